/*
 * Builds a palette of averaged colors from the pixels it sees, then maps pixels to palette
 * indexes. onRowFiltered adds each color to an octree whose depth is maxColorBits. prepareBuffer
 * merges the deepest branches until at most maxColors - 1 leaves remain, numbers the leaves,
 * writes their averages, and writes transparent black at index maxColors. predictByte walks the
 * same tree to a leaf's number, so its indexes mean something only after prepareBuffer, and only
 * for colors that were added.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.NativePalette;
import com.aspose.cad.system.collections.Generic.List;

public class OctreeQuantizer extends ScanlineFilter {
    private Octree octree;
    private int maxColors;

    public OctreeQuantizer(int maxColors, int maxColorBits) {
        super(false);
        // Index maxColors is written as a byte and used as a palette slot, so it must stay below
        // 256. The palette given to prepareBuffer needs maxColors + 1 entries.
        if (maxColors > 255) {
            throw new ArgumentOutOfRangeException("maxColors", Integer.valueOf(maxColors), "The number of colors should be less than 256");
        } else if ((maxColorBits < 1) | (maxColorBits > 8)) {
            throw new ArgumentOutOfRangeException("maxColorBits", Integer.valueOf(maxColorBits), "This should be between 1 and 8");
        } else {
            this.octree = new Octree(maxColorBits);
            this.maxColors = maxColors;
        }
    }

    @Override
    protected void onRowFiltered(ArgbColor argbColor) {
        this.octree.addColor(argbColor.copy());
    }

    @Override
    protected byte predictByte(ArgbColor argbColor) {
        // fully transparent pixels map to the extra palette slot after the quantized colors
        byte index = (byte) this.maxColors;
        // Any alpha above 0 counts as opaque and is looked up in the tree.
        if ((argbColor.getA() & 255) > 0) {
            index = (byte) this.octree.indexOf(argbColor.copy());
        }
        return index;
    }

    @Override
    protected NativePalette prepareBuffer(NativePalette colorPalette) {
        // Leaves get indexes 0 to count - 1 in tree order, and entries after those are left as
        // they were.
        List buildPalette = this.octree.buildPalette(this.maxColors - 1);
        for (int i = 0; i < buildPalette.size(); i++) {
            ((ArgbColor) buildPalette.get_Item(i)).copyTo(colorPalette.getEntries()[i]);
        }
        ArgbColor.fromArgb(0, 0, 0, 0).copyTo(colorPalette.getEntries()[this.maxColors]);
        return colorPalette;
    }

    private static class Octree {
        private static int[] BIT_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
        private OctreeNode root;
        private int leafCount;
        /**
         * Indexed by level, each slot holds the most recently created inner node at that level.
         * Each inner node's parent field points to the node created before it at the same level,
         * forming a per-level list that reduce pops from.
         */
        private OctreeNode[] children;
        private int maxDepth;
        /**
         * The leaf that took the last inserted color. Together with lastKey, it lets a run of
         * equal colors skip the tree walk.
         */
        private OctreeNode lastLeaf;
        private int lastKey;

        Octree(int maxDepth) {
            this.maxDepth = maxDepth;
            this.leafCount = 0;
            // Nine slots cover levels 0 to 8, the deepest that a maxColorBits of 8 allows.
            this.children = new OctreeNode[9];
            this.root = new OctreeNode(0, this.maxDepth, this);
            this.lastKey = 0;
            this.lastLeaf = null;
        }

        final void addColor(ArgbColor color) {
            // A repeated ARGB value goes straight to the cached leaf. lastLeaf is null at start
            // and after reduce, which forces a normal insert.
            if (this.lastKey == color.toArgb()) {
                if (null == this.lastLeaf) {
                    this.lastKey = color.toArgb();
                    this.root.insert(color.copy(), this.maxDepth, 0, this);
                } else {
                    this.lastLeaf.accumulate(color.copy());
                }
            } else {
                this.lastKey = color.toArgb();
                this.root.insert(color.copy(), this.maxDepth, 0, this);
            }
        }

        private void reduce() {
            // Starts at the deepest inner level and moves up to the first level with a listed
            // node, so the children it merges are already leaves.
            int i = this.maxDepth - 1;
            while (i > 0 && null == this.children[i]) {
                i--;
            }
            OctreeNode octreeNode = this.children[i];
            this.children[i] = octreeNode.getParent();
            // Merging k children into one leaf removes k - 1 leaves, which is the value
            // mergeChildren returns.
            this.leafCount -= octreeNode.mergeChildren();
            // The cached leaf may have just been merged away.
            this.lastLeaf = null;
        }

        private int getLeafCount() {
            return this.leafCount;
        }

        private void setLeafCount(int leafCount) {
            this.leafCount = leafCount;
        }

        protected final OctreeNode[] getChildren() {
            return this.children;
        }

        protected final void setLastLeaf(OctreeNode octreeNode) {
            this.lastLeaf = octreeNode;
        }

        final List<ArgbColor> buildPalette(int colorCount) {
            // Each reduce lowers leafCount by the merged children minus one, so the final count
            // can end below colorCount.
            while (getLeafCount() > colorCount) {
                reduce();
            }
            List list = new List<>(getLeafCount());
            int[] nextIndex = new int[]{0};
            this.root.collectPalette(list, nextIndex);
            int paletteSize = nextIndex[0];
            return list;
        }

        final int indexOf(ArgbColor argbColor) {
            return this.root.findIndex(argbColor.copy(), 0);
        }

        protected static class OctreeNode {
            private boolean leaf;
            private int pixelCount;
            private int redSum;
            private int greenSum;
            private int blueSum;
            private OctreeNode[] children;
            private OctreeNode parent;
            private int paletteIndex;

            OctreeNode(int level, int maxDepth, Octree octree) {
                // Nodes at maxDepth are leaves and add to leafCount. Inner nodes are pushed onto
                // their level's list instead.
                this.leaf = level == maxDepth;
                this.blueSum = 0;
                this.greenSum = 0;
                this.redSum = 0;
                this.pixelCount = 0;
                if (this.leaf) {
                    octree.setLeafCount(octree.getLeafCount() + 1);
                    this.parent = null;
                    this.children = null;
                    return;
                }
                this.parent = octree.getChildren()[level];
                octree.getChildren()[level] = this;
                this.children = new OctreeNode[8];
            }

            final void insert(ArgbColor argbColor, int fullDepth, int atLevel, Octree octree) {
                if (this.leaf) {
                    accumulate(argbColor.copy());
                    octree.setLastLeaf(this);
                    return;
                }
                // Takes bit (7 - atLevel) of each channel and packs red, green and blue into a
                // child index from 0 to 7. At level 0, the color (200, 100, 50) gives red 4 and
                // green and blue 0, so the index is 4.
                int topLevel = 7 - atLevel;
                int index = (argbColor.getR() & 255 & Octree.BIT_MASKS[atLevel]) >> (topLevel - 2)
                        | (argbColor.getG() & 255 & Octree.BIT_MASKS[atLevel]) >> (topLevel - 1)
                        | (argbColor.getB() & 255 & Octree.BIT_MASKS[atLevel]) >> topLevel;
                OctreeNode octreeNode = this.children[index];
                if (null == octreeNode) {
                    octreeNode = new OctreeNode(atLevel + 1, fullDepth, octree);
                    this.children[index] = octreeNode;
                }
                octreeNode.insert(argbColor.copy(), fullDepth, atLevel + 1, octree);
            }

            final OctreeNode getParent() {
                return this.parent;
            }

            final void setParent(OctreeNode octreeNode) {
                this.parent = octreeNode;
            }

            final OctreeNode[] getChildren() {
                return this.children;
            }

            final int mergeChildren() {
                // Inner nodes never accumulate, so after the loop the sums and pixelCount hold the
                // totals of the former children.
                this.blueSum = 0;
                this.greenSum = 0;
                this.redSum = 0;
                int i = 0;
                for (int i2 = 0; i2 < 8; i2++) {
                    if (null != this.children[i2]) {
                        this.redSum += this.children[i2].redSum;
                        this.greenSum += this.children[i2].greenSum;
                        this.blueSum += this.children[i2].blueSum;
                        this.pixelCount += this.children[i2].pixelCount;
                        i++;
                        this.children[i2] = null;
                    }
                }
                this.leaf = true;
                // A node with a single child returns 0, because no leaf is lost.
                return i - 1;
            }

            final void collectPalette(List<ArgbColor> list, int[] nextIndex) {
                // Leaves are numbered consecutively in depth-first, child-order traversal and
                // report their average color. pixelCount is at least 1, because a leaf is created
                // only during an insert that then accumulates into it.
                if (this.leaf) {
                    this.paletteIndex = nextIndex[0];
                    nextIndex[0] = nextIndex[0] + 1;
                    list.addItem(ArgbColor.fromRgb(this.redSum / this.pixelCount, this.greenSum / this.pixelCount, this.blueSum / this.pixelCount).copy());
                    return;
                }
                for (int i = 0; i < 8; i++) {
                    if (null != this.children[i]) {
                        this.children[i].collectPalette(list, nextIndex);
                    }
                }
            }

            final int findIndex(ArgbColor argbColor, int atLevel) {
                // A leaf returns the index that collectPalette gave it; before that call, the
                // index is 0.
                int paletteIndex = this.paletteIndex;
                if (!this.leaf) {
                    int topLevel = 7 - atLevel;
                    int index = (argbColor.getR() & 255 & Octree.BIT_MASKS[atLevel]) >> (topLevel - 2)
                            | (argbColor.getG() & 255 & Octree.BIT_MASKS[atLevel]) >> (topLevel - 1)
                            | (argbColor.getB() & 255 & Octree.BIT_MASKS[atLevel]) >> topLevel;
                    // A color whose path was never inserted has no leaf here, and an exception is
                    // thrown.
                    if (null == this.children[index]) {
                        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Didn't expect this!");
                    }
                    paletteIndex = this.children[index].findIndex(argbColor.copy(), atLevel + 1);
                }
                return paletteIndex;
            }

            final void accumulate(ArgbColor argbColor) {
                // Masking with 255 makes signed bytes add as values from 0 to 255.
                this.pixelCount++;
                this.redSum += argbColor.getR() & 255;
                this.greenSum += argbColor.getG() & 255;
                this.blueSum += argbColor.getB() & 255;
            }
        }
    }
}
