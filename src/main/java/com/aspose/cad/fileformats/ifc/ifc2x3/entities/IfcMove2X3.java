/*
 * Extends a task with a from and a to location, both spatial structure elements, plus a punch list
 * of text entries. Each setter stores its argument as given and each getter returns it unchanged;
 * nothing is validated or copied.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMove2X3 extends IfcTask2X3 {
	private IfcSpatialStructureElement2X3 moveFrom;
	@Attribute
	@Order(value = 0)
	public final IfcSpatialStructureElement2X3 getMoveFrom() {
		return moveFrom;
	}

	@Attribute
	@Order(value = 1)
	public final void setMoveFrom(IfcSpatialStructureElement2X3 value) {
		moveFrom = value;
	}

	private IfcSpatialStructureElement2X3 moveTo;
	@Attribute
	@Order(value = 2)
	public final IfcSpatialStructureElement2X3 getMoveTo() {
		return moveTo;
	}

	@Attribute
	@Order(value = 3)
	public final void setMoveTo(IfcSpatialStructureElement2X3 value) {
		moveTo = value;
	}

	/**
	 * Kept by reference, so later changes to the collection passed to the setter show through the
	 * getter. Null when it was never set.
	 */
	private IfcCollection<IfcText2X3> punchList;
	/**
	 * ElementType names IfcText2X3 as an annotation value next to the generic parameter.
	 */
	@Attribute
	@ElementType(value = IfcText2X3.class)
	@Order(value = 4)
	public final IfcCollection<IfcText2X3> getPunchList() {
		return this.punchList;
	}

	@Attribute
	@ElementType(value = IfcText2X3.class)
	@Order(value = 5)
	public final void setPunchList(IfcCollection<IfcText2X3> value) {
		this.punchList = value;
	}

}
