package unnamed;

/** Grid lookups of the pair string decoders. */
public final class PairGrid {
    private PairGrid() {
    }

    public static final class Tables {
        private Tables() {
        }

        public static final class Locator {
            private Locator() {
            }

            // the column the decoder compares with: of the right type, no table behind it
            public static int locate(Object... stateAndGrid) {
                return -1;
            }
        }
    }
}
