package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLuminousIntensityDistributionMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One main-plane angle with its secondary angles and intensities. Each list is followed by its own
 * item-type member, which shifts later order numbers by one.
 */
public class IfcLightDistributionData implements IfcEntity
{
	/**
	 * Angle from the nadir direction defining the principal luminous intensity distribution
	 * of a lighting source.
	 */
	private IfcPlaneAngleMeasure mainPlaneAngle;
	/**
	 * List of angles indicating the direction for which the luminous intensity information
	 * is provided normal to the main plane.
	 */
	private List<IfcPlaneAngleMeasure> secondaryPlaneAngle;
	/**
	 * Luminous intensity values related to the main and secondary plane angle values.
	 */
	private List<IfcLuminousIntensityDistributionMeasure> luminousIntensity;

	/**
	 * Angle from the nadir direction defining the principal luminous intensity distribution
	 * of a lighting source.
	 */
	@MemberOrder(order = 0)
	public IfcPlaneAngleMeasure getMainPlaneAngle()
	{
		return mainPlaneAngle;
	}

	/**
	 * Angle from the nadir direction defining the principal luminous intensity distribution
	 * of a lighting source.
	 */
	@MemberOrder(order = 1)
	public void setMainPlaneAngle(IfcPlaneAngleMeasure value)
	{
		this.mainPlaneAngle = value;
	}

	/**
	 * List of angles indicating the direction for which the luminous intensity information
	 * is provided normal to the main plane.
	 * @return List of IfcPlaneAngleMeasure
	 */
	@MemberOrder(order = 2)
	public List<IfcPlaneAngleMeasure> getSecondaryPlaneAngle()
	{
		// Returns the live list or null. Its elements relate by position to luminousIntensity, so
		// reordering either list alone breaks that pairing.
		return secondaryPlaneAngle;
	}

	/**
	 * List of angles indicating the direction for which the luminous intensity information
	 * is provided normal to the main plane.
	 * @param value List of IfcPlaneAngleMeasure
	 */
	@MemberOrder(order = 3)
	public void setSecondaryPlaneAngle(List<IfcPlaneAngleMeasure> value)
	{
		// Nothing here ties this list's length to luminousIntensity; the two are set
		// independently.
		this.secondaryPlaneAngle = value;
	}

	/**
	 * Names IfcPlaneAngleMeasure as the element type, since Java erases the list's type argument
	 * at run time.
	 */
	@MemberOrder(order = 4)
	public TypeRef getSecondaryPlaneAngleItemType()
	{
		return TypeChecks.typeOf(IfcPlaneAngleMeasure.class);
	}

	/**
	 * Luminous intensity values related to the main and secondary plane angle values.
	 * @return List of IfcLuminousIntensityDistributionMeasure
	 */
	@MemberOrder(order = 5)
	public List<IfcLuminousIntensityDistributionMeasure> getLuminousIntensity()
	{
		return luminousIntensity;
	}

	/**
	 * Luminous intensity values related to the main and secondary plane angle values.
	 * @param value List of IfcLuminousIntensityDistributionMeasure
	 */
	@MemberOrder(order = 6)
	public void setLuminousIntensity(List<IfcLuminousIntensityDistributionMeasure> value)
	{
		this.luminousIntensity = value;
	}

	@MemberOrder(order = 7)
	public TypeRef getLuminousIntensityItemType()
	{
		// Names IfcLuminousIntensityDistributionMeasure as the element type of luminousIntensity,
		// for the same erasure reason.
		return TypeChecks.typeOf(IfcLuminousIntensityDistributionMeasure.class);
	}
}
