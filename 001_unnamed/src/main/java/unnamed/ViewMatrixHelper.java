/*
 * Forwards matrix operations to android View methods. After the first NoSuchMethodError, each
 * operation is turned off for the rest of the process, so later calls leave the matrix and view
 * untouched.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

class ViewMatrixHelper extends ViewMatrixHelperBase {
    // Each flag is cleared once the matching View method turns out to be missing.
    private static boolean postConcatSupported = true;
    /**
     * These flags are static, so one failure turns the method off for every instance.
     */
    private static boolean preConcatSupported = true;
    private static boolean applyMatrixSupported = true;

    ViewMatrixHelper() {
    }

    @Override
    public void preConcatParents(View view, Matrix matrix) {
        // Calls View.transformMatrixToGlobal on the given matrix. It does nothing once the flag is
        // cleared.
        if (preConcatSupported) {
            try {
                ViewMatrixCalls.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                preConcatSupported = false;
            }
        }
    }

    @Override
    public void postConcatParents(View view, Matrix matrix) {
        // Calls View.transformMatrixToLocal on the given matrix. It does nothing once the flag is
        // cleared.
        if (postConcatSupported) {
            try {
                ViewMatrixCalls.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                postConcatSupported = false;
            }
        }
    }

    @Override
    public void applyMatrixToView(View view, Matrix matrix) {
        // Calls View.setAnimationMatrix with the given matrix. It does nothing once the flag is
        // cleared.
        if (applyMatrixSupported) {
            try {
                ViewMatrixCalls.setAnimationMatrixOf(view, matrix);
            } catch (NoSuchMethodError e) {
                applyMatrixSupported = false;
            }
        }
    }

    /**
     * Thin static wrappers around the three View calls. Each wrapper is invoked inside its
     * caller's try, where a NoSuchMethodError is caught.
     */
    static class ViewMatrixCalls {
        static void transformMatrixToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }

        static void setAnimationMatrixOf(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }
    }
}
