/*
 * Abstract node of a shape tree that visitors walk. Each node keeps a parent link, a visible flag
 * that starts true, a name that starts empty, and a property collection created with the node as
 * its owner. Subclasses supply accept, and override newTransform, expandBounds and hitTest where
 * they have geometry. getTransform builds a node's full transform by climbing the parent chain and
 * combining the newTransform of each level.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing.RenderStyle;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class HatchOutline {
    private HatchOutline parent;
    public List<Object> items = new List<Object>();
    private boolean visible;
    public boolean isVisible() {
        return visible;
    }
    public void setVisible(boolean value) {
        visible = value;
    }

    private String name = StringUtils.EMPTY;
    public String getName() {
        return name;
    }
    public void setName(String value) {
        name = value;
    }

    /**
     * The property collection is created here, tied to this node, and there is no setter to
     * replace it.
     */
    protected HatchOutline() {
        this.properties = new PropertyCollection(this);
        visible = true;
    }

    @com.aspose.cad.internal.foundation.VirtualMember(value = true)
    public abstract void accept(ShapeVisitor visitor);

    public HatchOutline getParent() {
        return parent;
    }

    public void setParent(HatchOutline value) {
        parent = value;
    }

    private PropertyCollection properties;

    public PropertyCollection getProperties() {
        return properties;
    }

    /**
     * The base version leaves min[0] and max[0] untouched; subclasses with geometry widen those
     * one-element out arrays in place.
     */
    public void expandBounds(ApsPoint[] min, ApsPoint[] max, PointTransform parentTransform, boolean includeVisualInfo) {
    }

    /**
     * Nodes without an override are never hit.
     */
    public boolean hitTest(ApsPoint location, ApsPoint mask, PointTransform parentTransform, double scale, RenderStyle flags, boolean ignoreText, int depth, double penWidth, boolean applyPenThickenss) {
        return false;
    }

    // Combines the transforms of this node and all its parents. Groups with a transform of their
    // own return that one instead (ContainerShape), as the writers nest the groups themselves.
    public PointTransform getTransform() {
        List<PointTransform> transforms = new List<PointTransform>();
        // The list runs from this node up to the root, so for a node N under P the result is
        // identity, then N appended, then P appended.
        for (HatchOutline parent = this; parent != null; parent = parent.getParent()) {
            transforms.addItem(parent.newTransform());
        }

        PointTransform result = new PointTransform();
        {
            Iterator i = transforms.iterator();
            try {
                while (i.hasNext()) {
                    result.multiply((PointTransform) i.next(), MatrixOrder.Append);
                }
            } finally {
                if (TypeHelper.isInstance(i, DisposableIterator.class)) {
                    ((DisposableIterator) i).dispose();
                }
            }

        }

        return result;
    }

    /**
     * Returns identity, so a node with no transform of its own adds nothing to getTransform.
     */
    protected PointTransform newTransform() {
        return new PointTransform();
    }

    /** Same as {@link #expandBounds}, with the transform given as a matrix ({@code null} for none). */
    public final void getBounds(ApsPoint[] min, ApsPoint[] max, com.aspose.cad.internal.drawing2d.Matrix transform, boolean includeVisualInfo) {
        // A null matrix stays null, which overrides such as RasterImage2 treat as identity; a
        // PointTransform passes through as it is, and any other matrix is wrapped in a new
        // PointTransform.
        expandBounds(min, max, transform == null ? null
                : transform instanceof PointTransform ? (PointTransform) transform : new PointTransform(transform), includeVisualInfo);
    }
}
