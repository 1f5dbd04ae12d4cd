/*
 * Marker interface that adds no members to IfcTitled; IfcCompound and IfcUnitSpec extend it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcVersioned extends IfcTitled {
}
