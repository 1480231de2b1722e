/*
 * Declares an interface that adds nothing to BaseMessageOrBuilder.
 */
package unnamed;

public interface  ExtendedMessageOrBuilder extends
        BaseMessageOrBuilder {}
