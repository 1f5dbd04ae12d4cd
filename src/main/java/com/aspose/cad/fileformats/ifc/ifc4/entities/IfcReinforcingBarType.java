/*
 * Holds the data for one kind of reinforcing bar, on top of what IfcReinforcingElementType
 * supplies: a predefined type, a nominal diameter, a cross-section area, a bar length, a bar
 * surface, a bending shape code and a collection of bending parameters. Each property is a private
 * field behind a final getter and setter that only read or assign it. Every value therefore starts
 * as null, and nothing is checked, derived or kept in step between fields. The diameter and the
 * area, for instance, are stored separately and never computed from each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBendingParameterSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcReinforcingBarType extends IfcReinforcingElementType
{
    private IfcReinforcingBarTypeEnum predefinedType;

    /**
     * Annotation numbers count up from 0 across the class. Each getter takes an even number and
     * its setter the next odd one, ending at 13 on the bending parameters setter.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcReinforcingBarTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcReinforcingBarTypeEnum value)
    {
        this.predefinedType = value;
    }

    private IfcPositiveLengthMeasure nominalDiameter;

    @aX(a = 2)
    @d
    @aD(a = "getNominalDiameter")
    public final IfcPositiveLengthMeasure getNominalDiameter()
    {
        return this.nominalDiameter;
    }

    @aX(a = 3)
    @d
    @aD(a = "setNominalDiameter")
    public final void setNominalDiameter(IfcPositiveLengthMeasure value)
    {
        this.nominalDiameter = value;
    }

    private IfcAreaMeasure crossSectionArea;

    @aX(a = 4)
    @d
    @aD(a = "getCrossSectionArea")
    public final IfcAreaMeasure getCrossSectionArea()
    {
        return this.crossSectionArea;
    }

    @aX(a = 5)
    @d
    @aD(a = "setCrossSectionArea")
    public final void setCrossSectionArea(IfcAreaMeasure value)
    {
        this.crossSectionArea = value;
    }

    private IfcPositiveLengthMeasure barLength;

    @aX(a = 6)
    @d
    @aD(a = "getBarLength")
    public final IfcPositiveLengthMeasure getBarLength()
    {
        return this.barLength;
    }

    @aX(a = 7)
    @d
    @aD(a = "setBarLength")
    public final void setBarLength(IfcPositiveLengthMeasure value)
    {
        this.barLength = value;
    }

    private IfcReinforcingBarSurfaceEnum barSurface;

    @aX(a = 8)
    @d
    @aD(a = "getBarSurface")
    public final IfcReinforcingBarSurfaceEnum getBarSurface()
    {
        return this.barSurface;
    }

    @aX(a = 9)
    @d
    @aD(a = "setBarSurface")
    public final void setBarSurface(IfcReinforcingBarSurfaceEnum value)
    {
        this.barSurface = value;
    }

    /**
     * The shape code is a free label, and nothing here ties it to the entries in
     * bendingParameters, so the two can be set in either order.
     */
    private IfcLabel bendingShapeCode;

    @aX(a = 10)
    @d
    @aD(a = "getBendingShapeCode")
    public final IfcLabel getBendingShapeCode()
    {
        return this.bendingShapeCode;
    }

    @aX(a = 11)
    @d
    @aD(a = "setBendingShapeCode")
    public final void setBendingShapeCode(IfcLabel value)
    {
        this.bendingShapeCode = value;
    }

    /**
     * Holds the caller's collection reference itself, not a copy, and stays null until
     * setBendingParameters is called.
     */
    private IfcCollection<IfcBendingParameterSelect> bendingParameters;

    @aX(a = 12)
    @b(a = IfcBendingParameterSelect.class)
	@d
    @aD(a = "getBendingParameters")
    public final IfcCollection<IfcBendingParameterSelect> getBendingParameters()
    {
        // Returns the live collection, so adding to it changes this entity. Java erases the
        // generic element type at run time, and the annotation above carries it as a class
        // literal.
        return this.bendingParameters;
    }

    @aX(a = 13)
	@b(a = IfcBendingParameterSelect.class)
    @d
    @aD(a = "setBendingParameters")
    public final void setBendingParameters(IfcCollection<IfcBendingParameterSelect> value)
    {
        // Replaces the whole collection reference; the previous collection is dropped, not merged.
        this.bendingParameters = value;
    }
}
