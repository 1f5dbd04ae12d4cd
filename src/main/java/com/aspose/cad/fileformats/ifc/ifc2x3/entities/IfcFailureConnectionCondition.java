/*
 * Holds six optional IfcForceMeasure values for a structural connection condition: tension and
 * compression, each along X, Y and Z. Every value has its own field with a getter and setter.
 * MemberOrder numbers the accessors 0 through 11, with tension X, Y and Z first and then
 * compression X, Y and Z, each getter before its setter. All six are marked optional, so any
 * subset may be null. No setter checks a value or relates tension to compression.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcFailureConnectionCondition extends IfcStructuralConnectionCondition {
   
    /**
     * Like the other five force fields, this starts null and is replaced outright by its setter;
     * the getter returns the stored reference, not a copy.
     */
    private IfcForceMeasure tensionFailureX;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getTensionFailureX")
    public final IfcForceMeasure getTensionFailureX() {
        return tensionFailureX;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setTensionFailureX")
    public final void setTensionFailureX(IfcForceMeasure tensionFailureX) {
        this.tensionFailureX = tensionFailureX;
    }
    /**
     * MemberOrder 2 and 3 place the Y tension accessors directly after those for X.
     */
    private IfcForceMeasure tensionFailureY;
    
    @MemberOrder(value = 2)
    @OptionalAttribute(value = true)
    @MemberName(value = "getTensionFailureY")
    public final IfcForceMeasure getTensionFailureY() {
        return tensionFailureY;
    }
    
    @MemberOrder(value = 3)
    @OptionalAttribute(value = true)
    @MemberName(value = "setTensionFailureY")
    public final void setTensionFailureY(IfcForceMeasure tensionFailureY) {
        this.tensionFailureY = tensionFailureY;
    }
    /**
     * Last tension component; its accessors take MemberOrder 4 and 5.
     */
    private IfcForceMeasure tensionFailureZ;
    
    @MemberOrder(value = 4)
    @OptionalAttribute(value = true)
    @MemberName(value = "getTensionFailureZ")
    public final IfcForceMeasure getTensionFailureZ() {
        return tensionFailureZ;
    }
    
    @MemberOrder(value = 5)
    @OptionalAttribute(value = true)
    @MemberName(value = "setTensionFailureZ")
    public final void setTensionFailureZ(IfcForceMeasure tensionFailureZ) {
        this.tensionFailureZ = tensionFailureZ;
    }
    /**
     * The compression fields start at MemberOrder 6, continuing the tension numbering without a
     * gap.
     */
    private IfcForceMeasure compressionFailureX;
    
    @MemberOrder(value = 6)
    @OptionalAttribute(value = true)
    @MemberName(value = "getCompressionFailureX")
    public final IfcForceMeasure getCompressionFailureX() {
        return compressionFailureX;
    }
    
    @MemberOrder(value = 7)
    @OptionalAttribute(value = true)
    @MemberName(value = "setCompressionFailureX")
    public final void setCompressionFailureX(IfcForceMeasure compressionFailureX) {
        this.compressionFailureX = compressionFailureX;
    }
    /**
     * Independent of compressionFailureX; setting one component leaves the others untouched.
     */
    private IfcForceMeasure compressionFailureY;
    
    @MemberOrder(value = 8)
    @OptionalAttribute(value = true)
    @MemberName(value = "getCompressionFailureY")
    public final IfcForceMeasure getCompressionFailureY() {
        return compressionFailureY;
    }
    
    @MemberOrder(value = 9)
    @OptionalAttribute(value = true)
    @MemberName(value = "setCompressionFailureY")
    public final void setCompressionFailureY(IfcForceMeasure compressionFailureY) {
        this.compressionFailureY = compressionFailureY;
    }
    /**
     * Final attribute; its setter takes MemberOrder 11, the highest number in the class.
     */
    private IfcForceMeasure compressionFailureZ;
    
    @MemberOrder(value = 10)
    @OptionalAttribute(value = true)
    @MemberName(value = "getCompressionFailureZ")
    public final IfcForceMeasure getCompressionFailureZ() {
        return compressionFailureZ;
    }
    
    @MemberOrder(value = 11)
    @OptionalAttribute(value = true)
    @MemberName(value = "setCompressionFailureZ")
    public final void setCompressionFailureZ(IfcForceMeasure compressionFailureZ) {
        this.compressionFailureZ = compressionFailureZ;
    }
}
