/*
 * Extends the control entity with a permit's predefined type, a status label and a long
 * description. Each is a plain field read and replaced through an unchecked accessor pair, Order 0
 * to 5.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPermitTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPermit4X3 extends IfcControl4X3
{
	private IfcPermitTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcPermitTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcPermitTypeEnum4X3 value)
	{
		predefinedType = value;
	}

	/**
	 * status is an IfcLabel4X3 while longDescription is an IfcText4X3, so the two text attributes
	 * take different value types and cannot be passed to each other's setter.
	 */
	private IfcLabel4X3 status;

	@Attribute
	@Order(2)
	public final IfcLabel4X3 getStatus()
	{
		return status;
	}

	@Attribute
	@Order(3)
	public final void setStatus(IfcLabel4X3 value)
	{
		status = value;
	}

	private IfcText4X3 longDescription;

	@Attribute
	@Order(4)
	public final IfcText4X3 getLongDescription()
	{
		return longDescription;
	}

	@Attribute
	@Order(5)
	public final void setLongDescription(IfcText4X3 value)
	{
		longDescription = value;
	}
}
