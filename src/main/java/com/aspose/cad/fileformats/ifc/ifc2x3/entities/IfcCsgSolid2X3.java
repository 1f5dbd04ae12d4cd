package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCsgSelect2X3;
import com.aspose.cad.internal.ifcmodel.CsgSolid;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCsgSolid: solid resulting from boolean operations of other solids.
 * TreeRootExpression : root expression of the binary tree combining the solids.
 */
public class IfcCsgSolid2X3 extends IfcSolidModel2X3 implements CsgSolid {
    private IfcCsgSelect2X3 treeRootExpression;

    /**
     * Interface view of treeRootExpression typed as IIfcSelect. It returns the same object and is
     * null until the setter runs.
     */
    @Override
    @Order(0)
    public final IIfcSelect getTreeRoot() {
        return getTreeRootExpression();
    }

    @Attribute
    @Order(1)
    public final IfcCsgSelect2X3 getTreeRootExpression() {
        return treeRootExpression;
    }

    @Attribute
    @Order(2)
    public final void setTreeRootExpression(IfcCsgSelect2X3 value) {
        // Replaces the root reference as given.
        treeRootExpression = value;
    }
}
