/*
 * Called by protobuf once the file descriptor is built: it keeps root in MemberPb.fileDescriptor
 * and returns null, so no extensions are registered.
 */
package com.galrenor.dingdingfuel.data.protobuf;

final class MemberPbDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        MemberPb.fileDescriptor = root;
        return null;
    }
}
