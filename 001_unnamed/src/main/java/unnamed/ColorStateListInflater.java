/*
 * Inflates an Android ColorStateList from a compiled XML resource whose root element is a
 * selector. inflate opens the resource's parser, and any failure is logged and becomes a null
 * result. createFromXml skips to the first start tag and createFromXmlInner checks that it is a
 * selector. inflateSelector then walks each item child: it resolves the item's color, following
 * references to other state-list resources and taking their default color, and applies alpha and
 * an optional lStar through modulateColor. The item's remaining attributes become its state spec.
 * A per-thread TypedValue is reused for resource type checks.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * One TypedValue per thread, so isColorInt can reuse it without allocating and without sharing
     * it across threads.
     */
    private static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    /**
     * Any exception, including a missing resource or malformed XML, is logged and turned into a
     * null return, so callers must handle null.
     */
    public static ColorStateList inflate(Resources resources, int resId, Resources.Theme theme) {
        try {
            return createFromXml(resources, resources.getXml(resId), theme);
        } catch (Exception e) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            return null;
        }
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
        do {
            next = xmlPullParser.next();
            // 2 and 1 are XmlPullParser.START_TAG and END_DOCUMENT; the loop skips prolog,
            // comments and whitespace until the first element or the end of input.
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return createFromXmlInner(resources, xmlPullParser, asAttributeSet, theme);
        }
        // Reached only when the document ends without any element.
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * The parser must already sit on a start tag, as createFromXml leaves it; any root other than
     * "selector" throws, with the parser position in the message.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            return inflateSelector(resources, xmlPullParser, attributeSet, theme);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(": invalid color state list tag ");
        sb.append(name);
        throw new XmlPullParserException(sb.toString());
    }

    private static ColorStateList inflateSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are taken only one level below the selector; deeper elements are passed over.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // Both arrays start with 20 slots and grow together below when more items arrive.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            // END_DOCUMENT ends the scan even if the selector was never closed.
            if (next == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            // 3 is END_TAG; an end tag shallower than item depth is the selector's own closing
            // tag.
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only START_TAG events named "item" at item depth add an entry; other tags and text
            // are skipped.
            if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                TypedArray itemAttrs = obtainAttributes(resources, theme, attributeSet, R.styleable.ColorStateListItem);
                // -1 means android:color is absent or is not a resource reference.
                int resourceId = itemAttrs.getResourceId(R.styleable.ColorStateListItem_android_color, -1);
                int baseColor;
                resolved: {
                    // A referenced color state list contributes its default color
                    if (resourceId != -1 && !isColorInt(resources, resourceId)) {
                        // A reference that is not a plain color int is inflated recursively as
                        // another state list; if that fails, control falls through to the direct
                        // getColor read.
                        try {
                            baseColor = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            break resolved;
                        } catch (Exception ignored) {
                        }
                    }
                    // -65281 is 0xFFFF00FF, the fallback used when no color can be read.
                    baseColor = itemAttrs.getColor(R.styleable.ColorStateListItem_android_color, -65281);
                }
                float alphaMod = 1.0f;
                // The framework android:alpha takes precedence over the app-namespace alpha; with
                // neither present, the multiplier stays 1.0.
                if (itemAttrs.hasValue(R.styleable.ColorStateListItem_android_alpha)) {
                    alphaMod = itemAttrs.getFloat(R.styleable.ColorStateListItem_android_alpha, 1.0f);
                } else if (itemAttrs.hasValue(R.styleable.ColorStateListItem_alpha)) {
                    alphaMod = itemAttrs.getFloat(R.styleable.ColorStateListItem_alpha, 1.0f);
                }
                // From API 31 the framework android:lStar is read when present, otherwise the app
                // lStar; the default -1 lies outside 0..100 and so means no lightness change.
                float lStar = Build.VERSION.SDK_INT >= 31 && itemAttrs.hasValue(R.styleable.ColorStateListItem_android_lStar)
                        ? itemAttrs.getFloat(R.styleable.ColorStateListItem_android_lStar, -1.0f)
                        : itemAttrs.getFloat(R.styleable.ColorStateListItem_lStar, -1.0f);
                // Recycled before the loop below, which reads attributeSet directly and no longer
                // needs the TypedArray.
                itemAttrs.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                // Every attribute other than color, alpha and lStar is treated as a state: a true
                // value keeps the positive attribute id, and a false value stores it negated so
                // the state must be absent, e.g. state_pressed="false" yields -state_pressed.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount++;
                    }
                }
                // The spec is trimmed to the state attributes actually kept; an item with none
                // gets an empty spec, which matches any state.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                int color = modulateColor(baseColor, alphaMod, lStar);
                // While count is 4 or less the arrays grow to 8, otherwise to twice count; e.g.
                // with all 20 slots full, a 21st item grows them to 40.
                int newCount = count + 1;
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    int[][] grownSpecs = new int[count <= 4 ? 8 : count * 2][];
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // The copies trim both arrays to exactly count entries; a selector with no items gives a
        // list with no entries.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }

    /**
     * resolveRefs true follows references to the final value, and the type range check tells a
     * literal color from a reference to something else, such as a state-list XML.
     */
    private static boolean isColorInt(Resources resources, int resId) {
        TypedValue value = getTypedValue();
        resources.getValue(resId, value, true);
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    private static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue newValue = new TypedValue();
        threadLocal.set(newValue);
        return newValue;
    }

    /**
     * With a theme, theme attribute references in the item resolve against it; without one, only
     * plain resource values are read.
     */
    private static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    // Applies the alpha multiplier and, when lStar lies in [0, 100], moves the color to that lightness.
    private static int modulateColor(int color, float alphaMod, float lStar) {
        boolean validLStar = lStar >= 0.0f && lStar <= 100.0f;
        // With no alpha change and no valid lStar, the color is returned untouched.
        if (alphaMod == 1.0f && !validLStar) {
            return color;
        }
        // Rounds to nearest, e.g. alpha 255 with multiplier 0.5 gives 127.5 + 0.5, truncated to
        // 128; the clamp handles multipliers outside [0, 1].
        int alpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }
        // Keeps the source hue and searches for a chroma and J whose resulting color reaches the
        // requested lStar.
        if (validLStar) {
            Cam16Color source = Cam16Color.fromColor(color);
            float hue = source.hue;
            float chroma = source.chroma;
            ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
            // Sources with chroma under 1, and targets that round to 0 or 100, skip the search and
            // take the color built directly from lStar.
            if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                float lowChroma = 0.0f;
                boolean firstPass = true;
                Cam16Color best = null;
                float midChroma = chroma;
                // The outer loop bisects chroma between lowChroma and the current upper bound
                // until the range is narrower than 0.4; the first pass tries the full source
                // chroma.
                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                    float lowestDelta = 1000.0f;
                    float lowJ = 0.0f;
                    float highJ = 100.0f;
                    float lowestDeltaE = 1000.0f;
                    Cam16Color candidate = null;
                    // The inner loop bisects J over [0, 100] until the interval is 0.01 wide,
                    // raising lowJ when the produced lStar is too dark and lowering highJ
                    // otherwise.
                    while (Math.abs(lowJ - highJ) > 0.01f) {
                        float midJ = (highJ - lowJ) / 2.0f + lowJ;
                        int argb = Cam16Color.fromJch(midJ, midChroma, clampedHue, ColorViewingConditions.DEFAULT)
                                .toColor(ColorViewingConditions.DEFAULT);
                        float actualLStar = ColorSpaceUtils.lStarFromColor(argb);
                        float delta = Math.abs(lStar - actualLStar);
                        // Within 0.2 of the target lStar, a hit is kept only if re-deriving it at
                        // the requested hue differs from it by a deltaE of at most 1.
                        if (delta < 0.2f) {
                            Cam16Color found = Cam16Color.fromColor(argb);
                            Cam16Color reference = Cam16Color.fromJch(found.j, found.chroma, clampedHue, ColorViewingConditions.DEFAULT);
                            float dJ = found.jStar - reference.jStar;
                            float dA = found.aStar - reference.aStar;
                            float dB = found.bStar - reference.bStar;
                            float deltaE = (float) (Math.pow(Math.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63) * 1.41);
                            if (deltaE <= 1.0f) {
                                candidate = found;
                                lowestDeltaE = deltaE;
                                lowestDelta = delta;
                            }
                        }
                        // Exits early only when both measures are exactly zero.
                        if (lowestDelta == 0.0f && lowestDeltaE == 0.0f) {
                            break;
                        }
                        if (actualLStar < lStar) {
                            lowJ = midJ;
                        } else {
                            highJ = midJ;
                        }
                    }
                    // A hit at the full chroma is returned at once; otherwise the chroma search
                    // starts at the midpoint of [lowChroma, chroma].
                    if (firstPass) {
                        if (candidate != null) {
                            color = candidate.toColor(conditions);
                            return color & 0xffffff | alpha << 24;
                        }
                        midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                        firstPass = false;
                    } else {
                        // No hit means the chroma is too high, so the upper bound drops; a hit
                        // raises the lower bound and is kept as the best so far.
                        if (candidate == null) {
                            chroma = midChroma;
                        } else {
                            lowChroma = midChroma;
                            best = candidate;
                        }
                        midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                    }
                }
                // If no chroma produced a hit, the color built directly from lStar is used.
                if (best != null) {
                    color = best.toColor(conditions);
                } else {
                    color = ColorSpaceUtils.colorFromLStar(lStar);
                }
            } else {
                color = ColorSpaceUtils.colorFromLStar(lStar);
            }
        }
        // Keeps the RGB bits of the chosen color and replaces its alpha byte with the modulated
        // alpha.
        return color & 0xffffff | alpha << 24;
    }
}
