package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface UnusedAppRestrictionsBackportService extends MessageOrBuilder {
}
