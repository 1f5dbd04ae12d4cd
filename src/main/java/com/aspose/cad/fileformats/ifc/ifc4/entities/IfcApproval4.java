package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * IfcApproval provides a means of formally recording approvals, consents, or certifications.
 */
public class IfcApproval4 extends IfcEntityBase {
    /**
     * Attribute Identifier : IfcIdentifier
     * Unique identifier for the approval.
     * Optional.
     * Note:
     * UK: Allocated by BIS (Building Information Services).
     */
    private IfcIdentifier4 identifier;
    /**
     * Attribute Name : IfcLabel
     * The name of this approval.
     */
    private IfcLabel4 name;
    /**
     * Attribute Description : IfcText
     * Optional.
     */
    private IfcText4 description;
    /**
     * Attribute TimeOfApproval : IfcDateTime
     * The date and the time at which the approval was granted.
     * Optional.
     */
    private IfcDateTime4 timeOfApproval;
    /**
     * Attribute Status : IfcLabel
     * The approval status under which this approval is granted.
     * Note:
     * UK: Resulting Action, such as Stage 2, Stage 3, etc. It is allocated by BIS (Building Information Services).
     * Optional.
     */
    private IfcLabel4 status;
    /**
     * Attribute Level : IfcLabel
     * The level of this approval.
     * Optional.
     */
    private IfcLabel4 level;
    /**
     * Attribute Qualifier : IfcText
     * Certain qualifiers associated with the approval.
     * Optional.
     */
    private IfcText4 qualifier;
    /**
     * Attribute RequestingApproval : IfcActorSelect
     * A reference to the actor stating the request of approval.
     * Optional.
     */
    private IfcActorSelect4 requestingApproval;
    /**
     * Attribute GivingApproval : IfcActorSelect
     * A reference to the actor providing the approval.
     * Optional.
     */
    private IfcActorSelect4 givingApproval;

    /**
     * Attribute Identifier : IfcIdentifier
     * Unique identifier for the approval.
     * Optional.
     * Note:
     * UK: Allocated by BIS (Building Information Services).
     *
     * @return IfcIdentifier4
     */
    @Attribute
    @Order(index = 0)
    public final IfcIdentifier4 getIdentifier() {
        // Returns null until set. The uniqueness named in the attribute text is not checked by
        // this class.
        return identifier;
    }

    /**
     * Attribute Identifier : IfcIdentifier
     * Unique identifier for the approval.
     * Optional.
     * Note:
     * UK: Allocated by BIS (Building Information Services).
     *
     * @param identifier IfcIdentifier4
     */
    @Attribute
    @Order(index = 1)
    public final void setIdentifier(IfcIdentifier4 identifier) {
        // Stored as passed. Two approvals may hold equal identifiers.
        this.identifier = identifier;
    }

    /**
     * Attribute Name : IfcLabel
     * The name of this approval.
     *
     * @return IfcLabel4
     */
    @Attribute
    @Order(index = 2)
    public final IfcLabel4 getName() {
        // Name is the one attribute not marked optional, but null is still returned when it was
        // never set.
        return name;
    }

    /**
     * Attribute Name : IfcLabel
     * The name of this approval.
     *
     * @param name IfcLabel4
     */
    @Attribute
    @Order(index = 3)
    public final void setName(IfcLabel4 name) {
        // No null check, so the required name can be cleared.
        this.name = name;
    }

    /**
     * Attribute Description : IfcText
     * Optional.
     *
     * @return IfcText4
     */
    @Attribute
    @Order(index = 4)
    public final IfcText4 getDescription() {
        return description;
    }

    /**
     * Attribute Description : IfcText
     * Optional.
     *
     * @param description IfcText4
     */
    @Attribute
    @Order(index = 5)
    public final void setDescription(IfcText4 description) {
        this.description = description;
    }

    /**
     * Attribute TimeOfApproval : IfcDateTime
     * The date and the time at which the approval was granted.
     * Optional.
     *
     * @return IfcDateTime4
     */
    @Attribute
    @Order(index = 6)
    public final IfcDateTime4 getTimeOfApproval() {
        // Null means no approval time was recorded. There is no link to Status, so a status can be
        // set without a time.
        return timeOfApproval;
    }

    /**
     * Attribute TimeOfApproval : IfcDateTime
     * The date and the time at which the approval was granted.
     * Optional.
     *
     * @param timeOfApproval IfcDateTime4
     */
    @Attribute
    @Order(index = 7)
    public final void setTimeOfApproval(IfcDateTime4 timeOfApproval) {
        this.timeOfApproval = timeOfApproval;
    }

