/*
 * Contract for buttons whose button tint list and tint mode can be set; only the tint list can be
 * read back.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableButton
{
	ColorStateList getSupportButtonTintList();
	void setSupportButtonTintList(ColorStateList tint);
	void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
