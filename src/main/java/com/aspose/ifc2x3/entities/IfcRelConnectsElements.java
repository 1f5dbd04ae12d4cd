package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Joins two IfcElement references, with the connection geometry held alongside them.
 */
public class IfcRelConnectsElements extends IfcRelConnects implements b
{
	//The geometry defining the shape and relative placement of the relationship connecting the two elements.
	private IfcConnectionGeometry connectionGeometry;
	public IfcConnectionGeometry getConnectionGeometry() {
		return connectionGeometry;
	}
	public void setConnectionGeometry(IfcConnectionGeometry value) {
		connectionGeometry = value;
	}

	//The reference to the element that is connected to the RelatedElement.
	private IfcElement relatingElement;
	public IfcElement getRelatingElement() {
		return relatingElement;
	}
	public void setRelatingElement(IfcElement value) {
		relatingElement = value;
	}

	/**
	 * Nothing here stops relatedElement from being the same object as relatingElement.
	 */
	private IfcElement relatedElement;
	public IfcElement getRelatedElement() {
		return relatedElement;
	}
	public void setRelatedElement(IfcElement value) {
		relatedElement = value;
	}
}
