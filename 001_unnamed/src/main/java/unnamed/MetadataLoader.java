package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the manifest meta-data of a service of this app. */
public final class MetadataLoader {
    private MetadataLoader() {
    }

    /** The service's meta-data; an empty bundle when it declares none. */
    public static Bundle load(Context context, ComponentName component) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getServiceInfo(component, PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            throw new MetaDataException("Service " + component.flattenToShortString() + " is not declared in the manifest.");
        }
    }
}
