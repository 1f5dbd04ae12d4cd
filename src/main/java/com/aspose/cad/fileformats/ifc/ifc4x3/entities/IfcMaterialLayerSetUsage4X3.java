/*
 * Describes how a material layer set is applied. It references one IfcMaterialLayerSet4X3 and
 * records a layer set direction, a direction sense, an offset from a reference line and a
 * reference extent. Each value lives in a private field behind an annotated getter and setter,
 * with getters on even @Order numbers and setters on the following odd ones. No setter validates
 * or copies its argument. The layer set is shared by reference with every other object that points
 * at it, so edits to it show through each usage.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDirectionSenseEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLayerSetDirectionEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Inherits getAssociatedTo from IfcMaterialUsageDefinition4X3, so the material associations whose
 * relating material is this usage can be found from it.
 */
public class IfcMaterialLayerSetUsage4X3 extends IfcMaterialUsageDefinition4X3 {
    private IfcMaterialLayerSet4X3 forLayerSet;
    private IfcLayerSetDirectionEnum4X3 layerSetDirection;
    private IfcDirectionSenseEnum4X3 directionSense;
    /**
     * Declared as IfcLengthMeasure4X3, while referenceExtent uses IfcPositiveLengthMeasure4X3. The
     * two are different types and cannot be passed to each other's setter.
     */
    private IfcLengthMeasure4X3 offsetFromReferenceLine;
    private IfcPositiveLengthMeasure4X3 referenceExtent;

    @Attribute
    @Order(0)
    public final IfcMaterialLayerSet4X3 getForLayerSet() {
        return forLayerSet;
    }

    @Attribute
    @Order(1)
    public final void setForLayerSet(IfcMaterialLayerSet4X3 value) {
        forLayerSet = value;
    }

    @Attribute
    @Order(2)
    public final IfcLayerSetDirectionEnum4X3 getLayerSetDirection() {
        return layerSetDirection;
    }

    @Attribute
    @Order(3)
    public final void setLayerSetDirection(IfcLayerSetDirectionEnum4X3 value) {
        layerSetDirection = value;
    }

    @Attribute
    @Order(4)
    public final IfcDirectionSenseEnum4X3 getDirectionSense() {
        return directionSense;
    }

    @Attribute
    @Order(5)
    public final void setDirectionSense(IfcDirectionSenseEnum4X3 value) {
        directionSense = value;
    }

    @Attribute
    @Order(6)
    public final IfcLengthMeasure4X3 getOffsetFromReferenceLine() {
        return offsetFromReferenceLine;
    }

    @Attribute
    @Order(7)
    public final void setOffsetFromReferenceLine(IfcLengthMeasure4X3 value) {
        offsetFromReferenceLine = value;
    }

    @Attribute
    @Order(8)
    public final IfcPositiveLengthMeasure4X3 getReferenceExtent() {
        return referenceExtent;
    }

    @Attribute
    @Order(9)
    public final void setReferenceExtent(IfcPositiveLengthMeasure4X3 value) {
        referenceExtent = value;
    }
}
