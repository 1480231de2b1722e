/*
 * Marker interface for protobuf message-or-builder types of the fragment manager state.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface FragmentManagerStateOrBuilder extends MessageOrBuilder {}
