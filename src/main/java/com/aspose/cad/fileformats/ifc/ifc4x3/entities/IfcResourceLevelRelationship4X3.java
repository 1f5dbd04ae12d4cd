package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcResourceLevelRelationship is the base class of relationships on the resource level,
 * carrying a name and a description.
 *
 */
public abstract class IfcResourceLevelRelationship4X3 extends IfcEntityBase
{
    /**
     * Name and description are shared by every resource-level relationship. Subclasses number
     * their own attributes from zero again.
     */
    private IfcLabel4X3 name;
    private IfcText4X3 description;
    /**
     * The name of the relationship.
     *
     */
    @Attribute
    @Order(getOrder = 0)
    public final IfcLabel4X3 getName()
    {
        return name;
    }
    /**
     * The name of the relationship.
     *
     */
    @Attribute
    @Order(getOrder = 1)
    public final void setName(IfcLabel4X3 value)
    {
        name = value;
    }
    /**
     * The description of the relationship.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcText4X3 getDescription()
    {
        return description;
    }
    /**
     * The description of the relationship.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setDescription(IfcText4X3 value)
    {
        description = value;
    }
}
