/*
 * Holds the shells of a surface model in one collection and presents them through the
 * ShellBasedSurfaceModel interface as IIfcSelect items. getShells reads the stored collection
 * through getSbsmBoundary and maps each shell to itself under the interface type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcShell4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.ShellBasedSurfaceModel;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcShellBasedSurfaceModel4 extends IfcGeometricRepresentationItem4 implements ShellBasedSurfaceModel {
    private IfcCollection<IfcShell4> sbsmBoundary;

    @Order(value = 0)
    @Override
    public final IfcCollection<IIfcSelect> getShells() {
        // While sbsmBoundary is null, the state until setSbsmBoundary receives a collection, this
        // call throws a NullPointerException.
        return getSbsmBoundary().select(IIfcSelect.class, new IfcSelectPredicate() {
            @Override
            public Object invoke(Object shell) {
                return toShellSelect((IfcShell4) shell);
            }

            public IIfcSelect toShellSelect(IfcShell4 shell) {
                // IfcShell4 is already an IIfcSelect, so each element is returned unchanged and no
                // new object is made.
                return shell;
            }
        });
    }

    @Attribute
    @ElementType(value = IfcShell4.class)
    @Order(value = 1)
    public final IfcCollection<IfcShell4> getSbsmBoundary() {
        return sbsmBoundary;
    }

    @Attribute
    @ElementType(value = IfcShell4.class)
    @Order(value = 2)
    public final void setSbsmBoundary(IfcCollection<IfcShell4> value) {
        sbsmBoundary = value;
    }

}
