/*
 * Animates one View property from a list of key points. addPoint collects the points, build sorts
 * them by position and turns them into a SplineSet (per-position curve data plus a lookup table
 * held in arc), and getValue evaluates that set at a time t. Each nested subclass overrides
 * setProperty to push getValue(t) into one property, such as alpha, rotation, scale, translation,
 * elevation, a progress setter or a custom attribute. build must run after the last addPoint and
 * before any getValue or setProperty call, because splineSet stays null until a build with at
 * least one point.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public abstract class ListMenuItemView {
    String label;
    /**
     * CustomSpline writes to this custom attribute target; every addPoint call replaces it, so the
     * argument of the last call is the one used.
     */
    protected isDispatchingItemsChanged customVariable;
    private setState curve;
    public SplineSet splineSet;
    /**
     * Both types are read only by build, which passes them to the new SplineSet, so changes from
     * later addPoint calls take effect only on the next build.
     */
    int curveType = 0;
    public int waveType = 0;
    /**
     * Kept in insertion order until build sorts it in place by position.
     */
    ArrayList<KeyPoint> points = new ArrayList<>();

    static final class Elevation extends ListMenuItemView {
        Elevation() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setElevation(getValue(t));
        }
    }

    static final class Progress extends ListMenuItemView {
        /**
         * Set after the first failed lookup so later frames skip the reflective search; nothing
         * resets it, so from then on this object ignores any non-MotionLayout view.
         */
        private boolean methodMissing = false;

        Progress() {
        }

        @Override
        public final void setProperty(View view, float t) {
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(getValue(t));
            } else if (!this.methodMissing) {
                // Other views are driven through a reflective setProgress(float) call.
                Method method = null;
                try {
                    // getMethod finds only a public method taking a primitive float, so an
                    // overload taking a boxed Float does not match.
                    method = view.getClass().getMethod("setProgress", Float.TYPE);
                } catch (NoSuchMethodException e) {
                    this.methodMissing = true;
                }
                if (method != null) {
                    try {
                        // Invocation failures are logged and swallowed, so setProperty never
                        // throws for them.
                        method.invoke(view, Float.valueOf(getValue(t)));
                    } catch (IllegalAccessException e) {
                        Log.e("KeyCycleOscillator", "unable to setProgress", e);
                    } catch (InvocationTargetException e) {
                        Log.e("KeyCycleOscillator", "unable to setProgress", e);
                    }
                }
            }
        }
    }

    static final class Alpha extends ListMenuItemView {
        Alpha() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setAlpha(getValue(t));
        }
    }

    static final class Rotation extends ListMenuItemView {
        Rotation() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setRotation(getValue(t));
        }
    }

    static final class RotationX extends ListMenuItemView {
        RotationX() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setRotationX(getValue(t));
        }
    }

    static final class RotationY extends ListMenuItemView {
        RotationY() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setRotationY(getValue(t));
        }
    }

    static final class TranslationX extends ListMenuItemView {
        TranslationX() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setTranslationX(getValue(t));
        }
    }

    static final class TranslationY extends ListMenuItemView {
        TranslationY() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setTranslationY(getValue(t));
        }
    }

    static final class TranslationZ extends ListMenuItemView {
        TranslationZ() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setTranslationZ(getValue(t));
        }
    }

    static final class ScaleX extends ListMenuItemView {
        ScaleX() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setScaleX(getValue(t));
        }
    }

    static final class ScaleY extends ListMenuItemView {
        ScaleY() {
        }

        @Override
        public final void setProperty(View v, float t) {
            v.setScaleY(getValue(t));
        }
    }

    static final class CustomSpline extends ListMenuItemView {
        /**
         * The same one-element buffer is reused on every frame, and the receiver reads the new
         * value from values[0].
         */
        private float[] values = new float[1];

        CustomSpline() {
        }

        @Override
        public final void setProperty(View view, float t) {
            this.values[0] = getValue(t);
            // customVariable comes from the latest addPoint call; if that argument was null, this
            // line throws NullPointerException.
            this.customVariable.INotificationSideChannel(view, this.values);
        }
    }

    static final class NoOp extends ListMenuItemView {
        NoOp() {
        }

        @Override
        public final void setProperty(View v, float t) {
        }
    }

    /**
     * Holds one key point as addPoint builds it; build divides position by 100, so a position of
     * 50 becomes 0.5.
     */
    static final class KeyPoint {
        int position;
        float extra;
        float value;
        float time;

        /**
         * The second argument is stored in time and the third in value, so addPoint(position, c,
         * w, t, g, v, custom) yields time=t, value=g and extra=v.
         */
        public KeyPoint(int pos, float value2, float time2, float extra2) {
            this.position = pos;
            this.extra = extra2;
            this.value = time2;
            this.time = value2;
        }
    }

    /**
     * Built by each build call from the sorted points: positions, times, values and extras are
     * parallel arrays in sorted order, curve interpolates (value, extra) pairs over positions, and
     * arc receives a (position, time) entry for each point.
     */
    public static final class SplineSet {
        setState curve;
        double[] curveOutput;
        float duration;
        double[] splineOutput;
        setVisible arc = new setVisible();
        private HashMap<String, isDispatchingItemsChanged> customVariables = new HashMap<>();
        private int curveType;
        private final int waveType;
        float[] extras;
        double[] positions;
        float[] times;
        float[] values;
        private float[] scratch;

        SplineSet(int curveType2, int waveType2, int size) {
            this.curveType = curveType2;
            this.waveType = waveType2;
            // The arc gets the same curve type as the set.
            this.arc.INotificationSideChannelDefault = curveType2;
            this.extras = new float[size];
            this.positions = new double[size];
            this.times = new float[size];
            this.values = new float[size];
            this.scratch = new float[size];
        }

        /**
         * Sums three terms: curveOutput[0], the arc's INotificationSideChannel_Parcel(time) scaled
         * by curveOutput[1], and the arc's INotificationSideChannel(time) scaled by
         * splineOutput[1]. With no curve, curveOutput is zeroed but splineOutput is not refreshed,
         * so the third term uses whatever splineOutput[1] last held. Both output arrays are
         * allocated only in build.
         */
        public final double getValue(float time) {
            if (this.curve != null) {
                this.curve.INotificationSideChannelDefault((double) time, this.curveOutput);
                this.curve.INotificationSideChannel((double) time, this.splineOutput);
            } else {
                this.curveOutput[0] = 0.0d;
                this.curveOutput[1] = 0.0d;
            }
            return (this.curveOutput[0] + (this.arc.INotificationSideChannel_Parcel((double) time) * this.curveOutput[1]) + (this.arc.INotificationSideChannel((double) time) * this.splineOutput[1]));
        }
    }

    public abstract void setProperty(View view, float f);

    @Override
    public String toString() {
        // Returns the label followed by one "[position , extra] " group per point, with extra
        // shown to at most two decimals. For example, label "alpha" with a point at 50 and extra
        // 1.234 gives "alpha[50 , 1.23] ". A null label prints as "null" when there are points and
        // is returned as null when there are none.
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (KeyPoint next : this.points) {
            str = str + "[" + next.position + " , " + decimalFormat.format(next.extra) + "] ";
        }
        return str;
    }

    /**
     * With a curve, evaluates it at t into splineOutput; with a single point (curve null), uses
     * that point's value and extra directly. The result is splineOutput[0] plus splineOutput[1]
     * times the arc lookup at t. For example, value 2, extra 0.5 and a lookup of 0.4 give 2 + 0.5
     * × 0.4 = 2.2.
     */
    public final float getValue(float time) {
        SplineSet s = this.splineSet;
        if (s.curve != null) {
            s.curve.INotificationSideChannel(time, s.splineOutput);
        } else {
            s.splineOutput[0] = (double) s.values[0];
            s.splineOutput[1] = (double) s.extras[0];
        }
        return (float) (s.splineOutput[0] + (s.arc.INotificationSideChannel_Parcel(time) * s.splineOutput[1]));
    }

    /**
     * Only appends a point; sorting and curve building wait for build. A w of -1 leaves the wave
     * type unchanged, while c and custom always overwrite the stored values.
     */
    public final void addPoint(int position, int c, int w, float t, float g, float v, isDispatchingItemsChanged custom) {
        this.points.add(new KeyPoint(position, t, g, v));
        if (w != -1) {
            this.waveType = w;
        }
        this.curveType = c;
        this.customVariable = custom;
    }

    /**
     * Does nothing when no points were added, which leaves any earlier splineSet in place.
     */
    public final void build(float duration) {
        int count = this.points.size();
        if (count != 0) {
            // Collections.sort is stable, so points with equal positions keep their insertion
            // order.
            Collections.sort(this.points, new Comparator<KeyPoint>() {
                @Override
                public final int compare(KeyPoint p1, KeyPoint p2) {
                    return Integer.compare(p1.position, p2.position);
                }
            });
            double[] time = new double[count];
            double[][] value = (double[][]) Array.newInstance(double.class, new int[]{count, 2});
            this.splineSet = new SplineSet(this.curveType, this.waveType, count);
            int i = 0;
            for (KeyPoint point : this.points) {
                // The time axis for this.curve is scaled by 0.01, while positions use
                // position/100; for example, position 25 gives 0.25.
                time[i] = ((double) point.time) * 0.01d;
                value[i][0] = (double) point.extra;
                value[i][1] = (double) point.value;
                SplineSet s = this.splineSet;
                int j = point.position;
                float a = point.time;
                float gg = point.value;
                float vv = point.extra;
                s.positions[i] = ((double) j) / 100.0d;
                s.times[i] = a;
                s.values[i] = gg;
                s.extras[i] = vv;
                i++;
            }
            double[][] value2 = (double[][]) Array.newInstance(double.class, new int[]{this.splineSet.positions.length, 2});
            SplineSet s2 = this.splineSet;
            s2.duration = duration;
            // Each array holds one more slot than the point count, and getValue reads only indices
            // 0 and 1, so a single point still leaves room for both.
            s2.splineOutput = new double[(s2.extras.length + 1)];
            s2.curveOutput = new double[(s2.extras.length + 1)];
            // Make the oscillator span the whole 0..1 range.
            if (s2.positions[0] > 0.0d) {
                // For example, if the first position is 0.3 and its time is 2, an entry (0.0, 2)
                // is added before the real points; the last point is extended to 1.0 the same way.
                s2.arc.INotificationSideChannel_Parcel(0.0d, s2.times[0]);
            }
            double[] positions = s2.positions;
            int length = s2.positions.length - 1;
            if (positions[length] < 1.0d) {
                s2.arc.INotificationSideChannel_Parcel(1.0d, s2.times[length]);
            }
            // Column 0 of each row gets values[i] and column 1 gets extras[i], and each point adds
            // its (position, time) entry to arc.
            for (int i2 = 0; i2 < value2.length; i2++) {
                value2[i2][0] = (double) s2.values[i2];
                int j2 = 0;
                while (true) {
                    if (j2 >= s2.extras.length) {
                        break;
                    }
                    value2[j2][1] = (double) s2.extras[j2];
                    j2++;
                }
                s2.arc.INotificationSideChannel_Parcel(s2.positions[i2], s2.times[i2]);
            }
            // Scale the oscillator's values so the area under them equals their sum, then accumulate that area.
            setVisible setvisible = s2.arc;
            // The x coordinates are INotificationSideChannel and the weights are
            // INotificationSideChannelStub. For example, x = 0, 0.5, 1 with weights 2, 2, 2 gives
            // a sum of 6 and a trapezoid area of 2, so each weight is scaled by 3 to 6 and the
            // running integral becomes 0, 3, 6.
            double totalArea = 0.0d;
            int i3 = 0;
            while (i3 < setvisible.INotificationSideChannelStub.length) {
                totalArea += (double) setvisible.INotificationSideChannelStub[i3];
                i3++;
            }
            double sumArea = 0.0d;
            int i4 = 1;
            while (i4 < setvisible.INotificationSideChannelStub.length) {
                double h = (double) ((setvisible.INotificationSideChannelStub[i4 - 1] + setvisible.INotificationSideChannelStub[i4]) / 2.0f);
                double width = setvisible.INotificationSideChannel[i4] - setvisible.INotificationSideChannel[i4 - 1];
                sumArea += width * h;
                i4++;
            }
            int i5 = 0;
            while (i5 < setvisible.INotificationSideChannelStub.length) {
                float[] weights = setvisible.INotificationSideChannelStub;
                // If every width or weight is zero, sumArea is 0 and the double ratio becomes
                // infinite or NaN instead of throwing.
                weights[i5] = (float) (((double) weights[i5]) * (totalArea / sumArea));
                i5++;
            }
            // Entry i holds the trapezoid integral of the scaled weights from the first x up to
            // x[i], starting from 0.
            setvisible.INotificationSideChannel_Parcel[0] = 0.0d;
            int i7 = 1;
            while (i7 < setvisible.INotificationSideChannelStub.length) {
                double h2 = (double) ((setvisible.INotificationSideChannelStub[i7 - 1] + setvisible.INotificationSideChannelStub[i7]) / 2.0f);
                double width2 = setvisible.INotificationSideChannel[i7] - setvisible.INotificationSideChannel[i7 - 1];
                setvisible.INotificationSideChannel_Parcel[i7] = setvisible.INotificationSideChannel_Parcel[i7 - 1] + (width2 * h2);
                i7++;
            }
            setvisible.RemoteActionCompatParcelizer = true;
            // A single point gives no curve, so getValue falls back to values[0] and extras[0].
            if (s2.positions.length > 1) {
                s2.curve = setState.INotificationSideChannel(0, s2.positions, value2);
            } else {
                s2.curve = null;
            }
            // Interpolates each point's (extra, value) pair over its time scaled by 0.01.
            this.curve = setState.INotificationSideChannel(0, time, value);
        }
    }
}
