/*
 * Extends a reinforcing element with tendon properties: a predefined type, nominal diameter,
 * cross-section area, tension force, prestress, friction coefficient, anchorage slip and minimum
 * curvature radius. Each property is one field with a plain getter and setter. Nothing is derived,
 * converted or validated, and no property reads another, so they may be set in any order. The
 * measure objects are kept as the references passed in.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTendonTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTendon extends IfcReinforcingElement
{
	private IfcTendonTypeEnum predefinedType;
	/**
	 * The type names a positive length, but the setter stores whatever it is given, null included;
	 * this class enforces no sign or range.
	 */
	private IfcPositiveLengthMeasure nominalDiameter;
	/**
	 * Held independently of nominalDiameter: setting one never updates the other. If the two are
	 * meant to agree, the caller must set both.
	 */
	private IfcAreaMeasure crossSectionArea;
	private IfcForceMeasure tensionForce;
	private IfcPressureMeasure preStress;
	/**
	 * Normalised-ratio type, but no clamping happens here; the value is kept as passed.
	 */
	private IfcNormalisedRatioMeasure frictionCoefficient;
	/**
	 * Three fields share IfcPositiveLengthMeasure, so the compiler cannot catch passing, for
	 * example, the diameter object to setAnchorageSlip. Match each setter to its field by name.
	 */
	private IfcPositiveLengthMeasure anchorageSlip;
	private IfcPositiveLengthMeasure minCurvatureRadius;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcTendonTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcTendonTypeEnum value)
	{
		predefinedType = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getNominalDiameter")
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return nominalDiameter;
	}

	@aX(a = 3)
	@d
	@aD(a = "setNominalDiameter")
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		// Replaces the reference only; the previously set measure object is not touched.
		nominalDiameter = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getCrossSectionArea")
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return crossSectionArea;
	}

	@aX(a = 5)
	@d
	@aD(a = "setCrossSectionArea")
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		crossSectionArea = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "getTensionForce")
	public final IfcForceMeasure getTensionForce()
	{
		return tensionForce;
	}

	@aX(a = 7)
	@d
	@aD(a = "setTensionForce")
	public final void setTensionForce(IfcForceMeasure value)
	{
		tensionForce = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getPreStress")
	public final IfcPressureMeasure getPreStress()
	{
		return preStress;
	}

	@aX(a = 9)
	@d
	@aD(a = "setPreStress")
	public final void setPreStress(IfcPressureMeasure value)
	{
		preStress = value;
	}

	@aX(a = 10)
	@d
	@aD(a = "getFrictionCoefficient")
	public final IfcNormalisedRatioMeasure getFrictionCoefficient()
	{
		return frictionCoefficient;
	}

	@aX(a = 11)
	@d
	@aD(a = "setFrictionCoefficient")
	public final void setFrictionCoefficient(IfcNormalisedRatioMeasure value)
	{
		frictionCoefficient = value;
	}

	@aX(a = 12)
	@d
	@aD(a = "getAnchorageSlip")
	public final IfcPositiveLengthMeasure getAnchorageSlip()
	{
		return anchorageSlip;
	}

	@aX(a = 13)
	@d
	@aD(a = "setAnchorageSlip")
	public final void setAnchorageSlip(IfcPositiveLengthMeasure value)
	{
		anchorageSlip = value;
	}

	@aX(a = 14)
	@d
	@aD(a = "getMinCurvatureRadius")
	public final IfcPositiveLengthMeasure getMinCurvatureRadius()
	{
		return minCurvatureRadius;
	}

	@aX(a = 15)
	@d
	@aD(a = "setMinCurvatureRadius")
	public final void setMinCurvatureRadius(IfcPositiveLengthMeasure value)
	{
		minCurvatureRadius = value;
	}
}
