/*
 * Gives a discrete accessory type object one predefined-type value, using the same enumeration as
 * IfcDiscreteAccessory4X3. It is stored as given and is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDiscreteAccessoryTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDiscreteAccessoryType --------
public class IfcDiscreteAccessoryType4X3 extends IfcElementComponentType4X3 {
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
