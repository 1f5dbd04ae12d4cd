/*
 * Marker subtype of IfcCurveBase that adds no members of its own.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcCurveSegment extends IfcCurveBase {

}
