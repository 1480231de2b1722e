package unnamed;

/**
 * Position helper of UnlockPrompt's pair-table string decoder: it puts the rows and columns of
 * the two chars of the current pair into the decoder's state and returns the first column.
 */
public final class onPause {
    private onPause() {
    }

    public static final class MediaMetadataCompat {
        public static final PairLocator INotificationSideChannelDefault = new PairLocator();

        private MediaMetadataCompat() {
        }
    }

    public static final class PairLocator {
        public int locate(CardView first, CardView second, char width, CardView s3, CardView s4, char w2,
                CardView s5, CardView s6, char w3, CardView s7, CardView s8, char w4, CardView state) {
            int w = Math.max(1, (int) width);
            state.firstRow = first.first / w;
            state.firstColumn = first.first % w;
            state.secondRow = second.second / w;
            state.secondColumn = second.second % w;
            return state.firstColumn;
        }
    }
}
