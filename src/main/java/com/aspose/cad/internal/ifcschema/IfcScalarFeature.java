/*
 * An IfcSurfaceBase that also carries one double scalar value.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcScalarFeature extends IfcSurfaceBase {
    double getScalar();
}
