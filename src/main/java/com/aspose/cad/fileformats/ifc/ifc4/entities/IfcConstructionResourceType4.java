/*
 * Abstract IFC4 type resource that adds two stored attributes, a collection of applied values and
 * a physical quantity, each kept in a plain field behind an annotated getter and setter; the
 * @Order values number the four accessors 0 to 3 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcConstructionResourceType4 extends IfcTypeResource4
{
    /**
     * Holds the reference the setter received and is null until set, so callers editing the
     * returned collection change this entity.
     */
    private IfcCollection<IfcAppliedValue4> baseCosts;
    private IfcPhysicalQuantity4 baseQuantity;

    @Attribute
    @ElementType(IfcAppliedValue4.class)
    @Order(0)
    public final IfcCollection<IfcAppliedValue4> getBaseCosts()
    {
        return baseCosts;
    }

    @Attribute
    @ElementType(IfcAppliedValue4.class)
    @Order(1)
    public final void setBaseCosts(IfcCollection<IfcAppliedValue4> value)
    {
        baseCosts = value;
    }

    @Attribute
    @Order(2)
    public final IfcPhysicalQuantity4 getBaseQuantity()
    {
        return baseQuantity;
    }

    @Attribute
    @Order(3)
    public final void setBaseQuantity(IfcPhysicalQuantity4 value)
    {
        baseQuantity = value;
    }
}

/** End IfcConstructionResourceType4. */
