package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The registered credential as the home list shows it: a one-item list, empty before registration. */
public final class ItemRepository {
    private final Context context;

    private ItemRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ItemRepository getInstance(Context context) {
        return new ItemRepository(context);
    }

    // case = a + b: 1 {repository}: the credential's list items
    public static Object dispatch(Object[] args, int a, int b, int c) throws DataException {
        ItemRepository repository = (ItemRepository) args[0];
        if (a + b != 1) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> items = new ArrayList<>();
        Credential credential = CredentialStore.find(repository.context);
        if (credential != null) {
            items.add(new CredentialData(credential.getCredentialId()));
        }
        return items;
    }
}
