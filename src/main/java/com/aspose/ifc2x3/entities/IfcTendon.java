/*
 * Reinforcing element that describes a tendon by a predefined type code and a set of measured
 * properties: diameter, section area, tension force, prestress, friction coefficient, anchorage
 * slip and minimum curvature radius. Each property has its own wrapped measure type, so a force
 * cannot be assigned where a length is expected. The setters store values as given, without
 * checking them against each other.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;
import com.aspose.ifc2x3.types.IfcForceMeasure;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.ifc2x3.types.IfcPressureMeasure;

/** 
<p>ifctendon</p>
*/
public class IfcTendon extends IfcReinforcingElement implements b
{
	/**
	 * Integer code stored as given; zero until set, with no range check here.
	 */
	private int predefinedType;
	private IfcPositiveLengthMeasure nominalDiameter;
	/**
	 * Kept independently of nominalDiameter; nothing here derives one value from the other.
	 */
	private IfcAreaMeasure crossSectionArea;
	private IfcForceMeasure tensionForce;
	private IfcPressureMeasure preStress;
	/**
	 * Typed as a normalised ratio measure, unlike the other properties, which use length, area,
	 * force or pressure measures.
	 */
	private IfcNormalisedRatioMeasure frictionCoefficient;
	private IfcPositiveLengthMeasure anchorageSlip;
	private IfcPositiveLengthMeasure minCurvatureRadius;

	/** 
	 Predefined type of the tendon
	 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}

	public void setPredefinedType(int value)
	{
		predefinedType = value;
	}

	/** 
	 Nominal diameter
	 
	*/
	public IfcPositiveLengthMeasure getNominalDiameter()
	{
		return nominalDiameter;
	}

	public void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		nominalDiameter = value;
	}

	/** 
	 Cross-sectional area
	 
	*/
	public IfcAreaMeasure getCrossSectionArea()
	{
		return crossSectionArea;
	}

	public void setCrossSectionArea(IfcAreaMeasure value)
	{
		crossSectionArea = value;
	}

	/** 
	 Tension Force
	 
	*/
	public IfcForceMeasure getTensionForce()
	{
		return tensionForce;
	}

	public void setTensionForce(IfcForceMeasure value)
	{
		tensionForce = value;
	}

	/** 
	 PreStress
	 
	*/
	public IfcPressureMeasure getPreStress()
	{
		return preStress;
	}

	public void setPreStress(IfcPressureMeasure value)
	{
		preStress = value;
	}

	/** 
	 Friction coefficient
	 
	*/
	public IfcNormalisedRatioMeasure getFrictionCoefficient()
	{
		return frictionCoefficient;
	}

	public void setFrictionCoefficient(IfcNormalisedRatioMeasure value)
	{
		frictionCoefficient = value;
	}

	/** 
	 Anchorage slip
	 
	*/
	public IfcPositiveLengthMeasure getAnchorageSlip()
	{
		return anchorageSlip;
	}

	public void setAnchorageSlip(IfcPositiveLengthMeasure value)
	{
		anchorageSlip = value;
	}

	/** 
	 Minimum curvature radius
	 
	*/
	public IfcPositiveLengthMeasure getMinCurvatureRadius()
	{
		return minCurvatureRadius;
	}

	public void setMinCurvatureRadius(IfcPositiveLengthMeasure value)
	{
		minCurvatureRadius = value;
	}
}