    /**
     * Attribute Status : IfcLabel
     * The approval status under which this approval is granted.
     * Note:
     * UK: Resulting Action, such as Stage 2, Stage 3, etc. It is allocated by BIS (Building Information Services).
     * Optional.
     *
     * @return IfcLabel4
     */
    @Attribute
    @Order(index = 8)
    public final IfcLabel4 getStatus() {
        return status;
    }

    /**
     * Attribute Status : IfcLabel
     * The approval status under which this approval is granted.
     * Note:
     * UK: Resulting Action, such as Stage 2, Stage 3, etc. It is allocated by BIS (Building Information Services).
     * Optional.
     *
     * @param status IfcLabel4
     */
    @Attribute
    @Order(index = 9)
    public final void setStatus(IfcLabel4 status) {
        // Status is free text held in an IfcLabel4. No set of allowed values is checked here.
        this.status = status;
    }

    /**
     * Attribute Level : IfcLabel
     * The level of this approval.
     * Optional.
     *
     * @return IfcLabel4
     */
    @Attribute
    @Order(index = 10)
    public final IfcLabel4 getLevel() {
        return level;
    }

    /**
     * Attribute Level : IfcLabel
     * The level of this approval.
     * Optional.
     *
     * @param level IfcLabel4
     */
    @Attribute
    @Order(index = 11)
    public final void setLevel(IfcLabel4 level) {
        this.level = level;
    }

    /**
     * Attribute Qualifier : IfcText
     * Certain qualifiers associated with the approval.
     * Optional.
     *
     * @return IfcText4
     */
    @Attribute
    @Order(index = 12)
    public final IfcText4 getQualifier() {
        return qualifier;
    }

    /**
     * Attribute Qualifier : IfcText
     * Certain qualifiers associated with the approval.
     * Optional.
     *
     * @param qualifier IfcText4
     */
    @Attribute
    @Order(index = 13)
    public final void setQualifier(IfcText4 qualifier) {
        this.qualifier = qualifier;
    }

    /**
     * Attribute RequestingApproval : IfcActorSelect
     * A reference to the actor stating the request of approval.
     * Optional.
     *
     * @return IfcActorSelect4
     */
    @Attribute
    @Order(index = 14)
    public final IfcActorSelect4 getRequestingApproval() {
        return requestingApproval;
    }

    /**
     * Attribute RequestingApproval : IfcActorSelect
     * A reference to the actor stating the request of approval.
     * Optional.
     *
     * @param requestingApproval IfcActorSelect4
     */
    @Attribute
    @Order(index = 15)
    public final void setRequestingApproval(IfcActorSelect4 requestingApproval) {
        // Any IfcActorSelect4 is accepted. The requesting and giving actors may be the same
        // object.
        this.requestingApproval = requestingApproval;
    }

    /**
     * Attribute GivingApproval : IfcActorSelect
     * A reference to the actor providing the approval.
     * Optional.
     *
     * @return IfcActorSelect4
     */
    @Attribute
    @Order(index = 16)
    public final IfcActorSelect4 getGivingApproval() {
        return givingApproval;
    }

    /**
     * Attribute GivingApproval : IfcActorSelect
     * A reference to the actor providing the approval.
     * Optional.
     *
     * @param givingApproval IfcActorSelect4
     */
    @Attribute
    @Order(index = 17)
    public final void setGivingApproval(IfcActorSelect4 givingApproval) {
        this.givingApproval = givingApproval;
    }

    /**
     * Derived Attribute HasExternalReferences : SET [0:?] OF IfcExternalReferenceRelationship
     * References to external descriptions in classification collections, e.g. classification of products or tasks in IFC.
     *
     * @return IfcCollection(IfcExternalReferenceRelationship4)
     */
    @Derived
    @Order(index = 18)
    public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReferences() {
        // Runs a new selectEntities query over all IfcExternalReferenceRelationship4 entities on
        // each call, so the result is not kept between calls.
        return getModel().selectEntities(IfcExternalReferenceRelationship4.class, new IfcPredicate() {
            public boolean isReferencedBy(IfcExternalReferenceRelationship4 rel) {
                // Relationships with a null RelatedResourceObjects are skipped before select is
                // called on it. IfcApproval4.this is needed because plain this refers to the
                // predicate.
                return ((!NullCheck.referenceEquals(rel.getRelatedResourceObjects(), null)) && rel.getRelatedResourceObjects().select(Object.class, new ApprovalResourceValuePredicate(this))
                        .contains(IfcApproval4.this));
            }

            // The cast assumes selectEntities supplies only IfcExternalReferenceRelationship4
            // objects. Anything else throws ClassCastException.
            @Override
            public boolean invoke(Object obj) {
                return isReferencedBy((IfcExternalReferenceRelationship4) obj);
            }
        });
    }

