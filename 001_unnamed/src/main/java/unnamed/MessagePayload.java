package unnamed;

/** A message handed to a screen's handler: a text to show. */
public class MessagePayload {
    private final String text;

    public MessagePayload(String text) {
        this.text = text;
    }

    public String getText() {
        return text == null ? "" : text;
    }
}
