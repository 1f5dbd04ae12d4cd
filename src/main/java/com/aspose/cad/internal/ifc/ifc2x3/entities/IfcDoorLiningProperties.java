package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * The door lining properties give the parameters needed for the lining of a door. A door lining is usually associated with a
 * particular IfcDoorStyle.
 */
public class IfcDoorLiningProperties extends IfcPropertySetDefinition implements IfcEntity
{
    /**
     * In the IFC schema a positive length measure must be greater than zero; nothing in this class
     * checks that.
     */
    private IfcPositiveLengthMeasure liningDepth;
    private IfcPositiveLengthMeasure liningThickness;
    private IfcPositiveLengthMeasure thresholdDepth;
    private IfcPositiveLengthMeasure thresholdThickness;
    private IfcPositiveLengthMeasure transomThickness;
    /**
     * The three offsets use the plain length measure, which in the IFC schema may be zero or
     * negative, unlike the depths and thicknesses above.
     */
    private IfcLengthMeasure transomOffset;
    private IfcLengthMeasure liningOffset;
    private IfcLengthMeasure thresholdOffset;
    private IfcPositiveLengthMeasure casingThickness;
    private IfcPositiveLengthMeasure casingDepth;
    /**
     * Starts as null, as do all the measure fields, until a setter runs.
     */
    private IfcShapeAspect shapeAspectStyle;

    /**
     * Gets value of 'liningDepth' attribute.
     * The depth of the door lining.
     */
    @IfcAttribute(order = 0)
    public IfcPositiveLengthMeasure getLiningDepth()
    {
        // Order numbers start at 0 here even though the class extends IfcPropertySetDefinition.
        // Getters take even numbers and setters the following odd ones, running from 0 to 21.
        return this.liningDepth;
    }

    /**
     * Sets value of 'liningDepth' attribute.
     * The depth of the door lining.
     */
    @IfcAttribute(order = 1)
    public void setLiningDepth(final IfcPositiveLengthMeasure liningDepth)
    {
        // Stores the value as given; no range check runs here.
        this.liningDepth = liningDepth;
    }

    /**
     * Gets value of 'liningThickness' attribute.
     * The thickness of the door lining.
     */
    @IfcAttribute(order = 2)
    public IfcPositiveLengthMeasure getLiningThickness()
    {
        return this.liningThickness;
    }

    /**
     * Sets value of 'liningThickness' attribute.
     * The thickness of the door lining.
     */
    @IfcAttribute(order = 3)
    public void setLiningThickness(final IfcPositiveLengthMeasure liningThickness)
    {
        this.liningThickness = liningThickness;
    }

    /**
     * Gets value of 'thresholdDepth' attribute.
     * The depth of the threshold.
     */
    @IfcAttribute(order = 4)
    public IfcPositiveLengthMeasure getThresholdDepth()
    {
        return this.thresholdDepth;
    }

    /**
     * Sets value of 'thresholdDepth' attribute.
     * The depth of the threshold.
     */
    @IfcAttribute(order = 5)
    public void setThresholdDepth(final IfcPositiveLengthMeasure thresholdDepth)
    {
        this.thresholdDepth = thresholdDepth;
    }

    /**
     * Gets value of 'thresholdThickness' attribute.
     * The thickness of the threshold.
     */
    @IfcAttribute(order = 6)
    public IfcPositiveLengthMeasure getThresholdThickness()
    {
        return this.thresholdThickness;
    }

    /**
     * Sets value of 'thresholdThickness' attribute.
     * The thickness of the threshold.
     */
    @IfcAttribute(order = 7)
    public void setThresholdThickness(final IfcPositiveLengthMeasure thresholdThickness)
    {
        this.thresholdThickness = thresholdThickness;
    }

    /**
     * Gets value of 'transomThickness' attribute.
     * The thickness of the transom.
     */
    @IfcAttribute(order = 8)
    public IfcPositiveLengthMeasure getTransomThickness()
    {
        return this.transomThickness;
    }

