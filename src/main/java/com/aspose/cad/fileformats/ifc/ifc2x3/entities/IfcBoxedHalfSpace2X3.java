package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** a half space solid with an enclosing bounding box.
*/
public class IfcBoxedHalfSpace2X3 extends IfcHalfSpaceSolid2X3
{
	/**
	 * Null until setEnclosure is called; the setter accepts null.
	 */
	private IfcBoundingBox2X3 enclosure;

	/** the box enclosing the half space*/ 
	@Attribute
	@Order(value = 0)
	public final IfcBoundingBox2X3 getEnclosure()
	{ 
		return enclosure;
	}
	@Attribute
	@Order(value = 1)
	public final void setEnclosure(IfcBoundingBox2X3 value)
	{ 
		enclosure = value;
	}

	public IfcBoxedHalfSpace2X3()
	{
	}
}
