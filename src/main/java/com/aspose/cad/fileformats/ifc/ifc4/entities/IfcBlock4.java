package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcmodel.Block;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcBlock is a parametric solid primitive described by the dimensions XLength, YLength and ZLength.
 */
public class IfcBlock4 extends IfcCsgPrimitive3D4 implements Block {
    /**
     * Typed as positive-length measures, but the setters do no range check, so zero, negative or
     * null values are stored as given.
     */
    private IfcPositiveLengthMeasure4 xLength;
    private IfcPositiveLengthMeasure4 yLength;
    private IfcPositiveLengthMeasure4 zLength;

    @Override
    @Order(0)
    public final double getXLengthValue() {
        // Unwraps the measure twice down to a primitive double. Throws NullPointerException when
        // XLength is unset. The interface accessors take orders 0 to 2, so the attributes run from
        // 3 to 8.
        return getXLength().getValue().getValue();
    }

    @Override
    @Order(1)
    public final double getYLengthValue() {
        // Same unwrapping for YLength, with the same NullPointerException when it is unset.
        return getYLength().getValue().getValue();
    }

    @Override
    @Order(2)
    public final double getZLengthValue() {
        // Same unwrapping for ZLength, with the same NullPointerException when it is unset.
        return getZLength().getValue().getValue();
    }

    /**
     The blocks local x-dimension.
     * @return IfcPositiveLengthMeasure
     */
    @Attribute
    @Order(3)
    public final IfcPositiveLengthMeasure4 getXLength() {
        return xLength;
    }

    /**
     The blocks local x-dimension.
     * @param value IfcPositiveLengthMeasure
     */
    @Attribute
    @Order(4)
    public final void setXLength(IfcPositiveLengthMeasure4 value) {

        xLength = value;
    }

    /**
     The blocks local y-dimension.
     * @return IfcPositiveLengthMeasure
     */
    @Attribute
    @Order(5)
    public final IfcPositiveLengthMeasure4 getYLength() {
        return yLength;
    }

    /**
     The blocks local y-dimension.
     * @param value IfcPositiveLengthMeasure
     */
    @Attribute
    @Order(6)
    public final void setYLength(IfcPositiveLengthMeasure4 value) {

        yLength = value;
    }

    /**
     The blocks local z-dimension.
     * @return IfcPositiveLengthMeasure
     */
    @Attribute
    @Order(7)
    public final IfcPositiveLengthMeasure4 getZLength() {
        return zLength;
    }

    /**
     The blocks local z-dimension.
     * @param value IfcPositiveLengthMeasure
     */
    @Attribute
    @Order(8)
    public final void setZLength(IfcPositiveLengthMeasure4 value) {

        zLength = value;
    }
}
