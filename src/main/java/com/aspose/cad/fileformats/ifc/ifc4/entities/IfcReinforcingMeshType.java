/*
 * Describes a kind of reinforcing mesh. It has the same length, width and per-direction bar
 * diameter, area and spacing fields as IfcReinforcingMesh, plus a bending shape code and a
 * collection of bending parameters as in IfcReinforcingBarType. It extends
 * IfcReinforcingElementType rather than IfcReinforcingElement. Each of the eleven properties is an
 * independent private field behind a final getter and setter that read or assign it with no
 * checks. Values therefore start as null and are never copied, derived or cross-checked against
 * each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBendingParameterSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingMeshTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcReinforcingMeshType extends IfcReinforcingElementType
{
    private IfcReinforcingMeshTypeEnum predefinedType;

    /**
     * Here the predefined type takes annotation numbers 0 and 1, first in the class, while
     * IfcReinforcingMesh puts it last; numbering then runs in getter and setter pairs up to 21.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcReinforcingMeshTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcReinforcingMeshTypeEnum value)
    {
        this.predefinedType = value;
    }

    private IfcPositiveLengthMeasure meshLength;

    @aX(a = 2)
    @d
    @aD(a = "getMeshLength")
    public final IfcPositiveLengthMeasure getMeshLength()
    {
        return this.meshLength;
    }

    @aX(a = 3)
    @d
    @aD(a = "setMeshLength")
    public final void setMeshLength(IfcPositiveLengthMeasure value)
    {
        this.meshLength = value;
    }

    private IfcPositiveLengthMeasure meshWidth;

    @aX(a = 4)
    @d
    @aD(a = "getMeshWidth")
    public final IfcPositiveLengthMeasure getMeshWidth()
    {
        return this.meshWidth;
    }

    @aX(a = 5)
    @d
    @aD(a = "setMeshWidth")
    public final void setMeshWidth(IfcPositiveLengthMeasure value)
    {
        this.meshWidth = value;
    }

    /**
     * These six fields mirror the per-direction data of a mesh occurrence: one diameter, area and
     * spacing for longitudinal bars and one set for transverse bars, each stored on its own.
     */
    private IfcPositiveLengthMeasure longitudinalBarNominalDiameter;

    @aX(a = 6)
    @d
    @aD(a = "getLongitudinalBarNominalDiameter")
    public final IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter()
    {
        return this.longitudinalBarNominalDiameter;
    }

    @aX(a = 7)
    @d
    @aD(a = "setLongitudinalBarNominalDiameter")
    public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value)
    {
        this.longitudinalBarNominalDiameter = value;
    }

    private IfcPositiveLengthMeasure transverseBarNominalDiameter;

    @aX(a = 8)
    @d
    @aD(a = "getTransverseBarNominalDiameter")
    public final IfcPositiveLengthMeasure getTransverseBarNominalDiameter()
    {
        return this.transverseBarNominalDiameter;
    }

    @aX(a = 9)
    @d
    @aD(a = "setTransverseBarNominalDiameter")
    public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value)
    {
        this.transverseBarNominalDiameter = value;
    }

    /**
     * The cross-section area is not derived from the diameter above, so the two are set separately
     * and may disagree.
     */
    private IfcAreaMeasure longitudinalBarCrossSectionArea;

    @aX(a = 10)
    @d
    @aD(a = "getLongitudinalBarCrossSectionArea")
    public final IfcAreaMeasure getLongitudinalBarCrossSectionArea()
    {
        return this.longitudinalBarCrossSectionArea;
    }

    @aX(a = 11)
    @d
    @aD(a = "setLongitudinalBarCrossSectionArea")
    public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value)
    {
        this.longitudinalBarCrossSectionArea = value;
    }

    private IfcAreaMeasure transverseBarCrossSectionArea;

    @aX(a = 12)
    @d
    @aD(a = "getTransverseBarCrossSectionArea")
    public final IfcAreaMeasure getTransverseBarCrossSectionArea()
    {
        return this.transverseBarCrossSectionArea;
    }

    @aX(a = 13)
    @d
    @aD(a = "setTransverseBarCrossSectionArea")
    public final void setTransverseBarCrossSectionArea(IfcAreaMeasure value)
    {
        this.transverseBarCrossSectionArea = value;
    }

    private IfcPositiveLengthMeasure longitudinalBarSpacing;

    @aX(a = 14)
    @d
    @aD(a = "getLongitudinalBarSpacing")
    public final IfcPositiveLengthMeasure getLongitudinalBarSpacing()
    {
        return this.longitudinalBarSpacing;
    }

    @aX(a = 15)
    @d
    @aD(a = "setLongitudinalBarSpacing")
    public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value)
    {
        this.longitudinalBarSpacing = value;
    }

    private IfcPositiveLengthMeasure transverseBarSpacing;

    @aX(a = 16)
    @d
    @aD(a = "getTransverseBarSpacing")
    public final IfcPositiveLengthMeasure getTransverseBarSpacing()
    {
        return this.transverseBarSpacing;
    }

    @aX(a = 17)
    @d
    @aD(a = "setTransverseBarSpacing")
    public final void setTransverseBarSpacing(IfcPositiveLengthMeasure value)
    {
        this.transverseBarSpacing = value;
    }

    /**
     * The bending shape code is a free label, and nothing here links it to the entries in
     * bendingParameters, so the two can be set in either order.
     */
    private IfcLabel bendingShapeCode;

    @aX(a = 18)
    @d
    @aD(a = "getBendingShapeCode")
    public final IfcLabel getBendingShapeCode()
    {
        return this.bendingShapeCode;
    }

    @aX(a = 19)
    @d
    @aD(a = "setBendingShapeCode")
    public final void setBendingShapeCode(IfcLabel value)
    {
        this.bendingShapeCode = value;
    }

    /**
     * Keeps the caller's collection reference rather than a copy, and stays null until
     * setBendingParameters runs.
     */
    private IfcCollection<IfcBendingParameterSelect> bendingParameters;

    @aX(a = 20)
    @b(a = IfcBendingParameterSelect.class)
	@d
    @aD(a = "getBendingParameters")
    public final IfcCollection<IfcBendingParameterSelect> getBendingParameters()
    {
        // Returns the live collection, so adding to it alters this type. The annotation carries
        // the element class as a literal, which the erased generic type does not provide at run
        // time.
        return this.bendingParameters;
    }

    @aX(a = 21)
	@b(a = IfcBendingParameterSelect.class)
    @d
    @aD(a = "setBendingParameters")
    public final void setBendingParameters(IfcCollection<IfcBendingParameterSelect> value)
    {
        // Replaces the whole collection reference; the previous collection is dropped, not merged.
        this.bendingParameters = value;
    }
}
