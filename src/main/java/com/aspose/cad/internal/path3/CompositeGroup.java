/*
 * Holds an ordered list of child outlines and keeps each child's parent link in step when children
 * are set, inserted, added or removed through its methods. Visitors walk the children in order
 * unless the group is hidden, and an exception from a child is rethrown with that child's
 * description. hitTest checks the tree against a box. It gets a matrix, corners, tolerance and
 * style from overridable hooks, tests each visible child (recursing into child groups), and may
 * hide, remove or replace children along the way. After a transformed pass, finishStyle closes the
 * group, which changes how later hit tests behave. computeTransform runs the same matrix and
 * bounds hooks from the root group down to this one.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.RenderStyle;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.runtime.SerializableType;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.system.collections.Generic.List;

@SerializableType
public abstract class CompositeGroup extends HatchOutline {
    /**
     * The order is the visiting order. hitTest may replace or remove entries in place while it
     * iterates.
     */
    private final List<HatchOutline> children = new List<HatchOutline>();
    /**
     * Set by finishStyle after a transformed hit test. Once true, hitTest stops replacing child
     * canvases and stops measuring leaves; it counts each visible leaf it reaches as a hit.
     */
    protected boolean closed = false;

    public final boolean isClosed() {
        return closed;
    }

    public final void setClosed(boolean value) {
        closed = value;
    }

    public int getChildCount() {
        return children.size();
    }

    /**
     * Checked before visibility in accept, so a hidden group is skipped even by a visitor that
     * reports isDone.
     */
    private boolean hidden;

    final boolean isHidden() {
        return hidden;
    }

    public final void setHidden(boolean value) {
        hidden = value;
    }

    public HatchOutline getChild(int index) {
        return children.get_Item(index);
    }

    /**
     * Detaches the old child before attaching the new one, so setting a slot to its current child
     * leaves that child attached. A null value leaves the slot empty, and the index must already
     * exist.
     */
    public void setChild(int index, HatchOutline value) {
        HatchOutline oldValue = children.get_Item(index);
        if (oldValue != null) {
            oldValue.setParent((HatchOutline) null);
        }

        HatchOutline newValue = value;
        if (newValue != null) {
            newValue.setParent(this);
        }

        children.set_Item(index, newValue);
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     */

    @Override
    public void accept(ShapeVisitor visitor) {
        if (isHidden()) {
            return;
        }

        // An invisible group still forwards to its children when the visitor reports isDone.
        if (isVisible() || visitor.isDone()) {
            for (int i = 0; i < getChildCount(); i++) {
                HatchOutline child = getChild(i);
                try {
                    child.accept(visitor);
                } catch (RuntimeException ex) {
                    // The new exception carries the failing child's display string, the original
                    // message and the stack trace, with the original exception as its cause.
                    throw new ArgumentException(StringUtils
                            .concat(NullCheck.toDisplayString(child),  " : ", ex.getMessage(),  "[ ", ex.getStackTrace(),
                                    "]"),
                            ex);
                }
            }
        }
    }

    /**
     * shape must be non-null, because its parent is set before it is inserted.
     */
    public void insertChild(int pos, HatchOutline shape) {
        shape.setParent(this);
        children.insertItem(pos, shape);
    }

    /**
     * Returns the new child's index. A null item is not added and yields -1.
     */
    public int addChild(HatchOutline item) {
        if (item == null) {
            return -1;
        }
        item.setParent(this);
        children.add(item);
        return children.size() - 1;
    }

    /**
     * Only a child found in the list has its parent cleared; an unknown item is left untouched.
     */
    public void removeChild(HatchOutline item) {
        int index = children.indexOf(item);
        if (index != -1) {
            item.setParent((HatchOutline) null);
            children.removeAt(index);
        }
    }

    public final void addChildren(HatchOutline[] items) {
        for (int i = 0; i < items.length; i++) {
            addChild(items[i]);
        }
    }

    public void clearChildren() {
        children.clear();
    }

    public final int indexOfChild(HatchOutline item) {
        return children.indexOf(item);
    }

    @Override
    public void expandBounds(ApsPoint[] min, ApsPoint[] max, PointTransform
            transform, boolean updateTransform) {
        // The group adds its own contribution first, then every child widens the same min and max
        // holders with the same transform.
        super.expandBounds(min, max, transform, updateTransform);

        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).expandBounds(min, max, transform, updateTransform);
        }
    }

    /**
     * Returns true when nothing in this group touches the box from min to max widened by delta,
     * and false on a hit. As a side effect it can hide, remove or replace children.
     */
    @Override
    public boolean hitTest(ApsPoint min, ApsPoint max, PointTransform transform, double delta, RenderStyle style, boolean hide, int depth, double scale, boolean includeReadOnly) {
        // An invisible group reports no hit at once, as does a layer-tagged group when read-only
        // items are included; in both cases the children are left untouched.
        if (!isVisible()) {
            return true;
        }

        if (includeReadOnly && getProperties().containsKey(Property.LAYER_NAME_KEY)) {
            return true;
        }

        // Depth 2 means a transform is already in effect from above. A matrix changed here also
        // counts, except at depth 0.
        boolean hasTransform = (depth == 2);

        boolean[] matrixUpdated = {false};
        PointTransform mxC = prepareMatrix(transform, depth, scale, matrixUpdated);
        if (matrixUpdated[0] && depth != 0) {
            hasTransform = true;
        }

        ApsPoint tMin = min;
        ApsPoint tMax = max;
        ApsPoint[] tMinA = {tMin};
        ApsPoint[] tMaxA = {tMax};
        // The array holders let adjustBounds hand back replacement corners; the base version
        // passes min and max through unchanged.
        adjustBounds(min, max, mxC, tMinA, tMaxA);
        tMin = tMinA[0];
        tMax = tMaxA[0];
        boolean hideChildren = adjustFlag(hide);
        double childDelta = adjustScale(delta);
        // The tolerance is scaled into matrix units by the larger absolute axis scale. For
        // example, delta 2 with scales -3 and 1.5 gives 6.
        double scaledDelta = scaleByMatrix(childDelta, mxC);
        RenderStyle childStyle = prepareStyle(style, mxC);

        boolean hit = false;
        for (int i = 0; i < children.size(); i++) {
            HatchOutline child = children.get_Item(i);
            boolean workupHatchRefItem = false;
            if (child.isVisible() || includeReadOnly && child.getProperties().containsKey(Property.LAYER_NAME_KEY)) {
                if (TypeHelper.is(child, CompositeGroup.class)) {
                    CompositeGroup hatchRef = (CompositeGroup) child;

                    // a transformed canvas is replaced by a path that carries the prepared style
                    if (TypeHelper.is(hatchRef, Canvas2.class) && ((Canvas2) hatchRef).getTransform() != null && hasTransform
                            && !isClosed() && childStyle != null) {
                        // The new path takes over the canvas's children, transform and brush.
                        // setChild then detaches the canvas, so the recursive test below runs on
                        // the path instead.
                        Path2 hpg = new Path2();
                        hpg.addChildren(hatchRef.children.toArray(new HatchOutline[0]));
                        hpg.setStyle(childStyle);
                        hpg.setTransform(((Canvas2) hatchRef).getTransform());
                        hpg.setBrush(((Canvas2) hatchRef).getBrush());

                        setChild(i, hpg);
                        hatchRef = hpg;
                    }
                    // A child group that is transformed here is tested at depth 2. A false result
                    // is a hit. A true result marks the group for hiding when hiding is on and the
                    // group has children.
                    if (!hatchRef.hitTest(tMin, tMax, mxC, childDelta, childStyle, hideChildren, hasTransform ? 2 : depth, scale, includeReadOnly)) {
                        hit = true;
                    } else {
                        if (hideChildren && hatchRef.getChildCount() > 0) {
                            workupHatchRefItem = true;
                        }
                    }
                } else {
                    // Without a transform, a text item with no colour or empty text bounds is
                    // skipped entirely: it neither hits nor gets hidden.
                    if (TypeHelper.is(child, TextItem.class) && !hasTransform
                            && (((TextItem) child).getColor() == ArgbColor.NONE || ((TextItem) child).getTextBounds().isEmpty())) {
                        continue;
                    }
                    // Starting from an inverted box lets the first point that expandBounds adds
                    // become both corners.
                    ApsPoint minPt = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
                    ApsPoint maxPt = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
                    if (!isClosed()) {
                        ApsPoint[] minPtA = {minPt};
                        ApsPoint[] maxPtA = {maxPt};
                        child.expandBounds(minPtA, maxPtA, mxC, hasTransform);
                        minPt = minPtA[0];
                        maxPt = maxPtA[0];
                        // This is an overlap test with tolerance. For example, with the box
                        // (0,0)-(10,10), scaledDelta 0.5 and a child spanning x 10.3 to 12 and y 2
                        // to 4, the child hits, because 10.3 is not past 10.5.
                        if (!(maxPt.getX() < tMin.getX() - scaledDelta
                                || minPt.getX() > tMax.getX() + scaledDelta
                                || minPt.getY() > tMax.getY() + scaledDelta
                                || maxPt.getY() < tMin.getY() - scaledDelta)) {
                            hit = true;
                            if ((TypeHelper.is(child, RasterImage2.class) || TypeHelper.is(child, SceneView.class)) && hasTransform) {
                                // A raster image or scene view under a transform is wrapped in a
                                // new canvas; the matrix in effect reaches it through the groups
                                // around it, as the writers nest them.
                                Canvas2 cnvs = new Canvas2();
                                // setChild has to come first. It clears the old child's parent,
                                // and addChild then makes the new canvas that child's parent.
                                setChild(i, cnvs);
                                cnvs.addChild(child);
                            }
                        } else {
                            if (hideChildren) {
                                workupHatchRefItem = true;
                            }
                        }
                    } else {
                        // A closed group skips the bounds check and counts the leaf as a hit.
                        hit = true;
                    }
                }

                // Hiding only happens when no transform is in effect. An item with an EntityID
                // whose parent has no parent of its own is removed, and i is stepped back so the
                // next child is not skipped. All other marked items are only made invisible.
                if (workupHatchRefItem && !hasTransform) {
                    if (child.getProperties().containsKey("EntityID")) {
                        if (child.getParent() == null || child.getParent().getParent() != null) {
                            child.setVisible(false);
                        } else {
                            removeChild(child);
                            i--;
                        }
                    } else {
                        child.setVisible(false);
                    }
                }
            }
        }

        // Closing the group here changes how any later hitTest on it behaves.
        if (hasTransform) {
            finishStyle(childStyle, mxC);
        }

        return !hit;
    }

    /**
     * Hook for subclasses. The base version returns the style unchanged; a null style also turns
     * off the canvas replacement in hitTest.
     */
    protected RenderStyle prepareStyle(RenderStyle style,
                                  PointTransform transform) {
        return style;
    }

    protected void finishStyle(RenderStyle style, PointTransform transform) {
        // The group is only ever switched to closed here, never back.
        if (!isClosed()) {
            setClosed(true);
        }
    }

    /**
     * Collects this group and its group ancestors; the walk stops where the cast of a parent
     * yields null. It then lets each group, from the root down, apply prepareMatrix at depth 0 and
     * adjustBounds, and writes the resulting corners back into min[0] and max[0].
     */
    public PointTransform computeTransform(ApsPoint[] min, ApsPoint[] max) {
        List<CompositeGroup> hierarchy = new List<CompositeGroup>();
        for (CompositeGroup current = this; current != null; current = TypeHelper.as(current.getParent(), CompositeGroup.class)) {
            hierarchy.addItem(current);
        }

        PointTransform matrix = new PointTransform();

        ApsPoint tMin = null;
        ApsPoint tMax = null;

        // walk from the root group down to this group
        for (int i = hierarchy.size() - 1; i >= 0; i--) {
            CompositeGroup grp = hierarchy.get_Item(i);
            if (grp != null) {
                boolean[] changed = new boolean[] {false};
                // Each group receives the matrix returned by the groups above it, so later hooks
                // see the earlier results.
                matrix = grp.prepareMatrix(matrix, 0, Double.MAX_VALUE, changed);
                boolean hasTransform = changed[0];
                ApsPoint[] tMinA = {tMin};
                ApsPoint[] tMaxA = {tMax};
                grp.adjustBounds(min[0], max[0], matrix, tMinA, tMaxA);
                tMin = tMinA[0];
                tMax = tMaxA[0];
                min[0] = tMin;
                max[0] = tMax;
            }
        }
        return matrix;
    }

    protected double adjustScale(double delta) {
        return delta;
    }

    protected final double scaleByMatrix(double delta, PointTransform mxC) {
        // For example, scales -3 and 1.5 give absolute values 3 and 1.5, so delta is multiplied by
        // 3.
        double mx1 = MathUtils.abs(mxC.getScaleX());
        double mx2 = MathUtils.abs(mxC.getScaleY());
        return delta * (mx1 > mx2 ? mx1 : mx2);
    }

    protected boolean adjustFlag(boolean hide) {
        return hide;
    }

    protected void adjustBounds(ApsPoint min, ApsPoint max, PointTransform
            matrix, ApsPoint[] tMin, ApsPoint[] tMax) {
        tMin[0] = min;
        tMax[0] = max;
    }

    /**
     * The base version never reports a change and ignores depth and scale. It returns the given
     * transform object itself, or a new identity transform when it is null.
     */
    protected PointTransform prepareMatrix(PointTransform transform, int depth, double scale, boolean[] updated) {
        updated[0] = false;
        PointTransform mxC;
        if (transform == null) {
            mxC = new PointTransform();
        } else {
            mxC = transform;
        }
        return mxC;
    }

    /** Same as {@link #addChild(HatchOutline)}. */
    public int add(HatchOutline item) {
        return addChild(item);
    }

    /** Same as {@link #addChild(HatchOutline)}. */
    public int addElement(HatchOutline item) {
        return addChild(item);
    }

    /** Same as {@link #addChild(HatchOutline)}. */
    public int addShape(HatchOutline item) {
        return addChild(item);
    }

    /** Same as {@link #addChild(HatchOutline)}. */
    public int addCanvas(HatchOutline item) {
        return addChild(item);
    }

    /** Adds every item of the array as a child. */
    public final void acceptAll(HatchOutline[] items) {
        addChildren(items);
    }

    /** Same as {@link #getChild(int)}. */
    public HatchOutline get(int index) {
        return getChild(index);
    }

    /** Same as {@link #getChild(int)}. */
    public HatchOutline getItem(int index) {
        return getChild(index);
    }

    /** Same as {@link #getChild(int)}. */
    public HatchOutline getElement(int index) {
        return getChild(index);
    }

    /** Same as {@link #getChildCount()}. */
    public int getCount() {
        return getChildCount();
    }

    /** Same as {@link #getChildCount()}. */
    public int getElementCount() {
        return getChildCount();
    }

    /** The last child, or {@code null} when there is none. */
    public HatchOutline getLastChild() {
        return children.size() == 0 ? null : children.get_Item(children.size() - 1);
    }

    /** The live list of children. */
    public List<HatchOutline> getChildren() {
        // Changes made directly on this list skip the parent bookkeeping done by addChild,
        // setChild and removeChild.
        return children;
    }

    /** Same as {@link #setHidden(boolean)}: a suppressed group is skipped by visitors. */
    public final void setSuppressed(boolean value) {
        setHidden(value);
    }

    /** Same as {@link #expandBounds(ApsPoint[], ApsPoint[], PointTransform, boolean)}. */
    public final void computeBounds(ApsPoint[] min, ApsPoint[] max, PointTransform transform, boolean updateTransform) {
        expandBounds(min, max, transform, updateTransform);
    }

    /** Same as {@link #hitTest}: hides (or removes) the children that lie outside the box. */
    public final boolean fitTo(ApsPoint min, ApsPoint max, PointTransform transform, double delta, RenderStyle style, boolean hide, int depth, double scale, boolean includeReadOnly) {
        return hitTest(min, max, transform, delta, style, hide, depth, scale, includeReadOnly);
    }

    /**
     * Adds a copy of every child to another group: children that can copy themselves are copied
     * deeply, the others are shared.
     */
    protected final void copyChildrenInto(CompositeGroup target) {
        for (int i = 0; i < getChildCount(); i++) {
            HatchOutline child = getChild(i);
            Copyable copyable = TypeHelper.as(child, Copyable.class);
            // addChild also makes target the parent of each shared child, so such a child then
            // reports target as its parent.
            target.addChild(copyable != null ? copyable.copy() : child);
        }
    }
}
