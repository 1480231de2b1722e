/*
 * Immutable value of four integer edge offsets, built from raw ints, an Android Rect or an Android
 * Insets through static factories. Each factory returns the shared ZERO instance when all four
 * sides are zero, and allocates a new object otherwise. Equality and hashing use all four sides,
 * so an instance made any of these ways works as a map key.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class EdgeInsets {
	public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

	public final int left;

	public final int top;

	public final int right;

	public final int bottom;

	/**
	 * Private, so every instance other than ZERO is created by a factory after its all-zero check.
	 */
	private EdgeInsets(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public static EdgeInsets of(int left, int top, int right, int bottom) {
		if (left == 0 && top == 0 && right == 0 && bottom == 0) {
			return ZERO;
		}
		return new EdgeInsets(left, top, right, bottom);
	}

	public static EdgeInsets fromRect(Rect r) {
		int _left = r.left;
		int _top = r.top;
		int _right = r.right;
		int _bottom = r.bottom;
		if (_left == 0 && _top == 0 && _right == 0 && _bottom == 0) {
			return ZERO;
		}
		return new EdgeInsets(_left, _top, _right, _bottom);
	}

	/**
	 * Each side is taken on its own, so the result can mix sides of both inputs: max of (10,0,5,0)
	 * and (0,20,0,3) is (10,20,5,3).
	 */
	public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
		int left = Math.max(a.left, b.left);
		int top = Math.max(a.top, b.top);
		int right = Math.max(a.right, b.right);
		int bottom = Math.max(a.bottom, b.bottom);
		if (left == 0 && top == 0 && right == 0 && bottom == 0) {
			return ZERO;
		}
		return new EdgeInsets(left, top, right, bottom);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		EdgeInsets tabs = (EdgeInsets)o;

		if (this.bottom != tabs.bottom) return false;
		if (this.left != tabs.left) return false;
		if (this.right != tabs.right) return false;
		return this.top == tabs.top;
	}

	@Override
	public int hashCode() {
		// Folds left, top, right, bottom in that order with multiplier 31; (1,2,3,4) gives
		// ((1*31+2)*31+3)*31+4 = 31810.
		int result = this.left;
		result = 31 * result + this.top;
		result = 31 * result + this.right;
		result = 31 * result + this.bottom;
		return result;
	}

	@Override
	public String toString() {
		return "Insets{" + "left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
	}

	public static EdgeInsets fromInsets(Insets i) {
		int left = i.left;
		int top = i.top;
		int right = i.right;
		int bottom = i.bottom;
		if (left == 0 && top == 0 && right == 0 && bottom == 0) {
			return ZERO;
		}
		return new EdgeInsets(left, top, right, bottom);
	}

	/**
	 * Builds a platform Insets from four ints, with no zero sharing.
	 */
	public static class InsetsFactory {
		public static Insets create(int l, int t, int r, int b) {
			return Insets.of(l, t, r, b);
		}
	}
}
