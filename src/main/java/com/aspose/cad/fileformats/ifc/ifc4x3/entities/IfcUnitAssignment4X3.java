/*
 * Holds a unit assignment: a collection of IfcUnit4X3 values stored as given and exposed through a
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Extends the shared entity base directly instead of another 4X3 entity, so it inherits no other
 * attributes.
 */
public class IfcUnitAssignment4X3 extends IfcEntityBase {

	/**
	 * Null until setUnits is called; an empty collection and an unset one are distinct states
	 * here.
	 */
	private IfcCollection<IfcUnit4X3> units;

	@Attribute
	@ElementType(IfcUnit4X3.class)
	@Order(0)
	public final IfcCollection<IfcUnit4X3> getUnits() {
		return units;
	}

	@Attribute
	@ElementType(IfcUnit4X3.class)
	@Order(1)
	public final void setUnits(IfcCollection<IfcUnit4X3> value) {
		this.units = value;
	}

}
