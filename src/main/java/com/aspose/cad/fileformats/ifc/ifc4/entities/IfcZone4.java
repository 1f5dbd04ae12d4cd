package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcZone is a layout / measurement view of a spaces collaboration. A zone does not have a physical representation.
*/
public class IfcZone4 extends IfcSystem4
{
	/** 
	 Holds the name, that appears in different views, printouts, and reports.
	*/
	private IfcLabel4 longName;
	/**
	 * Null until set; this class assigns no default long name.
	 */
	@Attribute
	@Order(0)
	public final IfcLabel4 getLongName()
	{
		return longName;
	}

	@Attribute
	@Order(1)
	public final void setLongName(IfcLabel4 value)
	{
		this.longName = value;
	}
}
