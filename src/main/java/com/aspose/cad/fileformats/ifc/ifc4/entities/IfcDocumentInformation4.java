/*
 * Holds the stored attributes of a document record in an IFC4 model, and finds the entities that
 * link to it by searching the owning model. Seventeen stored attributes each have a getter and a
 * setter marked @Attribute. Their @Order indices run from 0 to 33, with each getter on an even
 * index and its setter on the next odd one. The four @Derived queries continue the numbering at 34
 * to 37. The queries keep no state of their own. Each call asks getModel() to collect every entity
 * of one class, then filters them with an anonymous IfcPredicate that compares one of that
 * entity's references back to this object. The result therefore reflects the model as it stands
 * when the call is made.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentConfidentialityEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentStatusEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * getModel(), which all four derived queries use, is not declared here and comes from the
 * IfcExternalInformation4 hierarchy.
 */
public class IfcDocumentInformation4 extends IfcExternalInformation4 {
    /**
     * Null until setIdentification is called. Every setter in this class assigns its argument
     * unchanged, null included, with no validation.
     */
    private IfcIdentifier4 identification;

    @Attribute
    @Order(index = 0)
    public final IfcIdentifier4 getIdentification() {
        return identification;
    }

    @Attribute
    @Order(index = 1)
    public final void setIdentification(IfcIdentifier4 value) {
        identification = value;
    }
    
    private IfcLabel4 name;

    @Attribute
    @Order(index = 2)
    public final IfcLabel4 getName() {
        return name;
    }

    @Attribute
    @Order(index = 3)
    public final void setName(IfcLabel4 value) {
        name = value;
    }
    
    private IfcText4 description;

    @Attribute
    @Order(index = 4)
    public final IfcText4 getDescription() {
        return description;
    }

    @Attribute
    @Order(index = 5)
    public final void setDescription(IfcText4 value) {
        description = value;
    }
    
    private IfcURIReference4 location;

    @Attribute
    @Order(index = 6)
    public final IfcURIReference4 getLocation() {
        return location;
    }

    @Attribute
    @Order(index = 7)
    public final void setLocation(IfcURIReference4 value) {
        location = value;
    }
    
    private IfcText4 purpose;

    @Attribute
    @Order(index = 8)
    public final IfcText4 getPurpose() {
        return purpose;
    }

    @Attribute
    @Order(index = 9)
    public final void setPurpose(IfcText4 value) {
        purpose = value;
    }
    
    private IfcText4 intendedUse;

    @Attribute
    @Order(index = 10)
    public final IfcText4 getIntendedUse() {
        return intendedUse;
    }

    @Attribute
    @Order(index = 11)
    public final void setIntendedUse(IfcText4 value) {
        intendedUse = value;
    }
    
    private IfcText4 scope;

    @Attribute
    @Order(index = 12)
    public final IfcText4 getScope() {
        return scope;
    }

    @Attribute
    @Order(index = 13)
    public final void setScope(IfcText4 value) {
        scope = value;
    }
    
    private IfcLabel4 revision;

    @Attribute
    @Order(index = 14)
    public final IfcLabel4 getRevision() {
        return revision;
    }

    @Attribute
    @Order(index = 15)
    public final void setRevision(IfcLabel4 value) {
        revision = value;
    }
    
    private IfcActorSelect4 documentOwner;

    @Attribute
    @Order(index = 16)
    public final IfcActorSelect4 getDocumentOwner() {
        return documentOwner;
    }

    @Attribute
    @Order(index = 17)
    public final void setDocumentOwner(IfcActorSelect4 value) {
        documentOwner = value;
    }
    
    /**
     * The setter keeps the caller's collection reference, and the getter hands back that same
     * object. Adding to or removing from the returned collection therefore changes this entity
     * directly.
     */
    private IfcCollection<IfcActorSelect4> editors;

    @Attribute
    @ElementType(type = IfcActorSelect4.class)
    @Order(index = 18)
    public final IfcCollection<IfcActorSelect4> getEditors() {
        return editors;
    }

    @Attribute
    @ElementType(type = IfcActorSelect4.class)
    @Order(index = 19)
    public final void setEditors(IfcCollection<IfcActorSelect4> value) {
        editors = value;
    }
    
    /**
     * Typed as IfcDateTime4, like lastRevisionTime, whereas validFrom and validUntil use the
     * date-only IfcDate4.
     */
    private IfcDateTime4 creationTime;

    @Attribute
    @Order(index = 20)
    public final IfcDateTime4 getCreationTime() {
        return creationTime;
    }

    @Attribute
    @Order(index = 21)
    public final void setCreationTime(IfcDateTime4 value) {
        creationTime = value;
    }
    
    private IfcDateTime4 lastRevisionTime;

    @Attribute
    @Order(index = 22)
    public final IfcDateTime4 getLastRevisionTime() {
        return lastRevisionTime;
    }

    @Attribute
    @Order(index = 23)
    public final void setLastRevisionTime(IfcDateTime4 value) {
        lastRevisionTime = value;
    }
    
