/*
 * Protobuf assigner that records the built file descriptor in WalletPb.fileDescriptor and returns
 * null, so no extension registry is provided.
 */
package com.galrenor.dingdingfuel.data.protobuf;

final class WalletPbDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        WalletPb.fileDescriptor = root;
        return null;
    }
}
