/*
 * Describes a unit built from other named units, each raised to an integer power, together with
 * its unit kind and an optional user label. The element set, the unit-type enum and the label are
 * private fields behind plain getter and setter pairs. The element set is stored and returned as
 * the same collection reference. For example, metres per second would hold two elements: metre
 * with exponent 1 and second with exponent -1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDerivedUnitEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDerivedUnit
 *   Elements: SET [1:?] OF IfcDerivedUnitElement;
 *   UnitType: IfcDerivedUnitEnum;
 *   UserDefinedType: OPTIONAL IfcLabel;
 * END_ENTITY;
 */
        public class IfcDerivedUnit extends IfcEntityBase {

    /**
     * Starts as null; setElements stores whatever collection reference it receives, so an empty
     * set or null goes in unchanged.
     */
    private IfcCollection<IfcDerivedUnitElement> elements;
    private IfcDerivedUnitEnum unitType;
    private IfcLabel userDefinedType;

    /**
     * Elements: SET [1:?] OF IfcDerivedUnitElement;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcDerivedUnitElement.class
    )
                @aD(a = "getElements")
    public final IfcCollection<IfcDerivedUnitElement> getElements() {
        return elements;
    }

    /**
     * Elements: SET [1:?] OF IfcDerivedUnitElement;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcDerivedUnitElement.class
    )
                @aD(a = "setElements")
    public final void setElements(IfcCollection<IfcDerivedUnitElement> value) {
        this.elements = value;
    }

    /**
     * UnitType: IfcDerivedUnitEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

            @aD(a = "getUnitType")
    public final IfcDerivedUnitEnum getUnitType() {
        return unitType;
    }

    /**
     * UnitType: IfcDerivedUnitEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

            @aD(a = "setUnitType")
    public final void setUnitType(IfcDerivedUnitEnum value) {
        this.unitType = value;
    }

    /**
     * UserDefinedType: OPTIONAL IfcLabel;
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

            @aD(a = "getUserDefinedType")
    public final IfcLabel getUserDefinedType() {
        return userDefinedType;
    }

    /**
     * UserDefinedType: OPTIONAL IfcLabel;
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

            @aD(a = "setUserDefinedType")
    public final void setUserDefinedType(IfcLabel value) {
        // The label is optional and independent of unitType; setting it does not touch the other
        // two fields.
        this.userDefinedType = value;
    }
}
