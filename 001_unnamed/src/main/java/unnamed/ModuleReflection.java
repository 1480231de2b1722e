/*
 * Looks up the methods Class.getModule, Module.getDescriptor and ModuleDescriptor.name by
 * reflection and bundles them in one ModuleMethods. Each call to load overwrites the static cached
 * field and returns it. If any lookup throws, as on runtimes without modules, load stores and
 * returns NO_MODULE instead, and all three of its methods are null. The module classes are
 * resolved by name through the class loader of the source object's class. A null loader would
 * throw NullPointerException here, and the catch also turns that into NO_MODULE.
 */
package unnamed;

import java.lang.reflect.Method;

final class ModuleReflection {

    static ModuleReflection.ModuleMethods cached;
    public static final ModuleReflection INSTANCE;
    static final ModuleReflection.ModuleMethods NO_MODULE;

    static {
        INSTANCE = new ModuleReflection();
        NO_MODULE = new ModuleReflection.ModuleMethods((Method) null, (Method) null, (Method) null);
    }

    static ModuleReflection.ModuleMethods load(ClassLoaderSource source) {
        try {
            Method getModule = Class.class.getDeclaredMethod("getModule");
            ClassLoader loader = source.getClass().getClassLoader();
            Method getDescriptor = loader.loadClass("java.lang.Module").getDeclaredMethod("getDescriptor");
            ClassLoader innerLoader = source.getClass().getClassLoader();
            Method nameMethod = innerLoader.loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name");
            ModuleReflection.cached = new ModuleReflection.ModuleMethods(getModule, getDescriptor, nameMethod);
            return ModuleReflection.cached;
        } catch (Exception e) {
            ModuleReflection.cached = ModuleReflection.NO_MODULE;
            return ModuleReflection.cached;
        }
    }

    private ModuleReflection() {
    }

    static final class ModuleMethods {
        public final Method getModule;
        public final Method getDescriptor;
        public final Method name;

        public ModuleMethods(Method getModule, Method getDescriptor, Method name) {
            this.getModule = getModule;
            this.getDescriptor = getDescriptor;
            this.name = name;
        }
    }
}
