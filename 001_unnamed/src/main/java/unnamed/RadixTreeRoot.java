/*
 * Holds the top node of a built radix trie, from which walks start.
 */
package unnamed;

public final class RadixTreeRoot<ValTy> {
    RadixTreeNode<ValTy> root;

    public RadixTreeRoot(
            RadixTreeNode<ValTy> root) {
        this.root = root;
    }
}
