package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * IfcApprovalRelationship is a relationship class that establishes the association between a RelatingApproval and one or more RelatedApprovals.
 */
public class IfcApprovalRelationship4 extends IfcResourceLevelRelationship4 {
    /**
     * Attribute RelatingApproval : IfcApproval
     */
    private IfcApproval4 relatingApproval;
    /**
     * Attribute RelatedApprovals : SET [1:?] OF IfcApproval
     */
    private IfcCollection<IfcApproval4> relatedApprovals;

    /**
     * Attribute RelatingApproval : IfcApproval
     *
     * @return IfcApproval4
     */
    @Attribute
    @Order(index = 0)
    public final IfcApproval4 getRelatingApproval() {
        // IfcApproval4.getRelates selects relationships by this value. Changing it moves the
        // relationship into another approval's Relates result.
        return relatingApproval;
    }

    /**
     * Attribute RelatingApproval : IfcApproval
     *
     * @param relatingApproval IfcApproval4
     */
    @Attribute
    @Order(index = 1)
    public final void setRelatingApproval(IfcApproval4 relatingApproval) {
        this.relatingApproval = relatingApproval;
    }

    /**
     * Attribute RelatedApprovals : SET [1:?] OF IfcApproval
     *
     * @return IfcCollection(IfcApproval4)
     */
    @Attribute
    @ElementType(type = IfcApproval4.class)
    @Order(index = 2)
    public final IfcCollection<IfcApproval4> getRelatedApprovals() {
        return relatedApprovals;
    }

    /**
     * Attribute RelatedApprovals : SET [1:?] OF IfcApproval
     *
     * @param value IfcCollection(IfcApproval4)
     */
    @Attribute
    @ElementType(type = IfcApproval4.class)
    @Order(index = 3)
    public final void setRelatedApprovals(IfcCollection<IfcApproval4> value) {
        // The SET [1:?] bound is not checked, and the collection is kept as passed.
        // IfcApproval4.isRelatedWith searches it with contains.
        this.relatedApprovals = value;
    }
}
