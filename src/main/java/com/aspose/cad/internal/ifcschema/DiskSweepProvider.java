/*
 * Adds two double getters and a Curve reference to the IfcLinked contract.
 */
package com.aspose.cad.internal.ifcschema;

public interface DiskSweepProvider extends IfcLinked {
    double getWidthValue();
    double getHeightValue();
    Curve getDimRef();
}
