/*
 * Keeps one predefined-type enum for a building element proxy type and exposes it through an
 * annotated getter and setter pair over one field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBuildingElementProxyTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcBuildingElementProxyType2X3 
	extends IfcBuildingElementType2X3 
{

	/**
	 * Starts as null; setPredefinedType stores any value as given, null included, with no
	 * validation.
	 */
	private IfcBuildingElementProxyTypeEnum2X3 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcBuildingElementProxyTypeEnum2X3 getPredefinedType() { return this.predefinedType; }
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcBuildingElementProxyTypeEnum2X3 value) {this.predefinedType = value;}
}
