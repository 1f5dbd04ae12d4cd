/*
 * Adds a transport element predefined type value to IfcTransportationDevice4X3. The value is kept
 * in one field whose getter and setter carry @Order values 0 and 1, and the setter performs no
 * validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTransportElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTransportElement4X3 extends IfcTransportationDevice4X3
{
	///#region Attributes
	private IfcTransportElementTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcTransportElementTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcTransportElementTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
	///#endregion
}
