/*
 * Shows a mixed list of account rows and credential rows, each with an action icon whose click
 * goes to onDeleteClicked. On an account row the click hands a confirmation with
 * deleteConfirmListener to UiUtils.dispatch; a confirm passes the account to
 * ItemDatabase.dispatch, removes it from items, rebuilds positionMap, clears selectedPosition and
 * notifies the listener. On a credential row it reads a boolean preference under a key built by
 * decodeString and passes the inverted value to PrefsHelper.dispatch before refreshing. Every
 * method also steps the shared static flowKey and flowMix counters.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.zalreria.draggablelistviewsample.CustomListEditView;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

/**
 * Each row holds either an AccountModel or a CredentialData; any other item type fails the cast in
 * getView. positionMap gives each item its list index so row ids follow the item rather than the
 * row.
 */
public final class AccountListAdapter extends ArrayAdapter<Object> {
    /**
     * Used both for inflating rows and for resource, preference and database lookups; it must be
     * an AppCompatActivity, because onDeleteClicked casts it to one.
     */
    private Context context;
    private CustomListEditView editView;
    /**
     * Row index picked by the last action-icon click, or -1 for none; onDeleteClicked sets it, and
     * the confirm handler reads it and then resets it through access$4300.
     */
    private int selectedPosition;
    /**
     * Has no null check anywhere, so setListener must be called before any toggle or confirmed
     * delete.
     */
    ChangeListener listener;

