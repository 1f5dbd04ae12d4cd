/*
 * Produces drawable geometry for a surface model built from a list of shells. getDrawItems unwraps
 * each IfcShell value and, for closed or open shells, appends that shell's own draw items in
 * boundary order. The boundary list is set and read through plain accessors, and drawing requires
 * it to be set first.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcShell;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcShellBasedSurfaceModel extends IfcGeometricRepresentationItem implements IfcEntity {

    private List<IfcShell> sbsmBoundary;

    @Override
    @Ordinal(0)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawings = new List<DrawItem>();
        // Iterating reads the boundary through its getter, so a boundary that was never set fails
        // here.
        Iterator<IfcShell> iterator = this.getSbsmBoundary().iterator();
        try {
            while (iterator.hasNext()) {
                IfcShell shell = iterator.next();
                // The wrapped value is tested against each supported shell kind before casting, so
                // the casts below cannot fail.
                if (TypeChecks.isOfType(shell.getValue(), IfcClosedShell.class)) {
                    drawings.addRange(((IfcClosedShell) shell.getValue()).getDrawItems());
                } else if (TypeChecks.isOfType(shell.getValue(), IfcOpenShell.class)) {
                    drawings.addRange(((IfcOpenShell) shell.getValue()).getDrawItems());
                }
            }
        } finally {
            // Disposal runs in finally even if a shell's getDrawItems throws, but only for an
            // iterator that implements Disposable.
            if (TypeChecks.isInstance(iterator, Disposable.class))
                ((Disposable) iterator).dispose();
        }

        return drawings;
    }

    @Ordinal(1)
    public final List<IfcShell> getSbsmBoundary() {
        return this.sbsmBoundary;
    }

    @Ordinal(2)
    public final void setSbsmBoundary(List<IfcShell> sbsmBoundary) {
        this.sbsmBoundary = sbsmBoundary;
    }

    @Ordinal(3)
    public final TypeRef getSbsmBoundaryItemType() {
        return TypeChecks.typeOf(IfcShell.class);
    }
}
