/*
 * Abstract base for resource-level relationships that holds a name and a description, each stored
 * as given and null until set. The approval and constraint relationships extend it and number
 * their own attribute accessors from Order 0 again.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcResourceLevelRelationship4 extends IfcEntityBase
{
    /**
     * The label wrapper is kept as passed in; nothing here checks for empty text or duplicate
     * names.
     */
    private IfcLabel4 name;
    private IfcText4 description;

    @Attribute
    @Order(value =  0)
    public final IfcLabel4 getName()
    {
        return name;
    }

    @Attribute
    @Order(value =  1)
    public final void setName(IfcLabel4 value)
    {
        this.name = value;
    }

    @Attribute
    @Order(value =  2)
    public final IfcText4 getDescription()
    {
        return description;
    }

    @Attribute
    @Order(value =  3)
    public final void setDescription(IfcText4 value)
    {
        this.description = value;
    }
}
