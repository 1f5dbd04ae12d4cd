/*
 * Describes a unit derived from a list of unit elements, each a named unit with an exponent,
 * together with an int unit-type code and a user-defined type label. The element list is held by
 * reference, and its item type is exposed through a separate method that does not read the list.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcDerivedUnit implements b {
    private List<IfcDerivedUnitElement> elements;
    private int unitType;
    private IfcLabel userDefinedType;

    public List<IfcDerivedUnitElement> getElements() {
        return this.elements;
    }

    public void setElements(List<IfcDerivedUnitElement> value) {
        this.elements = value;
    }

    public bb getElementsItemType() {
        return d.a(IfcDerivedUnitElement.class);
    }

    public int getUnitType() {
        return this.unitType;
    }

    public void setUnitType(int value) {
        this.unitType = value;
    }

    public IfcLabel getUserDefinedType() {
        return this.userDefinedType;
    }

    public void setUserDefinedType(IfcLabel value) {
        this.userDefinedType = value;
    }
}
