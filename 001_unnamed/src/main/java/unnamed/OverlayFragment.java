package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The locked screen CaptureActivity lays over the camera when the app comes back to the
 * foreground with the app lock on. It covers the scanner; back then closes the app
 * (CaptureActivity.onBackPressed).
 */
public final class OverlayFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_vipaccess_launch, container, false);
        // The overlay takes every touch, so the scanner under it can't be used.
        view.setClickable(true);
        return view;
    }
}
