/*
 * Applies a tint list or a tint mode to a CheckedTextView's check mark and reads back its
 * check-mark drawable. The two setters pass their arguments unchanged to the nested Impl class,
 * which calls the view's own setter. The getter calls the view directly. No state is kept, so the
 * calls need no order.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

/**
 * CheckedTextView 勾选标记的辅助方法
 */
public final class CheckedTextViewUtils {

    /**
     * Impl holds the only direct calls to the check-mark tint setters, so each public setter is a
     * single delegation to it.
     */
    static class Impl {
        static void setCheckMarkTintList(CheckedTextView checkedTextView, ColorStateList tint) {
            checkedTextView.setCheckMarkTintList(tint);
        }

        static void setCheckMarkTintMode(CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
            checkedTextView.setCheckMarkTintMode(tintMode);
        }
    }

    /**
     * 在CheckedTextView中,设置一个ColorStateList
     *
     * @param checkedTextView 需要设置ColorStateList的CheckedTextView
     * @param tint 选择颜色
     */
    public static void setCheckMarkTintList(CheckedTextView checkedTextView,
                                            ColorStateList tint) {
        Impl.setCheckMarkTintList(checkedTextView, tint);
    }

    /**
     * 为CheckMarkTintMode设置颜色模式,设置指定模式
     *
     * @param checkedTextView 设定模式的CheckedTextView
     * @param tintMode 选择的模式,PorterDuff中有指定的模式
     */
    public static void setCheckMarkTintMode(CheckedTextView checkedTextView,
                                            PorterDuff.Mode tintMode) {
        Impl.setCheckMarkTintMode(checkedTextView, tintMode);
    }

    /**
     * 获得一个 CheckedTextView的Drawable对象
     *
     * @param checkedTextView 需要获得Drawable对象的CheckedTextView
     * @return Return the CheckedTextView's Drawable
     */
    public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
        // Returns the drawable the view currently holds for its check mark, read straight from the
        // view.
        return checkedTextView.getCheckMarkDrawable();
    }
}
