/*
 * Holds six independent force limits: one tension and one compression value for each of the X, Y
 * and Z axes. Every getter returns its field as stored and every setter replaces it with no check.
 * Any subset may therefore be null, and nothing enforces that tension and compression, or the
 * three axes, agree.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcForceMeasure;

public class IfcFailureConnectionCondition extends IfcStructuralConnectionCondition implements b {
    /**
     * The tension fields come first, X then Y then Z; the compression fields below follow the same
     * order, as do the accessor pairs.
     */
    private IfcForceMeasure tensionFailureX;
    private IfcForceMeasure tensionFailureY;
    private IfcForceMeasure tensionFailureZ;
    private IfcForceMeasure compressionFailureX;
    private IfcForceMeasure compressionFailureY;
    private IfcForceMeasure compressionFailureZ;

    public IfcForceMeasure getTensionFailureX() {
        return this.tensionFailureX;
    }

    public void setTensionFailureX(IfcForceMeasure value) {
        this.tensionFailureX = value;
    }

    public IfcForceMeasure getTensionFailureY() {
        return this.tensionFailureY;
    }

    public void setTensionFailureY(IfcForceMeasure value) {
        this.tensionFailureY = value;
    }

    public IfcForceMeasure getTensionFailureZ() {
        return this.tensionFailureZ;
    }

    public void setTensionFailureZ(IfcForceMeasure value) {
        this.tensionFailureZ = value;
    }

    public IfcForceMeasure getCompressionFailureX() {
        return this.compressionFailureX;
    }

    public void setCompressionFailureX(IfcForceMeasure value) {
        this.compressionFailureX = value;
    }

    public IfcForceMeasure getCompressionFailureY() {
        return this.compressionFailureY;
    }

    public void setCompressionFailureY(IfcForceMeasure value) {
        this.compressionFailureY = value;
    }

    public IfcForceMeasure getCompressionFailureZ() {
        return this.compressionFailureZ;
    }

    public void setCompressionFailureZ(IfcForceMeasure value) {
        this.compressionFailureZ = value;
    }
}
