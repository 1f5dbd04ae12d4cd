/*
 * Finds the palette index whose color is nearest to a given color, measured as the sum of absolute
 * red, green and blue differences; alpha is ignored. Palette colors go into an eight-level tree in
 * which every node keeps each entry that passes through it. A lookup descends along the query
 * color's bits as far as populated children exist, then compares only the entries in the deepest
 * node reached. The answer is the nearest among colors that share the longest bit prefix with the
 * query.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

class PaletteMapper {
    private final PaletteTree tree;

    private static class PaletteTree {
        // Each level splits the colors by one bit of red, green and blue, giving eight children per node.
        private static class PaletteNode {
            /**
             * Maps palette index to ARGB for every entry stored at or below this node.
             */
            private final Dictionary<Integer, Integer> entries;
            /**
             * Entry level selects the bit tested at that depth: level 0 tests the top bit of each
             * channel.
             */
            private static final byte[] masks = new byte[] { (byte) 0x80, (byte) 0x40, (byte) 0x20, (byte) 0x10, (byte) 0x08, (byte) 0x04, (byte) 0x02, (byte) 0x01 };
            private final PaletteNode[] children = new PaletteNode[8];

            public PaletteNode() {
                this.entries = new Dictionary<Integer, Integer>();
            }

            private static int childIndex(int argb, int level) {
                // Red contributes 4, green 2 and blue 1. For example, 0xFF804000 at level 0 (mask
                // 0x80) gives 4, because only red has the bit set; at level 1 (mask 0x40) it gives
                // 2, from green.
                return (((argb >> 16) & (masks[level] & 0xFF)) == (masks[level] & 0xFF) ? 4 : 0) | (((argb >> 8) & (masks[level] & 0xFF)) == (masks[level] & 0xFF) ? 2 : 0) | (((argb) & (masks[level] & 0xFF)) == (masks[level] & 0xFF) ? 1 : 0);
            }

            public void insert(int argb, int index, int level) {
                // Indexes are unique because addEntries passes each position once, so duplicate
                // colors are kept as separate entries.
                this.entries.addItem(index, argb);
                // After eight levels every RGB bit has been used, so only colors with identical
                // RGB values share a leaf.
                if (level < 8) {
                    int childIndex = childIndex(argb, level);
                    if (this.children[childIndex] == null) {
                        this.children[childIndex] = new PaletteNode();
                    }

                    this.children[childIndex].insert(argb, index, level + 1);
                }
            }

            public Dictionary<Integer, Integer> lookup(int argb, int level) {
                // Falls back to this node's own entries when the query's child is absent. Every
                // node is created by an insert, so the returned set is never empty.
                Dictionary<Integer, Integer> currentNode = this.entries;
                if (level < 8) {
                    int index = childIndex(argb, level);
                    if (this.children[index] != null) {
                        currentNode = this.children[index].lookup(argb, level + 1);
                    }
                }

                return currentNode;
            }
        }

        private final PaletteNode root;

        public PaletteTree() {
            this.root = new PaletteNode();
        }

        public void addEntries(int[] entries) {
            for (int i = 0; i < entries.length; i++) {
                this.root.insert(entries[i], i, 0);
            }
        }

        public int findClosest(int color) {
            int r = (color >> 16) & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = (color) & 0xFF;
            Dictionary<Integer, Integer> candidates = this.root.lookup(color, 0);
            // The starting value 1024 is above the largest possible difference (3 × 255 = 765), so
            // the first candidate always becomes closest. The result therefore stays -1 only if
            // there are no candidates, which the constructor's check rules out.
            int minDiff = 256 * 4;
            int closest = -1;
            Iterator iterator = candidates.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<Integer, Integer> kvp = (KeyValuePair<Integer, Integer>) iterator.next();
                    int diff = MathUtils.abs(r - ((kvp.getValue() >> 16) & 0xFF)) + MathUtils.abs(g - ((kvp.getValue() >> 8) & 0xFF)) + MathUtils.abs(b - ((kvp.getValue()) & 0xFF));
                    // A strict comparison keeps the first candidate found when two differences are
                    // equal.
                    if (diff < minDiff) {
                        minDiff = diff;
                        closest = kvp.getKey();
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            return closest;
        }
    }

    public PaletteMapper(int[] palette) {
        // Both checks run before the tree is built, so a mapper always holds at least one entry.
        if (palette == null) {
            throw new ArgumentNullException("entries");
        }

        if (palette.length == 0) {
            throw new ArgumentOutOfRangeException("entries", "At least one palette entry should be specified.");
        }

        this.tree = new PaletteTree();
        this.tree.addEntries(palette);
    }

    /**
     * Returns a position in the palette array given to the constructor.
     */
    public int getNearestIndex(int color) {
        return this.tree.findClosest(color);
    }
}
