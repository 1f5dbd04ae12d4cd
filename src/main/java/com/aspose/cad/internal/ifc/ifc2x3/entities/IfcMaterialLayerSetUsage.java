package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDirectionSenseEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcLayerSetDirectionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

/**
* <summary>
* The IfcMaterialLayerSetUsage defines a usage of a material layer set on the IfcElement, to which it is related. The usage
* is defined through the LayerSetDirection, DirectionSense and the OffsetFromReferenceLine of the IfcSurfaceOfLinearExtrusion
* or IfcSurfaceCurveSweptAreaSolid or IfcCurveSweptAreaSolid object, which is representing the object to which the layering
* applies. The LayerSetDirection specifies whether the layer set shall be applied along AXIS2 of the position of the IfcExtrudedAreaSolid
* or horizontal or vertical. The DirectionSense specifies whether the layers shall run in AXIS or in minus (reverse) AXIS
* direction (table values are: POSITIVE, NEGATIVE). The OffsetFromReferenceLine specifies the offset from the position
* of the leading representation object (e.g. IfcExtrudedAreaSolid) to that point where layering shall start.
* </summary>
*/
public class IfcMaterialLayerSetUsage implements IfcEntity {
    /**
     * All four fields, both enums included, are null until set. Code that switches on the
     * direction or the sense must allow for a missing value.
     */
    private IfcMaterialLayerSet forLayerSet;
    private IfcLayerSetDirectionEnum layerSetDirection;
    private IfcDirectionSenseEnum directionSense;
    private IfcLengthMeasure offsetFromReferenceLine;

    /**
    * <summary>
    * Reference to the material layer set for which this usage applies.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public IfcMaterialLayerSet getForLayerSet() {
        return forLayerSet;
    }

    /**
     * Getter and setter pairs take consecutive indices 0 to 7 in field order. A new accessor needs
     * an index not already used in this class.
     */
    @PropertyIndex(index = 1)
    public void setForLayerSet(IfcMaterialLayerSet value) {
        forLayerSet = value;
    }

    /**
    * <summary>
    * The direction in which the layers of the layer set are arranged. A value of AXIS2 indicates that the layers run vertical
    * to the level of the placement coordinate system setting of IfcMaterialLayer.LayerThickness. A value of AXIS3 indicates
    * that the layers run horizontal to the level of the placement coordinate system.
    * </summary>
    */
    @PropertyIndex(index = 2)
    public IfcLayerSetDirectionEnum getLayerSetDirection() {
        return layerSetDirection;
    }

    @PropertyIndex(index = 3)
    public void setLayerSetDirection(IfcLayerSetDirectionEnum value) {
        // Direction, sense and offset are set independently and in any order; nothing here ties
        // one to another.
        layerSetDirection = value;
    }

    /**
    * <summary>
    * The direction into which the direction sense of the associated profile triplet is pointing. This value is used together with the
    * LayerSetDirection to calculate the displacement direction for the layers.
    * </summary>
    */
    @PropertyIndex(index = 4)
    public IfcDirectionSenseEnum getDirectionSense() {
        return directionSense;
    }

    @PropertyIndex(index = 5)
    public void setDirectionSense(IfcDirectionSenseEnum value) {
        directionSense = value;
    }

    /**
    * <summary>
    * Defines the distance of the starting point of the first layer square from the representative object placement point (e.g. of an IfcExtrudedAreaSolid).
    * </summary>
    */
    @PropertyIndex(index = 6)
    public IfcLengthMeasure getOffsetFromReferenceLine() {
        return offsetFromReferenceLine;
    }

    /**
     * Unlike the layer thickness, this uses IfcLengthMeasure rather than IfcPositiveLengthMeasure.
     * No sign or range check is made here.
     */
    @PropertyIndex(index = 7)
    public void setOffsetFromReferenceLine(IfcLengthMeasure value) {
        offsetFromReferenceLine = value;
    }

}
