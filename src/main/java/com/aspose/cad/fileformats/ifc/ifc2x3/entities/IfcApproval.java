/*
 * Stores an approval's description, date-time, status, level, qualifier, name and identifier in
 * plain fields with getter/setter pairs numbered @Order 0 to 13, and adds three @Inverse accessors
 * numbered 14 to 16 that keep no state. Each inverse accessor gives b().a a target class and an
 * anonymous IfcPredicate, then returns the resulting IfcCollection. The predicates test
 * IfcApprovalActorRelationship.getApproval and the related and relating sides of
 * IfcApprovalRelationship against IfcApproval.this with equals. Their answers therefore depend
 * only on what those relationship objects hold at the moment they are tested.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.SourceName;
import com.aspose.cad.internal.N.ObjectUtil;
import com.aspose.cad.internal.iU.Inverse;

/** 
 <p>ENTITY IfcApproval</p>
*/
public class IfcApproval extends IfcEntityBase {
    /**
     * Fields start null and no setter validates, so any attribute may be absent, and each getter
     * returns exactly what was last set.
     */
    private IfcText description;
    private IfcDateTimeSelect approvalDateTime;
    private IfcLabel approvalStatus;
    private IfcLabel approvalLevel;
    private IfcText approvalQualifier;
    private IfcLabel name;
    /**
     * identifier is the only IfcIdentifier attribute, and nothing in this class makes it unique
     * across approvals.
     */
    private IfcIdentifier identifier;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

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
    @com.aspose.cad.internal.ifcschema.Order(1)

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
    @com.aspose.cad.internal.ifcschema.Order(2)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getApprovalDateTime")
    public final IfcDateTimeSelect getApprovalDateTime() {
        return approvalDateTime;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(3)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setApprovalDateTime")
    public final void setApprovalDateTime(IfcDateTimeSelect value) {
        // The date-time reference is stored as given, with no copy or check, and null clears it.
        approvalDateTime = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(4)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getApprovalStatus")
    public final IfcLabel getApprovalStatus() {
        return approvalStatus;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(5)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setApprovalStatus")
    public final void setApprovalStatus(IfcLabel value) {
        approvalStatus = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(6)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getApprovalLevel")
    public final IfcLabel getApprovalLevel() {
        return approvalLevel;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(7)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setApprovalLevel")
    public final void setApprovalLevel(IfcLabel value) {
        approvalLevel = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(8)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getApprovalQualifier")
    public final IfcText getApprovalQualifier() {
        return approvalQualifier;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(9)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setApprovalQualifier")
    public final void setApprovalQualifier(IfcText value) {
        approvalQualifier = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(10)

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
    @com.aspose.cad.internal.ifcschema.Order(11)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(12)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getIdentifier")
    public final IfcIdentifier getIdentifier() {
        return identifier;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(13)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setIdentifier")
    public final void setIdentifier(IfcIdentifier value) {
        identifier = value;
    }

    /** 
     <p>
     @return Actor relationships that refer to this approval.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(14)
    @SourceName(name = "getActors")
    @Inverse
    public final IfcCollection<IfcApprovalActorRelationship> getActors() {
        // Nothing is cached: each call builds a new predicate for b().a, and that predicate reads
        // the relationship's getApproval() at the moment it tests the relationship.
        return b().a(IfcApprovalActorRelationship.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object tempObject) {
                // The cast assumes each object passed in is an IfcApprovalActorRelationship; any
                // other type would throw ClassCastException.
                return matches((IfcApprovalActorRelationship) tempObject);
            }


            public boolean matches(IfcApprovalActorRelationship relationship) {
                // equals is reached only when the isEqual test against null is false, because &&
                // short-circuits. The match is identity unless equals is overridden in the
                // hierarchy, so two actor relationships that both name this instance both pass.
                return !ObjectUtil.isEqual(relationship.getApproval(), null) &&
                        relationship.getApproval().equals(IfcApproval.this);
            }
        });
    }

    /** 
     <p>
     @return Relationships in which this approval is the related one.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(15)
    @SourceName(name = "isRelatedWith")
    @Inverse
    public final IfcCollection<IfcApprovalRelationship> isRelatedWith() {
        return b().a(IfcApprovalRelationship.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object tempObject) {
                return matches((IfcApprovalRelationship) tempObject);
            }


            public boolean matches(IfcApprovalRelationship relationship) {
                // This tests the related side, and getRelates tests the relating side of the same
                // IfcApprovalRelationship type. A relationship whose related and relating
                // approvals are both this instance therefore satisfies both predicates.
                return !ObjectUtil.isEqual(relationship.getRelatedApproval(), null) &&
                        relationship.getRelatedApproval().equals(IfcApproval.this);
            }
        });
    }

    /** 
     <p>
     @return Relationships in which this approval is the relating one.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(16)
    @SourceName(name = "getRelates")
    @Inverse
    public final IfcCollection<IfcApprovalRelationship> getRelates() {
        return b().a(IfcApprovalRelationship.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object tempObject) {
                return matches((IfcApprovalRelationship) tempObject);
            }


            public boolean matches(IfcApprovalRelationship relationship) {
                // This mirrors isRelatedWith. For a relationship with relatingApproval A and
                // relatedApproval B, getRelates on A and isRelatedWith on B both accept it, while
                // getRelates on B rejects it when equals is identity.
                return !ObjectUtil.isEqual(relationship.getRelatingApproval(), null) &&
                        relationship.getRelatingApproval().equals(IfcApproval.this);
            }
        });
    }


}
