/*
 * Base of the scene nodes: each holds the parsed element it was built from and names, through
 * createGeometry, the converter that turns that element into geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;

public abstract class ColladaNode {
	
	private com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement element;
	public final com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement getElement2() {
		return element;
	}
	/**
	 * Private and called only from the constructor, so the element is fixed once the node exists.
	 */
	private void setElement(com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement value) {
		element = value;
	}
	
	protected ColladaNode(com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement element) {
		setElement(element);
	}
	
	
	public abstract GeometryConverter createGeometry();

}
