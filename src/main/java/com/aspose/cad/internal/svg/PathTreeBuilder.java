package com.aspose.cad.internal.svg;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cache.PathSnapshot;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.Shape;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.nodes.ShapeNode;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/// The purpose of this class is appending needed items into corresponding path types
public class PathTreeBuilder extends ShapeNode
{
    //Indicates (by true value) that this svg tree structure needs a rebuild
    private boolean dirty = true;
    /**
     * Compound path built from the children. It is rebuilt only while it is null or dirty is set.
     */
    private GraphicsPath cachedPath = null;
    //Holds fillmode of this drawingItem
    private int fillMode = 0;
    //Holds path of this drawingItem
    private GraphicsPath path = new GraphicsPath();

    /// <summary>
    /// Appends a <see cref="ShapeNode"/> and its children to given Path object,
    /// this method also sets the path's fillmode to the inverse of the node's one
    /// </summary>
    /// <param name="childNode">Element to append into other one</param>
    /// <param name="parent">Element to append other ones into it</param>
    private void appendNode(ShapeNode childNode, GraphicsPath parent)
    {
        // A null child is skipped together with its whole subtree.
        if (childNode != null)
        {
            var currentFillMode = 0;
            if (childNode.getPath() != null){
                // The parent path's fill mode is set to the inverse of the child's: 0 becomes 1,
                // and any other value becomes 0. Each child overwrites it, so the last child with
                // a path decides the final mode.
                currentFillMode = childNode.getFillMode() == 0 ? 1 : 0;
                parent.setFillMode(currentFillMode);
                var renderItemPath = childNode.getPath();
                if (childNode.entries != null) {
                    Iterator iterator = childNode.entries.iterator();
                    try {
                        while (iterator.hasNext()) {
                            // Entry values are added into the path returned by the child before
                            // that path is appended to the parent.
                            renderItemPath.addShape((Shape) ((KeyValuePair) iterator.next()).getValue());
                        }
                    } finally {
                        if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                }
                parent.addPath(renderItemPath, false);
            }
            // Descendants are visited even when this child has no path of its own.
            Iterator iterator = childNode.children.getChildren().iterator();
            try {
                while (iterator.hasNext()) {
                    appendNode((ShapeNode) iterator.next(), parent);
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }
    public PathSnapshot getCompoundPath(ShapeNode rootNode)
    {
        // Another root is built from its own children and is not cached.
        if (rootNode != null && rootNode != this)
        {
            GraphicsPath rootPath = new GraphicsPath();
            Iterator rootIterator = rootNode.children.getChildren().iterator();
            while (rootIterator.hasNext()) {
                appendNode((ShapeNode) rootIterator.next(), rootPath);
            }
            return new PathSnapshot(rootPath);
        }
        // dirty is cleared after the first build, so later calls return a snapshot of the same
        // cached path.
        if (this.cachedPath == null || this.dirty)
        {
            this.cachedPath = new GraphicsPath();
            Iterator iterator = children.getChildren().iterator();
            while (iterator.hasNext()) {
                appendNode((ShapeNode) iterator.next(), cachedPath);
            }
            this.dirty = false;
        }

        // Each call wraps the cache in a new snapshot.
        return new PathSnapshot(this.cachedPath);
    }

    @Override
    public int getFillMode() {
        return fillMode;
    }

    @Override
    public GraphicsPath getPath() {
        return path;
    }
}
