/*
 * Adds a single double ratio value to IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcRatio extends IfcPoint2Base {
    double getRatio();
}
