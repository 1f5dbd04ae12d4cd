/*
 * Marker subtype of IfcShapeHolder that adds no members at all.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcShapeAspect extends IfcShapeHolder {

}
