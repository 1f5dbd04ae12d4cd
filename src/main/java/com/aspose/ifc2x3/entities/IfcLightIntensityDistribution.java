package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/**
* 
*  ENTITY IfcLightIntensityDistribution.
*  The IfcLightIntensityDistribution defines the light distribution around a light source.
*  EXPRESS SPECIFICATION:

*  IfcLightIntensityDistribution = ENTITY
*       LightDistributionCurve : IfcLightDistributionCurveEnum;  
*       DistributionData : LIST [1:?] OF IfcLightDistributionData;  
*  END_ENTITY; 
*/
public class IfcLightIntensityDistribution implements b
{
	/**
	 * Enumeration stored as an int. It is 0 until set and is not checked against the allowed curve
	 * kinds.
	 */
	private int lightDistributionCurve;
	/**
	 * Holds one IfcLightDistributionData per C-plane. EXPRESS requires at least one, which the
	 * setter does not enforce.
	 */
	private List<IfcLightDistributionData> distributionData;

    /** The type of distribution curve used for this rotationally symmetrical light distribution.
	 Recommended .TYPEB. 
	  ATTRIBUTE  LightDistributionCurve 
	*/
	public int getLightDistributionCurve() 
    {
     return this.lightDistributionCurve;
    }
    /** The type of distribution curve used for this rotationally symmetrical light distribution.
	 Recommended .TYPEB. 
	  ATTRIBUTE  LightDistributionCurve 
	*/
	public void setLightDistributionCurve(int val) 
    {
       lightDistributionCurve = val;
    }
    
	/** Definition of the light intenstiy for each vertical angle.
	  ATTRIBUTE  DistributionData 
	*/
	public List<IfcLightDistributionData> getDistributionData() 
    {
     return this.distributionData;
    }
    /** Definition of the light intenstiy for each vertical angle.
	  ATTRIBUTE  DistributionData 
	*/
	public void setDistributionData(List<IfcLightDistributionData> val) 
    {
       distributionData = val;
    }
    /**
     * Element class of distributionData, supplied explicitly because of generic erasure.
     */
    public bb getDistributionDataItemType()
    {
         return  d.a(IfcLightDistributionData.class);
    }
}
