/*
 * Helps animate Android views. Alpha is set and read through the transition-alpha methods, falling
 * back to plain alpha once those calls fail. A view's local coordinates are mapped to and from its
 * root through matrices, and a matrix can be broken back into translation, rotation and scale
 * properties. Hidden View members (setFrame, mViewFlags) are reached by reflection, looked up once
 * and cached in static fields shared by all instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ViewTransitionHelper {
    private static boolean setFrameFetched;
    private static Method setFrameMethod;
    /**
     * Starts true and is switched off for good at the first NoSuchMethodError, after which every
     * call goes straight to plain alpha.
     */
    private static boolean transitionAlphaAvailable = true;
    private static boolean viewFlagsFetched;
    private static Field viewFlagsField;
    /**
     * Scratch buffer for Matrix.getValues, allocated on first use and reused by later calls.
     */
    private float[] matrixValues;

    static class TransitionAlphaImpl {
        static void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }

        static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }
    }

    public void saveTransitionState(View v) {
    }

    public void restoreTransitionState(View v) {
    }

    public void setAlpha(View v, float alpha) {
        if (transitionAlphaAvailable) {
            try {
                TransitionAlphaImpl.setTransitionAlpha(v, alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaAvailable = false;
            }
        }
        v.setAlpha(alpha);
    }

    public float getAlpha(View v) {
        if (transitionAlphaAvailable) {
            try {
                return TransitionAlphaImpl.getTransitionAlpha(v);
            } catch (NoSuchMethodError e) {
                transitionAlphaAvailable = false;
            }
        }
        return v.getAlpha();
    }

    /**
     * Recursing first puts the root's transform outermost; each level then adds the parent's
     * negative scroll, the view's left/top offset and the view's own matrix. The result maps
     * view-local points to root coordinates; for example, a view at left 10 inside a parent
     * scrolled by 4 maps local x 0 to parent x 6.
     */
    public void preConcatParents(View v, Matrix m) {
        ViewParent parent = v.getParent();
        if (parent instanceof View) {
            View p = (View) parent;
            preConcatParents(p, m);
            m.preTranslate((float) (-p.getScrollX()), (float) (-p.getScrollY()));
        }
        m.preTranslate((float) v.getLeft(), (float) v.getTop());
        Matrix viewMatrix = v.getMatrix();
        if (!viewMatrix.isIdentity()) {
            m.preConcat(viewMatrix);
        }
    }

    /**
     * Inverse of preConcatParents: it maps root coordinates to view-local ones. A view matrix that
     * cannot be inverted is left out of the product.
     */
    public void postConcatParents(View v, Matrix m) {
        ViewParent parent = v.getParent();
        if (parent instanceof View) {
            View p = (View) parent;
            postConcatParents(p, m);
            m.postTranslate((float) p.getScrollX(), (float) p.getScrollY());
        }

        m.postTranslate((float) -v.getLeft(), (float) -v.getTop());
        Matrix viewMatrix = v.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            if (viewMatrix.invert(inverse)) {
                m.postConcat(inverse);
            }
        }
    }

    public void applyMatrixToView(View v, Matrix m) {
        // A null or identity matrix restores default transform properties, with the pivot at the
        // centre by integer division; a width of 101 gives a pivot of 50.
        if (m == null || m.isIdentity()) {
            v.setPivotX((float) (v.getWidth() / 2));
            v.setPivotY((float) (v.getHeight() / 2));
            v.setTranslationX(0.0f);
            v.setTranslationY(0.0f);
            v.setScaleX(1.0f);
            v.setScaleY(1.0f);
            v.setRotation(0.0f);
            return;
        }
        if (this.matrixValues == null) {
            this.matrixValues = new float[9];
        }
        m.getValues(this.matrixValues);
        // Takes index 3 (MSKEW_Y) as the sine of the rotation. For example, a pure 30 degree
        // rotation gives 0.5, so cos is sqrt(0.75), about 0.866, atan2 gives 30 degrees, and sx =
        // 0.866 / 0.866 = 1.
        float skewY = this.matrixValues[3];
        // cosine of the rotation, signed like the x scale
        float cos = (float) Math.sqrt((double) (1.0f - (skewY * skewY))) * (this.matrixValues[0] < 0.0f ? -1 : 1);
        float rotation = (float) Math.toDegrees(Math.atan2((double) skewY, (double) cos));
        float sx = this.matrixValues[0] / cos;
        float sy = this.matrixValues[4] / cos;
        float tx = this.matrixValues[2];
        float ty = this.matrixValues[5];
        // The pivot is zero because the matrix translation is measured from the view's origin.
        v.setPivotX(0.0f);
        v.setPivotY(0.0f);
        v.setTranslationX(tx);
        v.setTranslationY(ty);
        v.setRotation(rotation);
        v.setScaleX(sx);
        v.setScaleY(sy);
    }

    public void setFrame(View v, int left, int top, int right, int bottom) {
        // If the method cannot be found, the call does nothing; an exception thrown inside
        // setFrame is rethrown unchecked with its original cause.
        ensureSetFrameMethod();
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(v, new Object[]{Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom)});
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2.getCause());
            }
        }
    }

    public void setViewVisibility(View v, int visibility) {
        if (!viewFlagsFetched) {
            try {
                // Looked up only once; if the field is absent it stays null and later calls do
                // nothing.
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            viewFlagsFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                // replace the visibility bits of the view flags
                int viewFlags = viewFlagsField.getInt(v);
                // -13 is the complement of 0x0C, so both visibility bits are cleared before the
                // new value is OR-ed in; for example, flags 0x1C with visibility 4 become 0x14.
                viewFlagsField.setInt(v, (viewFlags & -13) | visibility);
            } catch (IllegalAccessException e2) {
            }
        }
    }

    private void ensureSetFrameMethod() {
        if (!setFrameFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }
            // The flag is set even when the lookup fails, so a missing method is never searched
            // for again.
            setFrameFetched = true;
        }
    }
}
