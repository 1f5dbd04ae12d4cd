package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceFeatureTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 IfcSurfaceFeature defines a feature that is restricted to surfaces of the instance of IfcElement.
*/
public class IfcSurfaceFeature extends IfcFeatureElement
{
	/**
	 * Stays null until setPredefinedType is called. The getter returns whatever was last stored,
	 * including null.
	 */
	private IfcSurfaceFeatureTypeEnum predefinedType;
	
	/** 
	 Predefined generic type for a surface feature element.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
	public final IfcSurfaceFeatureTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/**
	 * This setter's aX index 1 follows the getter's index 0.
	 */
	@aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcSurfaceFeatureTypeEnum value)
	{
		this.predefinedType = value;
	}

}
