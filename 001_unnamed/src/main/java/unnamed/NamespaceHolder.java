/*
 * Wraps a single AppNamespace reference that is fixed at construction.
 */
package unnamed;

final class NamespaceHolder {
    public final AppNamespace namespace;

    public NamespaceHolder(AppNamespace appNamespace) {
        this.namespace = appNamespace;
    }
}
