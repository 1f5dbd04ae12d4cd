/*
 * Marker interface that extends Curve and declares no members of its own.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcTagged extends Curve {
}
