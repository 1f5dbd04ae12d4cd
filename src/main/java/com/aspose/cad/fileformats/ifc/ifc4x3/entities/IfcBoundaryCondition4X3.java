/*
 * Abstract base that holds a name label for the edge, face and node boundary conditions. Each
 * subclass inherits this accessor pair and adds its own stiffness values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcBoundaryCondition4X3 extends IfcEntityBase
{
	/**
	 * Null until setName stores a value; no check is made on what is stored.
	 */
	private IfcLabel4X3 name;

	@Attribute
	@Order(index = 0)
	public final IfcLabel4X3 getName() {
		return name;
	}

	@Attribute
	@Order(index = 1)
	public final void setName(IfcLabel4X3 value) {
		name = value;
	}
}
