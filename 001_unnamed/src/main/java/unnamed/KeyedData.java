/*
 * Abstract holder for a data array, a key array and an int offset, all assigned together by set;
 * subclasses supply the decoder.
 */
package unnamed;

public abstract class KeyedData {
    public int offset;
    public byte[] data;
    public byte[] key;

    public final void set(byte[] displayHash, byte[] headSentenceHash, int aspectFitRatioInHundredThousands) {
        this.data = displayHash;
        this.key = headSentenceHash;
        this.offset = aspectFitRatioInHundredThousands;
    }

    public abstract DataDecoder decoder();
}
