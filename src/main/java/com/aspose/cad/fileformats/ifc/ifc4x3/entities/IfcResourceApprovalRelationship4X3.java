package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceObjectSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The relationship IfcResourceApprovalRelationship defines the relationship between
 * approval and resource objects.
 *
 */
public class IfcResourceApprovalRelationship4X3 extends IfcResourceLevelRelationship4X3
{
    /**
     * The related objects collection is held by reference. The setter keeps the caller's instance,
     * so later changes to that collection show through the getter.
     */
    private IfcCollection<IfcResourceObjectSelect4X3> relatedResourceObjects;
    private IfcApproval4X3 relatingApproval;
    
    /**
     * The set of resource objects to which the approval applies.
     *
     */
    @Attribute
    @ElementType(type = IfcResourceObjectSelect4X3.class)
    @Order(getOrder = 0)
    public final IfcCollection<IfcResourceObjectSelect4X3> getRelatedResourceObjects()
    {
        // Returns null until a collection has been set; no empty default is created.
        return relatedResourceObjects;
    }
    /**
     * The set of resource objects to which the approval applies.
     *
     */
    @Attribute
    @ElementType(type = IfcResourceObjectSelect4X3.class)
    @Order(getOrder = 1)
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect4X3> resources)
    {
        relatedResourceObjects = resources;
    }
    /**
     * The approval that applies to the resource objects.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcApproval4X3 getRelatingApproval()
    {
        return relatingApproval;
    }
    /**
     * The approval that applies to the resource objects.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setRelatingApproval(IfcApproval4X3 approval)
    {
        relatingApproval = approval;
    }
}
