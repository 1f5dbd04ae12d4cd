/*
 * Holds two point-or-vertex-point select values marking the connection point on the relating
 * element and on the related element. Each value is exposed through an annotated getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPointOrVertexPoint4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConnectionPointGeometry4 extends IfcConnectionGeometry4 {
	/**
	 * Null until set; the two point fields are independent and unchecked against each other.
	 */
	private IfcPointOrVertexPoint4 pointOnRelatingElement;
	/**
	 * Stored as given by setPointOnRelatedElement, null included.
	 */
	private IfcPointOrVertexPoint4 pointOnRelatedElement;

	@Attribute
	@Order(index = 0)
	public final IfcPointOrVertexPoint4 getPointOnRelatingElement() {
		return pointOnRelatingElement;
	}

	@Attribute
	@Order(index = 1)
	public final void setPointOnRelatingElement(IfcPointOrVertexPoint4 value) {
		pointOnRelatingElement = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcPointOrVertexPoint4 getPointOnRelatedElement() {
		return pointOnRelatedElement;
	}

	@Attribute
	@Order(index = 3)
	public final void setPointOnRelatedElement(IfcPointOrVertexPoint4 value) {
		pointOnRelatedElement = value;
	}
}
