/*
 * Carries reinforcement values for a surface load or result: two collections of length measures
 * and one ratio measure for shear. The getters return the stored collection reference itself, not
 * a copy, and a setter swaps the collection out entirely. All three fields are null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceReinforcementArea4 extends IfcStructuralLoadOrResult4 {
    /**
     * The first and second lists are independent; their sizes need not match and neither is
     * checked against the other.
     */
    private IfcCollection<IfcLengthMeasure4> surfaceReinforcement1;
    private IfcCollection<IfcLengthMeasure4> surfaceReinforcement2;
    private IfcRatioMeasure4 shearReinforcement;

    @Attribute
    @Order(0)
    @ElementType(IfcLengthMeasure4.class)
    public final IfcCollection<IfcLengthMeasure4> getSurfaceReinforcement1() {
        return this.surfaceReinforcement1;
    }

    /**
     * Passing null clears the reference, after which getSurfaceReinforcement1 returns null.
     */
    @Attribute
    @Order(1)
    @ElementType(IfcLengthMeasure4.class)
    public final void setSurfaceReinforcement1(IfcCollection<IfcLengthMeasure4> value) {
        this.surfaceReinforcement1 = value;
    }

    @Attribute
    @Order(2)
    @ElementType(IfcLengthMeasure4.class)
    public final IfcCollection<IfcLengthMeasure4> getSurfaceReinforcement2() {
        return this.surfaceReinforcement2;
    }

    @Attribute
    @Order(3)
    @ElementType(IfcLengthMeasure4.class)
    public final void setSurfaceReinforcement2(IfcCollection<IfcLengthMeasure4> value) {
        this.surfaceReinforcement2 = value;
    }

    @Attribute
    @Order(4)
    public final IfcRatioMeasure4 getShearReinforcement() {
        return this.shearReinforcement;
    }

    @Attribute
    @Order(5)
    public final void setShearReinforcement(IfcRatioMeasure4 value) {
        this.shearReinforcement = value;
    }
}
