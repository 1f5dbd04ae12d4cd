package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A directional light source illuminates an object from a specific direction.
*/
public class IfcLightSourceDirectional4X3 extends IfcLightSource4X3
{
	/** 
	 The direction of the directional light source.
	*/
	private IfcDirection4X3 orientation;

	/** 
	 The direction of the directional light source.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcDirection4X3 getOrientation()
	{
		return this.orientation;
	}

	/** 
	 The direction of the directional light source.
	*/
	@Attribute
	@Order(value = 1)
	public final void setOrientation(IfcDirection4X3 value)
	{
		// Order starts at 0 here even though the inherited attributes also use 0 to 7. The
		// numbering is per declaring class.
		this.orientation = value;
	}
}
