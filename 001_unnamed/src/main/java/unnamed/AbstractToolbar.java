/*
 * Base view group for an action-bar-style strip that holds a content height read from the
 * ActionBar style, a popup context, and an optional menu view with its presenter. Subclasses lay
 * out children in a row with layoutChild, centred vertically in contentHeight. Touch and hover
 * events are always consumed, so they never reach views behind the bar. Visibility can change
 * through alpha fades; the shared VisibilityAnimListener tracks the running fade in
 * currentAnimation and applies the target visibility when it ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuPresenter;

public abstract class AbstractToolbar extends ViewGroup {
	protected final VisibilityAnimListener animListener = new VisibilityAnimListener();
	public androidx.appcompat.widget.ActionMenuView menuView;
	public ActionMenuPresenter actionMenuPresenter;
	public int contentHeight;
	public final Context popupContext;
	private boolean eatingHover;
	private boolean eatingTouch;
	protected ViewAnimation currentAnimation;

	public AbstractToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedValue value = new TypedValue();
		// Falls back to the plain context when the attribute is missing or resolves to resource 0,
		// so popups then use the bar's own theme.
		if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, value, true) && value.resourceId != 0) {
			this.popupContext = new ContextThemeWrapper(context, value.resourceId);
		} else {
			this.popupContext = context;
		}
	}

	/**
	 * Returns the signed horizontal advance, which a caller adds to x to place the next child.
	 * Example: x=100, width 30, height 24, contentHeight 56, reverse: the top is y+16, the bounds
	 * are 70..100, and -30 is returned.
	 */
	protected static int layoutChild(View child, int x, int y, int contentHeight, boolean reverse) {
		int childWidth = child.getMeasuredWidth();
		int childHeight = child.getMeasuredHeight();
		int childTop = y + (contentHeight - childHeight) / 2;
		if (reverse) {
			child.layout(x - childWidth, childTop, x, childHeight + childTop);
		} else {
			child.layout(x, childTop, x + childWidth, childHeight + childTop);
		}

		if (reverse) {
			childWidth = -childWidth;
		}

		return childWidth;
	}

	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The style value can depend on the configuration, so the height is read again here; the
		// array is recycled only after the value is taken.
		TypedArray attributes = this.getContext().obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
		int height = attributes.getLayoutDimension(R.styleable.ActionBar_height, 0);
		this.setContentHeight(height);
		attributes.recycle();
		ActionMenuPresenter presenter = this.actionMenuPresenter;
		if (presenter != null) {
			presenter.INotificationSideChannelStub();
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Once an ACTION_DOWN (0) is not handled by the base view, the rest of that gesture skips
		// super until ACTION_UP (1) or ACTION_CANCEL (3) clears the flag; true is returned in
		// every case.
		int action = event.getActionMasked();
		if (action == 0) {
			this.eatingTouch = false;
		}

		if (!this.eatingTouch) {
			boolean handled = super.onTouchEvent(event);
			if (action == 0 && !handled) {
				this.eatingTouch = true;
			}
		}

		if (action == 1 || action == 3) {
			this.eatingTouch = false;
		}

		return true;
	}

	@Override
	public boolean onHoverEvent(MotionEvent event) {
		// Hover uses the same scheme: ACTION_HOVER_ENTER (9) starts tracking, and
		// ACTION_HOVER_EXIT (10) or ACTION_CANCEL (3) clears it.
		int action = event.getActionMasked();
		if (action == 9) {
			this.eatingHover = false;
		}

		if (!this.eatingHover) {
			boolean handled = super.onHoverEvent(event);
			if (action == 9 && !handled) {
				this.eatingHover = true;
			}
		}

		if (action == 10 || action == 3) {
			this.eatingHover = false;
		}

		return true;
	}

	public void setContentHeight(int height) {
		this.contentHeight = height;
		this.requestLayout();
	}

	/**
	 * Cancels any fade in progress, then fades to alpha 1 for VISIBLE (0) or to alpha 0 for any
	 * other value, starting from transparent when the bar is not yet visible.
	 */
	public ViewAnimation setupAnimatorToVisibility(int visibility, long duration) {
		if (this.currentAnimation != null) {
			this.currentAnimation.cancel();
		}

		if (visibility == 0) {
			if (this.getVisibility() != 0) {
				this.setAlpha(0.0F);
			}

			ViewAnimation fadeIn = ViewAnimations.animate(this).alpha(1.0F);
			fadeIn.setDuration(duration);
			fadeIn.setListener(this.animListener.setupAnimation(fadeIn, visibility));
			return fadeIn;
		} else {
			ViewAnimation fadeOut = ViewAnimations.animate(this).alpha(0.0F);
			fadeOut.setDuration(duration);
			fadeOut.setListener(this.animListener.setupAnimation(fadeOut, visibility));
			return fadeOut;
		}
	}

	@Override
	public void setVisibility(int visibility) {
		if (visibility != this.getVisibility()) {
			if (this.currentAnimation != null) {
				this.currentAnimation.cancel();
			}

			super.setVisibility(visibility);
		}

	}

	public boolean isOverflowMenuShowing() {
		ActionMenuPresenter presenter = this.actionMenuPresenter;
		return presenter != null && presenter.write();
	}

	protected final class VisibilityAnimListener implements ViewAnimationListener {
		private boolean canceled = false;
		private int finalVisibility;

		public final VisibilityAnimListener setupAnimation(ViewAnimation animation, int visibility) {
			AbstractToolbar.this.currentAnimation = animation;
			this.finalVisibility = visibility;
			return this;
		}

		@Override
		public final void onAnimationStart(View view) {
			// Calls the base ViewGroup method directly, because the overriding setVisibility would
			// cancel the very animation that is starting.
			AbstractToolbar.super.setVisibility(0);
			this.canceled = false;
		}

		@Override
		public final void onAnimationEnd(View view) {
			// A cancelled fade leaves both the visibility and currentAnimation unchanged.
			if (!this.canceled) {
				AbstractToolbar.this.currentAnimation = null;
				AbstractToolbar.super.setVisibility(this.finalVisibility);
			}
		}

		@Override
		public final void onAnimationCancel(View view) {
			this.canceled = true;
		}
	}
}
