package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Planar Box</b><br>
 * Bounding box of a planar measure and the X and Y size defined for
 * IfcPlanarExtent . The size in Y is positive.
 *
 * NOTE This bounding box is used to calculate tolerance ranges for checking the
 * semantic requirements of the application domain. To apply the tolerance, the
 * assumed object position has to be constructed at the IfcAxis2Placement
 * symmetricly in the x- and y-direction.
 *
 * <b>Attributes:</b>
 *
 * Placement: Position and direction of the extents of IfcPlanarExtent. The
 * sizes are calculated around this placement.
 */
public class IfcPlanarBox4 extends IfcPlanarExtent4 {
	/**
	 * Position and direction of the extents of IfcPlanarExtent. The sizes
	 * calculate around this placement.
	 */
	private IfcAxis2Placement4 placement;

	/**
	 * Position and direction of the extents of IfcPlanarExtent. The sizes
	 * calculate around this placement.
	 *
	 * @return Position and direction of the extents of IfcPlanarExtent. The
	 *         sizes calculate around this placement.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcAxis2Placement4 getPlacement() {
		// Only the placement is stored here, and the sizes come from IfcPlanarExtent4. Order
		// values restart at 0 in this class. Null until set.
		return placement;
	}

	/**
	 * Sets the Position and direction of the extents of IfcPlanarExtent. The
	 * sizes calculate around this placement.
	 *
	 * @param value
	 *            The Position and direction of the extents of IfcPlanarExtent.
	 *            The sizes calculate around this placement.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPlacement(IfcAxis2Placement4 value) {
		// Replacing the placement moves the frame the sizes are measured around but leaves the
		// sizes unchanged.
		placement = value;
	}
}
