/*
 * Holds the data of a tendon reinforcing element: its predefined type, nominal diameter and
 * cross-section area, then tension force, prestress, friction coefficient, anchorage slip and
 * minimum curvature radius. Each is a private field with a final getter and setter that runs no
 * validation. The bf indexes run 0 to 15 in field order. The first three pairs are marked
 * d(a=false) and the last five d(a=true).
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcForceMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTendonTypeEnum;

public class IfcTendon extends IfcReinforcingElement
{
	private IfcTendonTypeEnum predefinedType;

	@bf(a=0)
	@d(a=false)
	public final IfcTendonTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@bf(a=1)
	@d(a=false)
	public final void setPredefinedType(IfcTendonTypeEnum value)
	{
		predefinedType = value;
	}

	/**
	 * Typed as a positive length measure, but the setter itself runs no check on the value it
	 * stores.
	 */
	private IfcPositiveLengthMeasure nominalDiameter;

	@bf(a=2)
	@d(a=false)
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return nominalDiameter;
	}
	@bf(a=3)
	@d(a=false)
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		nominalDiameter = value;
	}

	/**
	 * Kept separate from nominalDiameter. The class never derives one from the other, so both must
	 * be set on their own.
	 */
	private IfcAreaMeasure crossSectionArea;

	@bf(a=4)
	@d(a=false)
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return crossSectionArea;
	}
	@bf(a=5)
	@d(a=false)
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		crossSectionArea = value;
	}

	private IfcForceMeasure tensionForce;

	@bf(a=6)
	@d(a=true)
	public final IfcForceMeasure getTensionForce()
	{
		return tensionForce;
	}
	@bf(a=7)
	@d(a=true)
	public final void setTensionForce(IfcForceMeasure value)
	{
		tensionForce = value;
	}

	private IfcPressureMeasure preStress;

	@bf(a=8)
	@d(a=true)
	public final IfcPressureMeasure getPreStress()
	{
		return preStress;
	}
	@bf(a=9)
	@d(a=true)
	public final void setPreStress(IfcPressureMeasure value)
	{
		preStress = value;
	}

	/**
	 * Typed as a normalised ratio measure, and the setter passes it through with no range check of
	 * its own.
	 */
	private IfcNormalisedRatioMeasure frictionCoefficient;

	@bf(a=10)
	@d(a=true)
	public final IfcNormalisedRatioMeasure getFrictionCoefficient()
	{
		return frictionCoefficient;
	}
	@bf(a=11)
	@d(a=true)
	public final void setFrictionCoefficient(IfcNormalisedRatioMeasure value)
	{
		frictionCoefficient = value;
	}

	private IfcPositiveLengthMeasure anchorageSlip;

	@bf(a=12)
	@d(a=true)
	public final IfcPositiveLengthMeasure getAnchorageSlip()
	{
		return anchorageSlip;
	}
	@bf(a=13)
	@d(a=true)
	public final void setAnchorageSlip(IfcPositiveLengthMeasure value)
	{
		anchorageSlip = value;
	}

	/**
	 * Like every field here, it starts null until its setter runs.
	 */
	private IfcPositiveLengthMeasure minCurvatureRadius;

	@bf(a=14)
	@d(a=true)
	public final IfcPositiveLengthMeasure getMinCurvatureRadius()
	{
		return minCurvatureRadius;
	}
	@bf(a=15)
	@d(a=true)
	public final void setMinCurvatureRadius(IfcPositiveLengthMeasure value)
	{
		minCurvatureRadius = value;
	}
}
