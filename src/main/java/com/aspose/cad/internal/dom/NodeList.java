/*
 * Indexed, iterable list of nodes with a length.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

public interface NodeList extends IGenericEnumerable<DomNode>
{
	DomNode item(int index);
	int getLength();
}
