package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>IfcSubedge - это сущность, которая определяет ребро как часть родительского ребра IfcEdge.</p>
*/
public class IfcSubedge4X3 extends IfcEdge4X3 {
    /**
     * The parent is typed as IfcEdge4X3, so it may itself be an IfcSubedge4X3, which allows chains
     * of subedges.
     */
    private IfcEdge4X3 parentEdge;

    /**
    * <p>Возвращает родительский край.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcEdge4X3 getParentEdge() {
        return parentEdge;
    }

    /**
    * Задаёт родительский край.
    * @param value Родительский край.
    */
    @Attribute()
    @Order(value = 1)
    public final void setParentEdge(IfcEdge4X3 value) {
        parentEdge = value;
    }
}
