/*
 * Plain holder that pairs one IfcApproval with a collection of IfcProperty objects, exposed as two
 * getter/setter pairs numbered @Order 0 to 3. None of IfcApproval's inverse accessors test this
 * type, so an IfcApproval offers no accessor leading back to these relationships.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.SourceName;

/** 
 <p>ENTITY IfcApprovalPropertyRelationship</p>
*/
public class IfcApprovalPropertyRelationship extends IfcEntityBase {
    /**
     * The ElementType annotation on its accessors names IfcProperty as the element class. The
     * field starts null and may stay so.
     */
    private IfcCollection< IfcProperty> approvedProperties;
    private IfcApproval approval;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @com.aspose.cad.internal.ifcannotations.ElementType(type = IfcProperty.class)
    @SourceName(name = "getApprovedProperties")
    public final IfcCollection< IfcProperty> getApprovedProperties() {
        return approvedProperties;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @com.aspose.cad.internal.ifcannotations.ElementType(type = IfcProperty.class)
    @SourceName(name = "setApprovedProperties")
    public final void setApprovedProperties(IfcCollection<IfcProperty> value) {
        // The caller's collection reference is stored directly, so later changes to that
        // collection are visible through getApprovedProperties.
        approvedProperties = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(2)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getApproval")
    public final IfcApproval getApproval() {
        return approval;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(3)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setApproval")
    public final void setApproval(IfcApproval value) {
        approval = value;
    }


}
