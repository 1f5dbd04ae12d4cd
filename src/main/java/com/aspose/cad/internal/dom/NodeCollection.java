/*
 * Node collection reachable by index, by name, or by namespace plus local name, with set and
 * remove for each key form. The setters take and return the element type T.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

public interface NodeCollection<T extends DomNode> extends IGenericEnumerable<T>
{
	int getLength();
	DomNode getNamedItem(String name);
	T setNamedItem(T nodelem);
	T removeNamedItem(String name);
	DomNode item(int index);
	DomNode getNamedItemNS(String namespace, String name);
	T setNamedItemNS(T nodelem);
	DomNode removeNamedItemNS(String namespace, String name);
}
