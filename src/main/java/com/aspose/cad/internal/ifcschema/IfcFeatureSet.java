/*
 * Marker subtype of IfcItemSet that declares no members of its own.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcFeatureSet extends IfcItemSet {

}
