package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifccore.Placement;
import com.aspose.cad.internal.ifccore.CartesianPoint;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Placement</b> A placement is 3 or 2
 * dimensional spatial information that can be attached to other objects in
 * order to determine their position and orientation in relationship to that
 * object.
 *
 * <b>Attributes:</b>
 *
 * Location: The spatial position to which the coordinate system is attached.
 */
public class IfcPlacement4 extends IfcGeometricRepresentationItem4 implements Placement {
	/**
	 * Gets value of Position attribute.
	 *
	 * @return value of Position attribute.
	 */
	@Override
	@Order(value = 0)
	public final CartesianPoint getPosition() {
		// Implements Placement by returning the location, so it is null when no location was set.
		// It has no @Attribute, making it only a Placement view of the location rather than an
		// attribute of its own.
		return getLocation();
	}

	/**
	 * The spatial position to which the coordinate system is attached.
	 */
	private com.aspose.cad.fileformats.ifc.ifc4.entities.IfcCartesianPoint4 location;

	/**
	 * Returns the The spatial position to which the coordinate system is
	 * attached.
	 *
	 * @return The The spatial position to which the coordinate system is
	 *         attached.
	 */
	@Attribute
	@Order(value = 1)
	public final IfcCartesianPoint4 getLocation() {
		// The location takes orders 1 and 2 because 0 is used by getPosition.
		return location;
	}

	/**
	 * Sets the The spatial position to which the coordinate system is attached.
	 *
	 * @param value
	 *            The spatial position to which the coordinate system is
	 *            attached.
	 */
	@Attribute
	@Order(value = 2)
	public final void setLocation(IfcCartesianPoint4 value) {
		// Changing the location also changes what getPosition returns.
		location = value;
	}
}
