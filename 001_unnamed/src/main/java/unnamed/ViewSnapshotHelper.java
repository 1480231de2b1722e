/*
 * Builds an ImageView that shows a bitmap snapshot of a view and is laid out at the view's bounds
 * after they are mapped through a matrix that starts from a scroll offset. On API 28 and above the
 * view is recorded into a Picture that is turned into a bitmap; below that it is drawn straight
 * into an ARGB_8888 bitmap. Also merges two animators into one set that plays them together, and
 * supplies an evaluator that interpolates between two matrices.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ViewSnapshotHelper
{
    private static final boolean USE_PICTURE;
    
    public static View snapshotView(final ViewGroup viewGroup, final View view, final View scrollSource) {
        final Matrix matrix = new Matrix();
        // Undoes scrollSource's scroll; the matrix is then handed to ViewMatrixHelper for the view
        // and for the group before the bounds are mapped through it.
        matrix.setTranslate((float)(-scrollSource.getScrollX()), (float)(-scrollSource.getScrollY()));
        ViewMatrixHelper.setViewMatrix(view, matrix);
        ViewMatrixHelper.setViewInverseMatrix(viewGroup, matrix);
        // The view's own bounds, once mapped, give both the snapshot size and the ImageView's
        // layout position.
        final RectF rectF = new RectF(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight());
        matrix.mapRect(rectF);
        final int left = Math.round(rectF.left);
        final int top = Math.round(rectF.top);
        final int right = Math.round(rectF.right);
        final int bottom = Math.round(rectF.bottom);
        final ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final boolean attachedToWindow = view.isAttachedToWindow();
        final boolean groupAttached = viewGroup != null && viewGroup.isAttachedToWindow();
        int index = 0;
        Bitmap bitmap = null;
        // If neither the view nor the group is attached, nothing is drawn and the ImageView is
        // returned without a bitmap.
        if (attachedToWindow || groupAttached) {
            ViewGroup parent = null;
            if (!attachedToWindow) {
                // Temporarily move the detached view into the overlay so it can be drawn
                parent = (ViewGroup)view.getParent();
                // Reached only when the group is attached, so viewGroup is non-null; the old index
                // lets the view return to the same place in its parent.
                index = parent.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            }
            final int width = Math.round(rectF.width());
            final int height = Math.round(rectF.height());
            if (width > 0 && height > 0) {
                // Scale down so the snapshot stays at about one megapixel
                final float scale = Math.min(1.0f, 1048576.0f / (width * height));
                // Example: a 2048 by 1024 view has 2,097,152 pixels, giving scale 0.5 and a 1024
                // by 512 bitmap; views of one megapixel or less keep scale 1.
                final int bitmapWidth = Math.round(width * scale);
                final int bitmapHeight = Math.round(height * scale);
                // Moves the mapped bounds' top-left corner to the origin and then scales, so the
                // drawing fills the smaller bitmap from its corner.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(scale, scale);
                if (ViewSnapshotHelper.USE_PICTURE) {
                    final Picture picture = new Picture();
                    final Canvas beginRecording = picture.beginRecording(bitmapWidth, bitmapHeight);
                    beginRecording.concat(matrix);
                    view.draw(beginRecording);
                    picture.endRecording();
                    // Api28Impl keeps this API 28 call in its own class, and it is reached only
                    // when USE_PICTURE is true.
                    bitmap = Api28Impl.createBitmapFromPicture(picture);
                }
                else {
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            // Puts the view back into its original parent at its old index, even when the size was
            // zero and nothing was drawn.
            if (!attachedToWindow) {
                viewGroup.getOverlay().remove(view);
                parent.addView(view, index);
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // 1073741824 is MeasureSpec.EXACTLY, so the ImageView is measured to exactly the mapped
        // size before layout places it at the mapped bounds.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return (View)imageView;
    }
    
    public static Animator mergeAnimators(final Animator animator, final Animator animator2) {
        // A null on either side returns the other one unchanged, so two nulls give null and a
        // single animator is never wrapped in a set.
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(new Animator[] { animator, animator2 });
        return (Animator)set;
    }
    
    static {
        // Selects the Picture path on API 28 and above.
        USE_PICTURE = (Build.VERSION.SDK_INT >= 28);
    }
    
    public static final class MatrixEvaluator implements TypeEvaluator
    {
        /**
         * Scratch arrays reused across calls; endValues is overwritten with the interpolated
         * result.
         */
        final float[] startValues;
        final float[] endValues;
        final Matrix matrix;
        
        public MatrixEvaluator() {
            this.startValues = new float[9];
            this.endValues = new float[9];
            this.matrix = new Matrix();
        }
        
        @Override
        public final Object evaluate(final float fraction, final Object startValue, final Object endValue) {
            final Matrix matrix = (Matrix)startValue;
            final Matrix matrix2 = (Matrix)endValue;
            matrix.getValues(this.startValues);
            matrix2.getValues(this.endValues);
            for (int i = 0; i < 9; ++i) {
                final float[] endValues = this.endValues;
                // Each of the nine entries is interpolated linearly: at fraction 0.25, a start of
                // 0 and an end of 8 give 2.
                endValues[i] = this.startValues[i] + fraction * (endValues[i] - this.startValues[i]);
            }
            this.matrix.setValues(this.endValues);
            // Every call returns the same Matrix instance, so a caller that keeps a result must
            // copy it before the next evaluate.
            return this.matrix;
        }
    }
    
    static class Api28Impl
    {
        static Bitmap createBitmapFromPicture(final Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }
}
