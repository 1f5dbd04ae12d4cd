/*
 * Holds the extrusion direction and depth of a linear extrusion surface as two fields with final
 * getter and setter pairs at orders 0 to 3, with no computation between them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 *  ENTITY IfcSurfaceOfLinearExtrusion2x3
*/
public class IfcSurfaceOfLinearExtrusion2X3 extends IfcSweptSurface2X3
{
	private IfcDirection2X3 extrudedDirection;
	/**
	 * Depth is typed IfcLengthMeasure2X3 rather than a positive length, and setDepth stores the
	 * value without any sign check.
	 */
	private IfcLengthMeasure2X3 depth;
	
	/**
	 * Attribute 0: ExtrudedDirection
	 * @return IfcDirection2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcDirection2X3 getExtrudedDirection()
	{
		return this.extrudedDirection;
	}
	
	/**
	 * Attribute 0: ExtrudedDirection
	 * @param value IfcDirection2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setExtrudedDirection(IfcDirection2X3 value)
	{
		this.extrudedDirection=value;
	}
	
	/**
	 * Attribute 1: Depth
	 * @return IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure2X3 getDepth()
	{
		return this.depth;
	}
	
	/**
	 * Attribute 1: Depth
	 * @param value IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 3)
	public final void setDepth(IfcLengthMeasure2X3 value)
	{
		this.depth=value;
	}
	
}
