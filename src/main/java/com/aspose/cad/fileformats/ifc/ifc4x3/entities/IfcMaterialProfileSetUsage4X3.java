/*
 * Applies a material profile set by reference and adds a cardinal point and a reference extent.
 * Each is a private field behind an annotated getter and setter with no validation. It inherits
 * getAssociatedTo from IfcMaterialUsageDefinition4X3. IfcMaterialProfileSetUsageTapering4X3
 * extends it with a second set and cardinal point.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCardinalPointReference4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialProfileSetUsage4X3 extends IfcMaterialUsageDefinition4X3 {
    /**
     * Stored without copying, so every usage that refers to the same set sees edits made to it.
     */
    private IfcMaterialProfileSet4X3 forProfileSet;
    private IfcCardinalPointReference4X3 cardinalPoint;
    private IfcPositiveLengthMeasure4X3 referenceExtent;

    @Attribute
    @Order(0)
    public final IfcMaterialProfileSet4X3 getForProfileSet() {
        return forProfileSet;
    }

    @Attribute
    @Order(1)
    public final void setForProfileSet(IfcMaterialProfileSet4X3 value) {
        forProfileSet = value;
    }

    @Attribute
    @Order(2)
    public final IfcCardinalPointReference4X3 getCardinalPoint() {
        return cardinalPoint;
    }

    @Attribute
    @Order(3)
    public final void setCardinalPoint(IfcCardinalPointReference4X3 value) {
        cardinalPoint = value;
    }

    @Attribute
    @Order(4)
    public final IfcPositiveLengthMeasure4X3 getReferenceExtent() {
        return referenceExtent;
    }

    @Attribute
    @Order(5)
    public final void setReferenceExtent(IfcPositiveLengthMeasure4X3 value) {
        referenceExtent = value;
    }
}
