/*
 * Extends IfcSystem4X3 with a long-name label and a predefined system type, both kept in plain
 * fields that are null until set. IfcDistributionCircuit4X3 subclasses this class without adding
 * any fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDistributionSystemEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDistributionSystem --------
public class IfcDistributionSystem4X3 extends IfcSystem4X3 {
	private IfcLabel4X3 longName;
	private IfcDistributionSystemEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getLongName() {
		return this.longName;
	}

	@Attribute
	@Order(value = 1)
	public final void setLongName(IfcLabel4X3 value) {
		this.longName = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcDistributionSystemEnum4X3 getPredefinedType() {
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 3)
	public final void setPredefinedType(IfcDistributionSystemEnum4X3 value) {
		this.predefinedType = value;
	}
}
