/*
 * Hosts an editor for one stored credential, an account name plus a user name, and routes saves,
 * removals and cancels back to the main screen. onCreateView restores or reads the model, binds
 * the views, attaches lazily built click listeners and fills the two edit boxes. The done listener
 * validates the input and calls CredentialStore.updateCredential. The remove listener opens a
 * confirmation dialog whose positive listener hands the user and account names to
 * CredentialStore.dispatch. Every instance reads and advances the same static counters stateIndex
 * and stateSeed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.fentelor.mvip.main.MainScreenActivity;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

public class CredentialEditFragment extends Fragment {

    private static int scratchIndexA = 0;
    private static int scratchIndexB = 1;
    private static boolean flagReverse;
    private static char[] keyChars;
    private static int keyOffset;
    private static boolean flagForward;
    /**
     * Class-wide counters shared by all instances, set as base plus a constant modulo 128 so they
     * stay in 0..127 when they start non-negative.
     */
    private static int stateIndex;
    private static int stateSeed;
    private TextView cancelText;
    private View.OnClickListener cancelListener;
    private EditText accountEditBox;
    private Context context;
    private View.OnClickListener removeListener;
    private TextView doneText;
    private EditText userEditBox;
    /**
     * Holds the edited Credential as a plain Object; it is read through getModel and written
     * through storeModel, both reached via dispatch.
     */
    private Object model;
    private Button removeAccountButton;
    private View.OnClickListener doneListener;
    /**
     * Created once in the constructor and handed out by positiveListenerOf and negativeListenerOf
     * to the dialogs opened by the remove and done listeners.
     */
    private final DialogInterface.OnClickListener positiveListener;
    private final DialogInterface.OnClickListener negativeListener;

    static {
        stateSeed = 1;
        initDecodeTables();
        int seedBase;
        byte[] seedBytes;
        int seed;
        final Object[] out = new Object[1];
        seedBytes = new byte[]{};
        // With priorities from -20 to 19 the sum stays below 64, so the shift gives 0 and seedBase
        // is 127.
        seedBase = (Process.getThreadPriority(0) + 20 >> 6) + 127;
        decodeObfuscated(seedBytes, null, seedBase, null, out);
        String seedStr = (String) out[0];
        // Advances the shared counters once per class load; the parity is computed but nothing
        // branches on it.
        seed = stateIndex + 31;
        stateSeed = seed % 128;
        int parity = seed % 2;
    }

    // Mixed-arithmetic selector: reads the model unless the arguments evaluate to 1, then stores it.
    public static Object dispatch(Object[] params, int compareType, int deltaIdentity, int deltaHash) {
        // The whole expression below reduces to compareType + deltaIdentity, and the deltaHash
        // terms cancel. For example, with c=1, i=0, h=1 the three bracketed terms are 1, 1 and 1,
        // giving -515 - 516 + 516 + 516 = 1.
        int notIdentity = ~deltaIdentity;
        int notHash = ~deltaHash;
        int notHashOrIdentity = ~(notHash | deltaIdentity);
        int notCompare = ~compareType;
        // The sum -1403846782 + 1403846782 = 0 is not 1, so modelOf and the listeners read the
        // model. navigateTo passes 742389571 + -742389570 = 1, so it stores its argument instead.
        return compareType * -515 + deltaIdentity * 517
                + (~(notIdentity | deltaHash) | ~(notHash | compareType) | notHashOrIdentity) * -516
                + (~(deltaHash | (notIdentity | notCompare)) | ~(notCompare | notHash | deltaIdentity)) * 516
                + (~(notCompare | deltaIdentity) | notHashOrIdentity) * 516 != 1 ? getModel(params) : storeModel(params);
    }

    /**
     * Builds both dialog listeners up front so the accessors can return them without null checks.
     */
    public CredentialEditFragment() {
        positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Dismisses the dialog before acting, so it closes even if the store call throws.
                dialog.cancel();
                setModelCredential();
            }

            private void setModelCredential() {
                // Reads the model through dispatch, whose arguments sum to 0.
                Credential credential = (Credential) dispatch(new Object[]{CredentialEditFragment.this},
                        -1403846782, 1403846782, (int) System.currentTimeMillis());
                // The store comes from getInstance with the hosting activity, not the fragment
                // context.
                CredentialStore handler = CredentialStore.getInstance(CredentialEditFragment.this.getActivity());
                try {
                    // The account name falls back to null when no credential is present.
                    String accountName = credential != null ? credential.getAccountName() : null;
                    ((Boolean) CredentialStore.dispatch(new Object[]{handler, credential.getUserName(), accountName},
                            -580851359, 580851360, System.identityHashCode(handler))).booleanValue();
                    ((MainScreenActivity) CredentialEditFragment.this.getActivity()).showScreen(0);
                } catch (CredentialException exp) {
                    // On CredentialException the trace is printed and showScreen(0) is skipped, so
                    // the user stays on this screen.
                    exp.printStackTrace();
                }
            }
        };
        // Only dismisses the dialog; the validation alerts and the remove confirmation use it as
        // their cancel action.
        negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };
    }

    /**
     * Package-level static accessor that lets the anonymous listeners reach the private edit box.
     * It advances both shared counters as a side effect.
     */
    static EditText accountEditBoxOf(CredentialEditFragment fragment) {
        int ignored = 2 % 2;
        int counter = stateIndex + 21;
        int base = stateSeed = counter % 128;
        int parity = counter % 2;
        EditText box = fragment.accountEditBox;
        counter = base + 101;
        stateIndex = counter % 128;
        parity = counter % 2;
        return box;
    }

    static EditText userEditBoxOf(CredentialEditFragment fragment) {
        int ignored = 2 % 2;
        int base = stateSeed;
        int counter = base + 117;
        stateIndex = counter % 128;
        int parity = counter % 2;
        EditText box = fragment.userEditBox;
        counter = base + 71;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            int crash = 88 / 0;
        }
        return box;
    }

    /**
     * Returns the same negativeListener instance on every call, after updating stateSeed.
     */
    static DialogInterface.OnClickListener negativeListenerOf(CredentialEditFragment fragment) {
        int ignored = 2 % 2;
        int counter = stateIndex + 91;
        stateSeed = counter % 128;
        int parity = counter % 2;
        DialogInterface.OnClickListener listener = fragment.negativeListener;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    static DialogInterface.OnClickListener positiveListenerOf(CredentialEditFragment fragment) {
        int ignored = 2 % 2;
        int counter = stateIndex + 93;
        stateSeed = counter % 128;
        int parity = counter % 2;
        DialogInterface.OnClickListener listener = fragment.positiveListener;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * The dispatch arguments sum to 1, so setter becomes the new model. Call it before the view is
     * created, because onCreateView treats a null model as nothing to edit.
     */
    public final void navigateTo(Object setter) {
        dispatch(new Object[]{(Object) this, (Object) setter}, 742389571, -742389570, System.identityHashCode(this));
    }

    /**
     * Returns self.model unchanged. args[0] must be a CredentialEditFragment, otherwise the cast
     * throws.
     */
    private static Object getModel(Object[] args) {
        CredentialEditFragment self = (CredentialEditFragment) args[0];
        int ignored = 2 % 2;
        int base = stateIndex;
        int counter = base + 101;
        stateSeed = counter % 128;
        int parity = counter % 2;
        Object current = self.model;
        counter = base + 107;
        stateSeed = counter % 128;
        parity = counter % 2;
        return current;
    }

    /**
     * Replaces the model with args[1] without checking its type. populateFields later casts it to
     * Credential.
     */
    private static Object storeModel(Object[] args) {
        CredentialEditFragment self = (CredentialEditFragment) args[0];
        Object newModel = args[1];
        int hash = 2 % 2;
        int base = stateSeed;
        hash = base + 97;
        stateIndex = hash % 128;
        int parity = hash % 2;
        self.model = newModel;
        hash = base + 3;
        stateIndex = hash % 128;
        parity = hash % 2;
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int temp;
        temp = 2 % 2;
        // The parity of this counter only decides which of the two equivalent branches below runs.
        temp = stateSeed + 69;
        stateIndex = temp % 128;
        MainScreenActivity activity;
        View view;
        // Both branches inflate the same layout with attachToRoot false and take the activity.
        // They differ only in the discarded getPackedPositionForChild argument.
        if (temp % 2 != 0) {
            ExpandableListView.getPackedPositionForChild(1, 0);
            view = inflater.inflate(R.layout.fragment_credential_edit, container, false);
            activity = (MainScreenActivity) getActivity();
        } else {
            ExpandableListView.getPackedPositionForChild(0, 0);
            view = inflater.inflate(R.layout.fragment_credential_edit, container, false);
            activity = (MainScreenActivity) getActivity();
        }
        // Without a model the fragment first tries the saved bundle through
        // UiUtils.restoreCredential.
        if (model == null) {
            int size = ViewConfiguration.getScrollBarSize();
            if (savedInstanceState != null) {
                model = UiUtils.restoreCredential(context, savedInstanceState);
            }
            // Still no model: the fragment switches the activity to screen 1 or screen 0, chosen
            // by counter parity, and returns the view unbound and unfilled.
            if (model == null) {
                temp = stateSeed + 59;
                stateIndex = temp % 128;
                if (temp % 2 != 0) {
                    ViewConfiguration.getScrollFriction();
                    activity.showScreen(1);
                } else {
                    ViewConfiguration.getScrollFriction();
                    activity.showScreen(0);
                }
                return view;
            }
        }
        // bindViews must come first; the listener wiring and populateFields read the view fields
        // it assigns.
        bindViews(view);
        cancelText.setOnClickListener(cancel());
        doneText.setOnClickListener(close());
        removeAccountButton.setAllCaps(false);
        removeAccountButton.setOnClickListener(remove());
        populateFields();

        // Refreshes the activity's current screen whenever it implements RefreshableScreen.
        if (activity.getCurrentScreen() instanceof RefreshableScreen) {
            ((RefreshableScreen) activity.getCurrentScreen()).refresh();
        }

        return view;
    }

    /**
     * Looks up the five views by id and stores them in fields; this fragment's layout must contain
     * all five ids.
     */
    private void bindViews(View view) {
        int temp = 2 % 2;
        temp = stateSeed + 25;
        stateIndex = temp % 128;
        int parity = temp % 2;
        accountEditBox = view.findViewById(R.id.account_edit_box);
        userEditBox = view.findViewById(R.id.user_edit_box);
        doneText = view.findViewById(R.id.done_text_id);
        removeAccountButton = view.findViewById(R.id.remove_account_button);
        cancelText = view.findViewById(R.id.cancel_text_id);
        temp = stateIndex + 5;
        stateSeed = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the cancel listener on first use and caches it, so repeated onCreateView calls reuse
     * one instance.
     */
    private View.OnClickListener cancel() {
        int temp = 2 % 2;
        temp = stateSeed + 37;
        stateIndex = temp % 128;
        if (temp % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (cancelListener == null) {
            cancelListener = new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ((MainScreenActivity) getActivity()).showScreen(0);
                }
            };
            temp = stateSeed + 41;
            stateIndex = temp % 128;
            int parity = temp % 2;
        }
        return cancelListener;
    }

    /**
     * Same lazy caching as cancel(), for the done listener.
     */
    private View.OnClickListener close() {
        int temp = 2 % 2;
        temp = stateIndex + 51;
        stateSeed = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
        if (doneListener == null) doneListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MainScreenActivity activity = (MainScreenActivity) getActivity();
                // Reads both boxes through the static accessors, which also advance the shared
                // counters.
                String accountName = accountEditBoxOf(CredentialEditFragment.this).getText().toString();
                String userName = userEditBoxOf(CredentialEditFragment.this).getText().toString();
                // The account name is checked before the user name, so with both boxes blank only
                // the account alert appears.
                if (accountName == null || accountName.isEmpty()) {
                    UiUtils.showAlert((androidx.appcompat.app.AppCompatActivity) getActivity(), getString(R.string.account_settings), getString(R.string.account_name_invalid), negativeListenerOf(CredentialEditFragment.this));
                } else if (userName == null || userName.isEmpty()) {
                    UiUtils.showAlert((androidx.appcompat.app.AppCompatActivity) getActivity(), getString(R.string.account_settings), getString(R.string.user_name_invalid), negativeListenerOf(CredentialEditFragment.this));
                } else {
                    Credential _model = (Credential) dispatch(new Object[]{CredentialEditFragment.this}, -1403846782, 1403846782, (int) System.currentTimeMillis());
                    // If both names match the model, ignoring case, the store is not called and
                    // the screen simply returns to 0.
                    if (_model.getAccountName().equalsIgnoreCase(accountName) && _model.getUserName().equalsIgnoreCase(userName)) {
                        activity.showScreen(0);
                    } else {
                        CredentialStore handler = CredentialStore.getInstance(getContext());
                        int code;
                        try {
                            // The update gets the new names plus the old model so the store can
                            // locate the entry being replaced.
                            code = handler.updateCredential(accountName, userName, _model);
                        } catch (CredentialException exp) {
                            exp.printStackTrace();
                            // Integer.MIN_VALUE marks a thrown CredentialException; it is kept
                            // apart from the store's own -1 result.
                            code = Integer.MIN_VALUE;
                        }
                        // A return of -1 shows the account-user combination alert. Any other value
                        // except the sentinel counts as success.
                        if (code == -1) {
                            UiUtils.showAlert((androidx.appcompat.app.AppCompatActivity) getActivity(), getString(R.string.account_settings), getString(R.string.account_user_combination_error), negativeListenerOf(CredentialEditFragment.this));
                        } else if (code == Integer.MIN_VALUE) {
                            UiUtils.showAlert((androidx.appcompat.app.AppCompatActivity) getActivity(), getString(R.string.account_settings), getString(R.string.unknown_error), negativeListenerOf(CredentialEditFragment.this));
                        } else {
                            activity.showScreen(0);
                        }
                    }
                }
            }
        };
        View.OnClickListener listener = doneListener;
        temp = stateSeed + 13;
        stateIndex = temp % 128;
        if (temp % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Requires the model to be a non-null Credential and bindViews to have run; onCreateView calls
     * it only after both hold.
     */
    private void populateFields() {
        int temp = 2 % 2;
        temp = stateIndex + 99;
        stateSeed = temp % 128;
        int parity = temp % 2;
        Credential _model = (Credential) model;
        accountEditBox.setText(_model.getAccountName());
        userEditBox.setText(_model.getUserName());
        temp = stateSeed + 57;
        stateIndex = temp % 128;
        parity = temp % 2;
    }

    // Decodes a string from the key table, walking the input from its end.
    private static void decodeObfuscated(byte[] byteInput, int[] intInput, int offset, char[] charInput, Object[] out) {
        int ignored = 2 % 2;
        DecodeState state = new DecodeState();
        // The table is copied while mapping: each char passes through c, and the static keyChars
        // array itself is left unchanged.
        char[] table = keyChars;
        if (table != null) {
            int counter = scratchIndexB + 121;
            scratchIndexA = counter % 128;
            int parity = counter % 2;
            int length = table.length;
            char[] decodedTable = new char[length];
            for (int index = 0; index < length; index++) {
                decodedTable[index] = DES.DES9797Alg3with7816d4.c(table[index]);
            }
            table = decodedTable;
        }
        // One shift value from keyOffset is subtracted from every looked-up char.
        int shift = MaterialDynamicColors$$ExternalSyntheticLambda45.e(keyOffset);
        // Flag order decides the input kind: bytes first, then chars, and ints only when both
        // flags are false.
        if (flagForward) {
            state.length = byteInput.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // Byte values are added to offset to form the table index. For a 3-byte input,
                // result[0] comes from byteInput[2] and result[2] from byteInput[0].
                result[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - shift);
                RIPEMD320Digest.b(state, state);
            }
            String decoded = new String(result);
            int counter = scratchIndexA + 109;
            scratchIndexB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
            return;
        }
        if (flagReverse) {
            int counter = scratchIndexA + 111;
            scratchIndexB = counter % 128;
            int parity = counter % 2;
            state.length = charInput.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int step = scratchIndexA + 15;
                scratchIndexB = step % 128;
                int stepParity = step % 2;
                // Unlike the byte branch, the char branch subtracts offset from each input value.
                result[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset] - shift);
                RIPEMD320Digest.b(state, state);
            }
            out[0] = new String(result);
            return;
        }
        // The int branch advances state.index directly, where the other two branches call
        // RIPEMD320Digest.b.
        state.length = intInput.length;
        char[] result = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            result[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - shift);
            state.index++;
            int step = scratchIndexA + 33;
            scratchIndexB = step % 128;
            int stepParity = step % 2;
        }
        out[0] = new String(result);
    }

    /**
     * Builds the remove listener lazily and caches it in removeListener.
     */
    private View.OnClickListener remove() {
        int temp = 2 % 2;
        temp = stateIndex + 107;
        stateSeed = temp % 128;
        if (temp % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (removeListener == null) {
            removeListener = new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Passes the activity, the delete message, the remove and cancel labels and
                    // both dialog listeners to UiUtils.dispatch. The positive listener does the
                    // actual store call.
                    UiUtils.dispatch(new Object[]{(Object) (androidx.appcompat.app.AppCompatActivity) getActivity(), (Object) getString(R.string.delete_account_message), (Object) getString(R.string.remove_account), (Object) positiveListenerOf(CredentialEditFragment.this), (Object) getString(R.string.cancel_text), (Object) negativeListenerOf(CredentialEditFragment.this)}, -198522954, 198522959, (int) System.currentTimeMillis());
                }
            };
            temp = stateSeed + 9;
            stateIndex = temp % 128;
            int parity = temp % 2;
        }
        return removeListener;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int tid;
        byte[] data;
        double threshold;
        int tmp;
        Object[] keys;

        int ignored = 2 % 2;
        int seq = stateIndex + 29;
        stateSeed = seq % 128;
        int seq2 = seq % 2;
        // The superclass state is saved first, and the credential entries are added after it.
        super.onSaveInstanceState(outState);

        // Only a Credential model is written; any other model type leaves the bundle without
        // credential entries.
        if (model instanceof Credential) {
            data = new byte[]{};
            tmp = 127 - KeyEvent.keyCodeFromString("");
            keys = new Object[1];

            decodeObfuscated(data, null, tmp, null, keys);
            String keyName = ((String) keys[0]).intern();

            data = new byte[]{};
            tid = Process.myTid();
            tmp = 127 - (tid >> 22);
            keys = new Object[1];

            decodeObfuscated(data, null, tmp, null, keys);
            // The first entry stores a decoded string under a decoded key, not a credential field.
            outState.putString(keyName, ((String) keys[0]).intern());

            data = new byte[]{};
            threshold = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            tmp = 127 - ((threshold > 0.0) ? 1 : ((threshold == 0.0) ? 0 : -1));
            keys = new Object[1];

            decodeObfuscated(data, null, tmp, null, keys);

            // Stores the user name; restoring has to read it back under the same decoded key.
            outState.putString(((String) keys[0]).intern(), ((Credential) model).getUserName());
            data = new byte[]{};
            int timeout = ViewConfiguration.getTapTimeout();
            tmp = 127 + (timeout >> 16);
            keys = new Object[1];

            decodeObfuscated(data, null, tmp, null, keys);

            // Stores the account name as the last entry.
            outState.putString(((String) keys[0]).intern(), ((Credential) model).getAccountName());
        }
        seq = stateSeed + 49;
        stateIndex = seq % 128;
        if (seq % 2 != 0) {
            tmp = 10 / 0;
        }
    }

    /**
     * Sets the decode table, the offset passed to e, and both mode flags.
     */
    static void initDecodeTables() {
        keyChars = new char[]{};
        keyOffset = 1156764647;
        flagReverse = true;
        flagForward = true;
    }

    /**
     * Package-level read of the model; the dispatch arguments sum to 0, which selects getModel.
     */
    static Object modelOf(CredentialEditFragment fragment) {
        return dispatch(new Object[]{fragment}, -1403846782, 1403846782, (int) System.currentTimeMillis());
    }
}
