package unnamed;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf MessageOrBuilder interface that declares no members of its own.
 */
public interface getExternalCacheDirs
        extends MessageOrBuilder {
}
