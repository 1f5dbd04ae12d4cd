package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceObjectSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The relationship IfcResourceConstraintRelationship defines the relationship between
 * related resource object(s), and the constraint.
 *
 */
public class IfcResourceConstraintRelationship4X3 extends IfcResourceLevelRelationship4X3
{
    /**
     * Here the relating constraint comes first in attribute order and the related objects second.
     * This is the reverse of the approval relationship, so keep each class's own sequence when
     * editing.
     */
    private IfcConstraint4X3 relatingConstraint;
    private IfcCollection<IfcResourceObjectSelect4X3> relatedResourceObjects;
    /**
     * The constraint that applies to the resource objects.
     *
     */
    @Attribute
    @Order(getOrder = 0)
    public final IfcConstraint4X3 getRelatingConstraint()
    {
        return relatingConstraint;
    }
    /**
     * The constraint that applies to the resource objects.
     *
     */
    @Attribute
    @Order(getOrder = 1)
    public final void setRelatingConstraint(IfcConstraint4X3 value)
    {
        relatingConstraint = value;
    }
    /**
     * The set of resources to which the constraint applies.
     *
     */
    @Attribute
    @ElementType(type = IfcResourceObjectSelect4X3.class)
    @Order(getOrder = 2)
    public final IfcCollection<IfcResourceObjectSelect4X3> getRelatedResourceObjects()
    {
        // Null until set. The setter stores the caller's collection itself, not a copy.
        return relatedResourceObjects;
    }
    /**
     * The set of resources to which the constraint applies.
     *
     */
    @Attribute
    @ElementType(type = IfcResourceObjectSelect4X3.class)
    @Order(getOrder = 3)
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect4X3> resources)
    {
        relatedResourceObjects = resources;
    }
}
