/*
 * A drawable item that can also describe itself as line segments.
 */
package com.aspose.cad.fileformats.ifc.ifcdrawing.item;

import com.aspose.cad.system.collections.Generic.List;

public interface IIFCDrawItem extends IIFCItem {
	
	public List<IFCDrawItemLine> getLineRepresentation();
	
}
