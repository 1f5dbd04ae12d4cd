package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransitionCode2X3;
import com.aspose.cad.internal.ifcmodel.CompositeCurveSegment;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An <b>IfcCompositeCurveSegment</b> is a segment of a composite curve,
 * taking its extents from a parent curve.
 * NOTE When evaluating attribute TRANSITION, note that the trailing point of the parent composite curve segment is not subject to the transition code.
 * It represents the starting point of the next segment and the transition code there.
 */
public class IfcCompositeCurveSegment2X3 extends IfcGeometricRepresentationItem2X3 implements CompositeCurveSegment {

    private IfcTransitionCode2X3 transition;
    /**
     * A primitive boolean defaults to false, so a segment whose SameSense was never set reads as
     * running against its parent curve.
     */
    private boolean sameSense;
    /**
     * This is null until set, and getCurve() then also returns null.
     */
    private IfcCurve2X3 parentCurve;

	/**
	 * Returns
	 * the value of the ParentCurve property.
	 */
	@Override
	@Order(value = 0)
	public final Curve getCurve() {
		// getCurve() only exposes ParentCurve under the interface name. It returns the same
		// object, with no trimming or reversal applied.
		return getParentCurve();
	}

    /**
     * The transition code defines the continuity of the parent curve at the transition from this segment to the next segment.
     *
     * @return the transition property value.
     */
    @Attribute
    @Order(value = 1)
    public final IfcTransitionCode2X3 getTransition() {
        return transition;
    }

    /**
     * Sets the transition property value.
     */
    @Attribute
    @Order(value = 2)
    public final void setTransition(IfcTransitionCode2X3 transition) {
        this.transition = transition;
    }

    /**
     * A true or false indication as to whether the segment has the same sense as the parent curve.
     *
     * @return the samesense property value.
     */
    @Attribute
    @Order(value = 3)
    public final boolean getSameSense() {
        return sameSense;
    }

    /**
     * Sets the samesense property value.
     */
    @Attribute
    @Order(value = 4)
    public final void setSameSense(boolean sameSense) {
        this.sameSense = sameSense;
    }

    /**
     * The parent curve from which the segment takes its extents.
     *
     * @return the parentcurve property value.
     */
    @Attribute
    @Order(value = 5)
    public final IfcCurve2X3 getParentCurve() {
        return parentCurve;
    }

    /**
     * Sets the parentcurve property value.
     */
    @Attribute
    @Order(value = 6)
    public final void setParentCurve(IfcCurve2X3 parentCurve) {
        this.parentCurve = parentCurve;
    }
}
