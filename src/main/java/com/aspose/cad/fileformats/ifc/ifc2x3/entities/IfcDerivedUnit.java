/*
 * Describes a unit built from other units: a collection of IfcDerivedUnitElement entries, each a
 * named unit raised to an integer exponent. It also holds a unit type enum and a user-defined type
 * label. All fields are set and read through getter and setter pairs that assign and return
 * references as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedUnitEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcDerivedUnit class from IFC specification.
 */
public class IfcDerivedUnit extends IfcEntityBase {
    /**
     * For example, metres per second squared would be two elements: metre with exponent 1 and
     * second with exponent -2.
     */
    private IfcCollection<IfcDerivedUnitElement> elements;
    private IfcDerivedUnitEnum unitType;
    /**
     * Free-text label kept alongside unitType. The class stores the two independently and does not
     * check that they agree.
     */
    private IfcLabel userDefinedType;

    @aX(a = 0)
    @d
    @b(a = IfcDerivedUnitElement.class)
    @aD(a = "getElements")
    public final IfcCollection<IfcDerivedUnitElement> getElements() {
        return elements;
    }

    @aX(a = 1)
    @d
    @b(a = IfcDerivedUnitElement.class)
    @aD(a = "setElements")
    public final void setElements(IfcCollection<IfcDerivedUnitElement> value) {
        elements = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getUnitType")
    public final IfcDerivedUnitEnum getUnitType() {
        return unitType;
    }

    @aX(a = 3)
    @d
    @aD(a = "setUnitType")
    public final void setUnitType(IfcDerivedUnitEnum value) {
        unitType = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getUserDefinedType")
    public final IfcLabel getUserDefinedType() {
        return userDefinedType;
    }

    @aX(a = 5)
    @d
    @aD(a = "setUserDefinedType")
    public final void setUserDefinedType(IfcLabel value) {
        userDefinedType = value;
    }
}
