/*
 * Gives connection condition subtypes a single label attribute, read and written by a plain getter
 * and setter at order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Abstract base that extends IfcEntityBase directly rather than a product type. It carries only a
 * name, which is null until set.
 */
public abstract class IfcStructuralConnectionCondition4 extends IfcEntityBase
{
    private IfcLabel4 name;

    @Attribute
    @Order(index = 0)
    public final IfcLabel4 getName()
    {
        return name;
    }

    @Attribute
    @Order(index = 1)
    public final void setName(final IfcLabel4 value)
    {
        // No check is made, so passing null clears the name.
        name = value;
    }
}
