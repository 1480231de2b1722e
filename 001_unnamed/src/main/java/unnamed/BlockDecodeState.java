package unnamed;

/** Loop state of the two-chars-a-block string decoders: the block's index. */
public final class BlockDecodeState {
    public int index;
}
