/*
 * On descriptor construction, protobuf hands root here; it is kept in OrderPb.fileDescriptor, and
 * null means no extensions are registered.
 */
package com.galrenor.dingdingfuel.data.protobuf;

final class OrderPbDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        OrderPb.fileDescriptor = root;
        return null;
    }
}
