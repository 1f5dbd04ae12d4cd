/*
 * Adds a minimum and a maximum double to IfcSurfaceBase.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcMeasureRange extends IfcSurfaceBase {
    double getMinimum();
    double getMaximum();
}
