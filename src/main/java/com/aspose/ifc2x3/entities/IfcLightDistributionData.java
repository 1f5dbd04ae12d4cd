package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLuminousIntensityDistributionMeasure;
import com.aspose.ifc2x3.types.IfcPlaneAngleMeasure;

/**
* 
*  ENTITY IfcLightDistributionData.
*  IfcLightDistributionData defines the light distribution for one C-plane.
*  EXPRESS SPECIFICATION:

*  IfcLightDistributionData = ENTITY
*       MainPlaneAngle : IfcPlaneAngleMeasure;  
*       SecondaryPlaneAngle : LIST [1:?] OF IfcPlaneAngleMeasure;  
*       LuminousIntensity : LIST [1:?] OF IfcLuminousIntensityDistributionMeasure;  
*  END_ENTITY; 
*/
public class IfcLightDistributionData implements b
{
	/**
	 * Angle of the C-plane this record describes. IfcLightIntensityDistribution holds one such
	 * record per C-plane.
	 */
	private IfcPlaneAngleMeasure mainPlaneAngle;
	/**
	 * Paired by index with luminousIntensity: element i of that list is the intensity at angle i
	 * here. For example, angles 0, 15 and 30 need exactly three intensities. EXPRESS requires at
	 * least one entry, but neither setter enforces that or checks that both lengths match.
	 */
	private List<IfcPlaneAngleMeasure> secondaryPlaneAngle;
	private List<IfcLuminousIntensityDistributionMeasure> luminousIntensity;

    /** Main angle in the C direction (i.e. Vertical) specifying the main plane for this distribution data.
	  For detailed description see the parent entity IfcLightIntensityDistribution.
	  ATTRIBUTE  MainPlaneAngle 
	*/
	public IfcPlaneAngleMeasure getMainPlaneAngle() 
    {
     return this.mainPlaneAngle;
    }
    /** Main angle in the C direction (i.e. Vertical) specifying the main plane for this distribution data.
	  For detailed description see the parent entity IfcLightIntensityDistribution.
	  ATTRIBUTE  MainPlaneAngle 
	*/
	public void setMainPlaneAngle(IfcPlaneAngleMeasure val) 
    {
       mainPlaneAngle = val;
    }
    
	/** Secondary angle (i.e. Horizontal) in the G direction specifying the placement of the luminous intensities along 
	  the arc of this main plane.
	  For detailed description see the parent entity IfcLightIntensityDistribution.
	  ATTRIBUTE  SecondaryPlaneAngle 
	*/
	public List<IfcPlaneAngleMeasure> getSecondaryPlaneAngle() 
    {
     return this.secondaryPlaneAngle;
    }
    /** Secondary angle (i.e. Horizontal) in the G direction specifying the placement of the luminous intensities along 
	  the arc of this main plane.
	  For detailed description see the parent entity IfcLightIntensityDistribution.
	  ATTRIBUTE  SecondaryPlaneAngle 
	*/
	public void setSecondaryPlaneAngle(List<IfcPlaneAngleMeasure> val) 
    {
       secondaryPlaneAngle = val;
    }
    /**
     * Element class for secondaryPlaneAngle, given explicitly because the generic argument is
     * erased. It must match the field.
     */
    public bb getSecondaryPlaneAngleItemType()
    {
         return  d.a(IfcPlaneAngleMeasure.class);
    }
	/** The luminous intensity for each secondary angle along the arc of the main plane.
	  For detailed description see the parent entity IfcLightIntensityDistribution.
	  ATTRIBUTE  LuminousIntensity 
	*/
	public List<IfcLuminousIntensityDistributionMeasure> getLuminousIntensity() 
    {
     return this.luminousIntensity;
    }
    /** The luminous intensity for each secondary angle along the arc of the main plane.
	  For detailed description see the parent entity IfcLightIntensityDistribution.
	  ATTRIBUTE  LuminousIntensity 
	*/
	public void setLuminousIntensity(List<IfcLuminousIntensityDistributionMeasure> val) 
    {
       luminousIntensity = val;
    }
    /**
     * Element class for luminousIntensity, given explicitly for the same reason. It must match the
     * field.
     */
    public bb getLuminousIntensityItemType()
    {
         return  d.a(IfcLuminousIntensityDistributionMeasure.class);
    }
}
