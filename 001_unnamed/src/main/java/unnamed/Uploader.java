/*
 * Computes an HMAC over a wrapped digest. init turns the key into a 64-byte block and derives
 * inner and outer padded keys from it, update streams message bytes into the digest, and doFinal
 * hashes the outer pad together with the inner result. init must run before update or doFinal,
 * because until then the pads hold no key material. doFinal leaves the digest reset and primed
 * with the inner pad, so another message can be fed without calling init again.
 */
package unnamed;

public final class Uploader implements MacAlgorithm {
    private SchedulerConfig config;
    /**
     * The block length used for the padded key; longer keys are hashed first, and shorter ones are
     * zero-filled to this length.
     */
    private int bufferSize = 64;
    private byte[] times;
    private byte[] buffer;
    private int blockSize;

    public Uploader(SchedulerConfig storage2) {
        config = storage2;
        // The MAC length equals the wrapped digest's output size.
        blockSize = storage2.getDigestSize();

        int i = this.bufferSize;
        this.buffer = new byte[i];
        this.times = new byte[i];
    }

    @Override
    public final int getMacSize() {
        return blockSize;
    }

    @Override
    public final void update(byte[] input, int length) {
        this.config.update(input, 0, length);
    }

    @Override
    public final int doFinal(byte[] output) {
        byte[] innerHash = new byte[this.blockSize];
        // Finishing the digest yields the inner hash, because init and doFinal leave it primed
        // with the inner pad.
        this.config.doFinal(innerHash, 0);
        SchedulerConfig storage = this.config;
        byte[] outerPad = this.times;
        storage.update(outerPad, 0, outerPad.length);
        this.config.update(innerHash, 0, this.blockSize);
        int written = this.config.doFinal(output, 0);
        // Reset, then feed the inner pad again, so the next update starts a fresh message under
        // the same key.
        this.config.reset();
        SchedulerConfig storage2 = this.config;
        byte[] innerPad = this.buffer;
        storage2.update(innerPad, 0, innerPad.length);
        return written;
    }

    @Override
    public final void init(MacParameters params) {
        this.config.reset();
        byte[] key = ((MacKeyParameter) params).key;
        int i = 0;
        // A key of exactly 64 bytes is copied as it is; only longer keys are hashed, and the
        // digest-sized result is then zero-padded to the block length.
        if (key.length > this.bufferSize) {
            this.config.update(key, 0, key.length);
            this.config.doFinal(this.buffer, 0);
            int pos = this.blockSize;
            while (true) {
                byte[] padded = this.buffer;
                if (pos >= padded.length) {
                    break;
                }
                padded[pos] = 0;
                pos++;
            }
        } else {
            System.arraycopy(key, 0, this.buffer, 0, key.length);
            int length = key.length;
            while (true) {
                byte[] padded = this.buffer;
                if (length >= padded.length) {
                    break;
                }
                padded[length] = 0;
                length++;
            }
        }

        byte[] keyBlock = this.buffer;
        // The outer pad is copied from the key block before the inner XOR, so both pads come from
        // the same key bytes.
        this.times = new byte[keyBlock.length];
        System.arraycopy(keyBlock, 0, this.times, 0, keyBlock.length);
        while (i < this.buffer.length) {
            byte[] innerPad = this.buffer;
            // XOR with 18 and then 36 equals XOR with 54 (0x36), the HMAC inner pad byte.
            innerPad[i] = (byte) (innerPad[i] ^ 18);
            innerPad[i] = (byte) (innerPad[i] ^ 36);
            i++;
        }
        int j = 0;
        while (true) {
            byte[] outerPad = this.times;
            if (j >= outerPad.length) {
                break;
            }
            // XOR with 72 and then 20 equals XOR with 92 (0x5C), the HMAC outer pad byte.
            outerPad[j] = (byte) (outerPad[j] ^ 72);
            outerPad[j] = (byte) (outerPad[j] ^ 20);
            j++;
        }
        SchedulerConfig storage = this.config;
        byte[] innerPad = this.buffer;
        // Priming the digest with the inner pad makes the first update part of the inner hash.
        storage.update(innerPad, 0, innerPad.length);
    }
}
