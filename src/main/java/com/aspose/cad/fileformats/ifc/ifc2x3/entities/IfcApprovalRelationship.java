package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.SourceName;

/** 
 <p>ENTITY IfcApprovalRelationship</p>
*/
public class IfcApprovalRelationship extends IfcEntityBase {
    /**
     * Both ends are IfcApproval. IfcApproval.isRelatedWith matches relatedApproval and getRelates
     * matches relatingApproval, so swapping the two fields reverses the direction seen from each
     * approval.
     */
    private IfcApproval relatedApproval;
    private IfcApproval relatingApproval;
    private IfcText description;
    private IfcLabel name;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getRelatedApproval")
    public final IfcApproval getRelatedApproval() {
        return relatedApproval;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setRelatedApproval")
    public final void setRelatedApproval(IfcApproval value) {
        // Null is accepted, and the relationship then appears in no approval's isRelatedWith list.
        relatedApproval = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(2)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getRelatingApproval")
    public final IfcApproval getRelatingApproval() {
        return relatingApproval;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(3)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setRelatingApproval")
    public final void setRelatingApproval(IfcApproval value) {
        // Nothing stops the relating and related approvals from being the same one. That approval
        // would then list the relationship in both inverses.
        relatingApproval = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(4)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getDescription")
    public final IfcText getDescription() {
        return description;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(5)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(6)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(7)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }


}