    private IfcIdentifier4 electronicFormat;

    @Attribute
    @Order(index = 24)
    public final IfcIdentifier4 getElectronicFormat() {
        return electronicFormat;
    }

    @Attribute
    @Order(index = 25)
    public final void setElectronicFormat(IfcIdentifier4 value) {
        electronicFormat = value;
    }
    
    private IfcDate4 validFrom;

    @Attribute
    @Order(index = 26)
    public final IfcDate4 getValidFrom() {
        return validFrom;
    }

    @Attribute
    @Order(index = 27)
    public final void setValidFrom(IfcDate4 value) {
        validFrom = value;
    }
    
    private IfcDate4 validUntil;

    @Attribute
    @Order(index = 28)
    public final IfcDate4 getValidUntil() {
        return validUntil;
    }

    @Attribute
    @Order(index = 29)
    public final void setValidUntil(IfcDate4 value) {
        validUntil = value;
    }
    
    private IfcDocumentConfidentialityEnum4 confidentiality;

    @Attribute
    @Order(index = 30)
    public final IfcDocumentConfidentialityEnum4 getConfidentiality() {
        return confidentiality;
    }

    @Attribute
    @Order(index = 31)
    public final void setConfidentiality(IfcDocumentConfidentialityEnum4 value) {
        confidentiality = value;
    }
    
    private IfcDocumentStatusEnum4 status;

    @Attribute
    @Order(index = 32)
    public final IfcDocumentStatusEnum4 getStatus() {
        return status;
    }

    @Attribute
    @Order(index = 33)
    public final void setStatus(IfcDocumentStatusEnum4 value) {
        status = value;
    }

    /**
     * Walks every IfcRelAssociatesDocument4 in the model and keeps those whose relating document
     * is this object. Nothing is cached, so each call scans the model again.
     */
    @Derived
    @Order(index = 34)
    public final IfcCollection<IfcRelAssociatesDocument4> getDocumentInfoForObjects() {
        return this.getModel().<IfcRelAssociatesDocument4>collectEntities(IfcRelAssociatesDocument4.class, new IfcPredicate() {
            public boolean matchesDocument(IfcRelAssociatesDocument4 relAssociatesDocument) {
                // The null check comes first so that equals is never called on a missing relating
                // document. Calling it there would throw NullPointerException and abort the whole
                // scan.
                return !NullCheck.referenceEquals(relAssociatesDocument.getRelatingDocument(), null) &&
                        relAssociatesDocument.getRelatingDocument().equals(IfcDocumentInformation4.this);
            }

            @Override
            public boolean invoke(Object rel) {
                // The cast assumes collectEntities passes the predicate only instances of the
                // class given as its first argument. Any other object would raise
                // ClassCastException.
                return matchesDocument((IfcRelAssociatesDocument4)rel);
            }
        });
    }

    @Derived
    @Order(index = 35)
    public final IfcCollection<IfcDocumentReference4> hasDocumentReferences() {
        return this.getModel().<IfcDocumentReference4>collectEntities(IfcDocumentReference4.class, new IfcPredicate() {
            public boolean matchesReference(IfcDocumentReference4 docReference) {
                return !NullCheck.referenceEquals(docReference.getReferencedDocument(), null) &&
                        docReference.getReferencedDocument().equals(IfcDocumentInformation4.this);
            }

            @Override
            public boolean invoke(Object doc) {
                return matchesReference((IfcDocumentReference4)doc);
            }
        });
    }

    @Derived
    @Order(index = 36)
    public final IfcCollection<IfcDocumentInformationRelationship4> isPointedTo() {
        return this.getModel().<IfcDocumentInformationRelationship4>collectEntities(IfcDocumentInformationRelationship4.class, new IfcPredicate() {
            public boolean hasRelatedDocument(IfcDocumentInformationRelationship4 docInfoRel) {
                return !NullCheck.referenceEquals(docInfoRel.getRelatedDocuments(), null) &&
                        docInfoRel.getRelatedDocuments().contains(IfcDocumentInformation4.this);
            }

            @Override
            public boolean invoke(Object documentInfoRelationship4) {
                return hasRelatedDocument((IfcDocumentInformationRelationship4)documentInfoRelationship4);
            }
        });
    }

    @Derived
    @Order(index = 37)
    public final IfcCollection<IfcDocumentInformationRelationship4> isPointer() {
        return this.getModel().<IfcDocumentInformationRelationship4>collectEntities(IfcDocumentInformationRelationship4.class, new IfcPredicate() {
            public boolean isRelatingDocument(IfcDocumentInformationRelationship4 docInfoRel) {
                return !NullCheck.referenceEquals(docInfoRel.getRelatingDocument(), null) &&
                        docInfoRel.getRelatingDocument().equals(IfcDocumentInformation4.this);
            }

            @Override
            public boolean invoke(Object documentInfoRelationship4) {
                return isRelatingDocument((IfcDocumentInformationRelationship4)documentInfoRelationship4);
            }
        });
    }
}
