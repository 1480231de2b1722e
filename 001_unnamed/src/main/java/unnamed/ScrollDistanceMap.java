package unnamed;

final class ScrollDistanceMap {
    // Maps findReferenceChildClosestToStart ordinals to switch case numbers.
    static final int[] switchMap = new int[findReferenceChildClosestToStart.values().length];

    static {
        // A NoSuchFieldError is swallowed, which leaves that slot at 0.
        try {
            switchMap[findReferenceChildClosestToStart.BYTE_SEQUENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
