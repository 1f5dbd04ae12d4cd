package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 IfcDoorLiningProperties specifies the definition of the lining properties, 
 mainly used within a parameter specification of the parametric shape 
 representation of an IfcDoor.
 
*/
public class IfcDoorLiningProperties4X3 extends IfcPreDefinedPropertySet4X3
{

    /**
     * The field types state the intended ranges: positive for depths, non-negative for thicknesses
     * (zero allowed), and the unrestricted length type for offsets. None of the setters enforce
     * these ranges.
     */
    private IfcPositiveLengthMeasure4X3 liningDepth;
    private IfcNonNegativeLengthMeasure4X3 liningThickness;
    private IfcPositiveLengthMeasure4X3 thresholdDepth;
    private IfcNonNegativeLengthMeasure4X3 thresholdThickness;
    private IfcNonNegativeLengthMeasure4X3 transomThickness;
    private IfcLengthMeasure4X3 transomOffset;
    private IfcLengthMeasure4X3 liningOffset;
    private IfcLengthMeasure4X3 thresholdOffset;
    private IfcPositiveLengthMeasure4X3 casingThickness;
    private IfcPositiveLengthMeasure4X3 casingDepth;
    /**
     * shapeAspectStyle refers to another entity rather than holding a value. The same aspect
     * object may be shared, and edits to it affect every holder.
     */
    private IfcShapeAspect4X3 shapeAspectStyle;
    private IfcLengthMeasure4X3 liningToPanelOffsetX;
    private IfcLengthMeasure4X3 liningToPanelOffsetY;

    /** 
     depth of the door lining.
     
    @return the value.
    */
    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4X3 getLiningDepth()
    {
        return liningDepth;
    }

    /**
     * Each getter and setter pair takes two consecutive Order values, running from 0 for
     * liningDepth to 25 for the setter of liningToPanelOffsetY. An attribute added in the middle
     * renumbers all later ones.
     */
    @Attribute
    @Order(value = 1)
    public final void setLiningDepth(IfcPositiveLengthMeasure4X3 value)
    {
        liningDepth = value;
    }

    /** 
     thickness of the door lining.
     
    @return the value.
    */
    @Attribute
    @Order(value = 2)
    public final IfcNonNegativeLengthMeasure4X3 getLiningThickness()
    {
        return liningThickness;
    }

    @Attribute
    @Order(value = 3)
    public final void setLiningThickness(IfcNonNegativeLengthMeasure4X3 value)
    {
        liningThickness = value;
    }

    /** 
     depth of the threshold at the bottom of the door.
     
    @return the value.
    */
    @Attribute
    @Order(value = 4)
    public final IfcPositiveLengthMeasure4X3 getThresholdDepth()
    {
        return thresholdDepth;
    }

    @Attribute
    @Order(value = 5)
    public final void setThresholdDepth(IfcPositiveLengthMeasure4X3 value)
    {
        thresholdDepth = value;
    }

    /** 
     thickness of the door lining at the threshold position.
     
    @return the value.
    */
    @Attribute
    @Order(value = 6)
    public final IfcNonNegativeLengthMeasure4X3 getThresholdThickness()
    {
        return thresholdThickness;
    }

    @Attribute
    @Order(value = 7)
    public final void setThresholdThickness(IfcNonNegativeLengthMeasure4X3 value)
    {
        thresholdThickness = value;
    }

    /** 
     thickness of the door lining transom, if present.
     
    @return the value.
    */
    @Attribute
    @Order(value = 8)
    public final IfcNonNegativeLengthMeasure4X3 getTransomThickness()
    {
        return transomThickness;
    }

    @Attribute
    @Order(value = 9)
    public final void setTransomThickness(IfcNonNegativeLengthMeasure4X3 value)
    {
        // transomThickness and transomOffset are set independently. A thickness without an offset,
        // or the reverse, is accepted as is.
        transomThickness = value;
    }

    /** 
     offset of transom from bottom, if present.
     
    @return the value.
    */
    @Attribute
    @Order(value = 10)
    public final IfcLengthMeasure4X3 getTransomOffset()
    {
        return transomOffset;
    }

    @Attribute
    @Order(value = 11)
    public final void setTransomOffset(IfcLengthMeasure4X3 value)
    {
        transomOffset = value;
    }

    /** 
     total offset of lining to the opening edge.
     
    @return the value.
    */
    @Attribute
    @Order(value = 12)
    public final IfcLengthMeasure4X3 getLiningOffset()
    {
        return liningOffset;
    }

    @Attribute
    @Order(value = 13)
    public final void setLiningOffset(IfcLengthMeasure4X3 value)
    {
        liningOffset = value;
    }

    /** 
     total offset of threshold to the opening edge.
     
    @return the value.
    */
    @Attribute
    @Order(value = 14)
    public final IfcLengthMeasure4X3 getThresholdOffset()
    {
        return thresholdOffset;
    }

    @Attribute
    @Order(value = 15)
    public final void setThresholdOffset(IfcLengthMeasure4X3 value)
    {
        thresholdOffset = value;
    }

    /** 
     thickness of door lining casing, if present.
     
    @return the value.
    */
    @Attribute
    @Order(value = 16)
    public final IfcPositiveLengthMeasure4X3 getCasingThickness()
    {
        return casingThickness;
    }

    @Attribute
    @Order(value = 17)
    public final void setCasingThickness(IfcPositiveLengthMeasure4X3 value)
    {
        // Unlike liningThickness, casingThickness uses the positive measure type, so by type zero
        // is excluded for the casing but allowed for the lining. The setter does not check either.
        casingThickness = value;
    }

    /** 
     depth of door lining casing, if present.
     
    @return the value.
    */
    @Attribute
    @Order(value = 18)
    public final IfcPositiveLengthMeasure4X3 getCasingDepth()
    {
        return casingDepth;
    }

    @Attribute
    @Order(value = 19)
    public final void setCasingDepth(IfcPositiveLengthMeasure4X3 value)
    {
        casingDepth = value;
    }

    /** 
     shape aspect style of casing.
     
    @return the value.
    */
    @Attribute
    @Order(value = 20)
    public final IfcShapeAspect4X3 getShapeAspectStyle()
    {
        return shapeAspectStyle;
    }

    @Attribute
    @Order(value = 21)
    public final void setShapeAspectStyle(IfcShapeAspect4X3 value)
    {
        shapeAspectStyle = value;
    }

    /** 
     offset of the panel to the door lining along the x-axis.
     
    @return the value.
    */
    @Attribute
    @Order(value = 22)
    public final IfcLengthMeasure4X3 getLiningToPanelOffsetX()
    {
        return liningToPanelOffsetX;
    }

    @Attribute
    @Order(value = 23)
    public final void setLiningToPanelOffsetX(IfcLengthMeasure4X3 value)
    {
        // The X and Y panel offsets have separate setters. Updating one leaves the other
        // unchanged, including a null one.
        liningToPanelOffsetX = value;
    }

    /** 
     offset of the panel to the door lining along the y-axis.
     
    @return the value.
    */
    @Attribute
    @Order(value = 24)
    public final IfcLengthMeasure4X3 getLiningToPanelOffsetY()
    {
        return liningToPanelOffsetY;
    }

    @Attribute
    @Order(value = 25)
    public final void setLiningToPanelOffsetY(IfcLengthMeasure4X3 value)
    {
        liningToPanelOffsetY = value;
    }
}
