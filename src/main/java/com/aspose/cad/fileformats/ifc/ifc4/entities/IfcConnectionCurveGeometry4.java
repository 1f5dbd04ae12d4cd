/*
 * Pairs two curve-or-edge-curve select values, one for the relating element and one for the
 * related element, each read and written through its own annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveOrEdgeCurve4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConnectionCurveGeometry4 extends IfcConnectionGeometry4 {
	/**
	 * Both fields start null and are independent; setting one never touches the other.
	 */
	private IfcCurveOrEdgeCurve4 curveOnRelatingElement;
	/**
	 * Stored exactly as passed, with no null check or consistency check against the relating
	 * curve.
	 */
	private IfcCurveOrEdgeCurve4 curveOnRelatedElement;

	@Attribute
	@Order(index = 0)
	public final IfcCurveOrEdgeCurve4 getCurveOnRelatingElement() {
		return curveOnRelatingElement;
	}

	@Attribute
	@Order(index = 1)
	public final void setCurveOnRelatingElement(IfcCurveOrEdgeCurve4 value) {
		curveOnRelatingElement = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcCurveOrEdgeCurve4 getCurveOnRelatedElement() {
		return curveOnRelatedElement;
	}

	@Attribute
	@Order(index = 3)
	public final void setCurveOnRelatedElement(IfcCurveOrEdgeCurve4 value) {
		curveOnRelatedElement = value;
	}
}
