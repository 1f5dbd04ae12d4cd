/*
 * Spiral curve described by two length terms, a cosine term and a constant term, each held in its
 * own field with an unvalidated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCosineSpiral4X3 extends IfcSpiral4X3 {
    /**
     * The cosine and constant terms are independent; neither setter reads or adjusts the other,
     * and either may be left null.
     */
    private IfcLengthMeasure4X3 cosineTerm;
    private IfcLengthMeasure4X3 constantTerm;

    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure4X3 getCosineTerm() {
        return this.cosineTerm;
    }

    @Attribute
    @Order(value = 1)
    public final void setCosineTerm(IfcLengthMeasure4X3 value) {
        this.cosineTerm = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure4X3 getConstantTerm() {
        return this.constantTerm;
    }

    @Attribute
    @Order(value = 3)
    public final void setConstantTerm(IfcLengthMeasure4X3 value) {
        this.constantTerm = value;
    }
}
