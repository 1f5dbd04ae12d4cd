/*
 * Describes a single reinforcing mesh: its overall length and width, then the nominal diameter,
 * cross-section area and spacing of its bars, given once for the longitudinal direction and once
 * for the transverse direction, plus a predefined type. It extends IfcReinforcingElement, so a
 * mesh also carries the inherited steel grade. All nine properties are independent private fields
 * behind final getter and setter pairs that only read or assign them. None is derived from
 * another, so changing a spacing does not update a diameter or an area, and each reads null until
 * its setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingMeshTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcReinforcingMesh extends IfcReinforcingElement
{
    /**
     * Annotation numbering starts again at 0 here, even though IfcReinforcingElement also uses 0
     * and 1 for its steel grade pair.
     */
    private IfcPositiveLengthMeasure meshLength;

    @aX(a = 0)
    @d
    @aD(a = "getMeshLength")
    public final IfcPositiveLengthMeasure getMeshLength()
    {
        return this.meshLength;
    }

    @aX(a = 1)
    @d
    @aD(a = "setMeshLength")
    public final void setMeshLength(IfcPositiveLengthMeasure value)
    {
        this.meshLength = value;
    }

    private IfcPositiveLengthMeasure meshWidth;

    @aX(a = 2)
    @d
    @aD(a = "getMeshWidth")
    public final IfcPositiveLengthMeasure getMeshWidth()
    {
        return this.meshWidth;
    }

    @aX(a = 3)
    @d
    @aD(a = "setMeshWidth")
    public final void setMeshWidth(IfcPositiveLengthMeasure value)
    {
        this.meshWidth = value;
    }

    /**
     * Longitudinal and transverse values sit in separate fields for diameter, area and spacing.
     * Each field is set on its own, even when both directions match.
     */
    private IfcPositiveLengthMeasure longitudinalBarNominalDiameter;

    @aX(a = 4)
    @d
    @aD(a = "getLongitudinalBarNominalDiameter")
    public final IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter()
    {
        return this.longitudinalBarNominalDiameter;
    }

    @aX(a = 5)
    @d
    @aD(a = "setLongitudinalBarNominalDiameter")
    public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value)
    {
        this.longitudinalBarNominalDiameter = value;
    }

    private IfcPositiveLengthMeasure transverseBarNominalDiameter;

    @aX(a = 6)
    @d
    @aD(a = "getTransverseBarNominalDiameter")
    public final IfcPositiveLengthMeasure getTransverseBarNominalDiameter()
    {
        return this.transverseBarNominalDiameter;
    }

    @aX(a = 7)
    @d
    @aD(a = "setTransverseBarNominalDiameter")
    public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value)
    {
        this.transverseBarNominalDiameter = value;
    }

    /**
     * The area is stored as given and is not computed from the matching diameter, so the two can
     * disagree.
     */
    private IfcAreaMeasure longitudinalBarCrossSectionArea;

    @aX(a = 8)
    @d
    @aD(a = "getLongitudinalBarCrossSectionArea")
    public final IfcAreaMeasure getLongitudinalBarCrossSectionArea()
    {
        return this.longitudinalBarCrossSectionArea;
    }

    @aX(a = 9)
    @d
    @aD(a = "setLongitudinalBarCrossSectionArea")
    public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value)
    {
        this.longitudinalBarCrossSectionArea = value;
    }

    private IfcAreaMeasure transverseBarCrossSectionArea;

    @aX(a = 10)
    @d
    @aD(a = "getTransverseBarCrossSectionArea")
    public final IfcAreaMeasure getTransverseBarCrossSectionArea()
    {
        return this.transverseBarCrossSectionArea;
    }

    @aX(a = 11)
    @d
    @aD(a = "setTransverseBarCrossSectionArea")
    public final void setTransverseBarCrossSectionArea(IfcAreaMeasure value)
    {
        this.transverseBarCrossSectionArea = value;
    }

    /**
     * Spacing is kept apart from the bar diameters above, and setting it leaves them unchanged.
     */
    private IfcPositiveLengthMeasure longitudinalBarSpacing;

    @aX(a = 12)
    @d
    @aD(a = "getLongitudinalBarSpacing")
    public final IfcPositiveLengthMeasure getLongitudinalBarSpacing()
    {
        return this.longitudinalBarSpacing;
    }

    @aX(a = 13)
    @d
    @aD(a = "setLongitudinalBarSpacing")
    public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value)
    {
        this.longitudinalBarSpacing = value;
    }

    private IfcPositiveLengthMeasure transverseBarSpacing;

    @aX(a = 14)
    @d
    @aD(a = "getTransverseBarSpacing")
    public final IfcPositiveLengthMeasure getTransverseBarSpacing()
    {
        return this.transverseBarSpacing;
    }

    @aX(a = 15)
    @d
    @aD(a = "setTransverseBarSpacing")
    public final void setTransverseBarSpacing(IfcPositiveLengthMeasure value)
    {
        this.transverseBarSpacing = value;
    }

    /**
     * Unlike IfcReinforcingMeshType, where the predefined type comes first, here it is the last
     * property, with annotation numbers 16 and 17.
     */
    private IfcReinforcingMeshTypeEnum predefinedType;

    @aX(a = 16)
    @d
    @aD(a = "getPredefinedType")
    public final IfcReinforcingMeshTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    @aX(a = 17)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcReinforcingMeshTypeEnum value)
    {
        this.predefinedType = value;
    }
}
