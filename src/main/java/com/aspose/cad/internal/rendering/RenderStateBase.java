/*
 * Keeps the drawing state of a metafile device and hands out copies of its transforms and
 * position, so callers cannot change the stored values through them. The page transform is built
 * lazily by the subclass's createTransform and cached; invalidateTransform or reset drops it, and
 * getTransform combines the world transform with it. Every change to the world transform or to the
 * clip tells the listener before the new value is stored, so pending drawing is finished with the
 * old state. Fill mode and text alignment change without any notice.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.Path2;

/**
 * Drawing state of a metafile device: world and page transforms, current position, clip path,
 * fill mode and text alignment. The page transform comes from {@link #createTransform()} and is
 * built again after {@link #invalidateTransform()}. Changes that affect drawn output are reported
 * to the listener.
 */
public abstract class RenderStateBase implements Cloneable {

    /**
     * Told when the transform or the clip changes, so pending drawing can be finished first.
     */
    public interface ChangeListener {
        void onChanged();
    }

    private ChangeListener listener;
    private PointTransform worldTransform = new PointTransform();
    /**
     * Null until the first read after construction, invalidation or reset.
     */
    private PointTransform pageTransform;
    private ApsPoint currentPosition = new ApsPoint();
    private Path2 clipRegion;
    private int fillMode;
    private int textAlignment;

    protected RenderStateBase(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the page transform (logical to device units).
     */
    protected abstract PointTransform createTransform();

    /**
     * A null listener is allowed and turns every notification into nothing.
     */
    protected final void notifyChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    /**
     * Drops the cached page transform; the next read builds it again.
     */
    protected final void invalidateTransform() {
        // Notifies before clearing, in the same order the setters use.
        notifyChanged();
        pageTransform = null;
    }

    /**
     * A copy of the page transform.
     */
    public final PointTransform getPageTransform() {
        if (pageTransform == null) {
            pageTransform = createTransform();
        }
        return pageTransform.copy();
    }

    public final PointTransform getWorldTransform() {
        return worldTransform.copy();
    }

    public final void setWorldTransform(PointTransform value) {
        notifyChanged();
        // A null value becomes a new default PointTransform rather than being stored.
        worldTransform = value == null ? new PointTransform() : value.copy();
    }

    public final void resetWorldTransform() {
        setWorldTransform(new PointTransform());
    }

    public final void multiplyWorldTransform(PointTransform value, MatrixOrder order) {
        notifyChanged();
        // Unlike setWorldTransform, this changes the stored transform in place and keeps no copy
        // of value.
        worldTransform.multiply(value, order);
    }

    /**
     * The world transform followed by the page transform, as a new object.
     */
    public final PointTransform getTransform() {
        // The copy is needed because multiply changes its object in place. Append puts the page
        // transform after the world one, so points go from world to page to device.
        PointTransform result = worldTransform.copy();
        result.multiply(getPageTransform(), MatrixOrder.Append);
        return result;
    }

    /**
     * The transform applied to recorded path points; the same as {@link #getTransform()}.
     */
    public final PointTransform getPathTransform() {
        return getTransform();
    }

    public final ApsPoint getCurrentPosition() {
        return new ApsPoint(currentPosition.getX(), currentPosition.getY());
    }

    public final void setCurrentPosition(ApsPoint value) {
        // A new point is built from the coordinates, so the stored point is never the caller's
        // object.
        currentPosition = new ApsPoint(value.getX(), value.getY());
    }

    /**
     * The clip path in device units, or null when nothing is clipped.
     */
    public final Path2 getClipRegion() {
        return clipRegion;
    }

    public final void setClipRegion(Path2 value) {
        notifyChanged();
        // The path is stored as given rather than cloned, so later changes to it by the caller
        // change the clip.
        clipRegion = value;
    }

    /**
     * 1 alternate, 2 winding (the metafile values).
     */
    public final int getFillMode() {
        return fillMode;
    }

    public final void setFillMode(int value) {
        fillMode = value;
    }

    public final int getTextAlignment() {
        return textAlignment;
    }

    public final void setTextAlignment(int value) {
        textAlignment = value;
    }

    /**
     * Puts the state back to its defaults; subclasses reset their own fields too.
     */
    protected void reset() {
        // Neither notifies nor touches the listener; the fill mode goes back to 1.
        worldTransform = new PointTransform();
        pageTransform = null;
        currentPosition = new ApsPoint();
        clipRegion = null;
        fillMode = 1;
        textAlignment = 0;
    }

    /**
     * Copies the state held here into target, with copies of the mutable parts.
     */
    protected final void copyStateTo(RenderStateBase target) {
        // The listener is shared, not copied, so the copy notifies the same receiver. Copying the
        // cached page transform spares the target a rebuild.
        target.listener = listener;
        target.worldTransform = worldTransform.copy();
        target.pageTransform = pageTransform == null ? null : pageTransform.copy();
        target.currentPosition = getCurrentPosition();
        target.clipRegion = clipRegion == null ? null : clipRegion.clonePath();
        target.fillMode = fillMode;
        target.textAlignment = textAlignment;
    }
}
