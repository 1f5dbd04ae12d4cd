/*
 * Marker interface that extends IfcFlag and declares no members of its own.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcFlagged extends IfcFlag {
}
