/*
 * Builds and caches app-wide components declared in the manifest metadata of the androidx.startup
 * InitializationProvider. discoverComponents reads that metadata, collects each named class that
 * implements ComponentFactory, and creates it. create builds a factory's dependencies depth-first
 * and caches every result in components, so each class is built once. A process-wide singleton
 * from getInstance holds the application context that every factory receives. get returns a cached
 * component or builds one under the shared lock, while isRegistered reports only classes found by
 * discovery.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentInitializer {
    private static final Object lock = new Object();
    final Context appContext;
    final Set<Class<? extends ComponentFactory<?>>> componentClasses;
    final Map<Class<?>, Object> components;
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ComponentInitializer instance;

    private ComponentInitializer(Context context) {
        appContext = context.getApplicationContext();
        componentClasses = new HashSet();
        components = new HashMap();
    }

    /**
     * Only the first caller's context is used; later calls return the same instance whatever
     * context they pass.
     */
    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    public final <T> T get(Class<? extends ComponentFactory<T>> cls) {
        return (T) getOrCreate(cls);
    }

    public final boolean isRegistered(Class<? extends ComponentFactory<?>> cls) {
        return componentClasses.contains(cls);
    }

    private <T> T getOrCreate(Class<? extends ComponentFactory<?>> cls) {
        T t;
        synchronized (lock) {
            Object obj = components.get(cls);
            if (obj == null) {
                // A missing entry is built with a fresh in-progress set, so cycle detection starts
                // empty for each lookup.
                obj = create(cls, new HashSet());
            }
            t = (T) ((T) obj);
        }
        return t;
    }

    /**
     * set holds the classes being built along the current dependency chain. Example: A depends on
     * B and B depends on A. create(A) adds A, then create(B) adds B; B's dependency A is already
     * in set, so the check throws, and the catch in B's frame wraps that error as an
     * InitializationException.
     */
    private <T> T create(Class<? extends ComponentFactory<?>> cls, Set<Class<?>> set) {
        boolean stub = Tracing.isEnabled();
        Object component;
        try {
            if (stub) {
                TraceSections.begin(cls.getSimpleName());
            }
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            // Classes that are already built come from the cache without calling their factory
            // again.
            if (!components.containsKey(cls)) {
                set.add(cls);
                try {
                    ComponentFactory<?> createNewInstance = cls.getDeclaredConstructor().newInstance();
                    List<Class<? extends ComponentFactory<?>>> dependencies = createNewInstance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends ComponentFactory<?>> cls2 : dependencies) {
                            if (!components.containsKey(cls2)) {
                                create(cls2, set);
                            }
                        }
                    }
                    component = createNewInstance.create(appContext);
                    // The class leaves the in-progress set only on success; the component is
                    // cached after all of its dependencies exist.
                    set.remove(cls);
                    components.put(cls, component);
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
            } else {
                component = components.get(cls);
            }
        } finally {
            TraceSections.end();
        }
        return (T) component;
    }

    public final void discoverComponents() {
        try {
            TraceSections.begin("Startup");
            ComponentName componentName = new ComponentName(appContext.getPackageName(), InitializationProvider.class.getName());
            try {
                ProviderInfo providerInfo = appContext.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
                discoverFromMetadata(providerInfo.metaData);
            } catch (PackageManager.NameNotFoundException e) {
                throw new InitializationException(e);
            }
        } finally {
            TraceSections.end();
        }
    }

    /**
     * Loads as classes only the keys whose value equals the androidx_startup string resource; a
     * null bundle discovers nothing. A metadata class that cannot be found fails the whole
     * discovery.
     */
    private void discoverFromMetadata(Bundle bundle) {
        String string = appContext.getString(StartupResources.Strings.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (ComponentFactory.class.isAssignableFrom(cls)) {
                            componentClasses.add(cls);
                        }
                    }
                }
                for (Class<? extends ComponentFactory<?>> cls2 : componentClasses) {
                    create(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }
}
