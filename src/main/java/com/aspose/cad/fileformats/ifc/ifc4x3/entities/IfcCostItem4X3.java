/*
 * Cost item control that carries a predefined type and two collections, cost values and cost
 * quantities, on top of the inherited identification and controls lookup. The ElementType
 * annotations record each collection's element class next to the generic type, which Java erases
 * at run time.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCostItemTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcCostItem4X3 extends IfcControl4X3 {
    private IfcCostItemTypeEnum4X3 predefinedType;
    /**
     * Both collections start null. The setter keeps the collection reference itself rather than a
     * copy, so later changes made through that reference show up here.
     */
    private IfcCollection<IfcCostValue4X3> costValues;
    private IfcCollection<IfcPhysicalQuantity4X3> costQuantities;

    @Attribute
    @Order(value = 0)
    public final IfcCostItemTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCostItemTypeEnum4X3 value) {
        this.predefinedType = value;
    }

    @Attribute
    @ElementType(IfcCostValue4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcCostValue4X3> getCostValues() {
        return this.costValues;
    }

    @Attribute
    @ElementType(IfcCostValue4X3.class)
    @Order(value = 3)
    public final void setCostValues(IfcCollection<IfcCostValue4X3> value) {
        this.costValues = value;
    }

    @Attribute
    @ElementType(IfcPhysicalQuantity4X3.class)
    @Order(value = 4)
    public final IfcCollection<IfcPhysicalQuantity4X3> getCostQuantities() {
        return this.costQuantities;
    }

    @Attribute
    @ElementType(IfcPhysicalQuantity4X3.class)
    @Order(value = 5)
    public final void setCostQuantities(IfcCollection<IfcPhysicalQuantity4X3> value) {
        this.costQuantities = value;
    }
}
