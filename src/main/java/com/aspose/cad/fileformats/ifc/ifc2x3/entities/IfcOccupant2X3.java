/*
 * Gives an actor an enumerated occupant predefined type through a final getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOccupantTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Properties:
 * PredefinedType
 */
public class IfcOccupant2X3 extends IfcActor2X3 {

	/**
	 * Left null until setPredefinedType runs; the setter also accepts null.
	 */
	private IfcOccupantTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcOccupantTypeEnum2X3 getPredefinedType() {
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcOccupantTypeEnum2X3 value) {
		this.predefinedType = value;
	}

}
