/*
 * Creates Typeface objects from resource font families, font-provider results or single font files
 * by driving FontFamily through reflection. Every supported path runs the same steps: make a new
 * family, add each font, freeze the family, then wrap it in a one-element array and pass it to
 * Typeface.createFromFamiliesWithDefault. A failed add calls abortCreation and returns null. When
 * the reflective lookups fail, each public method falls back to the superclass or to
 * Typeface.Builder.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Builds typefaces through the hidden android.graphics.FontFamily API, which is looked up by reflection.
 */
public class FontFamilyTypefaceFactory extends TypefaceFactoryBase {
    /**
     * All seven reflective handles are set together by the constructor, so they are either all
     * present or all null.
     */
    protected final Method abortCreationMethod;
    protected final Method addFontFromAssetManagerMethod;
    protected final Method addFontFromBufferMethod;
    protected final Method createFromFamiliesMethod;
    protected final Class<?> fontFamilyClass;
    protected final Constructor<?> fontFamilyConstructor;
    protected final Method freezeMethod;

    /**
     * Checking one handle is enough, because the constructor nulls every handle whenever any
     * lookup fails.
     */
    private boolean isSupported() {
        return this.addFontFromAssetManagerMethod != null;
    }

    private Object newFamily() {
        try {
            return this.fontFamilyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            return null;
        }
    }

    /**
     * The fixed 0 and false fill the int and boolean parameters that come after the path. Italic
     * is passed as an int, and a reflection failure is reported as false, the same as a rejected
     * font.
     */
    private boolean addFontFromAssets(Context context, Object fontFamily, String path, int ttcIndex, int weight, int italic, FontVariationAxis[] axes) {
        try {
            return ((Boolean) this.addFontFromAssetManagerMethod.invoke(fontFamily, context.getAssets(), path, 0, false, Integer.valueOf(ttcIndex), Integer.valueOf(weight), Integer.valueOf(italic), axes)).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return false;
        }
    }

    /**
     * Null is passed for the FontVariationAxis[] parameter, so buffer fonts are added without
     * variation axes.
     */
    private boolean addFontFromBuffer(Object obj, ByteBuffer byteBuffer, int ttcIndex, int weight, int italic) {
        try {
            return ((Boolean) this.addFontFromBufferMethod.invoke(obj, byteBuffer, Integer.valueOf(ttcIndex), null, Integer.valueOf(weight), Integer.valueOf(italic))).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return false;
        }
    }

    /**
     * The reflected method takes a FontFamily[], so the family is placed in a one-element array of
     * that exact runtime type. Both int arguments are passed as -1, and null is returned if the
     * invocation fails.
     */
    protected Typeface createTypeface(Object fontFamily) {
        try {
            Object arr = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(arr, 0, fontFamily);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, arr, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return null;
        }
    }

    private boolean freezeFamily(Object obj) {
        try {
            return ((Boolean) this.freezeMethod.invoke(obj, new Object[0])).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return false;
        }
    }

