/*
 * Adds three length-measure terms to the placement inherited from IfcSpiral4X3. Each term is kept
 * in its own private field, which its getter and setter read and write directly with no check or
 * default, so any term left unset returns null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSineSpiral4X3 extends IfcSpiral4X3 {
    /**
     * The Order values number getters and setters separately, so the three pairs take 0 through 5
     * in declaration order, getter even and setter odd.
     */
    private IfcLengthMeasure4X3 sineTerm;
    private IfcLengthMeasure4X3 linearTerm;
    private IfcLengthMeasure4X3 constantTerm;

    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure4X3 getSineTerm() {
        return this.sineTerm;
    }

    @Attribute
    @Order(value = 1)
    public final void setSineTerm(IfcLengthMeasure4X3 value) {
        this.sineTerm = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure4X3 getLinearTerm() {
        return this.linearTerm;
    }

    @Attribute
    @Order(value = 3)
    public final void setLinearTerm(IfcLengthMeasure4X3 value) {
        this.linearTerm = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure4X3 getConstantTerm() {
        return this.constantTerm;
    }

    @Attribute
    @Order(value = 5)
    public final void setConstantTerm(IfcLengthMeasure4X3 value) {
        this.constantTerm = value;
    }
}
