/*
 * Pairs a loop with an orientation flag to bound a face and exposes the loop through IFaceBound.
 * getBoundLoop calls getLoop, which returns the stored bound, so both interface methods yield the
 * same loop. The orientation is stored but not read by either method.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.internal.ifcmodel.IFaceBound;
import com.aspose.cad.internal.ifcmodel.ILoop;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcFaceBound gives a loop defining the bound of a face.
 */
public class IfcFaceBound4 extends IfcTopologicalRepresentationItem4 implements IFaceBound {
    private IfcLoop4 bound;
    private IfcBoolean4 orientation;

    @Override
    @Order(0)
    public final ILoop getLoop() {
        return getBound();
    }

    @Attribute
    @Order(1)
    public final IfcLoop4 getBound() {
        return bound;
    }

    @Attribute
    @Order(2)
    public final void setBound(IfcLoop4 value) {
        bound = value;
    }

    /**
     * Orientation is a wrapped boolean object, so it is null until it is set.
     */
    @Attribute
    @Order(3)
    public final IfcBoolean4 getOrientation() {
        return orientation;
    }

    @Attribute
    @Order(4)
    public final void setOrientation(IfcBoolean4 value) {
        orientation = value;
    }

    @Override
    public final ILoop getBoundLoop() {
        return getLoop();
    }
}
