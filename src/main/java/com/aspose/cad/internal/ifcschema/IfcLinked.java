/*
 * Marker interface that adds no members to IfcEntityBase2 and is extended by several provider
 * types.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcLinked extends IfcEntityBase2 {
}
