/*
 * IFC4 relationship linking one IfcApproval to a collection of resource objects typed by the
 * IfcResourceObjectSelect select; both links are plain fields with getters and setters, while the
 * name and description come from IfcResourceLevelRelationship.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcResourceApprovalRelationship extends IfcResourceLevelRelationship
{
    /**
     * Null until setRelatedResourceObjects is called; the setter keeps the caller's collection
     * reference without copying, so later edits to that collection show through the getter.
     */
    private IfcCollection<IfcResourceObjectSelect> relatedResourceObjects;
    /**
     * The single approval this relationship applies to, stored as given and possibly null.
     */
    private IfcApproval relatingApproval;
    
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcResourceObjectSelect.class)
    @aD(a = "getRelatedResourceObjects")
    public final IfcCollection<IfcResourceObjectSelect> getRelatedResourceObjects()
    {
        return this.relatedResourceObjects;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcResourceObjectSelect.class)
    @aD(a = "setRelatedResourceObjects")
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect> value)
    {
        // Replaces the whole collection reference; passing null clears it, and nothing here checks
        // that the collection is non-empty.
        this.relatedResourceObjects = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatingApproval")
    public final IfcApproval getRelatingApproval()
    {
        return this.relatingApproval;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatingApproval")
    public final void setRelatingApproval(IfcApproval value)
    {
        this.relatingApproval = value;
    }
    
}
