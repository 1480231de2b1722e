/*
 * Shows one paired entry's title, a connection status text and an image chosen from three stored
 * flags. newInstance keeps the data string and a title taken from it, both in fields and in the
 * argument bundle. onCreateView reads them back from the bundle and inflates the layout. onResume
 * then uses rootView, which onCreateView must already have set, to fill in the views each time the
 * fragment comes back to the foreground.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvarel.mvip.app.proximity.BleServiceManager;

public class PairedUserFragment extends Fragment {

    private ViewGroup rootView;
    private String title;
    private String data;
    private CredentialStore event;

    public static PairedUserFragment newInstance(String data, CredentialStore event) {
        PairedUserFragment fragment = new PairedUserFragment();
        fragment.data = data;
        fragment.event = event;
        // split takes a regular expression and drops trailing empty strings. If data contains only
        // separators, the array is empty and title stays null. A null data throws before any field
        // is set in the bundle.
        String[] parts = data.split("@VAC");
        if (parts.length > 0) {
            fragment.title = parts[0];
        }
        // The bundle is restored if the platform recreates the fragment, while plain fields are
        // not; this is why onCreateView reads from it.
        Bundle args = new Bundle();
        args.putString("data", data);
        args.putString("title", fragment.title);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((TextView) this.rootView.findViewById(R.id.paired_user_name)).setText(this.title);
        // All three flags are looked up by the data string each time the fragment resumes, so
        // changes made while it was paused show up.
        boolean connected = ConnectionPrefs.isConnected(BleServiceManager.currentActivity, this.data);
        boolean reachable = ConnectionPrefs.isAttached(BleServiceManager.currentActivity, this.data);
        boolean locked = ConnectionPrefs.isLocked(BleServiceManager.currentActivity, this.data);
        TextView statusView = (TextView) this.rootView.findViewById(R.id.paired_comp_status);
        // Both flags must be true for the enabled "connected" text; any other combination shows
        // "disconnected" with the view disabled.
        if (connected & reachable) {
            statusView.setText(this.getString(R.string.connected));
            statusView.setEnabled(true);
        } else {
            statusView.setText(this.getString(R.string.disconnected));
            statusView.setEnabled(false);
        }

        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.comp_image_paired);
        // The lock flag only matters when the entry is both reachable and connected; otherwise the
        // disconnected image is shown whatever locked is.
        if (reachable && connected) {
            if (locked) {
                imageView.setImageResource(R.drawable.comp_lock);
            } else {
                imageView.setImageResource(R.drawable.comp_unlock);
            }
        } else {
            imageView.setImageResource(R.drawable.compdiscon);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        // Arguments are null only when the fragment was built without newInstance; the fields then
        // keep whatever values they already had.
        if (args != null) {
            this.data = args.getString("data");
            this.title = args.getString("title");
        }
        this.rootView = (ViewGroup) inflater.inflate(R.layout.paired_user_screen, container, false);
        return this.rootView;
    }
}
