/*
 * Gives a page-model group one own transform, one clip path and one link, each reachable under
 * several accessor names that read or write the same field, plus a brush. The own transform
 * reaches rendering through prepareMatrix and newTransform, while getWorldTransform asks the base
 * class for the combined one.
 */
package com.aspose.cad.internal.containers;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ShapeStyle;

/**
 * A group of the page model with its own render transform (applied to the children), an
 * optional clip path and an optional brush.
 */
public abstract class ContainerShape extends CompositeGroup {
    private PointTransform renderTransform;
    private Path2 clip;
    private Brush brush;
    private ShapeStyle hyperlink;

    /** The transform of this group, or {@code null} for identity. */
    public PointTransform getRenderTransform() {
        return renderTransform;
    }

    public void setRenderTransform(PointTransform value) {
        this.renderTransform = value;
    }

    /** Same as {@link #getRenderTransform()}: this group's own transform, or {@code null}. */
    @Override
    public PointTransform getTransform() {
        return getRenderTransform();
    }

    /** Same as {@link #setRenderTransform(PointTransform)}. */
    public void setTransform(PointTransform value) {
        setRenderTransform(value);
    }

    /** Same as {@link #setRenderTransform(PointTransform)}. */
    public void setPointTransform(PointTransform value) {
        setRenderTransform(value);
    }

    /** Same as {@link #getRenderTransform()}. */
    public PointTransform getMatrix() {
        return getRenderTransform();
    }

    /** The transform of this group, made (identity) first if there is none, so it can be changed in place. */
    public PointTransform getPointTransform() {
        // Creates and stores an identity transform when none exists, so afterwards
        // getRenderTransform is never null and edits to the returned object change this group.
        if (getRenderTransform() == null) {
            setRenderTransform(new PointTransform());
        }
        return getRenderTransform();
    }

    /**
     * The transform in effect for this group's children: the given one with this group's own
     * transform applied first, as the renderers apply it. Without an own transform the given one
     * is kept.
     */
    @Override
    protected PointTransform prepareMatrix(PointTransform transform, int depth, double scale, boolean[] updated) {
        PointTransform own = getRenderTransform();
        // A missing or identity own transform changes nothing, so the base class decides the
        // result and the updated flag.
        if (own == null || own.isIdentity()) {
            return super.prepareMatrix(transform, depth, scale, updated);
        }
        // Works on transform.copy(), not on the given object; a null incoming transform starts
        // from identity.
        PointTransform result = transform == null ? new PointTransform() : transform.copy();
        // Prepend makes the own transform act on points before the inherited one, e.g. own scale 2
        // with inherited offset (10,0) maps (1,0) to (12,0).
        result.multiply(own, MatrixOrder.Prepend);
        // updated is an out flag for the caller, set here because a new transform was built.
        updated[0] = true;
        return result;
    }

    @Override
    protected PointTransform newTransform() {
        // Hands out the stored transform itself when there is one; otherwise a fresh identity
        // that, unlike in getPointTransform, is not stored.
        PointTransform t = getRenderTransform();
        return t != null ? t : new PointTransform();
    }

    /** The clip path of this group, or {@code null}. */
    public Path2 getClip() {
        return clip;
    }

    public void setClip(Path2 value) {
        this.clip = value;
    }

    /** Same as {@link #getClip()}. */
    public Path2 getClipPath() {
        return getClip();
    }

    /** Same as {@link #setClip(Path2)}. */
    public void setClipPath(Path2 value) {
        setClip(value);
    }

    /** Same as {@link #getClip()}. */
    public Path2 getShape() {
        return getClip();
    }

    /** Same as {@link #setClip(Path2)}. */
    public void setShape(Path2 value) {
        setClip(value);
    }

    /** Same as {@link #getClip()}. */
    public Path2 getClipGroup() {
        return getClip();
    }

    public Brush getBrush() {
        return brush;
    }

    public void setBrush(Brush value) {
        this.brush = value;
    }

    /** The link of this group (target and area), or {@code null}. */
    public ShapeStyle getHyperlink() {
        return hyperlink;
    }

    public void setHyperlink(ShapeStyle value) {
        hyperlink = value;
    }

    /** Same as {@link #setHyperlink(ShapeStyle)}. */
    public void setEffect(ShapeStyle value) {
        setHyperlink(value);
    }

    /** The transform of this group combined with those of all enclosing groups. */
    public PointTransform getWorldTransform() {
        // Calls the base getTransform on purpose, because this class overrides getTransform to
        // give only the own transform.
        return super.getTransform();
    }
}
