/*
 * Pairs a Bindable class with a factory that produces it, rejecting null for either through
 * Checks.
 */
package unnamed;

public final class TypedBinding<T extends Bindable> {
    final Class<T> type;
    final BindingFactory<BindingContext, T> factory;

    public TypedBinding(Class<T> type, BindingFactory<? super BindingContext, ? extends T> factory) {
        Checks.notNull(type, "");
        Checks.notNull(factory, "");

        this.type = type;
        // Raw cast drops the wildcard bounds so the field holds the exact parameter types.
        this.factory = (BindingFactory) factory;
    }
}