    /**
     * Derived Attribute ApprovedObjects : SET [0:?] OF IfcRelAssociatesApproval
     * Reference to the object or relationship associated with the approval.
     *
     * @return IfcCollection(IfcRelAssociatesApproval4)
     */
    @Derived
    @Order(index = 19)
    public final IfcCollection<IfcRelAssociatesApproval4> getApprovedObjects() {
        // Searches the model for association relationships whose RelatingApproval is this
        // approval. The query runs anew on each call.
        return getModel().selectEntities(IfcRelAssociatesApproval4.class, new IfcPredicate() {
            public boolean matchesRelatingApproval(IfcRelAssociatesApproval4 rel) {
                // The null check guards the equals call. Matching uses equals rather than ==, so
                // it follows the equality IfcApproval4 inherits.
                return ((!NullCheck.referenceEquals(rel.getRelatingApproval(), null)) && rel.getRelatingApproval().equals(IfcApproval4.this));
            }

            // The cast relies on selectEntities passing only IfcRelAssociatesApproval4 instances.
            @Override
            public boolean invoke(Object obj) {
                return matchesRelatingApproval((IfcRelAssociatesApproval4) obj);
            }
        });
    }

    /**
     * Derived Attribute ApprovedResources : SET [0:?] OF IfcResourceApprovalRelationship
     * Reference to the resource(s) associated with the approval, e.g. if a delivered resource is approved by some certificate.
     *
     * @return IfcCollection(IfcResourceApprovalRelationship4)
     */
    @Derived
    @Order(index = 20)
    public final IfcCollection<IfcResourceApprovalRelationship4> getApprovedResources() {
        return getModel().selectEntities(IfcResourceApprovalRelationship4.class, new IfcPredicate() {
            public boolean matchesRelatingApproval(IfcResourceApprovalRelationship4 rel) {
                // This is the same test as in getApprovedObjects, applied to
                // IfcResourceApprovalRelationship4 instead.
                return ((!NullCheck.referenceEquals(rel.getRelatingApproval(), null)) && rel.getRelatingApproval().equals(IfcApproval4.this));
            }

            // The cast relies on selectEntities passing only IfcResourceApprovalRelationship4
            // instances.
            @Override
            public boolean invoke(Object obj) {
                return matchesRelatingApproval((IfcResourceApprovalRelationship4) obj);
            }
        });
    }

    /**
     * Derived Attribute IsRelatedWith : SET [0:?] OF IfcApprovalRelationship
     * Reference to approval relationships for which this ACTUALIZABLE approval plays the role of a related approval.
     *
     * @return IfcCollection(IfcApprovalRelationship4)
     */
    @Derived
    @Order(index = 21)
    public final IfcCollection<IfcApprovalRelationship4> isRelatedWith() {
        // Reads the RelatedApprovals side of IfcApprovalRelationship4, while getRelates reads the
        // RelatingApproval side of the same class.
        return getModel().selectEntities(IfcApprovalRelationship4.class, new IfcPredicate() {
            public boolean containsApproval(IfcApprovalRelationship4 rel) {
                // Membership uses contains on RelatedApprovals. A relationship that lists this
                // approval on both sides shows up in both isRelatedWith and getRelates.
                return ((!NullCheck.referenceEquals(rel.getRelatedApprovals(), null)) && rel.getRelatedApprovals().contains(IfcApproval4.this));
            }

            // The cast relies on selectEntities passing only IfcApprovalRelationship4 instances.
            @Override
            public boolean invoke(Object obj) {
                return containsApproval((IfcApprovalRelationship4) obj);
            }
        });
    }

    /**
     * Derived Attribute Relates : SET [0:?] OF IfcApprovalRelationship
     * Reference to approval relationships for which this ACTUALIZABLE approval plays the role of a relating approval.
     *
     * @return IfcCollection(IfcApprovalRelationship4)
     */
    @Derived
    @Order(index = 22)
    public final IfcCollection<IfcApprovalRelationship4> getRelates() {
        return getModel().selectEntities(IfcApprovalRelationship4.class, new IfcPredicate() {
            public boolean matchesRelatingApproval(IfcApprovalRelationship4 rel) {
                // The null check skips relationships with no relating approval before equals is
                // called.
                return ((!NullCheck.referenceEquals(rel.getRelatingApproval(), null)) && rel.getRelatingApproval().equals(IfcApproval4.this));
            }

            @Override
            public boolean invoke(Object obj) {
                return matchesRelatingApproval((IfcApprovalRelationship4) obj);
            }
        });
    }
}
