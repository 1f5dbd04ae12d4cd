/*
 * Holds six separate force limits for a structural connection: tension and compression failure
 * along each of the X, Y and Z axes. Each sits in its own field with a getter and setter, and no
 * setter checks or relates values, so any of the six may be null and a tension limit never affects
 * the compression limit on the same axis.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFailureConnectionCondition extends IfcStructuralConnectionCondition {
    /**
     * Stored as IfcForceMeasure objects rather than primitives, so an unset limit reads as null,
     * not zero.
     */
    private IfcForceMeasure tensionFailureX;
    private IfcForceMeasure tensionFailureY;
    private IfcForceMeasure tensionFailureZ;
    /**
     * Compression limits are fields of their own; setting compressionFailureX leaves
     * tensionFailureX as it was, and the other way round.
     */
    private IfcForceMeasure compressionFailureX;
    private IfcForceMeasure compressionFailureY;
    private IfcForceMeasure compressionFailureZ;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getTensionFailureX")
    public final IfcForceMeasure getTensionFailureX() {
        return this.tensionFailureX;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setTensionFailureX")
    public final void setTensionFailureX(IfcForceMeasure value) {
        // Stores the passed measure by reference, not a copy, and accepts null, which clears the
        // limit.
        this.tensionFailureX = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getTensionFailureY")
    public final IfcForceMeasure getTensionFailureY() {
        return this.tensionFailureY;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setTensionFailureY")
    public final void setTensionFailureY(IfcForceMeasure value) {
        this.tensionFailureY = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getTensionFailureZ")
    public final IfcForceMeasure getTensionFailureZ() {
        return this.tensionFailureZ;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setTensionFailureZ")
    public final void setTensionFailureZ(IfcForceMeasure value) {
        this.tensionFailureZ = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getCompressionFailureX")
    public final IfcForceMeasure getCompressionFailureX() {
        return this.compressionFailureX;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setCompressionFailureX")
    public final void setCompressionFailureX(IfcForceMeasure value) {
        // Like the other setters, keeps the given object itself and does no range or sign check on
        // the force.
        this.compressionFailureX = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getCompressionFailureY")
    public final IfcForceMeasure getCompressionFailureY() {
        return this.compressionFailureY;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setCompressionFailureY")
    public final void setCompressionFailureY(IfcForceMeasure value) {
        this.compressionFailureY = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @aD(a = "getCompressionFailureZ")
    public final IfcForceMeasure getCompressionFailureZ() {
        return this.compressionFailureZ;
    }

    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a = "setCompressionFailureZ")
    public final void setCompressionFailureZ(IfcForceMeasure value) {
        this.compressionFailureZ = value;
    }
}
