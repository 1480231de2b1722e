package cipher;

/**
 * Position step of the pair string decoder in StarFragment. It keeps only the types: it finds
 * nothing and answers column 0.
 */
public final class PairCipher {
    private PairCipher() {
    }

    public static final class Positions {
        private Positions() {
        }

        public static int locate(Object a, Object b, int c, Object d, Object e, int f, Object g, Object h, int i,
                Object j, Object k, int l, Object m) {
            return 0;
        }
    }
}
