/*
 * IFC4 control describing a cost item: it stores a cost item type enum value plus two collections,
 * cost values and physical quantities, each exposed through annotated getters and setters whose
 * @ElementType names the element class. Nothing is copied or validated; the getters return the
 * very collection instances the setters received.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCostItemTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCostItem4 extends IfcControl4
{
    private IfcCostItemTypeEnum4 predefinedType;
    /**
     * Null until setCostValues runs, so a missing collection and an empty one are distinct states.
     */
    private IfcCollection<IfcCostValue4> costValues;
    /**
     * The setter replaces the whole collection rather than adding to it.
     */
    private IfcCollection<IfcPhysicalQuantity4> costQuantities;

    @Attribute
    @Order(0)
    public final IfcCostItemTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcCostItemTypeEnum4 value)
    {
        predefinedType = value;
    }

    @Attribute
    @ElementType(IfcCostValue4.class)
    @Order(2)
    public final IfcCollection<IfcCostValue4> getCostValues()
    {
        return costValues;
    }

    @Attribute
    @ElementType(IfcCostValue4.class)
    @Order(3)
    public final void setCostValues(IfcCollection<IfcCostValue4> value)
    {
        costValues = value;
    }

    @Attribute
    @ElementType(IfcPhysicalQuantity4.class)
    @Order(4)
    public final IfcCollection<IfcPhysicalQuantity4> getCostQuantities()
    {
        return costQuantities;
    }

    @Attribute
    @ElementType(IfcPhysicalQuantity4.class)
    @Order(5)
    public final void setCostQuantities(IfcCollection<IfcPhysicalQuantity4> value)
    {
        costQuantities = value;
    }
}

/** End IfcCostItem4. */
