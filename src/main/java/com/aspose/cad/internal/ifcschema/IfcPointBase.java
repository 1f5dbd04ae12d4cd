/*
 * Marker base for point entities; adds nothing to IfcBaseEntity.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcPointBase extends IfcBaseEntity {
}
