/*
 * Walks a radix trie one byte at a time from a given node, tracking the current node and how many
 * bytes of its path have been matched. A mismatch sets the node to null, after which any further
 * call throws.
 */
package unnamed;

public final class RadixTreeWalker<ValTy> {
    private RadixTreeNode<ValTy> node;
    private int position;

    public final ValTy getValue() {
        if ( node == null) {
            throw new IllegalStateException("Radix trie walker already reached a dead end");
        }
        // A value is reported only once the whole path of the current node has been consumed; a
        // position inside the path returns null.
        if ( position == node.path.length)
            return node.value;
        else
            return null;
    }

    /**
     * Step over trie based on current node and the input byte.
     * @param c byte to lookup.
     * @return true if byte was found on walkable path.
     */
    public final boolean step(byte c) {
        if (node == null)
            throw new IllegalStateException("Radix trie walker already reached a dead end");
        // Inside a node's path, the byte must equal the next path byte.
        if (node.path.length > position) {
            if (node.path[position] == c) {
                position++;
                return true;
            } else {
                node = null;
                return false;
            }
        } else {
           // Binary search over subnodes.
            int idx = -1;
            // At the end of a path, children are found by binary search on their first path byte,
            // which needs the children sorted ascending by signed byte value.
            RadixTreeNode<ValTy>[] subnodes =
                    node.children;
            int st = 0;
            int en = subnodes.length;
            while ( st != en ) {
                int cpos = (st + en)/2;
                byte cursor = subnodes[cpos].path[0];
                if ( c < cursor ) {
                    // Range [st, cpos)
                    en = cpos;
                } else if ( c > cursor ) {
                    // Range [cpos + 1, en)
                    st = cpos + 1;
                } else {
                    idx = cpos;
                    break;
                }
            }
            if ( idx >= 0 ) {
                node = subnodes[idx];
                // Position 1, because the matching child's first byte was just consumed.
                position = 1;
                return true;
            } else {
                node = null;
                return false;
            }
        }
    }

    public RadixTreeWalker(RadixTreeNode<ValTy> node) {
        this.node = node;
        position = 0;
    }
}
