/*
 * Base for drawables that take their extent from a BoundedNode owner. The constructor marks the
 * drawable visible and stores the owner, which has no public setter, and both bounds getters read
 * the owner's corner again on every call.
 */
package com.aspose.cad.internal.if_;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.pageelements.BoundedNode;

abstract class DrawableBase extends DwfWhipDrawable {
    private BoundedNode owner;

    protected DrawableBase(BoundedNode owner) {
        this.setVisible(true);
        this.setOwner(owner);
    }

    @Override
    public Cad3DPoint getMinPoint() {
        ApsPoint point = this.getOwner().getMin();
        // An empty corner yields null; otherwise only X and Y are copied into the new point.
        return (point.isEmpty())? null : new Cad3DPoint(point.getX(), point.getY());
    }

    @Override
    public Cad3DPoint getMaxPoint() {
        ApsPoint point = this.getOwner().getMax();
        return (point.isEmpty())? null : new Cad3DPoint(point.getX(), point.getY());
    }

    public final BoundedNode getOwner() {
        return owner;
    }

    private void setOwner(BoundedNode owner) {
        this.owner = owner;
    }
}
