/*
 * Holds the boundary shells of a surface model as a collection of IfcShell2X3 and exposes them in
 * two ways. The getter and setter give the typed collection, and selectBoundary returns an
 * IIfcSelect view of it. The view is built from the getter's result at each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcShell2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcattributes.ItemType;
import com.aspose.cad.internal.ifcschema.IShellBasedSurfaceModel;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcShellBasedSurfaceModel2X3 extends IfcGeometricRepresentationItem2X3 implements IShellBasedSurfaceModel {
    private IfcCollection<IfcShell2X3> sbsmBoundary;

    @Override
    @MemberOrder(index = 0)
    public final IfcCollection<IIfcSelect> selectBoundary() {
        // Maps each shell to itself, typed as IIfcSelect. If the setter was never called, the
        // getter returns null and this call throws NullPointerException.
        return getSbsmBoundary().select(IIfcSelect.class, new IfcSelectPredicate() {
            public IIfcSelect select(IfcShell2X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object o) {
                // invoke is the untyped entry point; it throws ClassCastException for any item
                // that is not an IfcShell2X3.
                return select((IfcShell2X3) o);
            }
        });
    }

    @Attribute
    @ItemType(type = IfcShell2X3.class)
    @MemberOrder(index = 1)
    public final IfcCollection<IfcShell2X3> getSbsmBoundary() {
        return sbsmBoundary;
    }


    @Attribute
    @ItemType(type = IfcShell2X3.class)
    @MemberOrder(index = 2)
    public final void setSbsmBoundary(IfcCollection<IfcShell2X3> value) {
        this.sbsmBoundary = value;
    }
}
