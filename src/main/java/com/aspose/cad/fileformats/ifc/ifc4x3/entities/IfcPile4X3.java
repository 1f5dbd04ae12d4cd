/*
 * Describes a pile as a deep foundation element with two enum-typed settings, its predefined type
 * and its construction type, each stored as passed through a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPileConstructionEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPileTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPile4X3 extends IfcDeepFoundation4X3 {
    /**
     * Uses the same IfcPileTypeEnum4X3 as IfcPileType4X3, so an occurrence and its type object can
     * carry matching values, though nothing here keeps them in step.
     */
    private IfcPileTypeEnum4X3 predefinedType;
    private IfcPileConstructionEnum4X3 constructionType;

    @Attribute
    @Order(0)
    public final IfcPileTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcPileTypeEnum4X3 value) {
        predefinedType = value;
    }

    @Attribute
    @Order(2)
    public final IfcPileConstructionEnum4X3 getConstructionType() {
        return constructionType;
    }

    @Attribute
    @Order(3)
    public final void setConstructionType(IfcPileConstructionEnum4X3 value) {
        constructionType = value;
    }

}
