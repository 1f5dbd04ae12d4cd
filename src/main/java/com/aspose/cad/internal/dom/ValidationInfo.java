/*
 * Type name and namespace of a node, with a check for derivation from another type.
 */
package com.aspose.cad.internal.dom;

public interface ValidationInfo
{
	String getTypeName();
	String getTypeNamespace();
	boolean isDerivedFrom(String namespace, String name, byte derivationMethod);
}