    /**
     * Exceptions are ignored, because every caller returns null right after this call anyway.
     */
    private void abortCreation(Object obj) {
        try {
            this.abortCreationMethod.invoke(obj, new Object[0]);
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
    }

    /**
     * Lookups run in a fixed order, and the first ClassNotFoundException or NoSuchMethodException
     * nulls all seven handles, leaving the instance in fallback mode.
     */
    public FontFamilyTypefaceFactory() {
        Class<?> fontFamilyClass;
        Constructor<?> fontFamilyConstructor;
        Method addFontFromAssetManagerMethod;
        Method addFontFromBufferMethod;
        Method freezeMethod;
        Method abortCreationMethod;
        Method createFromFamiliesMethod;
        try {
            fontFamilyClass = getFontFamilyClass();
            fontFamilyConstructor = getFontFamilyConstructor(fontFamilyClass);
            addFontFromAssetManagerMethod = getAddFontFromAssetManagerMethod(fontFamilyClass);
            addFontFromBufferMethod = getAddFontFromBufferMethod(fontFamilyClass);
            freezeMethod = getFreezeMethod(fontFamilyClass);
            abortCreationMethod = getAbortCreationMethod(fontFamilyClass);
            createFromFamiliesMethod = getCreateFromFamiliesMethod(fontFamilyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            String name = e.getClass().getName();
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to collect necessary methods for class ");
            sb.append(name);
            Log.e("TypefaceCompatApi26Impl", sb.toString(), e);
            fontFamilyClass = null;
            fontFamilyConstructor = null;
            addFontFromAssetManagerMethod = null;
            addFontFromBufferMethod = null;
            freezeMethod = null;
            abortCreationMethod = null;
            createFromFamiliesMethod = null;
        }
        this.fontFamilyClass = fontFamilyClass;
        this.fontFamilyConstructor = fontFamilyConstructor;
        this.addFontFromAssetManagerMethod = addFontFromAssetManagerMethod;
        this.addFontFromBufferMethod = addFontFromBufferMethod;
        this.freezeMethod = freezeMethod;
        this.abortCreationMethod = abortCreationMethod;
        this.createFromFamiliesMethod = createFromFamiliesMethod;
    }

    /**
     * Fonts are added in the order given by the entry list. On this path the style argument is
     * used only when the call falls back to the superclass.
     */
    @Override
    public Typeface createFromResourcesFamilies(Context context, FontResourceEntries.FamilyEntry familyEntry, Resources resources, int style) {
        if (!isSupported()) {
            return super.createFromResourcesFamilies(context, familyEntry, resources, style);
        }
        Object newFamily = newFamily();
        if (newFamily == null) {
            return null;
        }
        for (FontResourceEntries.FileEntry fileEntry : familyEntry.getEntries()) {
            if (!addFontFromAssets(context, newFamily, fileEntry.getFileName(), fileEntry.getTtcIndex(), fileEntry.getWeight(), fileEntry.isItalic() ? 1 : 0, FontVariationAxis.fromFontVariationSettings(fileEntry.getVariationSettings()))) {
                abortCreation(newFamily);
                return null;
            }
        }
        // When freezing fails, the family is dropped without calling abortCreation.
        if (freezeFamily(newFamily)) {
            return createTypeface(newFamily);
        }
        return null;
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontProviderResults.FontInfo[] fonts, int style) {
        // An empty font array yields null before either path is tried.
        if (fonts.length <= 0) {
            return null;
        }
        if (!isSupported()) {
            // Without reflection only one font is used: the best match for style is opened
            // read-only. try-with-resources closes the descriptor once the Typeface is built or an
            // IOException is caught.
            FontProviderResults.FontInfo font = findBestInfo(fonts, style);
            ContentResolver contentResolver = context.getContentResolver();
            try (ParcelFileDescriptor open = contentResolver.openFileDescriptor(font.getUri(), "r", cancellationSignal)) {
                if (open == null) {
                    return null;
                }
                return new Typeface.Builder(open.getFileDescriptor()).setWeight(font.getWeight()).setItalic(font.isItalic()).build();
            } catch (IOException unused) {
                return null;
            }
        } else {
            // Buffers are keyed by Uri, and a font whose Uri has no buffer is skipped rather than
            // treated as an error. For example, with three fonts and one missing buffer, two fonts
            // are added and creation continues.
            Map<Uri, ByteBuffer> buffers = FontBufferReader.readFontBuffers(context, fonts, cancellationSignal);
            Object newFamily = newFamily();
            if (newFamily == null) {
                return null;
            }
            boolean anyFontAdded = false;
            for (FontProviderResults.FontInfo font : fonts) {
                ByteBuffer byteBuffer = buffers.get(font.getUri());
                if (byteBuffer != null) {
                    if (!addFontFromBuffer(newFamily, byteBuffer, font.getTtcIndex(), font.getWeight(), font.isItalic() ? 1 : 0)) {
                        abortCreation(newFamily);
                        return null;
                    }
                    anyFontAdded = true;
                }
            }
            // When every buffer was missing, nothing was added, so the empty family is aborted
            // instead of being frozen.
            if (!anyFontAdded) {
                abortCreation(newFamily);
                return null;
            } else if (!freezeFamily(newFamily)) {
                return null;
            } else {
                Typeface createTypeface = createTypeface(newFamily);
                if (createTypeface == null) {
                    return null;
                }
                // Unlike the other two creation paths, this one applies the requested style to the
                // typeface it built.
                return Typeface.create(createTypeface, style);
            }
        }
    }

    @Override
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        if (!isSupported()) {
            return super.createFromResourceFile(context, resources, id, path, style);
        }
        Object newFamily = newFamily();
        if (newFamily == null) {
            return null;
        }
        // A single file is added with ttcIndex 0, weight and italic both -1, and no variation
        // axes.
        if (!addFontFromAssets(context, newFamily, path, 0, -1, -1, null)) {
            abortCreation(newFamily);
            return null;
        } else if (!freezeFamily(newFamily)) {
            return null;
        } else {
            return createTypeface(newFamily);
        }
    }

    /**
     * The lookup helpers are protected instance methods, so a subclass can override them to
     * resolve different names or signatures.
     */
    protected Class<?> getFontFamilyClass() throws ClassNotFoundException {
        return Class.forName("android.graphics.FontFamily");
    }

    protected Constructor<?> getFontFamilyConstructor(Class<?> cls) throws NoSuchMethodException {
        return cls.getConstructor(new Class[0]);
    }

    protected Method getAddFontFromAssetManagerMethod(Class<?> cls) throws NoSuchMethodException {
        return cls.getMethod("addFontFromAssetManager", AssetManager.class, String.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, FontVariationAxis[].class);
    }

    protected Method getAddFontFromBufferMethod(Class<?> cls) throws NoSuchMethodException {
        return cls.getMethod("addFontFromBuffer", ByteBuffer.class, Integer.TYPE, FontVariationAxis[].class, Integer.TYPE, Integer.TYPE);
    }

    protected Method getFreezeMethod(Class<?> cls) throws NoSuchMethodException {
        return cls.getMethod("freeze", new Class[0]);
    }

    protected Method getAbortCreationMethod(Class<?> cls) throws NoSuchMethodException {
        return cls.getMethod("abortCreation", new Class[0]);
    }

    protected Method getCreateFromFamiliesMethod(Class<?> cls) throws NoSuchMethodException {
        // Array.newInstance(cls, 1).getClass() gives the FontFamily[] class that is needed to
        // match the parameter type. setAccessible is needed because getDeclaredMethod can return a
        // method that is not public.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
