package com.galrenor.dingdingfuel.data.protobuf;

/**
 * Stores the parsed root descriptor in VoucherPb. Returning null means no extension registry is
 * supplied.
 */
final class FileDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        VoucherPb.fileDescriptor = root;
        return null;
    }
}
