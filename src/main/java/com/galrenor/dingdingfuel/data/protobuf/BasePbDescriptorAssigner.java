/*
 * Protobuf descriptor callback: when the file descriptor is built, it stores root in
 * BasePb.fileDescriptor and returns null, so no extensions are registered.
 */
package com.galrenor.dingdingfuel.data.protobuf;

final class BasePbDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        BasePb.fileDescriptor = root;
        return null;
    }
}
