/*
 * Adds a list of inner closed shells to a manifold solid brep. Drawing takes the parent's items
 * and appends every void shell's items after them, in list order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.IDisposable;
import java.lang.reflect.Type;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcFacetedBrepWithVoids extends IfcManifoldSolidBrep implements IIfcEntity {
    /**
     * Null until set; getDrawItems iterates it, so an empty list is needed when there are no
     * voids.
     */
    private List<IfcClosedShell> voids;

    @MemberIndex(index = 1)
    public final List<IfcClosedShell> getVoids() {
        return voids;
    }

    @MemberIndex(index = 2)
    public final void setVoids(List<IfcClosedShell> value) {
        this.voids = value;
    }

    /**
     * Gives the element type of the voids list as a reflective Type.
     */
    @MemberIndex(index = 3)
    public final Type getVoidsItemType() {
        return Operators.typeOf(IfcClosedShell.class);
    }

    @Override
    @MemberIndex(index = 0)
    public List<DrawItem> getDrawItems() {
        // draw Outer now
        List<DrawItem> drawItems = super.getDrawItems();
        // Items are appended into the list returned by the parent call, so the outer shell comes
        // first, then each void in turn.
        Iterator<IfcClosedShell> iterator = getVoids().iterator();
        try {
            while (iterator.hasNext()) {
                IfcClosedShell voidedShell = iterator.next();
                drawItems.addRange(voidedShell.getDrawItems());
            }
        } finally {
            if (Operators.isInstance(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // With an empty voids list, the result holds only the outer items.
        return drawItems;
    }

}
