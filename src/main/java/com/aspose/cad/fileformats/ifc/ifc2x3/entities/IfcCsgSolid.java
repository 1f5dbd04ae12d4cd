/*
 * Represents a CSG solid by the root of its expression tree, held as an IfcCsgSelect that is set
 * through setTreeRootExpression. getTreeRootSelect hands back that same object widened to
 * IIfcSelect, so interface callers get the select value without the IFC2x3-specific type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCsgSelect;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.ICsgSolid;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcCsgSolid extends IfcSolidModel implements ICsgSolid {
    private IfcCsgSelect treeRootExpression;

    @MemberOrder(index = 0)
    @IfcOptional(optional = false)
    @MemberName(name = "getTreeRootExpression")
    public final IfcCsgSelect getTreeRootExpression() {
        return this.treeRootExpression;
    }

    @MemberOrder(index = 1)
    @IfcOptional(optional = false)
    @MemberName(name = "setTreeRootExpression")
    public final void setTreeRootExpression(IfcCsgSelect value) {
        this.treeRootExpression = value;
    }

    @Override
    @MemberOrder(index = 2)
    @MemberName(name = "getTreeRootExpressionFromInterface_internalized")
    public final IIfcSelect getTreeRootSelect() {
        // Yields null when no root has been set yet.
        return getTreeRootExpression();
    }
}
