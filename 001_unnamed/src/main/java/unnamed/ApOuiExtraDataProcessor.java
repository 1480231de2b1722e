/*
 * Wraps another ApListProcessor so that each list passes through it only after OUI strings are
 * loaded into the shared OuiRegistry. The bytes stored under extraKey are parsed as
 * ApExtraDataProto, and each non-null OUI entry is trimmed and added if it is not empty. Single
 * records given to accept go straight to the delegate.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class ApOuiExtraDataProcessor implements ApListProcessor {
    private Context context;
    private ApListProcessor delegate;
    private String extraKey;

    public ApOuiExtraDataProcessor(Context context, ApListProcessor delegate, String extraKey) {
        this.context = context;
        this.delegate = delegate;
        this.extraKey = extraKey;
    }

    @Override
    public final List<ApResult> process(List<ApRecord> list) {
        ExtraDataStore store = ExtraDataStoreFactory.get(this.context);
        OuiRegistry registry = OuiRegistry.getInstance();
        try {
            byte[] data = store.getData(this.extraKey);
            // When no data is stored under the key, the registry keeps what it already holds.
            // Entries from earlier calls are never removed on success, so the set only grows
            // across calls.
            if (data != null) {
                for (String str : ApExtraDataProto.parseFrom(data).getOuiList().entries) {
                    if (str != null) {
                        String trim = str.trim();
                        if (!trim.isEmpty()) {
                            registry.ouis.add(trim);
                        }
                    }
                }
            }
        } catch (ExtraDataException e) {
            AppLog.error(new StringBuilder("Get Ap OUI extra data failed, ").append(e.getMessage()).toString());
            // A read or parse failure empties the whole shared set. This includes entries added
            // earlier in the same loop and entries from previous calls.
            registry.ouis.clear();
        } catch (InvalidProtocolBufferException e) {
            AppLog.error(new StringBuilder("Get Ap OUI extra data failed, ").append(e.getMessage()).toString());
            registry.ouis.clear();
        }
        // The delegate runs in every case, even after a failure, so processing goes on with
        // whatever OUIs remain in the registry.
        return this.delegate.process(list);
    }

    @Override
    public final void accept(ApRecord record) {
        this.delegate.accept(record);
    }
}
