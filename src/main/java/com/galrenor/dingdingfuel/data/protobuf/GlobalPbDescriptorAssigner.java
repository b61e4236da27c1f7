/*
 * Protobuf assigner that saves the built file descriptor into GlobalPb.descriptor and returns
 * null, since no extension registry is supplied.
 */
package com.galrenor.dingdingfuel.data.protobuf;

final class GlobalPbDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        GlobalPb.descriptor = root;
        return null;
    }
}
