/*
 * Interface extending MessageOrBuilder that declares no methods of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ResponseOrBuilder extends MessageOrBuilder {
}
