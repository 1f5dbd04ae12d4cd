/*
 * Root entity that carries the identity and bookkeeping attributes as four plain fields with
 * getters and setters: global id, owner history, name and description. It is marked as a
 * RootProvider. No accessor generates, validates or enforces uniqueness of the global id, and a
 * new instance has all four fields null until they are set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGloballyUniqueId4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcmodel.RootProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRoot4 extends IfcEntityBase implements RootProvider
{
    /**
     * Stored as given, so two entities can hold equal ids because nothing here prevents it.
     */
    private IfcGloballyUniqueId4 globalId;
    /**
     * The owner history is a reference to another entity, not a copy, so several roots can share
     * one instance and see each other's changes to it.
     */
    private IfcOwnerHistory4 ownerHistory;
    private IfcLabel4 name;
    private IfcText4 description;

    @Attribute
    @Order(value =  0)
    public final IfcGloballyUniqueId4 getGlobalId()
    {
        return globalId;
    }

    @Attribute
    @Order(value =  1)
    public final void setGlobalId(IfcGloballyUniqueId4 value)
    {
        this.globalId = value;
    }

    @Attribute
    @Order(value =  2)
    public final IfcOwnerHistory4 getOwnerHistory()
    {
        return ownerHistory;
    }

    @Attribute
    @Order(value =  3)
    public final void setOwnerHistory(IfcOwnerHistory4 value)
    {
        this.ownerHistory = value;
    }

    @Attribute
    @Order(value =  4)
    public final IfcLabel4 getName()
    {
        return name;
    }

    @Attribute
    @Order(value =  5)
    public final void setName(IfcLabel4 value)
    {
        this.name = value;
    }

    @Attribute
    @Order(value =  6)
    public final IfcText4 getDescription()
    {
        return description;
    }

    @Attribute
    @Order(value =  7)
    public final void setDescription(IfcText4 value)
    {
        this.description = value;
    }
}
