/*
 * Extends a task with where something moves from, where it moves to, and a collection of text
 * entries. Each value sits in a plain field and is read or replaced only through its annotated
 * getter and setter. The six accessors are numbered 0 to 5 by MemberOrder, getter before setter,
 * in the order the fields are declared.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.iU.Property;

public class IfcMove extends IfcTask {
	private IfcSpatialStructureElement moveFrom;
	private IfcSpatialStructureElement moveTo;
	/**
	 * Both accessors carry an ElementType annotation naming IfcText, because the erased generic
	 * parameter does not carry the element class at run time.
	 */
	private IfcCollection<IfcText> punchList;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getMoveFrom")
	public final IfcSpatialStructureElement getMoveFrom() {
		return moveFrom;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setMoveFrom")
	public final void setMoveFrom(IfcSpatialStructureElement value) {
		moveFrom = value;
	}

	@MemberOrder(value = 2)
	@Property
	@MappedName(value = "getMoveTo")
	public final IfcSpatialStructureElement getMoveTo() {
		return moveTo;
	}

	@MemberOrder(value = 3)
	@Property
	@MappedName(value = "setMoveTo")
	public final void setMoveTo(IfcSpatialStructureElement value) {
		moveTo = value;
	}

	@MemberOrder(value = 4)
	@Property
	@ElementType(value = IfcText.class)
	@MappedName(value = "getPunchList")
	public final IfcCollection<IfcText> getPunchList() {
		return punchList;
	}

	@MemberOrder(value = 5)
	@Property
	@ElementType(value = IfcText.class)
	@MappedName(value = "setPunchList")
	public final void setPunchList(IfcCollection<IfcText> value) {
		// Stores the caller's collection reference itself, so later changes the caller makes to
		// that collection show through getPunchList.
		punchList = value;
	}

}
