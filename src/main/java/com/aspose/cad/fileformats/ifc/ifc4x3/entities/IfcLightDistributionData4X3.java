package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLuminousIntensityDistributionMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 This entity is part of defining a light intensity distribution. It defines the light intensity at a certain plane angle (main plane angle).
*/
public class IfcLightDistributionData4X3 extends IfcEntityBase
{
	/** 
	 The plane angle at which this light distribution data is valid.
	*/
	private IfcPlaneAngleMeasure4X3 mainPlaneAngle;

	/** 
	 The plane angles at which the corresponding light intensity is provided.
	*/
	private IfcCollection<IfcPlaneAngleMeasure4X3> secondaryPlaneAngle;

	/** 
	 Light intensity data, specified in the photometric units of the model.
	*/
	private IfcCollection<IfcLuminousIntensityDistributionMeasure4X3> luminousIntensity;

	/** 
	 The plane angle at which this light distribution data is valid.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcPlaneAngleMeasure4X3 getMainPlaneAngle()
	{
		return this.mainPlaneAngle;
	}

	/** 
	 The plane angle at which this light distribution data is valid.
	*/
	@Attribute
	@Order(value = 1)
	public final void setMainPlaneAngle(IfcPlaneAngleMeasure4X3 value)
	{
		this.mainPlaneAngle = value;
	}

	/** 
	 The plane angles at which the corresponding light intensity is provided.
	*/
	@Attribute
	@ElementType(value = IfcPlaneAngleMeasure4X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcPlaneAngleMeasure4X3> getSecondaryPlaneAngle()
	{
		// This returns the stored collection itself, not a copy, so edits through it change this
		// entity. It is null until a collection is set.
		return this.secondaryPlaneAngle;
	}

	/** 
	 The plane angles at which the corresponding light intensity is provided.
	*/
	@Attribute
	@ElementType(value = IfcPlaneAngleMeasure4X3.class)
	@Order(value = 3)
	public final void setSecondaryPlaneAngle(IfcCollection<IfcPlaneAngleMeasure4X3> value)
	{
		// The caller's collection is kept by reference. Each angle is meant to pair with one
		// luminous intensity, but nothing here checks that the two lists have the same length.
		this.secondaryPlaneAngle = value;
	}

	/** 
	 Light intensity data, specified in the photometric units of the model.
	*/
	@Attribute
	@ElementType(value = IfcLuminousIntensityDistributionMeasure4X3.class)
	@Order(value = 4)
	public final IfcCollection<IfcLuminousIntensityDistributionMeasure4X3> getLuminousIntensity()
	{
		return this.luminousIntensity;
	}

	/** 
	 Light intensity data, specified in the photometric units of the model.
	*/
	@Attribute
	@ElementType(value = IfcLuminousIntensityDistributionMeasure4X3.class)
	@Order(value = 5)
	public final void setLuminousIntensity(IfcCollection<IfcLuminousIntensityDistributionMeasure4X3> value)
	{
		// This is stored by reference with no length check against the secondary plane angles.
		// With 3 angles there should be 3 intensities, one for each angle in the same position.
		this.luminousIntensity = value;
	}
}
