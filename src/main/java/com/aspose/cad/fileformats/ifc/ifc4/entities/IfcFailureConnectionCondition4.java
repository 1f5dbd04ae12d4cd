package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The entity <i>IfcFailureConnectionCondition</i> contains data on the limiting values for tension or compression forces in each direction for a connection.
 */
public class IfcFailureConnectionCondition4 extends IfcStructuralConnectionCondition4 {
    /**
     * The <i>IfcForceMeasure</i> value for limiting the tension force in the direction parallel to the x-axis.
     */
    private IfcForceMeasure4 tensionFailureX;
    /**
     * The <i>IfcForceMeasure</i> value for limiting the tension force in the direction parallel to the y-axis.
     */
    private IfcForceMeasure4 tensionFailureY;
    /**
     * The <i>IfcForceMeasure</i> value for limiting the tension force in the direction parallel to the z-axis.
     */
    private IfcForceMeasure4 tensionFailureZ;
    /**
     * The <i>IfcForceMeasure</i> value for limiting the compression force in the direction parallel to the x-axis.
     */
    private IfcForceMeasure4 compressionFailureX;
    /**
     * The <i>IfcForceMeasure</i> value for limiting the compression force in the direction parallel to the y-axis.
     */
    private IfcForceMeasure4 compressionFailureY;
    /**
     * The <i>IfcForceMeasure</i> value for limiting the compression force in the direction parallel to the z-axis.
     */
    private IfcForceMeasure4 compressionFailureZ;

    /**
     * Tension limits X, Y and Z take Order 0 to 5, and compression limits take 6 to 11, with each
     * getter numbered before its setter.
     */
    @Attribute
    @Order(0)
    public final IfcForceMeasure4 getTensionFailureX() {
        return tensionFailureX;
    }

    @Attribute
    @Order(1)
    public final void setTensionFailureX(IfcForceMeasure4 value) {
        // Every limit is optional and stays null until set. The setters store values without any
        // sign or range check, so a zero or negative force is kept as given.
        tensionFailureX = value;
    }

    @Attribute
    @Order(2)
    public final IfcForceMeasure4 getTensionFailureY() {
        return tensionFailureY;
    }

    @Attribute
    @Order(3)
    public final void setTensionFailureY(IfcForceMeasure4 value) {
        tensionFailureY = value;
    }

    @Attribute
    @Order(4)
    public final IfcForceMeasure4 getTensionFailureZ() {
        return tensionFailureZ;
    }

    @Attribute
    @Order(5)
    public final void setTensionFailureZ(IfcForceMeasure4 value) {
        tensionFailureZ = value;
    }

    /**
     * Compression limits are separate fields from the tension limits, so one can be set for an
     * axis while the other stays null.
     */
    @Attribute
    @Order(6)
    public final IfcForceMeasure4 getCompressionFailureX() {
        return compressionFailureX;
    }

    @Attribute
    @Order(7)
    public final void setCompressionFailureX(IfcForceMeasure4 value) {
        compressionFailureX = value;
    }

    @Attribute
    @Order(8)
    public final IfcForceMeasure4 getCompressionFailureY() {
        return compressionFailureY;
    }

    @Attribute
    @Order(9)
    public final void setCompressionFailureY(IfcForceMeasure4 value) {
        compressionFailureY = value;
    }

    @Attribute
    @Order(10)
    public final IfcForceMeasure4 getCompressionFailureZ() {
        return compressionFailureZ;
    }

    @Attribute
    @Order(11)
    public final void setCompressionFailureZ(IfcForceMeasure4 value) {
        compressionFailureZ = value;
    }
}
