/*
 * Message-or-builder view type for scan config messages, adding no members.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ScanConfigOrBuilder extends
    MessageOrBuilder {

}
