/*
 * Relationship entity that links one approval to a collection of resource-level objects, both held
 * as plain fields with getters and setters. The ElementType annotation on both collection
 * accessors records IfcResourceObjectSelect4 as the element type, which the generic parameter
 * alone does not carry at runtime.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcResourceApprovalRelationship4 extends IfcResourceLevelRelationship4
{
    /**
     * The getter returns this same collection instance, so changes made through it change the
     * entity. The field stays null until a setter supplies a collection.
     */
    private IfcCollection<IfcResourceObjectSelect4> relatedResourceObjects;
    /**
     * The approval is held as a reference, not a copy, so several relationships can share one
     * approval instance.
     */
    private IfcApproval4 relatingApproval;

    @Attribute
    @ElementType(IfcResourceObjectSelect4.class)
    @Order(value =  0)
    public final IfcCollection<IfcResourceObjectSelect4> getRelatedResourceObjects()
    {
        return relatedResourceObjects;
    }

    @Attribute
    @ElementType(IfcResourceObjectSelect4.class)
    @Order(value =  1)
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect4> value)
    {
        this.relatedResourceObjects = value;
    }

    @Attribute
    @Order(value =  2)
    public final IfcApproval4 getRelatingApproval()
    {
        return relatingApproval;
    }

    @Attribute
    @Order(value =  3)
    public final void setRelatingApproval(IfcApproval4 value)
    {
        this.relatingApproval = value;
    }
}
