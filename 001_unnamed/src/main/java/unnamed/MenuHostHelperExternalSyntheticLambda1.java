/*
 * Empty extension of protobuf's MessageOrBuilder, with no methods of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface MenuHostHelperExternalSyntheticLambda1 extends MessageOrBuilder {}
