package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Point On Curve </b> An IfcPointOnCurve is
 * defined by its position on a curve. The IfcCurve is positioned by a
 * IfcAxis2Placement.
 *
 * <b>Attributes:</b>
 *
 * BasisCurve: Curve attribute specifies the curve on which the point is located.
 * Pointparameter: Specifies the point location as a parameter value on the curve
 * defined by the Basiscurve.
 */
public class IfcPointOnCurve4 extends IfcPoint4 {
	/**
	 * Curve attribute specifies the curve on which the point is located.
	 */
	private IfcCurve4 basisCurve;
	/**
	 * Specifies the point location as a parameter value on the curve defined by
	 * the BasisCurve.
	 */
	private IfcParameterValue4 pointParameter;

	/**
	 * Returns the curve attribute specifies the curve on which the point is
	 * located.
	 *
	 * @return The curve attribute specifies the curve on which the point is
	 *         located.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcCurve4 getBasisCurve() {
		// Both the curve and the parameter are needed to locate the point, and each is stored
		// independently. Null until set.
		return basisCurve;
	}

	/**
	 * Sets the curve attribute specifies the curve on which the point is
	 * located.
	 *
	 * @param value
	 *            The curve attribute specifies the curve on which the point is
	 *            located.
	 */
	@Attribute
	@Order(value = 1)
	public final void setBasisCurve(IfcCurve4 value) {
		// Replacing the curve does not adjust pointParameter, which is then read against the new
		// curve.
		basisCurve = value;
	}

	/**
	 * Returns the specifies the point location as a parameter value on the
	 * curve defined by the BasisCurve.
	 *
	 * @return The specifies the point location as a parameter value on the
	 *         curve defined by the BasisCurve.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcParameterValue4 getPointParameter() {
		// The value is in the curve's own parameter space. Nothing here checks that it lies within
		// the curve's range.
		return pointParameter;
	}

	/**
	 * Sets the specifies the point location as a parameter value on the curve
	 * defined by the BasisCurve.
	 *
	 * @param value
	 *            The specifies the point location as a parameter value on the
	 *            curve defined by the BasisCurve.
	 */
	@Attribute
	@Order(value = 3)
	public final void setPointParameter(IfcParameterValue4 value) {
		// Stored as given, with no range check and null accepted.
		pointParameter = value;
	}
}
