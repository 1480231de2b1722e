/*
 * Scans a Host's children between two indices and picks one whose start and end positions,
 * compared with the host's start and end, satisfy a bit mask of conditions. Host supplies the
 * children and all coordinates. One Candidate object is filled with the four values for each test
 * and checked with matchesMask. findFocusable returns the first child matching the preferred mask,
 * or else the last child matching the second mask, while isOnEdge applies a fixed mask. Both
 * methods reuse the same Candidate, so calls on one instance must not overlap.
 */
package unnamed;

import android.view.View;

public class ViewFocusFinder {

    final Host host;
    private Candidate candidate;

    public interface Host {
        View getChildAt(int index);
        int getStart();
        int getEnd();
        int getViewStart(View view);
        int getViewEnd(View view);
    }

    public ViewFocusFinder(Host host) {
        this.host = host;
        this.candidate = new Candidate();
    }

    static final class Candidate {
        int start;
        int end;
        int viewStart;
        int viewEnd;
        int mask = 0;

        // Each nibble of the mask checks one comparison: 1 = greater, 2 = equal, 4 = less.
        final boolean matchesMask() {
            // Nibbles are tested in turn: viewStart against start, viewStart against end, viewEnd
            // against start, then viewEnd against end. A nibble with no bits set is skipped, so
            // mask 0 accepts every view.
            if ((mask & (0x1 | 0x2 | 0x4)) != 0) {
                // Example: viewStart 5 and start 10 give cmp 4 (less), so mask 0x3 rejects the
                // view and mask 0x4 accepts it.
                int cmp = viewStart > start ? 1 : viewStart == start ? 2 : 4;
                if ((mask & cmp) == 0) return false;
            }
            if ((mask & (0x10 | 0x20 | 0x40)) != 0) {
                int cmp = viewStart > end ? 1 : viewStart == end ? 2 : 4;
                // cmp is shifted into the nibble being tested, here bits 4 to 6.
                if ((mask & (cmp << 4)) == 0) return false;
            }
            if ((mask & (0x100 | 0x200 | 0x400)) != 0) {
                int cmp = viewEnd > start ? 1 : viewEnd == start ? 2 : 4;
                if ((mask & (cmp << 8)) == 0) return false;
            }
            if ((mask & (0x1000 | 0x2000 | 0x4000)) != 0) {
                int cmp = viewEnd > end ? 1 : viewEnd == end ? 2 : 4;
                if ((mask & (cmp << 12)) == 0) return false;
            }
            return true;
        }
    }

    public final View findFocusable(int startIndex, int endIndex, int preferred, int second) {
        int start = host.getStart();
        int end = host.getEnd();
        // Walks toward endIndex in either direction without visiting it; equal indices scan
        // nothing and return null.
        int step = endIndex > startIndex ? 1 : -1;
        View best = null;

        for (int i = startIndex; i != endIndex; i += step) {
            View v = host.getChildAt(i);
            int vs = host.getViewStart(v);
            int ve = host.getViewEnd(v);
            candidate.start = start;
            candidate.end = end;
            candidate.viewStart = vs;
            candidate.viewEnd = ve;

            if (preferred != 0) {
                candidate.mask = 0;
                candidate.mask |= preferred;
                // A child matching preferred ends the scan at once.
                if (candidate.matchesMask()) return v;
            }
            if (second != 0) {
                candidate.mask = 0;
                candidate.mask |= second;
                // Later matches overwrite earlier ones, so the last child matching second in scan
                // order wins.
                if (candidate.matchesMask()) best = v;
            }
        }
        return best;
    }

    public final boolean isOnEdge(View view) {
        Candidate c = candidate;
        int start = host.getStart();
        int end = host.getEnd();
        int vs = host.getViewStart(view);
        int ve = host.getViewEnd(view);
        c.start = start;
        c.end = end;
        c.viewStart = vs;
        c.viewEnd = ve;
        c.mask = 0;
        // 0x6003 requires viewStart greater than or equal to start (low nibble 3) and viewEnd
        // equal to or less than end (top nibble 6). Example: with start 0 and end 100, a view
        // spanning 10 to 90 passes, and one spanning -5 to 50 fails the first test.
        c.mask |= 0x6003;
        return c.matchesMask();
    }
}
