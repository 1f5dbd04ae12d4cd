package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IAxis2Placement;
import com.aspose.cad.internal.ifcmodel.IConic;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConic4 extends IfcCurve4 implements IConic {
	private IfcAxis2Placement4 position;

	// X coordinate of the placement's location
	@Override
	@Order(index = 0)
	public final double getCenterX() {
		// A null position throws NullPointerException, and a selected value that is not an
		// IfcPlacement4 throws ClassCastException.
		IfcPlacement4 placement = (IfcPlacement4) getPosition().getValue();
		// Item 0 must be a boxed Double. The Z coordinate, if present, is ignored, so the centre
		// is planar.
		return placement.getLocation().getCoordinateValues().get_Item(0).doubleValue();
	}

	// Y coordinate of the placement's location
	@Override
	@Order(index = 1)
	public final double getCenterY() {
		// Same preconditions as getCenterX: the position must be set and must hold an axis
		// placement.
		IfcPlacement4 placement = (IfcPlacement4) getPosition().getValue();
		// The location needs at least two coordinates, otherwise indexing item 1 fails.
		return placement.getLocation().getCoordinateValues().get_Item(1).doubleValue();
	}

	@Override
	@Order(index = 2)
	public final IIfcSelect getPositionSelect() {
		// Returns the same object as getPosition, exposed through the select interface required by
		// IConic.
		return getPosition();
	}

	@Attribute
	@Order(index = 3)
	public final IfcAxis2Placement4 getPosition() {
		return position;
	}

	@Attribute
	@Order(index = 4)
	public final void setPosition(IfcAxis2Placement4 value) {
		position = value;
	}

}
