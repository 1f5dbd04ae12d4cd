/*
 * Describes a box primitive for solid modelling by its three edge lengths along X, Y and Z, each
 * stored as an IfcPositiveLengthMeasure. Plain setters store the measures. The IIfcBlock getters
 * turn each measure into a double by calling getValue twice. All three measures must therefore be
 * set before any interface getter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IIfcBlock;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcBlock extends IfcCsgPrimitive3D implements IIfcBlock {
    /**
     * Each length starts as null, and the setters do not check the non-optional flags.
     */
    private IfcPositiveLengthMeasure xLength;
    private IfcPositiveLengthMeasure yLength;
    private IfcPositiveLengthMeasure zLength;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getXLength")
    public final IfcPositiveLengthMeasure getXLength() {
        return this.xLength;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setXLength")
    public final void setXLength(IfcPositiveLengthMeasure value) {
        this.xLength = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 2)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getYLength")
    public final IfcPositiveLengthMeasure getYLength() {
        return this.yLength;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 3)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setYLength")
    public final void setYLength(IfcPositiveLengthMeasure value) {
        this.yLength = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 4)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getZLength")
    public final IfcPositiveLengthMeasure getZLength() {
        return this.zLength;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 5)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setZLength")
    public final void setZLength(IfcPositiveLengthMeasure value) {
        this.zLength = value;
    }

    @Override
    @com.aspose.cad.internal.metadata.MemberIndex(index = 6)
    @MemberName(name = "getXLengthFromInterface_internalized")
    public final double getXLengthFromInterface() {
        return getXLength().getValue().getValue();
    }

    @Override
    @com.aspose.cad.internal.metadata.MemberIndex(index = 7)
    @MemberName(name = "getYLengthFromInterface_internalized")
    public final double getYLengthFromInterface() {
        return getYLength().getValue().getValue();
    }

    @Override
    @com.aspose.cad.internal.metadata.MemberIndex(index = 8)
    @MemberName(name = "getZLengthFromInterface_internalized")
    public final double getZLengthFromInterface() {
        return getZLength().getValue().getValue();
    }
}
