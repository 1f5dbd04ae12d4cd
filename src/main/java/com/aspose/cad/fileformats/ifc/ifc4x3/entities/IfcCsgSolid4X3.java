package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCsgSelect4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.model.CsgSolid;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCsgSolid4X3 extends IfcSolidModel4X3 implements CsgSolid {
    /** 
     Select from all entities that form a valid expression within the CSG tree structure.
     
    */
    private IfcCsgSelect4X3 treeRootExpression;


    // Exposes the tree root through the generic select interface.
    @Override
    @Order(value = 0)
    public final IIfcSelect getTreeRootSelect() {
        // Delegates to getTreeRootExpression, so null comes back while no expression is set. This
        // method carries Order 0 but no Attribute annotation.
        return getTreeRootExpression();
    }

    @Attribute
    @Order(value = 1)
    public final IfcCsgSelect4X3 getTreeRootExpression() {
        return treeRootExpression;
    }

    /**
     * Replaces the whole tree root; the previous expression is not kept.
     */
    @Attribute
    @Order(value = 2)
    public final void setTreeRootExpression(IfcCsgSelect4X3 value) {
        this.treeRootExpression = value;
    }

}
