/*
 * Extends Component with isConst and isLateinit flags and a nested Accessor type.
 */
package unnamed;

public interface Lazy<V> extends Component<V> {

    public interface Accessor<V> extends AccessorBase<V> {
    }

    boolean isConst();

    boolean isLateinit();
}