    /**
     * Maps each item to its index in items, so ids follow the object; equal items share one entry
     * holding the last index put.
     */
    Map<Object, Integer> positionMap;
    List<Object> items;
    private int pendingPosition;
    private final DialogInterface.OnClickListener deleteConfirmListener;
    private final DialogInterface.OnClickListener cancelListener;
    // Counters driving the string decoder's branches.
    private static int decodeKey;
    private static int decodeMix = 1;
    // Counters driving the control-flow checks in the adapter methods.
    private static int flowKey = 1;
    private static int flowMix;
    /**
     * Thirteen-entry lookup table that decodeString maps entry by entry before indexing into it.
     */
    private static char[] cipherTable = {'\ud398', '\ud397', '\ud39e', '\ud3e1', '\ud3ed', '\ud39c', '\ud3eb', '\ud3ea',
            '\ud390', '\ud39a', '\ud3ef', '\ud392', '\ud396'};
    /**
     * Turned into the per-char subtrahend used by decodeString.
     */
    private static int cipherKey = 1156764430;
    /**
     * Together with useByteInput, picks which input array decodeString reads; both are true, so
     * the byte path wins.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;

    /**
     * The three int arguments are ignored; callers pass arbitrary values such as the time, and
     * only args[0], the adapter, matters.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return getContextInternal(args);
    }

    /**
     * Returns the adapter's context and steps both flow counters. For example, starting from
     * flowKey 1, key is 40, flowMix becomes 40, next is 141 and flowKey becomes 13.
     */
    private static Object getContextInternal(Object[] args) {
        AccountListAdapter adapter = (AccountListAdapter) args[0];
        int unused = 2 % 2;
        int key = flowKey + 39;
        int mix = flowMix = key % 128;
        int parity = key % 2;
        Context context = adapter.context;
        int next = mix + 101;
        flowKey = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Returns selectedPosition for the inner confirm listener and steps both counters on the way.
     */
    static int access$3900(AccountListAdapter adapter) {
        int unused = 2 % 2;
        int key = flowMix + 11;
        int mix = key % 128;
        flowKey = mix;
        int parity = key % 2;
        int position = adapter.selectedPosition;
        if (parity == 0) {
            int crash = 8 / 0;
        }
        mix += 125;
        flowMix = mix % 128;
        int after = mix % 2;
        return position;
    }

    /**
     * Clears the selection by setting selectedPosition to -1 and returns that same -1.
     */
    static int access$4300(AccountListAdapter adapter) {
        int unused = 2 % 2;
        int mix = flowMix;
        int key = mix + 45;
        flowKey = key % 128;
        int parity = key % 2;
        adapter.selectedPosition = -1;
        if (parity == 0) {
            int crash = 40 / 0;
        }
        mix += 79;
        flowKey = mix % 128;
        if (mix % 2 == 0) {
            int crash = 92 / 0;
        }
        return -1;
    }

    /**
     * Builds positionMap from the initial list before any row is drawn. A null list leaves the map
     * empty, so getItemId then returns -1 for every index.
     */
    public AccountListAdapter(Context context, List<Object> objects, CustomListEditView list) {
        super(context, 0, objects);
        positionMap = new HashMap<>();
        items = null;
        editView = null;
        pendingPosition = -1;
        selectedPosition = -1;

        AccountListAdapter adapter = this;
        deleteConfirmListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // The dialog is closed first, so it goes away even if the delete fails below.
                dialogInterface.cancel();
                // A negative selection means no row was picked, or the last confirm already
                // cleared it, so a repeated confirm does nothing.
                if (AccountListAdapter.access$3900(adapter) >= 0) {
                    AccountListAdapter current = adapter;
                    AccountModel account = (AccountModel) current.getItem(AccountListAdapter.access$3900(current));
                    ItemDatabase store = ItemDatabase.getInstance((Context) AccountListAdapter.dispatch(new Object[]{adapter},
                            736431505, -736431505, (int) System.currentTimeMillis()));
                    // If ItemDatabase.dispatch throws DataException, the handler returns before
                    // items or positionMap change, so the list still matches what was shown.
                    try {
                        String accountId = account != null ? account.getName() : null;
                        ((Boolean) ItemDatabase.dispatch(new Object[]{store,
                                account.getUserId(), accountId}, -580851359, 580851360,
                                System.identityHashCode(store))).booleanValue();
                        List<Object> currentItems = adapter.items;
                        AccountListAdapter owner = adapter;
                        // Must run before access$4300 resets the selection, since getItem needs
                        // the still-valid index.
                        currentItems.remove(owner.getItem(AccountListAdapter.access$3900(owner)));
                        // Rebuilt from scratch because removing one item shifts every later index.
                        // With items A, B, C and B removed, the map goes from {A:0, B:1, C:2} to
                        // {A:0, C:1}.
                        adapter.positionMap.clear();
                        for (int index = 0; index < adapter.items.size(); index++) {
                            adapter.positionMap.put(adapter.items.get(index), index);
                        }
                        // Clears the selection only after a successful delete.
                        AccountListAdapter.access$4300(adapter);
                        adapter.listener.onChanged();
                        adapter.notifyDataSetChanged();
                        return;
                    } catch (DataException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        };
        cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        };
        // Each item's list index becomes its id; a duplicate item overwrites the earlier index.
        if (objects != null) {
            for (int i = 0; i < objects.size(); i++) {
                int key = flowKey + 55;
                flowMix = key % 128;
                int parity = key % 2;
                positionMap.put(objects.get(i), i);
                int unused = 2 % 2;
            }
        }
        // Kept as items so that the confirm handler can remove from it and reindex positionMap.
        items = objects;
        this.context = context;
        editView = list;
        int key = flowMix + 35;
        flowKey = key % 128;
        int parity = key % 2;
    }

    public final void setListener(ChangeListener changeListener) {
        int unused = 2 % 2;
        int key = flowKey;
        int next = key + 81;
        flowMix = next % 128;
        int parity = next % 2;
        listener = changeListener;
        int after = key + 121;
        flowMix = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final long getItemId(int i) {
        int unused = 2 % 2;
        if (i >= 0 && i < positionMap.size()) {
            Object item = getItem(i);
            long id = positionMap.get(item).intValue();
            int key = flowKey + 83;
            flowMix = key % 128;
            if (key % 2 != 0) {
                throw null;
            }
            return id;
        }
        int key = flowMix + 63;
        flowKey = key % 128;
        if (key % 2 == 0) {
            throw null;
        }
        return -1L;
    }

    @Override
    public final boolean hasStableIds() {
        int unused = 2 % 2;
        int key = flowKey + 59;
        flowMix = key % 128;
        // The answer is the same on every call; ids come from positionMap.
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int unused = 2 % 2;
        Object item = getItem(position);
        boolean isAccount = item instanceof AccountModel;
        String accountId = null;
        AccountModel account;
        CredentialData credential;
        if (isAccount) {
            int key = flowMix + 119;
            flowKey = key % 128;
            int parity = key % 2;
            account = (AccountModel) item;
            credential = null;
        } else {
            // Any item that is not an AccountModel is cast to CredentialData here.
            credential = (CredentialData) item;
            account = null;
        }
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_row_edit, (ViewGroup) null);
        } else {
            view = convertView;
        }
        TextView accountIdView = (TextView) view.findViewById(R.id.accountID);
        TextView userIdView = (TextView) view.findViewById(R.id.userID);
        ImageView actionView = (ImageView) view.findViewById(R.id.hide_delete_id);
        // The credential icon shows the preference state: true gives visibility_off described as
        // "show", false gives visibility described as "hide". The two branches differ only in the
        // offset given to decodeString.
        if (credential != null) {
            int key = flowMix + 23;
            flowKey = key % 128;
            if (key % 2 == 0) {
                Context context = this.context;
                byte[] bytes = {-119, -121, -120, -120, -126, -115, -124, -116, -117, -126, -118, -119, -121, -120, -121,
                        -122, -123, -124, -125, -126, -127};
                // getPackedPositionGroup(0L) is 0, so the offset here is 17.
                int shift = 17 << ExpandableListView.getPackedPositionGroup(0L);
                Object[] result = new Object[1];
                decodeString(null, bytes, shift, null, result);
                if (PrefsHelper.getBoolean(context, ((String) result[0]).intern())) {
                    actionView.setImageDrawable(ContextResources.getDrawable(this.context, R.drawable.visibility_off));
                    actionView.setContentDescription(getContext().getString(R.string.show));
                } else {
                    actionView.setImageDrawable(ContextResources.getDrawable(this.context, R.drawable.visibility));
                    actionView.setContentDescription(getContext().getString(R.string.hide));
                }
            } else {
                Context context = this.context;
                byte[] bytes = {-119, -121, -120, -120, -126, -115, -124, -116, -117, -126, -118, -119, -121, -120, -121,
                        -122, -123, -124, -125, -126, -127};
                // getPackedPositionGroup(0L) is 0, so the offset here is 127.
                int shift = ExpandableListView.getPackedPositionGroup(0L) + 127;
                Object[] result = new Object[1];
                decodeString(null, bytes, shift, null, result);
                if (PrefsHelper.getBoolean(context, ((String) result[0]).intern())) {
                    actionView.setImageDrawable(ContextResources.getDrawable(this.context, R.drawable.visibility_off));
                    actionView.setContentDescription(getContext().getString(R.string.show));
                } else {
                    actionView.setImageDrawable(ContextResources.getDrawable(this.context, R.drawable.visibility));
                    actionView.setContentDescription(getContext().getString(R.string.hide));
                }
            }
        } else {
            // Account rows always show the remove icon, whatever the preference holds.
            actionView.setImageDrawable(ContextResources.getDrawable(context, R.drawable.remove));
            actionView.setContentDescription(getContext().getString(R.string.remove_account));
        }
        if (account != null) {
            int key = flowKey + 117;
            flowMix = key % 128;
            if (key % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (account != null) {
                accountId = account.getName();
                int next = flowKey + 37;
                flowMix = next % 128;
                int parity = next % 2;
            }
            accountIdView.setText(accountId);
            userIdView.setText(account.getUserId());
        } else {
            // Credential rows show a fixed string resource as the title and the credential id
            // below it.
            accountIdView.setText(context.getText(R.string.symantec_vip));
            userIdView.setText(credential.getCredentialId());
        }
        AccountListAdapter adapter = this;
        // Returning false leaves the touch unhandled, so the click listener below still fires.
        actionView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view2, MotionEvent motionEvent) {
                return false;
            }
        });
        // Set again on every getView, so a recycled view always reports the position it was last
        // bound to.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                adapter.onDeleteClicked(position);
            }
        });
        return view;
    }

    /**
     * Records the clicked position first, because the account path reads it back later from
     * deleteConfirmListener.
     */
    public final void onDeleteClicked(int i) {
        int unused = 2 % 2;
        int key = flowKey + 99;
        flowMix = key % 128;
        if (key % 2 != 0) {
            this.selectedPosition = i;
            boolean isAccount = getItem(i) instanceof AccountModel;
            throw null;
        }
        this.selectedPosition = i;
        // Credential rows are toggled at once, with no confirmation.
        if (!(getItem(i) instanceof AccountModel)) {
            Object[] args = new Object[3];
            Context context = this.context;
            byte[] bytes = {-119, -121, -120, -120, -126, -115, -124, -116, -117, -126, -118, -119, -121, -120, -121, -122,
                    -123, -124, -125, -126, -127};
            // getScrollBarFadeDuration is far below 65536, so the shift adds 0 and the offset is
            // 127.
            int shift = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] result = new Object[1];
            decodeString(null, bytes, shift, null, result);
            boolean enabled = PrefsHelper.getBoolean(context, ((String) result[0]).intern());
            args[0] = this.context;
            byte[] keyBytes = {-119, -121, -120, -120, -126, -115, -124, -116, -117, -126, -118, -119, -121, -120, -121,
                    -122, -123, -124, -125, -126, -127};
            // Any thread id below 2^22 shifts to 0, giving offset 127 and the same key as above.
            int keyShift = (android.os.Process.myTid() >> 22) + 127;
            Object[] keyResult = new Object[1];
            decodeString(null, keyBytes, keyShift, null, keyResult);
            args[1] = ((String) keyResult[0]).intern();
            // The inverted current value; after the refresh, getView reads the preference again
            // and redraws the icon.
            args[2] = !enabled;
            PrefsHelper.dispatch(args, -709548828, 709548830, (int) System.currentTimeMillis());
            listener.onChanged();
            notifyDataSetChanged();
            int next = flowKey + 89;
            flowMix = next % 128;
            int parity = next % 2;
            return;
        }
        // The six args are the activity, message, confirm label, confirm listener, cancel label
        // and cancel listener; the row stays in the list until the confirm listener runs.
        Object[] args = new Object[6];
        Context context = this.context;
        args[0] = (androidx.appcompat.app.AppCompatActivity) context;
        args[1] = context.getString(R.string.delete_account_message);
        args[2] = this.context.getString(R.string.remove_account);
        args[3] = this.deleteConfirmListener;
        args[4] = this.context.getString(R.string.cancel_text);
        args[5] = this.cancelListener;
        UiUtils.dispatch(args, -198522954, 198522959, (int) System.currentTimeMillis());
    }

    /**
     * Same result as getContextInternal, reached through dispatch.
     */
    static Context access$4500(AccountListAdapter adapter) {
        return (Context) dispatch(new Object[]{adapter}, 736431505, -736431505,
                (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(int[] codes, byte[] bytes, int offset, char[] chars, Object[] result) {
        int unused = 2 % 2;
        DecodeState state = new DecodeState();
        char[] table = cipherTable;
        // The mapped copy is kept local; cipherTable itself is never changed.
        if (table != null) {
            int length = table.length;
            char[] decodedTable = new char[length];
            for (int index = 0; index < length; index++) {
                decodedTable[index] = DES.DES9797Alg3with7816d4.c(table[index]);
            }
            table = decodedTable;
        }
        int key = MaterialDynamicColors$$ExternalSyntheticLambda45.e(cipherKey);
        if (useByteInput) {
            int round = decodeKey + 11;
            decodeMix = round % 128;
            int parity = round % 2;
            // The output has one char per input byte.
            state.length = bytes.length;
            char[] out = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int step = decodeMix + 23;
                decodeKey = step % 128;
                // Which formula is used depends on the parity of the decodeMix-based step. The
                // even formula reads the bytes from last to first, and bytes[length-1-i] + offset
                // must land in 0..12 for the 13-entry table.
                if (step % 2 != 0) {
                    out[state.index] = (char) (table[bytes[state.length
                            * state.index] >>> offset] / key);
                } else {
                    out[state.index] = (char) (table[bytes[state.length - 1
                            - state.index] + offset] - key);
                }
                // The loop index is not incremented here, so this call on state must advance
                // state.index or the loop would not end.
                RIPEMD320Digest.b(state, state);
            }
            String decoded = new String(out);
            int step = decodeMix + 31;
            decodeKey = step % 128;
            int stepParity = step % 2;
            result[0] = decoded;
            return;
        }
        if (useCharInput) {
            int round = decodeKey + 73;
            decodeMix = round % 128;
            int parity = round % 2;
            state.length = chars.length;
            char[] out = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                out[state.index] = (char) (table[chars[state.length - 1
                        - state.index] - offset] - key);
                RIPEMD320Digest.b(state, state);
            }
            result[0] = new String(out);
            return;
        }
        // Fallback over an int array, read in reverse, with a plain index increment.
        state.length = codes.length;
        char[] out = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            out[state.index] = (char) (table[codes[state.length - 1
                    - state.index] - offset] - key);
            state.index++;
        }
        result[0] = new String(out);
    }

    /**
     * Called after a confirmed delete or a credential toggle changes what the rows show.
     */
    public interface ChangeListener {
        void onChanged();
    }
}
