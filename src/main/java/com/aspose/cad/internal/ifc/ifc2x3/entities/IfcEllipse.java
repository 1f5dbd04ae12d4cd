/*
 * Represents an ellipse by two semi-axis lengths on top of the conic it extends, and turns them
 * into drawable output. getDrawItems builds a single arc from the inherited position and both
 * semi-axes. The semi-axis accessors are final, so subclasses cannot change how those values are
 * stored or read.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcEllipse extends IfcConic implements IfcEntity {

	private IfcPositiveLengthMeasure semiAxis1;
	private IfcPositiveLengthMeasure semiAxis2;

	@Override
	@MemberOrder(index = 0)
	public List<DrawItem> getDrawItems() {
		// A new list is built on every call, so callers can change the returned list without
		// affecting later results.
		List<DrawItem> drawItems = new List<DrawItem>();
		// Both semi-axes must be set first, because each is unwrapped through two getValue calls
		// and a null at any step throws NullPointerException. The 0.0 and 360.0 arguments make the
		// arc a full turn, so semi-axes 3 and 2 give a closed ellipse with those radii at
		// (getXPos(), getYPos()).
		drawItems.addItem(new com.aspose.cad.internal.drawing.CircleArc(this.getXPos(), this.getYPos(), this.getSemiAxis1().getValue().getValue(), this.getSemiAxis2().getValue().getValue(), 0.0D, 360.0D));
		return drawItems;
	}

	/**
	 * Returns SemiAxis1
	 */
	@MemberOrder(index = 1)
	public final IfcPositiveLengthMeasure getSemiAxis1() {
		return semiAxis1;
	}

	/**
	 * Sets SemiAxis1
	 */
	@MemberOrder(index = 2)
	public final void setSemiAxis1(IfcPositiveLengthMeasure value) {
		semiAxis1 = value;
	}

	/**
	 * Returns SemiAxis2
	 */
	@MemberOrder(index = 3)
	public final IfcPositiveLengthMeasure getSemiAxis2() {
		return semiAxis2;
	}

	/**
	 * Sets SemiAxis2
	 */
	@MemberOrder(index = 4)
	public final void setSemiAxis2(IfcPositiveLengthMeasure value) {
		semiAxis2 = value;
	}
}
