package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IPlanarExtent;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifccore.PlanarExtent;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Planar Extent.</b> Planar extent
 * representing the X and Y size of the ImplicitShape usage. The size in Y is
 * positive.
 *
 * NOTE This bounding box is used to calculate tolerance ranges for checking the
 * semantic requirements of the application domain. To apply the tolerance, the
 * assumed object position has to be constructed at the IfcAxis2Placement
 * symmetricly in the x- and y-direction.
 *
 * <b>Attributes:</b>
 *
 * SizeInX: Represents the size in X for the ImplicitShape usage. SizeInY:
 * Represents the size in Y for the ImplicitShape usage.
 */
public class IfcPlanarExtent4 extends IfcGeometricRepresentationItem4 implements PlanarExtent, IPlanarExtent {
	/**
	 * Represents the size in X for the implicit shape usage.
	 */
	private IfcLengthMeasure4 sizeInX;

	/**
	 * Gets value of SizeInX attribute.
	 *
	 * @return double value of SizeInX attribute.
	 */
	@Override
	@Order(value = 0)
	public final double getSizeInXValue() {
		// Unwraps the measure to a double. This throws NullPointerException when sizeInX was never
		// set, because getSizeInX returns the raw field.
		return getSizeInX().getValue();
	}

	/**
	 * Gets value of SizeInY attribute.
	 *
	 * @return double value of SizeInY attribute.
	 */
	@Override
	@Order(value = 1)
	public final double getSizeInYValue() {
		// Like getSizeInXValue, this throws NullPointerException when sizeInY was never set.
		return getSizeInY().getValue();
	}

	/**
	 * Returns the The size in the x-direction (longitudinal) for the implicit
	 * shape usage.
	 *
	 * @return The The size in the x-direction (longitudinal) for the implicit
	 *         shape usage.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure4 getSizeInX() {
		// The PlanarExtent value getters take orders 0 and 1 without @Attribute, so the stored
		// attributes start at order 2.
		return sizeInX;
	}

	/**
	 * Sets the The size in the x-direction (longitudinal) for the implicit
	 * shape usage.
	 *
	 * @param value
	 *            The The size in the x-direction (longitudinal) for the implicit
	 *            shape usage.
	 */
	@Attribute
	@Order(value = 3)
	public final void setSizeInX(IfcLengthMeasure4 value) {
		// No check is made that the size is positive, and null is accepted.
		sizeInX = value;
	}

	/**
	 * Represents the size in Y for the ImplicitShape usage.
	 */
	private IfcLengthMeasure4 sizeInY;

	/**
	 * Returns the The size in the y-direction (transversal) for the implicit
	 * shape usage.
	 *
	 * @return The The size in the y-direction (transversal) for the implicit
	 *         shape usage.
	 */
	@Attribute
	@Order(value = 4)
	public final IfcLengthMeasure4 getSizeInY() {
		return sizeInY;
	}

	/**
	 * Sets the The size in the y-direction (transversal) for the implicit shape
	 * usage.
	 *
	 * @param value
	 *            The The size in the y-direction (transversal) for the implicit
	 *            shape usage.
	 */
	@Attribute
	@Order(value = 5)
	public final void setSizeInY(IfcLengthMeasure4 value) {
		// The class comment states the size in Y is positive, but this setter accepts any value,
		// including null.
		sizeInY = value;
	}
}
