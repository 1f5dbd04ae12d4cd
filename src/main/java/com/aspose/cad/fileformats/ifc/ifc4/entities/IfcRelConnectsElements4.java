package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/// Defines the connection between two elements.
public class IfcRelConnectsElements4 extends IfcRelConnects4 {
	private IfcConnectionGeometry4 connectionGeometry;

	/// The geometric representation of the interface between the two connected elements.
	@Attribute
	@Order(index = 0)
	public final IfcConnectionGeometry4 getConnectionGeometry() {
		return connectionGeometry;
	}

	@Attribute
	@Order(index = 1)
	public final void setConnectionGeometry(IfcConnectionGeometry4 value) {
		connectionGeometry = value;
	}

	private IfcElement4 relatingElement;

	/// The reference to the first element in the connection.
	@Attribute
	@Order(index = 2)
	public final IfcElement4 getRelatingElement() {
		return relatingElement;
	}

	@Attribute
	@Order(index = 3)
	public final void setRelatingElement(IfcElement4 value) {
		relatingElement = value;
	}

	/**
	 * Kept separate from relatingElement. Nothing here prevents both referring to the same
	 * element, or either being null.
	 */
	private IfcElement4 relatedElement;

	/// The reference to the second element in the connection.
	@Attribute
	@Order(index = 4)
	public final IfcElement4 getRelatedElement() {
		return relatedElement;
	}

	@Attribute
	@Order(index = 5)
	public final void setRelatedElement(IfcElement4 value) {
		relatedElement = value;
	}
}
