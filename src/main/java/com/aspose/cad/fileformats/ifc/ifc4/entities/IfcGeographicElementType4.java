/*
 * Gives a geographic element type an optional classification, stored in one field behind a plain
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeographicElementTypeEnum4;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcGeographicElementType4 extends IfcElementType4
{
	/** 
	* An optional classification of the type of geographic element.
	*/
	private IfcGeographicElementTypeEnum4 predefinedType;

	@d
	@aZ(a = 0)
	public final IfcGeographicElementTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@d
	@aZ(a = 1)
	public final void setPredefinedType(IfcGeographicElementTypeEnum4 value)
	{
		// Any value, null included, is stored unchanged and returned by the getter.
		this.predefinedType = value;
	}

}
