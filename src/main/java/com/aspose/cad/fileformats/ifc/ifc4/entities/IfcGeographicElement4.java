/*
 * Adds an optional geographic-element classification to the inherited element data, held in one
 * field behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeographicElementTypeEnum4;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcGeographicElement4 extends IfcElement4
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
		// No check is made, so null is stored and later returned as is.
		this.predefinedType = value;
	}

}
