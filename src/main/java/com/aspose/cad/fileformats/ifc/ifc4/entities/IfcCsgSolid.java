/*
 * Holds the tree root expression of a solid as an IfcCsgSelect, readable through
 * getTreeRootExpression and through c. Interface B requires c, which returns the same field
 * widened to IIfcSelect, so setTreeRootExpression changes both results.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCsgSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.B;
import com.aspose.cad.internal.iU.d;

public class IfcCsgSolid extends IfcSolidModel implements B {
    private IfcCsgSelect treeRootExpression;

    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getTreeRootExpressionFromInterface_internalized")
    public final IIfcSelect c() {
        return getTreeRootExpression();
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getTreeRootExpression")
    public final IfcCsgSelect getTreeRootExpression() {
        return treeRootExpression;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setTreeRootExpression")
    public final void setTreeRootExpression(IfcCsgSelect value) {
        // No check is made, so null is stored as given.
        treeRootExpression = value;
    }
}
