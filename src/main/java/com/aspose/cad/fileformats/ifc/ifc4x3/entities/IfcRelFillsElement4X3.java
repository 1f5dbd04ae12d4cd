/*
 * Links an IfcOpeningElement4X3 to an IfcElement4X3 through two private fields, each behind a
 * final getter and setter with @SerializableMember and @MemberOrder 0 to 3. The setters store
 * whatever reference they receive, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelFillsElement4X3 extends IfcRelConnects4X3 {
    @SerializableMember
    @MemberOrder(value = 0)
    public final IfcOpeningElement4X3 getRelatingOpeningElement() {
        return this.relatingOpeningElement;
    }

    @SerializableMember
    @MemberOrder(value = 1)
    public final void setRelatingOpeningElement(IfcOpeningElement4X3 value) {
        this.relatingOpeningElement = value;
    }

    private IfcOpeningElement4X3 relatingOpeningElement;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcElement4X3 getRelatedBuildingElement() {
        return this.relatedBuildingElement;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatedBuildingElement(IfcElement4X3 value) {
        this.relatedBuildingElement = value;
    }

    /**
     * Typed as the general IfcElement4X3, so any element subclass can be assigned here.
     */
    private IfcElement4X3 relatedBuildingElement;
}
