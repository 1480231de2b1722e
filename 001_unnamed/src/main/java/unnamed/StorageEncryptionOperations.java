/*
 * A BaseCheck named StorageEncryption. Its handler is built from the inherited context and a new
 * CheckDataSource, and it applies when matchesAny accepts the filter for "device" or "security".
 */
package unnamed;

public class StorageEncryptionOperations extends BaseCheck {

    @Override
    public final String getName() {
        return "StorageEncryption";
    }

    @Override
    public final CheckHandler createHandler() {
        return new DefaultCheckHandler(context, new CheckDataSource(context), getName());
    }

    @Override
    public final boolean appliesTo(CheckFilter filter) {
        return super.matchesAny(filter, "device", "security");
    }
}
