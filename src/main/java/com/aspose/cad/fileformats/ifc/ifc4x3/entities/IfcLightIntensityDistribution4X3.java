package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLightDistributionCurveEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 This entity describes the photometric characteristics of the luminaire. The description provides the distribution of the light intensity of the luminaire.
*/
public class IfcLightIntensityDistribution4X3 extends IfcEntityBase
{
	/** 
	 The planes in which the light intensity values are defined.
	*/
	private IfcLightDistributionCurveEnum4X3 lightDistributionCurve;

	/** 
	 Photometric luminaire data for each of the main plane angles.
	*/
	private IfcCollection<IfcLightDistributionData4X3> distributionData;

	/** 
	 The planes in which the light intensity values are defined.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLightDistributionCurveEnum4X3 getLightDistributionCurve()
	{
		return this.lightDistributionCurve;
	}

	/** 
	 The planes in which the light intensity values are defined.
	*/
	@Attribute
	@Order(value = 1)
	public final void setLightDistributionCurve(IfcLightDistributionCurveEnum4X3 value)
	{
		// The value is stored as given. It states the plane system in which every distribution
		// data entry's angles are read.
		this.lightDistributionCurve = value;
	}

	/** 
	 Photometric luminaire data for each of the main plane angles.
	*/
	@Attribute
	@ElementType(value = IfcLightDistributionData4X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcLightDistributionData4X3> getDistributionData()
	{
		// The live collection is returned, so callers edit this entity's data in place. It is null
		// until a collection is set.
		return this.distributionData;
	}

	/** 
	 Photometric luminaire data for each of the main plane angles.
	*/
	@Attribute
	@ElementType(value = IfcLightDistributionData4X3.class)
	@Order(value = 3)
	public final void setDistributionData(IfcCollection<IfcLightDistributionData4X3> value)
	{
		// The caller's collection is kept by reference. Each entry carries its own main plane
		// angle, and nothing here checks for duplicate or unordered angles.
		this.distributionData = value;
	}
}
