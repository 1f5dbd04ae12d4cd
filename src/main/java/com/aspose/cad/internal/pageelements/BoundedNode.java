package com.aspose.cad.internal.pageelements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.xps.XpsNode;

/**
 * Defines a XPS fixed page element for rendering.
 */
public abstract class BoundedNode extends XpsNode {

    /**
     * Base for page elements that have a transform, a name and bounds.
     */
    protected BoundedNode(XpsNode parent) {
        super(parent);
    }

    /**
     * Gets composite transform of element.
     */
    public abstract PointTransform getTransform();

    /**
     * Gets element's name.
     */
    public abstract String getName();

    /**
     * The right-bottom corner of bounds.
     */
    private ApsPoint maxPoint;

    /**
     * Gets the right-bottom corner of bounds.
     */
    public final ApsPoint getMax() {
        // Goes through the overridable getter so a subclass can compute bounds lazily. The
        // maxPoint field is only used by the default getter.
        return getMaxPoint();
    }

    /**
     * The left-top corner of bounds.
     */
    private ApsPoint minPoint;

    /**
     * Gets the left-top corner of bounds.
     */
    public final ApsPoint getMin() {
        return getMinPoint();
    }

    protected ApsPoint getMaxPoint() {
        return maxPoint;
    }

    protected void setMaxPoint(ApsPoint maxPoint) {
        this.maxPoint = maxPoint;
    }

    protected ApsPoint getMinPoint() {
        return minPoint;
    }

    protected void setMinPoint(ApsPoint minPoint) {
        this.minPoint = minPoint;
    }

    public abstract DwfWhipDrawable toDrawable();

    /**
     * Lets a parent group push its own transform into this node.
     */
    abstract void applyTransform(PointTransform value);
}
