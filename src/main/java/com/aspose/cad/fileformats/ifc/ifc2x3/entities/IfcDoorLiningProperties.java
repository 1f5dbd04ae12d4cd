/*
 * Holds door lining dimensions as a property set of eleven optional attributes, each a plain field
 * reached through a getter and setter pair with consecutive MemberIndex values. Seven of them are
 * positive length measures and three are general length measures: the transom, lining and
 * threshold offsets. The last one refers to an IfcShapeAspect. Setters store their argument
 * unchanged, and every pair is marked optional, so any attribute may stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

/**
 * IFC 2x3 door lining property set.
 */
public class IfcDoorLiningProperties extends IfcPropertySetDefinition
{
    /**
     * Depths and thicknesses use the positive length measure type, while the three offsets further
     * down use the general length measure type.
     */
    private IfcPositiveLengthMeasure liningDepth;
    private IfcPositiveLengthMeasure liningThickness;
    private IfcPositiveLengthMeasure thresholdDepth;
    private IfcPositiveLengthMeasure thresholdThickness;
    private IfcPositiveLengthMeasure transomThickness;
    /**
     * Offset fields come in field order after transomThickness, and their accessor indexes 10 to
     * 15 follow that same order.
     */
    private IfcLengthMeasure transomOffset;
    private IfcLengthMeasure liningOffset;
    private IfcLengthMeasure thresholdOffset;
    /**
     * Casing values follow the offsets and, like the lining and threshold sizes, are positive
     * length measures.
     */
    private IfcPositiveLengthMeasure casingThickness;
    private IfcPositiveLengthMeasure casingDepth;
    /**
     * An entity reference rather than a measure; the setter stores the given IfcShapeAspect object
     * itself.
     */
    private IfcShapeAspect shapeAspectStyle;

    /**
     * An attribute at position p in declaration order gets getter index 2p and setter index 2p+1:
     * liningDepth at position 0 gives 0 and 1, and shapeAspectStyle at position 10 gives 20 and
     * 21.
     */
    @MemberIndex(index = 0)
    @IfcOptional(value = true)
    @MemberName(name = "getLiningDepth")
    public final IfcPositiveLengthMeasure getLiningDepth()
    {
        return this.liningDepth;
    }

    @MemberIndex(index = 1)
    @IfcOptional(value = true)
    @MemberName(name = "setLiningDepth")
    public final void setLiningDepth(IfcPositiveLengthMeasure value)
    {
        this.liningDepth = value;
    }

    @MemberIndex(index = 2)
    @IfcOptional(value = true)
    @MemberName(name = "getLiningThickness")
    public final IfcPositiveLengthMeasure getLiningThickness()
    {
        return this.liningThickness;
    }

    @MemberIndex(index = 3)
    @IfcOptional(value = true)
    @MemberName(name = "setLiningThickness")
    public final void setLiningThickness(IfcPositiveLengthMeasure value)
    {
        this.liningThickness = value;
    }

    @MemberIndex(index = 4)
    @IfcOptional(value = true)
    @MemberName(name = "getThresholdDepth")
    public final IfcPositiveLengthMeasure getThresholdDepth()
    {
        return this.thresholdDepth;
    }

    @MemberIndex(index = 5)
    @IfcOptional(value = true)
    @MemberName(name = "setThresholdDepth")
    public final void setThresholdDepth(IfcPositiveLengthMeasure value)
    {
        this.thresholdDepth = value;
    }

    @MemberIndex(index = 6)
    @IfcOptional(value = true)
    @MemberName(name = "getThresholdThickness")
    public final IfcPositiveLengthMeasure getThresholdThickness()
    {
        return this.thresholdThickness;
    }

    @MemberIndex(index = 7)
    @IfcOptional(value = true)
    @MemberName(name = "setThresholdThickness")
    public final void setThresholdThickness(IfcPositiveLengthMeasure value)
    {
        this.thresholdThickness = value;
    }

    @MemberIndex(index = 8)
    @IfcOptional(value = true)
    @MemberName(name = "getTransomThickness")
    public final IfcPositiveLengthMeasure getTransomThickness()
    {
        return this.transomThickness;
    }

    @MemberIndex(index = 9)
    @IfcOptional(value = true)
    @MemberName(name = "setTransomThickness")
    public final void setTransomThickness(IfcPositiveLengthMeasure value)
    {
        this.transomThickness = value;
    }

    /**
     * First of the offsets, which are the only attributes here typed as the general length
     * measure.
     */
    @MemberIndex(index = 10)
    @IfcOptional(value = true)
    @MemberName(name = "getTransomOffset")
    public final IfcLengthMeasure getTransomOffset()
    {
        return this.transomOffset;
    }

    @MemberIndex(index = 11)
    @IfcOptional(value = true)
    @MemberName(name = "setTransomOffset")
    public final void setTransomOffset(IfcLengthMeasure value)
    {
        this.transomOffset = value;
    }

    @MemberIndex(index = 12)
    @IfcOptional(value = true)
    @MemberName(name = "getLiningOffset")
    public final IfcLengthMeasure getLiningOffset()
    {
        return this.liningOffset;
    }

    @MemberIndex(index = 13)
    @IfcOptional(value = true)
    @MemberName(name = "setLiningOffset")
    public final void setLiningOffset(IfcLengthMeasure value)
    {
        this.liningOffset = value;
    }

    @MemberIndex(index = 14)
    @IfcOptional(value = true)
    @MemberName(name = "getThresholdOffset")
    public final IfcLengthMeasure getThresholdOffset()
    {
        return this.thresholdOffset;
    }

    @MemberIndex(index = 15)
    @IfcOptional(value = true)
    @MemberName(name = "setThresholdOffset")
    public final void setThresholdOffset(IfcLengthMeasure value)
    {
        this.thresholdOffset = value;
    }

    @MemberIndex(index = 16)
    @IfcOptional(value = true)
    @MemberName(name = "getCasingThickness")
    public final IfcPositiveLengthMeasure getCasingThickness()
    {
        return this.casingThickness;
    }

    @MemberIndex(index = 17)
    @IfcOptional(value = true)
    @MemberName(name = "setCasingThickness")
    public final void setCasingThickness(IfcPositiveLengthMeasure value)
    {
        this.casingThickness = value;
    }

    @MemberIndex(index = 18)
    @IfcOptional(value = true)
    @MemberName(name = "getCasingDepth")
    public final IfcPositiveLengthMeasure getCasingDepth()
    {
        return this.casingDepth;
    }

    @MemberIndex(index = 19)
    @IfcOptional(value = true)
    @MemberName(name = "setCasingDepth")
    public final void setCasingDepth(IfcPositiveLengthMeasure value)
    {
        this.casingDepth = value;
    }

    @MemberIndex(index = 20)
    @IfcOptional(value = true)
    @MemberName(name = "getShapeAspectStyle")
    public final IfcShapeAspect getShapeAspectStyle()
    {
        // Returns the stored reference itself, so changes made to the returned aspect are also
        // seen through this property set.
        return this.shapeAspectStyle;
    }

    @MemberIndex(index = 21)
    @IfcOptional(value = true)
    @MemberName(name = "setShapeAspectStyle")
    public final void setShapeAspectStyle(IfcShapeAspect value)
    {
        this.shapeAspectStyle = value;
    }
}
