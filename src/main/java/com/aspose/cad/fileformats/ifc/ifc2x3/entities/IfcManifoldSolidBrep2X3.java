/*
 * Manifold boundary-representation solid holding one outer closed shell. The shell can be read
 * through the typed getOuter or through getOuterSelect, which IIfcManifoldSolidBrep requires and
 * which returns the same field by calling getOuter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ClosedShell;
import com.aspose.cad.internal.ifcmodel.IIfcManifoldSolidBrep;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcManifoldSolidBrep2X3 extends IfcSolidModel2X3 implements IIfcManifoldSolidBrep {
    private IfcClosedShell2X3 outer;

    @Override
    @Order(Order = 0)
    public final ClosedShell getOuterSelect() {
        return getOuter();
    }

    @Attribute
    @Order(Order = 1)
    public final IfcClosedShell2X3 getOuter() {
        return outer;
    }

    @Attribute
    @Order(Order = 2)
    public final void setOuter(IfcClosedShell2X3 value) {
        outer = value;
    }
}
