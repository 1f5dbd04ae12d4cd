/*
 * Parts of a qualified name: full name, namespace URI, prefix and local name.
 */
package com.aspose.cad.internal.dom;

public interface NameInfo
{
	String getName();
	String getNamespaceUri();
	String getPrefix();
	String getLocalName();
}
