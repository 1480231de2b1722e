/*
 * Adds nothing beyond protobuf's MessageOrBuilder read access for Fragment.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface FragmentOrBuilder
        extends
        MessageOrBuilder {
}
