/*
 * Wraps an Android context to give it its own theme and, optionally, its own
 * configuration-specific resources. Resources are resolved lazily and cached after the first call,
 * so an override configuration has to be set before the first getResources, getAssets or getTheme
 * call. The theme is built on demand from those resources, seeded from the base context's theme
 * and then styled with themeResId. The layout inflater is cloned into this wrapper so inflated
 * views pick up this theme.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;

public final class ThemeContextWrapper extends ContextWrapper {

    /**
     * Shared by all instances and created on first use; on API 26 and above an override equal to
     * it is treated as no override and the base resources are used.
     */
    private static Configuration defaultConfiguration;
    private LayoutInflater inflater;

    public int themeResId;
    private Resources resources;
    private Resources.Theme theme;

    public ThemeContextWrapper() {
        super(null);
    }

    public ThemeContextWrapper(Context context, Resources.Theme theme) {
        super(context);
        this.theme = theme;
    }

    public ThemeContextWrapper(Context context, int themeResId) {
        super(context);
        this.themeResId = themeResId;
    }

    @Override
    protected final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    private Configuration overrideConfiguration;


    /**
     * Allowed once, and only before resources are resolved; the argument is copied with the
     * Configuration copy constructor.
     */
    public final void setOverrideConfiguration(Configuration configuration) {
        if(resources!=null) {
            throw new IllegalStateException("getResources() or getAssets() has already been called");
        }
        if(overrideConfiguration!=null) {
            throw new IllegalStateException("Override configuration has already been set");
        }
        overrideConfiguration=new Configuration(configuration);
    }
    @Override
    public final Resources getResources() {
        return  resolveResources();
    }
    private Resources resolveResources() {
        if(resources==null) {
            if(overrideConfiguration!=null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    Configuration configuration=overrideConfiguration;
                    if (configuration==null) {
                        resources=super.getResources();
                    } else {
                        if (defaultConfiguration==null) {
                            defaultConfiguration = new Configuration();
                            defaultConfiguration.fontScale = 0f;
                        }

                        if (configuration.equals(defaultConfiguration)) {
                            resources=super.getResources();
                        } else {
                            resources = createConfigurationContext(overrideConfiguration).getResources();
                        }
                    }
                } else {
                    resources = createConfigurationContext(overrideConfiguration).getResources();
                }
            } else {
                resources = super.getResources();
            }
        }
        return resources;
    }

    @Override
    public final void setTheme(int themeResId) {
        // Re-applies only when the id changes; the new style is forced over the existing theme
        // rather than replacing it.
        if (this.themeResId != themeResId) {
            this.themeResId = themeResId;
            initTheme();
        }
    }

    @Override
    public final Resources.Theme getTheme() {
        if(theme != null) {
            return theme;
        }
        // Zero means no theme id was given, so the AppCompat light theme is used.
        if(themeResId==0) {
            themeResId= R.style.Theme_AppCompat_Light;
        }
        initTheme();
        return theme;
    }


    @Override
    public final Object getSystemService(String serviceName) {
        if ("layout_inflater".equals(serviceName)) {
            if(inflater == null) {
                // Cloned from the base inflater into this wrapper and cached, so inflation goes
                // through this wrapper's theme and resources.
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return inflater;
        } else {
            return getBaseContext().getSystemService(serviceName);
        }
    }


    private static void applyThemeStyle(Resources.Theme theme, int themeResId) {
        theme.applyStyle(themeResId, true);
    }

    private void initTheme() {
        if (theme == null) {
            theme = getResources().newTheme();

            // Copying the base theme first lets themeResId layer over inherited attributes instead
            // of starting from an empty theme.
            Resources.Theme baseContextTheme=getBaseContext().getTheme();
            if (baseContextTheme != null) {
                theme.setTo(baseContextTheme);
            }
        }
        applyThemeStyle(theme, themeResId);
    }
    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

}
