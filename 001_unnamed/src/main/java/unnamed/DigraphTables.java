package unnamed;

/**
 * Position step of the pair string decoder in RecoveryCodeFragment. It keeps only the types: it
 * finds nothing and answers column 0.
 */
public final class DigraphTables {
    private DigraphTables() {
    }

    public static final class Grid {
        private Grid() {
        }

        public static final class Locator {
            private Locator() {
            }

            public static int locate(Object a, Object b, int c, Object d, Object e, int f, Object g, Object h, int i,
                    Object j, Object k, int l, Object m) {
                return 0;
            }
        }
    }
}
