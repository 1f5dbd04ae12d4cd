/*
 * Collects child drawables into one group that a visitor receives through visitDrawables and that
 * converts through GroupConverter. Its bounds are cached in the inherited minPoint and maxPoint
 * fields: with an owner they come from the owner through DrawableBase, and without one they are
 * merged from the children on first request. getTransform builds a cached Y-mirroring transform
 * from those bounds, so children added after the first bounds or transform call do not change
 * either.
 */
package com.aspose.cad.internal.if_;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwf4.DwfWhipVisitor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfnodeconverters.GroupConverter;
import com.aspose.cad.internal.pageelements.BoundedNode;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class GroupDrawable extends DrawableBase {
    /**
     * Null entries are never added (see addDrawable).
     */
    private List<DwfWhipDrawable> drawables;
    /**
     * Null until first requested or set; setting null makes the next getTransform build it again.
     */
    private PointTransform transform;

    public GroupDrawable(BoundedNode owner) {
        super(owner);
        this.drawables = new List<DwfWhipDrawable>();
        // clear bounds (will be lazy inited from content in case if owner is null)
        this.minPoint = null;
        this.maxPoint = null;
    }

    @Override
    public Cad3DPoint getMinPoint() {
        // A null corner means not yet computed; once set it is not recomputed.
        if (minPoint == null) {
            if (this.getOwner() == null) {
                this.computeBounds();
            } else {
                minPoint = super.getMinPoint();
            }
        }
        return minPoint;
    }

    @Override
    public Cad3DPoint getMaxPoint() {
        if (maxPoint == null) {
            if (this.getOwner() == null) {
                // Without an owner, computeBounds fills both corners from the children; with no
                // children they stay null.
                this.computeBounds();
            } else {
                maxPoint = super.getMaxPoint();
            }
        }
        return maxPoint;
    }

    public final PointTransform getTransform() {
        if (transform == null) {
            // Mirrors the Y axis and shifts the result by the bounds
            transform = new PointTransform(1.0, 0.0, 0.0, -1.0, 0.0, 0.0);
            // The offset equals -(minY + maxY): with minY 2 and maxY 10 it is 2 - 10 - 4 = -12.
            transform.translate(0.0, this.getMinPoint().getY() - this.getMaxPoint().getY() - this.getMinPoint().getY() * 2.0);
        }
        return transform;
    }

    public final void setTransform(PointTransform value) {
        this.transform = value;
    }

    public final IGenericEnumerable<DwfWhipDrawable> getDrawables() {
        return ArrayUtils.toEnumerable(drawables.toArray(new DwfWhipDrawable[]{}));
    }

    @Override
    public DrawableConverter getConverter() {
        return new GroupConverter();
    }

    public final void addDrawable(DwfWhipDrawable drawable) {
        // Null drawables are dropped silently.
        if (drawable == null) {
            return;
        }
        drawables.addItem(drawable);
    }

    @Override
    public void accept(DwfWhipVisitor visitor) {
        if (visitor == null) {
            return;
        }
        visitor.visitDrawables(this);
    }

    // Lazy init bounds from content if no owner available
    private void computeBounds() {
        // Both corners are filled in one pass, so a call from either getter also sets the other.
        Iterator iterator = drawables.iterator();
        try {
            while (iterator.hasNext()) {
                DwfWhipDrawable drawable = (DwfWhipDrawable) iterator.next();
                // The first child seeds each corner, and later children widen it through
                // Cad3DPoint.max and min.
                if (maxPoint == null) {
                    maxPoint = drawable.getMaxPoint();
                } else {
                    maxPoint = Cad3DPoint.max(maxPoint, drawable.getMaxPoint());
                }
                if (minPoint == null) {
                    minPoint = drawable.getMinPoint();
                } else {
                    minPoint = Cad3DPoint.min(minPoint, drawable.getMinPoint());
                }
            }
        } finally {
            // Disposable iterators are released even if a child throws while reporting its bounds.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
