/*
 * Groups assets into an inventory and records its kind, the jurisdiction in charge, the people
 * responsible, the date of its last update, and its current and original cost values. Each
 * attribute is a plain field behind a matching getter and setter that store values as given, with
 * no validation or copying.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInventoryTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcInventory extends IfcGroup {
    private IfcInventoryTypeEnum predefinedType;
    /**
     * jurisdiction is a select type, so it can hold a person, an organization or a
     * person-and-organization, as IfcActorSelect allows in IFC.
     */
    private IfcActorSelect jurisdiction;
    /**
     * responsiblePersons keeps the same collection object passed to the setter, so later changes
     * made to that collection also show up here.
     */
    private IfcCollection<IfcPerson> responsiblePersons;
    private IfcDate lastUpdateDate;
    /**
     * currentValue and originalValue are independent fields: neither is derived from the other,
     * and setting one leaves the other unchanged.
     */
    private IfcCostValue currentValue;
    private IfcCostValue originalValue;

    @d
    @aX(a = 0)
    @aD(a = "getPredefinedType")
    public final IfcInventoryTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @d
    @aX(a = 1)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcInventoryTypeEnum value) {
        this.predefinedType = value;
    }

    @d
    @aX(a = 2)
    @aD(a = "getJurisdiction")
    public final IfcActorSelect getJurisdiction() {
        return this.jurisdiction;
    }

    @d
    @aX(a = 3)
    @aD(a = "setJurisdiction")
    public final void setJurisdiction(IfcActorSelect value) {
        this.jurisdiction = value;
    }

    @d
    @b(a = IfcPerson.class)
    @aX(a = 4)
    @aD(a = "getResponsiblePersons")
    public final IfcCollection<IfcPerson> getResponsiblePersons() {
        return this.responsiblePersons;
    }

    @d
    @b(a = IfcPerson.class)
    @aX(a = 5)
    @aD(a = "setResponsiblePersons")
    public final void setResponsiblePersons(IfcCollection<IfcPerson> value) {
        this.responsiblePersons = value;
    }

    @d
    @aX(a = 6)
    @aD(a = "getLastUpdateDate")
    public final IfcDate getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    @d
    @aX(a = 7)
    @aD(a = "setLastUpdateDate")
    public final void setLastUpdateDate(IfcDate value) {
        this.lastUpdateDate = value;
    }

    @d
    @aX(a = 8)
    @aD(a = "getCurrentValue")
    public final IfcCostValue getCurrentValue() {
        return this.currentValue;
    }

    @d
    @aX(a = 9)
    @aD(a = "setCurrentValue")
    public final void setCurrentValue(IfcCostValue value) {
        this.currentValue = value;
    }

    @d
    @aX(a = 10)
    @aD(a = "getOriginalValue")
    public final IfcCostValue getOriginalValue() {
        return this.originalValue;
    }

    @d
    @aX(a = 11)
    @aD(a = "setOriginalValue")
    public final void setOriginalValue(IfcCostValue value) {
        this.originalValue = value;
    }
}
