/*
 * Extends a profile set usage with a second profile set and a second cardinal point, kept
 * alongside the inherited forProfileSet and cardinalPoint. The getters and setters keep the even
 * and odd @Order pattern, counted again from 0 within this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCardinalPointReference4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialProfileSetUsageTapering4X3 extends IfcMaterialProfileSetUsage4X3 {
    /**
     * Independent of the inherited forProfileSet. The two may name the same set or different ones,
     * and no relation between them is checked here.
     */
    private IfcMaterialProfileSet4X3 forProfileEndSet;
    private IfcCardinalPointReference4X3 cardinalEndPoint;

    @Attribute
    @Order(0)
    public final IfcMaterialProfileSet4X3 getForProfileEndSet() {
        return forProfileEndSet;
    }

    @Attribute
    @Order(1)
    public final void setForProfileEndSet(IfcMaterialProfileSet4X3 value) {
        forProfileEndSet = value;
    }

    @Attribute
    @Order(2)
    public final IfcCardinalPointReference4X3 getCardinalEndPoint() {
        return cardinalEndPoint;
    }

    @Attribute
    @Order(3)
    public final void setCardinalEndPoint(IfcCardinalPointReference4X3 value) {
        cardinalEndPoint = value;
    }
}
