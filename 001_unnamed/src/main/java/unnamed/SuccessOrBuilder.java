/*
 * Declares nothing itself and only extends protobuf's MessageOrBuilder read interface.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface SuccessOrBuilder extends
        MessageOrBuilder {
}
