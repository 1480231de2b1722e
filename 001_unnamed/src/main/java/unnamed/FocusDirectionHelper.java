/*
 * Geometry helpers for moving focus between rectangles in four directions, given as the Android
 * focus constants 17 left, 33 up, 66 right and 130 down; any other value throws
 * IllegalArgumentException. isCandidateInDirection decides whether a rectangle lies in the
 * direction from a source, isBetterCandidate ranks two candidates by cross-axis overlap, and the
 * gap and distance methods give numbers for ranking. PositionComparator sorts items in reading
 * order from rectangles that a RectSource supplies, flipping horizontally for right-to-left
 * layouts.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

final class FocusDirectionHelper {
    /**
     * True when rect2 lies wholly past rect's leading edge, with touching edges included; for
     * down, rect bottom 100 and rect2 top 100 give true.
     */
    private static boolean isEdgeInDirection(int n, Rect rect, Rect rect2) {
        boolean bl = false;
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n == 130) {
                        if (rect.bottom <= rect2.top) {
                            bl = true;
                        }
                        return bl;
                    }
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                if (rect.right <= rect2.left) {
                    bl = true;
                }
                return bl;
            }
            if (rect.top >= rect2.bottom) {
                bl = true;
            }
            return bl;
        }
        if (rect.left >= rect2.right) {
            bl = true;
        }
        return bl;
    }

    /**
     * Measures from the source's leading edge to the candidate's far edge; for right, right edges
     * 100 and 180 give 80.
     */
    private static int majorAxisEdgeDistance(int n, Rect rect, Rect rect2) {
        int n2;
        int n3;
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    n2 = rect2.bottom;
                    n3 = rect.bottom;
                } else {
                    n2 = rect2.right;
                    n3 = rect.right;
                }
            } else {
                n2 = rect.top;
                n3 = rect2.top;
            }
        } else {
            n2 = rect.left;
            n3 = rect2.left;
        }
        return n2 - n3;
    }

    /**
     * Measures from the source's leading edge to the candidate's near edge, negative when they
     * overlap; for up, source top 50 and candidate bottom 70 give -20.
     */
    static int majorAxisGap(int n, Rect rect, Rect rect2) {
        int n2;
        int n3;
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    n2 = rect2.top;
                    n3 = rect.bottom;
                } else {
                    n2 = rect2.left;
                    n3 = rect.right;
                }
            } else {
                n2 = rect.top;
                n3 = rect2.bottom;
            }
        } else {
            n2 = rect.left;
            n3 = rect2.right;
        }
        return n2 - n3;
    }

    /**
     * Gives the cross-axis center offset, vertical for left and right and horizontal for up and
     * down; centers use integer halves, so a width of 5 adds 2.
     */
    static int minorAxisCenterDistance(int n, Rect rect, Rect rect2) {
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n == 130) {
                        return Math.abs(rect.left + rect.width() / 2 - (rect2.left + rect2.width() / 2));
                    }
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return Math.abs(rect.top + rect.height() / 2 - (rect2.top + rect2.height() / 2));
            }
            return Math.abs(rect.left + rect.width() / 2 - (rect2.left + rect2.width() / 2));
        }
        return Math.abs(rect.top + rect.height() / 2 - (rect2.top + rect2.height() / 2));
    }

    /**
     * Tests whether the cross-axis ranges overlap, with shared edges counting; 17 falls through to
     * the same vertical test as 66.
     */
    private static boolean isOverlappingInDirection(int n, Rect rect, Rect rect2) {
        boolean bl = false;
        if (n != 17) {
            if (n == 33) {
                if (rect2.right >= rect.left && rect2.left <= rect.right) {
                    bl = true;
                }
                return bl;
            }
            if (n != 66) {
                if (n == 130) {
                    if (rect2.right >= rect.left && rect2.left <= rect.right) {
                        bl = true;
                    }
                    return bl;
                }
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
        if (rect2.bottom >= rect.top && rect2.top <= rect.bottom) {
            bl = true;
        }
        return bl;
    }

    /**
     * rect is the source and rect2 and rect3 are candidates; the result is true only if rect2
     * overlaps the source on the cross axis and rect3 does not. Then rect2 wins if rect3 is not
     * wholly past the source edge or the direction is horizontal; vertically, rect2's gap floored
     * at 0 must be below rect3's far-edge distance floored at 1, so for down a gap of 20 against a
     * distance of 50 gives true.
     */
    static boolean isBetterCandidate(int n, Rect rect, Rect rect2, Rect rect3) {
        boolean bl = FocusDirectionHelper.isOverlappingInDirection(n, rect, rect2);
        boolean bl2 = FocusDirectionHelper.isOverlappingInDirection(n, rect, rect3);
        boolean bl3 = false;
        boolean bl4 = false;
        if (!bl2 && bl) {
            if (!FocusDirectionHelper.isEdgeInDirection(n, rect, rect3)) {
                return true;
            }
            if (n == 17 || n == 66) {
                return true;
            }
            bl4 = bl3;
            if (Math.max(0, FocusDirectionHelper.majorAxisGap(n, rect, rect2)) < Math.max(1, FocusDirectionHelper.majorAxisEdgeDistance(n, rect, rect3))) {
                bl4 = true;
            }
            return bl4;
        }
        return false;
    }

    /**
     * Here rect is the source and rect2 the candidate, an order unlike the other helpers. For
     * right, the candidate must start after the source does, or at or past its right edge, and
     * must end strictly past that edge; source 0..100 and candidate 50..150 qualify, while a
     * candidate at 0..100 does not.
     */
    static boolean isCandidateInDirection(Rect rect, Rect rect2, int n) {
        boolean bl = false;
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n == 130) {
                        if (rect.top < rect2.top || rect.bottom <= rect2.top) {
                            if (rect.bottom < rect2.bottom) {
                                bl = true;
                            }
                        }
                        return bl;
                    }
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                if (rect.left < rect2.left || rect.right <= rect2.left) {
                    if (rect.right < rect2.right) {
                        bl = true;
                    }
                }
                return bl;
            }
            if (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) {
                if (rect.top > rect2.top) {
                    bl = true;
                }
            }
            return bl;
        }
        // Negated form of the same rule: true only when rect.left > rect2.left and either
        // rect.right > rect2.right or rect.left >= rect2.right.
        if (rect.right <= rect2.right && rect.left < rect2.right || rect.left <= rect2.left) {
            return false;
        }
        return true;
    }

    public interface ItemCollection<T, V> {
        public int getCount(T collection);

        public V getItem(T collection, int index);
    }

    /**
     * Compares top, then left, bottom and right; right-to-left mode reverses both horizontal
     * steps, and identical rectangles give 0.
     */
    static final class PositionComparator<T> implements Comparator<T> {
        /**
         * Both scratch rectangles are overwritten on each compare call, so an instance carries
         * state across calls and across any sorts that share it.
         */
        private final Rect firstRect = new Rect();
        private final boolean rightToLeft;
        private final RectSource<T> rectSource;
        private final Rect secondRect = new Rect();

        PositionComparator(boolean rightToLeft, RectSource<T> rectSource) {
            this.rightToLeft = rightToLeft;
            this.rectSource = rectSource;
        }

        @Override
        public final int compare(T object, T object2) {
            Rect rect = this.firstRect;
            Rect rect2 = this.secondRect;
            this.rectSource.populateRect(object, rect);
            this.rectSource.populateRect(object2, rect2);
            if (rect.top < rect2.top) {
                return -1;
            }
            if (rect.top > rect2.top) {
                return 1;
            }
            if (rect.left < rect2.left) {
                if (this.rightToLeft) {
                    return 1;
                }
                return -1;
            }
            if (rect.left > rect2.left) {
                if (this.rightToLeft) {
                    return -1;
                }
                return 1;
            }
            if (rect.bottom < rect2.bottom) {
                return -1;
            }
            if (rect.bottom > rect2.bottom) {
                return 1;
            }
            if (rect.right < rect2.right) {
                if (this.rightToLeft) {
                    return 1;
                }
                return -1;
            }
            if (rect.right > rect2.right) {
                if (this.rightToLeft) {
                    return -1;
                }
                return 1;
            }
            return 0;
        }
    }

    /**
     * Must write the item's bounds into outRect, which the comparator reads at once and reuses on
     * its next call.
     */
    public interface RectSource<T> {
        public void populateRect(T item, Rect outRect);
    }

}
