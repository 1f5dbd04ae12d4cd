/*
 * Marker interface between IfcBaseEntity and IfcBaseSpec2 that declares no members.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcBaseSpec extends IfcBaseEntity {
}
