/*
 * Holds the measurements of a door lining as a predefined property set: depths, thicknesses,
 * offsets, a casing size and a link to a shape aspect. Each value has a getter and a setter under
 * @Attribute, with @Order indices 0 to 25 in getter-even, setter-odd pairs. Setters assign values
 * unchanged and null is allowed, so no field depends on another and they may be set in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDoorLiningProperties4 extends IfcPreDefinedPropertySet4 {
    /**
     * One of four fields typed IfcPositiveLengthMeasure4, together with thresholdDepth,
     * casingThickness and casingDepth. Those four are the only positive-typed measures in the
     * class.
     */
    private IfcPositiveLengthMeasure4 liningDepth;

    @Attribute
    @Order(index = 0)
    public final IfcPositiveLengthMeasure4 getLiningDepth() {
        return liningDepth;
    }

    @Attribute
    @Order(index = 1)
    public final void setLiningDepth(IfcPositiveLengthMeasure4 value) {
        liningDepth = value;
    }
    
    /**
     * IfcNonNegativeLengthMeasure4, like thresholdThickness and transomThickness. The type name
     * admits zero, which the positive-typed depth fields do not.
     */
    private IfcNonNegativeLengthMeasure4 liningThickness;

    @Attribute
    @Order(index = 2)
    public final IfcNonNegativeLengthMeasure4 getLiningThickness() {
        return liningThickness;
    }

    @Attribute
    @Order(index = 3)
    public final void setLiningThickness(IfcNonNegativeLengthMeasure4 value) {
        liningThickness = value;
    }
    
    private IfcPositiveLengthMeasure4 thresholdDepth;

    @Attribute
    @Order(index = 4)
    public final IfcPositiveLengthMeasure4 getThresholdDepth() {
        return thresholdDepth;
    }

    @Attribute
    @Order(index = 5)
    public final void setThresholdDepth(IfcPositiveLengthMeasure4 value) {
        thresholdDepth = value;
    }
    
    private IfcNonNegativeLengthMeasure4 thresholdThickness;

    @Attribute
    @Order(index = 6)
    public final IfcNonNegativeLengthMeasure4 getThresholdThickness() {
        return thresholdThickness;
    }

    @Attribute
    @Order(index = 7)
    public final void setThresholdThickness(IfcNonNegativeLengthMeasure4 value) {
        thresholdThickness = value;
    }
    
    private IfcNonNegativeLengthMeasure4 transomThickness;

    @Attribute
    @Order(index = 8)
    public final IfcNonNegativeLengthMeasure4 getTransomThickness() {
        return transomThickness;
    }

    @Attribute
    @Order(index = 9)
    public final void setTransomThickness(IfcNonNegativeLengthMeasure4 value) {
        transomThickness = value;
    }
    
    /**
     * A plain IfcLengthMeasure4 with no sign restriction in its type, as are liningOffset,
     * thresholdOffset and both liningToPanelOffset fields. Negative values are therefore
     * representable here, unlike in the thickness and depth fields.
     */
    private IfcLengthMeasure4 transomOffset;

    @Attribute
    @Order(index = 10)
    public final IfcLengthMeasure4 getTransomOffset() {
        return transomOffset;
    }

    @Attribute
    @Order(index = 11)
    public final void setTransomOffset(IfcLengthMeasure4 value) {
        transomOffset = value;
    }
    
    private IfcLengthMeasure4 liningOffset;

    @Attribute
    @Order(index = 12)
    public final IfcLengthMeasure4 getLiningOffset() {
        return liningOffset;
    }

    @Attribute
    @Order(index = 13)
    public final void setLiningOffset(IfcLengthMeasure4 value) {
        liningOffset = value;
    }
    
    private IfcLengthMeasure4 thresholdOffset;

    @Attribute
    @Order(index = 14)
    public final IfcLengthMeasure4 getThresholdOffset() {
        return thresholdOffset;
    }

    @Attribute
    @Order(index = 15)
    public final void setThresholdOffset(IfcLengthMeasure4 value) {
        thresholdOffset = value;
    }
    
    private IfcPositiveLengthMeasure4 casingThickness;

    @Attribute
    @Order(index = 16)
    public final IfcPositiveLengthMeasure4 getCasingThickness() {
        return casingThickness;
    }

    @Attribute
    @Order(index = 17)
    public final void setCasingThickness(IfcPositiveLengthMeasure4 value) {
        casingThickness = value;
    }
    
    private IfcPositiveLengthMeasure4 casingDepth;

    @Attribute
    @Order(index = 18)
    public final IfcPositiveLengthMeasure4 getCasingDepth() {
        return casingDepth;
    }

    @Attribute
    @Order(index = 19)
    public final void setCasingDepth(IfcPositiveLengthMeasure4 value) {
        casingDepth = value;
    }
    
    /**
     * Refers to another entity rather than holding a measure. The getter returns the same
     * IfcShapeAspect4 object that was set, so changes to it are seen through every holder of that
     * reference.
     */
    private IfcShapeAspect4 shapeAspectStyle;

    @Attribute
    @Order(index = 20)
    public final IfcShapeAspect4 getShapeAspectStyle() {
        return shapeAspectStyle;
    }

    @Attribute
    @Order(index = 21)
    public final void setShapeAspectStyle(IfcShapeAspect4 value) {
        shapeAspectStyle = value;
    }
    
    /**
     * Paired with liningToPanelOffsetY, but the two are stored separately and nothing here
     * requires both to be set together.
     */
    private IfcLengthMeasure4 liningToPanelOffsetX;

    @Attribute
    @Order(index = 22)
    public final IfcLengthMeasure4 getLiningToPanelOffsetX() {
        return liningToPanelOffsetX;
    }

    @Attribute
    @Order(index = 23)
    public final void setLiningToPanelOffsetX(IfcLengthMeasure4 value) {
        liningToPanelOffsetX = value;
    }
    
    private IfcLengthMeasure4 liningToPanelOffsetY;

    @Attribute
    @Order(index = 24)
    public final IfcLengthMeasure4 getLiningToPanelOffsetY() {
        return liningToPanelOffsetY;
    }

    @Attribute
    @Order(index = 25)
    public final void setLiningToPanelOffsetY(IfcLengthMeasure4 value) {
        liningToPanelOffsetY = value;
    }
}
