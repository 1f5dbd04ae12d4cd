/*
 * Holds sizes along X and Y as length measures and exposes them as plain doubles through the
 * overriding getExtentX and getExtentY. Two interfaces share the simple name IPlanarExtent, so the
 * second is written fully qualified.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifc.IPlanarExtent;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPlanarExtent4X3 extends IfcGeometricRepresentationItem4X3 implements IPlanarExtent, com.aspose.cad.internal.ifcschema.IPlanarExtent {
    private IfcLengthMeasure4X3 sizeInX;
    private IfcLengthMeasure4X3 sizeInY;

    /**
     * Returns the size of the object along X
     */
    @Override
    @Order(0)
    public final double getExtentX() {
        // Unwraps the stored measure on every call, so a size never set makes this throw
        // NullPointerException; after setSizeInX with a measure of 2.5 it returns 2.5.
        return getSizeInX().getValue();
    }

    /**
     * Returns the size of the object along Y
     */
    @Override
    @Order(1)
    public final double getExtentY() {
        return getSizeInY().getValue();
    }


    @Attribute
    @Order(2)
    public final IfcLengthMeasure4X3 getSizeInX() {
        return sizeInX;
    }

    @Attribute
    @Order(3)
    public final void setSizeInX(IfcLengthMeasure4X3 value) {
        sizeInX = value;
    }

    @Attribute
    @Order(4)
    public final IfcLengthMeasure4X3 getSizeInY() {
        return sizeInY;
    }

    @Attribute
    @Order(5)
    public final void setSizeInY(IfcLengthMeasure4X3 value) {
        sizeInY = value;
    }
}
