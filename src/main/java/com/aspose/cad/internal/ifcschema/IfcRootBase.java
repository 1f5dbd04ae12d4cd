/*
 * Marker subtype of Curve with no members of its own.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcRootBase extends Curve {

}
