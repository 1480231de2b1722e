package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface EntryOrBuilder extends MessageOrBuilder {
}
