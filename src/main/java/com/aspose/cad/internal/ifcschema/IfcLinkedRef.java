/*
 * Marker interface that extends IfcItemSet and declares no members of its own.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcLinkedRef extends IfcItemSet {
}
