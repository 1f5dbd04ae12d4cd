/*
 * Tags a discrete accessory component with one predefined-type enumeration value. The getter
 * returns the stored value unchanged, and it is null until setPredefinedType runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDiscreteAccessoryTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDiscreteAccessory --------
public class IfcDiscreteAccessory4X3 extends IfcElementComponent4X3 {
	private IfcDiscreteAccessoryTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcDiscreteAccessoryTypeEnum4X3 getPredefinedType() {
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcDiscreteAccessoryTypeEnum4X3 value) {
		this.predefinedType = value;
	}
}
