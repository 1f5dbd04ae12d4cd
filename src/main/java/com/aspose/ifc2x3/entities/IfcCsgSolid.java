/*
 * Solid model whose whole definition is one tree-root expression of type IfcCsgSelect, stored as
 * given and null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcCsgSelect;

public class IfcCsgSolid extends IfcSolidModel implements b {
    private IfcCsgSelect treeRootExpression;

    public IfcCsgSelect getTreeRootExpression() {
        return this.treeRootExpression;
    }

    public void setTreeRootExpression(IfcCsgSelect value) {
        this.treeRootExpression = value;
    }
}