    /**
     * Sets value of 'transomThickness' attribute.
     * The thickness of the transom.
     */
    @IfcAttribute(order = 9)
    public void setTransomThickness(final IfcPositiveLengthMeasure transomThickness)
    {
        this.transomThickness = transomThickness;
    }

    /**
     * Gets value of 'transomOffset' attribute.
     * Vertical offset of the lining for the position of the transom.
     */
    @IfcAttribute(order = 10)
    public IfcLengthMeasure getTransomOffset()
    {
        // Per the attribute text this is a vertical offset, whereas liningOffset and
        // thresholdOffset have no direction stated.
        return this.transomOffset;
    }

    /**
     * Sets value of 'transomOffset' attribute.
     * Vertical offset of the lining for the position of the transom.
     */
    @IfcAttribute(order = 11)
    public void setTransomOffset(final IfcLengthMeasure transomOffset)
    {
        this.transomOffset = transomOffset;
    }

    /**
     * Gets value of 'liningOffset' attribute.
     * The offset of the door lining.
     */
    @IfcAttribute(order = 12)
    public IfcLengthMeasure getLiningOffset()
    {
        return this.liningOffset;
    }

    /**
     * Sets value of 'liningOffset' attribute.
     * The offset of the door lining.
     */
    @IfcAttribute(order = 13)
    public void setLiningOffset(final IfcLengthMeasure liningOffset)
    {
        this.liningOffset = liningOffset;
    }

    /**
     * Gets value of 'thresholdOffset' attribute.
     * The offset of the threshold.
     */
    @IfcAttribute(order = 14)
    public IfcLengthMeasure getThresholdOffset()
    {
        return this.thresholdOffset;
    }

    /**
     * Sets value of 'thresholdOffset' attribute.
     * The offset of the threshold.
     */
    @IfcAttribute(order = 15)
    public void setThresholdOffset(final IfcLengthMeasure thresholdOffset)
    {
        this.thresholdOffset = thresholdOffset;
    }

    /**
     * Gets value of 'casingThickness' attribute.
     * The thickness of the door casing.
     */
    @IfcAttribute(order = 16)
    public IfcPositiveLengthMeasure getCasingThickness()
    {
        return this.casingThickness;
    }

    /**
     * Sets value of 'casingThickness' attribute.
     * The thickness of the door casing.
     */
    @IfcAttribute(order = 17)
    public void setCasingThickness(final IfcPositiveLengthMeasure casingThickness)
    {
        this.casingThickness = casingThickness;
    }

    /**
     * Gets value of 'casingDepth' attribute.
     * The depth of the door casing.
     */
    @IfcAttribute(order = 18)
    public IfcPositiveLengthMeasure getCasingDepth()
    {
        return this.casingDepth;
    }

    /**
     * Sets value of 'casingDepth' attribute.
     * The depth of the door casing.
     */
    @IfcAttribute(order = 19)
    public void setCasingDepth(final IfcPositiveLengthMeasure casingDepth)
    {
        this.casingDepth = casingDepth;
    }

    /**
     * Gets value of 'shapeAspectStyle' attribute.
     * Reference to the IfcShapeAspect that is used to provide style information for the profile aspects defined at the level of
     * IfcDoorLiningProperties.
     */
    @IfcAttribute(order = 20)
    public IfcShapeAspect getShapeAspectStyle()
    {
        return this.shapeAspectStyle;
    }

    /**
     * Sets value of 'shapeAspectStyle' attribute.
     * Reference to the IfcShapeAspect that is used to provide style information for the profile aspects defined at the level of
     * IfcDoorLiningProperties.
     */
    @IfcAttribute(order = 21)
    public void setShapeAspectStyle(final IfcShapeAspect shapeAspectStyle)
    {
        // Stores the reference as given; null clears the style reference.
        this.shapeAspectStyle = shapeAspectStyle;
    }
}
