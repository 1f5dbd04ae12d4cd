/*
 * Relationship entity that ties a single constraint to a collection of resource-level objects,
 * with each attribute stored as given by its setter. The ElementType annotation keeps the
 * IfcResourceObjectSelect4 element type available at runtime, since the generic parameter of
 * IfcCollection is erased.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcResourceConstraintRelationship4 extends IfcResourceLevelRelationship4
{
    private IfcConstraint4 relatingConstraint;
    /**
     * The getter hands back this same instance rather than a copy, so additions made through it
     * are kept. It is null until setRelatedResourceObjects is called.
     */
    private IfcCollection<IfcResourceObjectSelect4> relatedResourceObjects;

    @Attribute
    @Order(value =  0)
    public final IfcConstraint4 getRelatingConstraint()
    {
        return relatingConstraint;
    }

    @Attribute
    @Order(value =  1)
    public final void setRelatingConstraint(IfcConstraint4 value)
    {
        this.relatingConstraint = value;
    }

    @Attribute
    @ElementType(IfcResourceObjectSelect4.class)
    @Order(value =  2)
    public final IfcCollection<IfcResourceObjectSelect4> getRelatedResourceObjects()
    {
        return relatedResourceObjects;
    }

    @Attribute
    @ElementType(IfcResourceObjectSelect4.class)
    @Order(value =  3)
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect4> value)
    {
        this.relatedResourceObjects = value;
    }
}
