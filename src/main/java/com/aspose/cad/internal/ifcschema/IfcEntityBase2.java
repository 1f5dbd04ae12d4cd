/*
 * Marker interface that adds no members to IfcAttributed; many interfaces here extend it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcEntityBase2 extends IfcAttributed {
}
