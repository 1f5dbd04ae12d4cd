/*
 * Models an inventory group on top of the group it extends. It holds an inventory type enum, a
 * jurisdiction given as an actor select, a collection of responsible persons, a last-update
 * calendar date, and current and original cost values. Each is read and replaced through its own
 * getter/setter pair with @Order 0 to 11, getter first. The accessors do no validation and do not
 * copy anything.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInventoryTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcInventory2X3 extends IfcGroup2X3 {
    private IfcInventoryTypeEnum2X3 inventoryType;
    /**
     * Typed as the IfcActorSelect2X3 select type rather than a single entity class. Any value of
     * that select type can be stored here.
     */
    private IfcActorSelect2X3 jurisdiction;
    /**
     * Null until setResponsiblePersons is called. The setter replaces the whole collection
     * reference, and the getter hands back that same object, so changes made by a caller go
     * straight into this inventory.
     */
    private IfcCollection<IfcPerson2X3> responsiblePersons;
    private IfcCalendarDate2X3 lastUpdateDate;
    /**
     * The current and original values are independent fields of the same IfcCostValue2X3 type.
     * Updating one never changes the other.
     */
    private IfcCostValue2X3 currentValue;
    private IfcCostValue2X3 originalValue;

    @Attribute
    @Order(value = 0)
    public final IfcInventoryTypeEnum2X3 getInventoryType() {
        return this.inventoryType;
    }

    @Attribute
    @Order(value = 1)
    public final void setInventoryType(IfcInventoryTypeEnum2X3 value) {
        this.inventoryType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcActorSelect2X3 getJurisdiction() {
        return this.jurisdiction;
    }

    @Attribute
    @Order(value = 3)
    public final void setJurisdiction(IfcActorSelect2X3 value) {
        this.jurisdiction = value;
    }

    @Attribute
    @Order(value = 4)
    @ElementType(value = IfcPerson2X3.class)
    public final IfcCollection<IfcPerson2X3> getResponsiblePersons() {
        return this.responsiblePersons;
    }

    @Attribute
    @Order(value = 5)
    @ElementType(value = IfcPerson2X3.class)
    public final void setResponsiblePersons(IfcCollection<IfcPerson2X3> value) {
        this.responsiblePersons = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcCalendarDate2X3 getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    @Attribute
    @Order(value = 7)
    public final void setLastUpdateDate(IfcCalendarDate2X3 value) {
        this.lastUpdateDate = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcCostValue2X3 getCurrentValue() {
        return this.currentValue;
    }

    @Attribute
    @Order(value = 9)
    public final void setCurrentValue(IfcCostValue2X3 value) {
        this.currentValue = value;
    }

    @Attribute
    @Order(value = 10)
    public final IfcCostValue2X3 getOriginalValue() {
        return this.originalValue;
    }

    @Attribute
    @Order(value = 11)
    public final void setOriginalValue(IfcCostValue2X3 value) {
        this.originalValue = value;
    }
}
