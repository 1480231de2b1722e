/*
 * Builds a radix trie over byte-array keys: callers fill entries, then build() turns the sorted
 * map into nodes whose paths are compressed shared prefixes. build makes an empty key the root
 * value, and buildChildren and buildNode then recurse over index ranges of the sorted entry list,
 * splitting wherever the byte at the current position changes. Grouping relies on the comparator
 * keeping keys that share a prefix adjacent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class RadixTree<ValTy> {
    /** Mutable storage for values stored in the trie. */
    public SortedMap<byte[], ValTy> entries = new TreeMap<byte[], ValTy>(new ByteArrayComparator());

    /**
     * Builds the node for entries [startIdx, endIdx), which share every byte before depth; the
     * byte at depth becomes the first byte of this node's path.
     */
    private RadixTreeNode<ValTy> buildNode(List<Map.Entry<byte[], ValTy>> entryList,
                                                    int startIdx, int endIdx, int depth) {
        // Extends the shared run while every key in the range has the same byte at cursor,
        // stopping when the first key ends; e.g. keys "abc" and "abd" from depth 0 stop at cursor
        // 2, giving the path "ab".
        int cursor = depth + 1;
        while (entryList.get(startIdx).getKey().length != cursor) {
            boolean commonChar = true;
            byte value = entryList.get(startIdx).getKey()[cursor];
            for (int idx = startIdx + 1; idx < endIdx; idx++) {
                byte itemValue = entryList.get(idx).getKey()[cursor];
                if (itemValue != value) {
                    commonChar = false;
                    break;
                }
            }
            if ( !commonChar ) {
                break;
            }
            cursor++;
        }

        Map.Entry<byte[], ValTy> startItem = entryList.get(startIdx);
        byte[] pathString = startItem.getKey();
        // When depth is 0 and the run spans the whole first key, that key is reused as the path;
        // otherwise bytes depth through cursor-1 are copied.
        if ( depth != 0 || cursor != pathString.length ) {
            byte[] newPathString = new byte[cursor-depth];
            for(int i=0;i<newPathString.length;i++) newPathString[i] = pathString[depth+i];
            pathString = newPathString;
        }
        ValTy value;
        // A first key ending exactly at cursor stores its value at this node and is left out of
        // the range passed to the children.
        if ( entryList.get(startIdx).getKey().length == cursor ) {
            // Terminal string
            value = startItem.getValue();
            startIdx++;
        } else {
            value = null;
        }

        List<RadixTreeNode<ValTy>> childs = buildChildren(entryList, startIdx, endIdx, cursor);
        return new RadixTreeNode<ValTy>(value, pathString,
                childs.toArray(new RadixTreeNode[childs.size()]));
    }

    /**
     * Build a root node for the prefix tree.
     * @return radix trie root node.
     */
    public final RadixTreeRoot<ValTy> build() {
         // Copies the entries in map order, which the grouping below depends on.
         ArrayList<Map.Entry<byte[], ValTy>> sortedEntries
                 = new ArrayList<Map.Entry<byte[], ValTy>>(entries.entrySet());
         int startIdx = 0;
         ValTy rootValue;
         // An empty key at index 0 becomes the root value and is excluded from the children.
         if ( sortedEntries.isEmpty() ||
                 sortedEntries.get(0).getKey().length != 0) {
             rootValue = null;
         } else {
             rootValue = sortedEntries.get(0).getValue();
             startIdx = 1;
         }

         List<RadixTreeNode<ValTy>> rootChildren =
                 buildChildren(sortedEntries, startIdx, sortedEntries.size(), 0);
         RadixTreeNode<ValTy> rootNode;
         // A root with no value and a single child is replaced by that child; otherwise a node
         // with an empty path holds the children.
         if ( rootValue == null && rootChildren.size() == 1) {
             rootNode = rootChildren.get(0);
         } else {
             rootNode = new
                     RadixTreeNode<ValTy>(rootValue, new byte[0],
                     rootChildren.toArray(new RadixTreeNode[rootChildren.size()]));
         }
         return new RadixTreeRoot<ValTy>(rootNode);
    }

    private List<RadixTreeNode<ValTy>>
    buildChildren(List<Map.Entry<byte[], ValTy>> entryList,
                  int startIdx, int endIdx, int pathStringPos) {
        ArrayList<RadixTreeNode<ValTy>> result = new ArrayList<RadixTreeNode<ValTy>>();
        // An empty range yields no children.
        if ( startIdx < endIdx ) {
            int blockSt = startIdx;
            // Groups consecutive entries by their byte at pathStringPos, and each change of byte
            // closes a group as one node; the walker's binary search needs these groups in
            // ascending byte order.
            byte value =
                    entryList.get(startIdx).getKey()[pathStringPos];
            for (int idx = startIdx + 1; idx < endIdx; idx++) {
                byte itemValue =
                        entryList.get(idx).getKey()[pathStringPos];
                if (itemValue != value) {
                    // Build nodes.
                    result.add(buildNode(entryList, blockSt, idx, pathStringPos));
                    value = itemValue;
                    blockSt = idx;
                }
            }
            // Final node.
            result.add(buildNode(entryList, blockSt, endIdx, pathStringPos));
        }
        return result;
    }

}
