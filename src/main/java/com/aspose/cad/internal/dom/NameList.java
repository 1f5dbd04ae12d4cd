/*
 * Indexed list of names with namespaces, searchable by name or by namespace and name.
 */
package com.aspose.cad.internal.dom;

public interface NameList
{
	String getName(int index);
	String getNamespaceURI(int index);
	int getLength();
	boolean contains(String name);
	boolean containsNS(String namespace, String name);
}
