/*
 * Stores a single currency label directly on the base entity, behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMonetaryUnit4 extends IfcEntityBase
{
    /**
     * Kept as a label; no currency code format is checked here, and null is accepted.
     */
    private IfcLabel4 currency;

    @Attribute
    @Order(index = 0)
    public final IfcLabel4 getCurrency()
    {
        return this.currency;
    }

    @Attribute
    @Order(index = 1)
    public final void setCurrency(IfcLabel4 value)
    {
        this.currency = value;
    }
}
