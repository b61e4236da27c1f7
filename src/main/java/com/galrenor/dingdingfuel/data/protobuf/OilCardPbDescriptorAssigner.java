/*
 * Protobuf descriptor callback: it stores the built root in OilCardPb.fileDescriptor and returns
 * null, so no extension registry is needed.
 */
package com.galrenor.dingdingfuel.data.protobuf;

final class OilCardPbDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        OilCardPb.fileDescriptor = root;
        return null;
    }
}
