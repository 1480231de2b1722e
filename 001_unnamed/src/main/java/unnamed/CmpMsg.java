/*
 * Message with a fixed type and target plus mutable result, state, handled flag and read info;
 * each starts unhandled with a fresh MessageState and no read info.
 */
package unnamed;

public final class CmpMsg {
    public final MessageTarget target;
    public final int type;
    public MessageResult result;
    public MessageState state;
    public boolean handled;
    public ReadInfo read;
    
    public CmpMsg(int type, final MessageTarget target) {
        this.read = null;
        this.handled = false;
        this.type = type;
        this.target = target;
        this.state = new MessageState();
    }
}
