/*
 * Dialog show listener that restyles the buttons of the AlertDialog it was built with, using the
 * stored activity for the color lookup.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

final class PushDialogHelper$1 implements DialogInterface.OnShowListener {
    private AlertDialog token = null;
    private AppCompatActivity activity = null;

    PushDialogHelper$1(AlertDialog dialog, AppCompatActivity activity) {
        this.token = dialog;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // getButton with -1 and -2 fetches DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE;
        // only the positive one gets the push_deny color, while both drop all-caps text.
        Button positive = this.token.getButton(-1);
        Button negative = this.token.getButton(-2);
        positive.setTextColor(ColorHelper.getColor(this.activity, R.color.push_deny));
        positive.setAllCaps(false);
        negative.setAllCaps(false);
    }
}
