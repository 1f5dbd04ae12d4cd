package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightDistributionCurveEnum;

/** 
 <p>The IfcLightIntensityDistribution defines the light-intensity variation with direction.
 </p>
*/
public class IfcLightIntensityDistribution extends IfcEntityBase {
	
	
	/**
	 * Starts as null and is stored exactly as given. Nothing here checks that the curve type
	 * matches how the angles in the distribution data are laid out.
	 */
	private IfcLightDistributionCurveEnum lightDistributionCurve;
	
	/** 
	 Type of the light distribution curve.
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getLightDistributionCurve")
	public final IfcLightDistributionCurveEnum getLightDistributionCurve() 
	{
		return this.lightDistributionCurve;
	}
	
	/** 
	 Type of the light distribution curve.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setLightDistributionCurve")
	public final void setLightDistributionCurve(IfcLightDistributionCurveEnum value) 
	{
		this.lightDistributionCurve = value;
	}
	
	/**
	 * Held by reference. The getter returns the live collection, so items added through it change
	 * this entity, and a collection passed to the setter stays shared with the caller. Null until
	 * set.
	 */
	private IfcCollection<IfcLightDistributionData> distributionData;
	
	/** 
	 Luminous intensity distribution data given for discrete observation angles.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.iU.b(a = IfcLightDistributionData.class)
	@com.aspose.cad.internal.N.aD(a = "getDistributionData")
	public final IfcCollection<IfcLightDistributionData> getDistributionData() 
	{
		return this.distributionData;
	}
	
	/** 
	 Luminous intensity distribution data given for discrete observation angles.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.iU.b(a = IfcLightDistributionData.class)
	@com.aspose.cad.internal.N.aD(a = "setDistributionData")
	public final void setDistributionData(IfcCollection<IfcLightDistributionData> value) 
	{
		this.distributionData = value;
	}
}
