package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement2X3;
import com.aspose.cad.internal.ifcmodel.Conic;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <p>
 * <b>IfcConic</b> is a supertype of all supported analytical
 * conics. It defines the coordinate system used to describe geometrical data
 * of the curve.
 * </p>
 * <p>
 * The definition of the curve is provided in a local coordinate system,
 * positioned by the coordinate system <i>Position</i>.
 * </p>
 */
public class IfcConic2X3 extends IfcCurve2X3 implements Conic {

    /**
     * This holds a select wrapper from the types package. The placement itself is reached through
     * getValue().
     */
    private IfcAxis2Placement2X3 position;

	/**
	 * Returns the X coordinate of the location of the underlying axis2 placement.
	 */
	@Override
	@Order(value = 0)
	public final double getLocationX() {
		// Position must be set, and its value must be an IfcPlacement2X3, or this throws.
		// Coordinates are boxed, so a null entry at index 0 fails on unboxing.
		return ((IfcPlacement2X3) getPosition().getValue()).getLocation().getCoordinates().get_Item(0).getValue();
	}

	/**
	 * Returns the Y coordinate of the location of the underlying axis2 placement.
	 */
	@Override
	@Order(value = 1)
	public final double getLocationY() {
		// The location must have at least two coordinates. Any third coordinate is ignored by both
		// of these getters.
		return ((IfcPlacement2X3) getPosition().getValue()).getLocation().getCoordinates().get_Item(1).getValue();
	}

	/**
	 * Gets the placement of the conic.
	 */
	@Override
	@Order(value = 2)
	public final IIfcSelect getPlacement() {
		// This returns the select wrapper, not the unwrapped placement, so callers still call
		// getValue() on it.
		return getPosition();
	}

    /**
     * Defines the local coordinate system of the conic curve.
     * 
     * @return the position property value.
     */
    @Attribute
    @Order(value = 3)
    public final IfcAxis2Placement2X3 getPosition() {
        return position;
    }

    /**
     * Sets the position property value.
     */
    @Attribute
    @Order(value = 4)
    public final void setPosition(IfcAxis2Placement2X3 position) {
        this.position = position;
    }
}
