/*
 * TransformationMethod that wraps an optional delegate. getTransformation applies the delegate
 * first, then runs the result through the TextProcessor singleton when its state is 1.
 * onFocusChanged just forwards to the delegate when there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

final class TransformationMethodWrapper implements TransformationMethod {
    final TransformationMethod transformationMethod;

    TransformationMethodWrapper(TransformationMethod transformationMethod) {
        this.transformationMethod = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In edit mode the source is returned untouched, and both the delegate and TextProcessor
        // are skipped.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.transformationMethod;
        if (transformationMethod != null) {
            source = transformationMethod.getTransformation(source, view);
        }
        // A null result from the delegate is returned as null and is never handed to
        // TextProcessor.
        return source != null && TextProcessor.getInstance().getState() == 1 ? TextProcessor.getInstance().process(source) : source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.transformationMethod;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
