/*
 * IFC4 relationship tying one IfcConstraint to a collection of resource objects typed by the
 * IfcResourceObjectSelect select; it holds both as plain fields with getters and setters and
 * inherits its name and description from IfcResourceLevelRelationship.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcResourceConstraintRelationship extends IfcResourceLevelRelationship
{
    /**
     * The constraint applied to the related objects; null until setRelatingConstraint runs.
     */
    private IfcConstraint relatingConstraint;
    /**
     * Stored by reference: the setter keeps the caller's collection as is, so additions made to it
     * afterwards appear through getRelatedResourceObjects.
     */
    private IfcCollection<IfcResourceObjectSelect> relatedResourceObjects;
    
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingConstraint")
    public final IfcConstraint getRelatingConstraint()
    {
        return this.relatingConstraint;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingConstraint")
    public final void setRelatingConstraint(IfcConstraint value)
    {
        this.relatingConstraint = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcResourceObjectSelect.class)
    @aD(a = "getRelatedResourceObjects")
    public final IfcCollection<IfcResourceObjectSelect> getRelatedResourceObjects()
    {
        return this.relatedResourceObjects;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcResourceObjectSelect.class)
    @aD(a = "setRelatedResourceObjects")
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect> value)
    {
        // Overwrites the previous collection outright; null and empty collections are both
        // accepted without checks.
        this.relatedResourceObjects = value;
    }
    
}
