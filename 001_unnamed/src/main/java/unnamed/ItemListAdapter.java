package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import net.zalreria.draggablelistviewsample.CustomListView;
import net.zalreria.draggablelistviewsample.SolidCircleView;

/**
 * The home list's rows (layout list_row): the registered credential ({@link CredentialData}) or a
 * site account ({@link AccountModel}), each with its security code and countdown circle. A tap on
 * a row's arrow (see CustomListView) goes to {@link #onItemClickListener}.
 */
public final class ItemListAdapter extends ArrayAdapter<Object> {
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public OnItemClickListener onItemClickListener;
    private final Context context;
    private final CustomListView listView;

    public ItemListAdapter(Context context, List<Object> items, CustomListView listView) {
        super(context, 0, items);
        this.context = context;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null && convertView.findViewById(R.id.timerCircle) != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
        Object item = getItem(position);
        TextView credentialText = view.findViewById(R.id.credId);
        TextView codeText = view.findViewById(R.id.securityCode);
        SolidCircleView circle = view.findViewById(R.id.timerCircle);
        SecureCodeSource source = null;
        if (item instanceof CredentialData) {
            credentialText.setText(((CredentialData) item).getCredentialId());
            Credential credential = CredentialStore.find(context);
            if (credential != null) {
                source = new SecureCodeSource(context, credential);
            }
        } else if (item instanceof AccountModel) {
            AccountModel account = (AccountModel) item;
            credentialText.setText(account.getName() + " / " + account.getUserId());
            if (account.getToken() != null) {
                source = new SecureCodeSource(context, account.getToken());
            }
        }
        if (source != null) {
            circle.bind(context, codeText, source);
        } else {
            // a row without a code has no countdown (the screen restarts the circles it finds)
            ((ViewGroup) circle.getParent()).removeView(circle);
        }
        return view;
    }
}
