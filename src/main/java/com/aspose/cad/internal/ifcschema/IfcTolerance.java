/*
 * An IfcEntityBase2 that carries lower and upper double values.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcTolerance extends IfcEntityBase2 {
    double getLower();
    double getUpper();
}
