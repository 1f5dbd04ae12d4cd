package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentConfidentialityEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentStatusEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** IfcDocumentInformation. <para/>
 * This entity holds all information related to a referenced resource (file, paper copy etc.). 
 * The sub classes of IfcExternalReference define the external resource that is referenced using this IfcDocumentInformation. 
 * The IfcDocumentInformationRelationship describes relationships for the information about documents.  <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDocumentInformation;
 * DocumentId : IfcIdentifier;
 * Name : IfcLabel;
 * Description : OPTIONAL IfcText;
 * DocumentReferences : OPTIONAL SET OF IfcDocumentReference;
 * Purpose : OPTIONAL IfcText;
 * IntendedUse : OPTIONAL IfcText;
 * Scope : OPTIONAL IfcText;
 * Revision : OPTIONAL IfcLabel;
 * DocumentOwner : OPTIONAL IfcActorSelect;
 * Editors : OPTIONAL SET OF IfcActorSelect;
 * CreationTime : OPTIONAL IfcDateAndTime;
 * LastRevisionTime : OPTIONAL IfcDateAndTime;
 * ElectronicFormat : OPTIONAL IfcDocumentElectronicFormat;
 * ValidFrom : OPTIONAL IfcCalendarDate;
 * ValidUntil : OPTIONAL IfcCalendarDate;
 * Confidentiality : OPTIONAL IfcDocumentConfidentialityEnum;
 * Status : OPTIONAL IfcDocumentStatusEnum;
 * INVERSE
 * IsPointedTo : SET OF IfcDocumentInformationRelationship FOR RelatedDocuments;
 * IsPointer : SET OF IfcDocumentInformationRelationship FOR RelatingDocument;
 * END_ENTITY;
 * </pre>*/
public class  IfcDocumentInformation2X3 extends IfcEntityBase 
{
    /**
     * DocumentId and Name are mandatory in the schema and every other attribute is OPTIONAL. Even
     * so, all fields start null and no setter rejects null.
     */
    private IfcIdentifier2X3 documentId;
    private IfcLabel2X3 name;
    private IfcText2X3 description;
    /**
     * OPTIONAL set of the document references pointing to this information. The setter keeps the
     * collection object it receives.
     */
    private IfcCollection<IfcDocumentReference2X3> documentReferences;
    private IfcText2X3 purpose;
    private IfcText2X3 intendedUse;
    private IfcText2X3 scope;
    private IfcLabel2X3 revision;
    /**
     * One value of the IfcActorSelect select type, standing for a person, an organization or a
     * person in an organization.
     */
    private IfcActorSelect2X3 documentOwner;
    /**
     * A SET in the schema, so each editor is meant to appear once. The setter stores the
     * collection as given without inspecting it.
     */
    private IfcCollection<IfcActorSelect2X3> editors;
    /**
     * Creation and last revision times are independent; no check keeps the revision time at or
     * after the creation time.
     */
    private IfcDateAndTime2X3 creationTime;
    private IfcDateAndTime2X3 lastRevisionTime;
    /**
     * Left null for documents with no electronic form.
     */
    private IfcDocumentElectronicFormat2X3 electronicFormat;
    /**
     * Either bound may be null, and nothing checks that ValidFrom falls on or before ValidUntil.
     */
    private IfcCalendarDate2X3 validFrom;
    private IfcCalendarDate2X3 validUntil;
    private IfcDocumentConfidentialityEnum2X3 confidentiality;
    private IfcDocumentStatusEnum2X3 status;

    /** The unique document ID. Its value is not (necessarily) changed when the version of the document changes. 
     * 
     * NOTE: The structure of the IfcIdentifier is up to the defining project or organization.*/
    @Attribute()
    @Order(0)
    public final IfcIdentifier2X3 getDocumentId() {
        return this.documentId;
    }

    @Attribute()
    @Order(1)
    public final void setDocumentId(IfcIdentifier2X3 value) {
        this.documentId = value;
    }

    /** The name of the document (in most cases the document file name, without  path information).*/
    @Attribute()
    @Order(2)
    public final IfcLabel2X3 getName() {
        return this.name;
    }

    @Attribute()
    @Order(3)
    public final void setName(IfcLabel2X3 value) {
        this.name = value;
    }

    /** Optional free text for a description and comments related to the document.*/
    @Attribute()
    @Order(4)
    public final IfcText2X3 getDescription() {
        return this.description;
    }

    @Attribute()
    @Order(5)
    public final void setDescription(IfcText2X3 value) {
        this.description = value;
    }

    /** The document references that point to this document information.*/
    @Attribute()
    @ElementType(IfcDocumentReference2X3.class)
    @Order(6)
    public final IfcCollection<IfcDocumentReference2X3> getDocumentReferences() {
        // Returns the stored collection object itself, not a copy, so callers share it with this
        // entity.
        return this.documentReferences;
    }

    @Attribute()
    @ElementType(IfcDocumentReference2X3.class)
    @Order(7)
    public final void setDocumentReferences(IfcCollection<IfcDocumentReference2X3> value) {
        this.documentReferences = value;
    }

    /** The purpose for which the document has been produced (within this exchange).*/
    @Attribute()
    @Order(8)
    public final IfcText2X3 getPurpose() {
        return this.purpose;
    }

    @Attribute()
    @Order(9)
    public final void setPurpose(IfcText2X3 value) {
        this.purpose = value;
    }

    /** The actual use for which the document can be intended.*/
    @Attribute()
    @Order(10)
    public final IfcText2X3 getIntendedUse() {
        return this.intendedUse;
    }

    @Attribute()
    @Order(11)
    public final void setIntendedUse(IfcText2X3 value) {
        this.intendedUse = value;
    }

    /** The scope of the document ( if any).*/
    @Attribute()
    @Order(12)
    public final IfcText2X3 getScope() {
        return this.scope;
    }

    @Attribute()
    @Order(13)
    public final void setScope(IfcText2X3 value) {
        this.scope = value;
    }

    /** The revision identifier or code (by draughting or producing organization, internal, authority or as published).*/
    @Attribute()
    @Order(14)
    public final IfcLabel2X3 getRevision() {
        return this.revision;
    }

    @Attribute()
    @Order(15)
    public final void setRevision(IfcLabel2X3 value) {
        this.revision = value;
    }

    /** Document owner, i.e. person or organization who owns the document, or that is responsible for it.*/
    @Attribute()
    @Order(16)
    public final IfcActorSelect2X3 getDocumentOwner() {
        return this.documentOwner;
    }

    @Attribute()
    @Order(17)
    public final void setDocumentOwner(IfcActorSelect2X3 value) {
        this.documentOwner = value;
    }

    /** The editor(s) responsible for producing the document or its specified revision.*/
    @Attribute()
    @ElementType(IfcActorSelect2X3.class)
    @Order(18)
    public final IfcCollection<IfcActorSelect2X3> getEditors() {
        return this.editors;
    }

    @Attribute()
    @ElementType(IfcActorSelect2X3.class)
    @Order(19)
    public final void setEditors(IfcCollection<IfcActorSelect2X3> value) {
        this.editors = value;
    }

    /** Date and time from creation of the document.*/
    @Attribute()
    @Order(20)
    public final IfcDateAndTime2X3 getCreationTime() {
        return this.creationTime;
    }

    @Attribute()
    @Order(21)
    public final void setCreationTime(IfcDateAndTime2X3 value) {
        this.creationTime = value;
    }

    /** Date and time of the latest revision of the document.*/
    @Attribute()
    @Order(22)
    public final IfcDateAndTime2X3 getLastRevisionTime() {
        return this.lastRevisionTime;
    }

    @Attribute()
    @Order(23)
    public final void setLastRevisionTime(IfcDateAndTime2X3 value) {
        this.lastRevisionTime = value;
    }

    /** Electronic format of the document, if it exists in electronic form.*/
    @Attribute()
    @Order(24)
    public final IfcDocumentElectronicFormat2X3 getElectronicFormat() {
        return this.electronicFormat;
    }

    @Attribute()
    @Order(25)
    public final void setElectronicFormat(IfcDocumentElectronicFormat2X3 value) {
        this.electronicFormat = value;
    }

    /** Start date from which the document becomes valid, and after which it can be used within the project scope.*/
    @Attribute()
    @Order(26)
    public final IfcCalendarDate2X3 getValidFrom() {
        return this.validFrom;
    }

    @Attribute()
    @Order(27)
    public final void setValidFrom(IfcCalendarDate2X3 value) {
        this.validFrom = value;
    }

    /** End date after which the document is no longer valid, and shall not be used (unless it becomes - again -  valid).*/
    @Attribute()
    @Order(28)
    public final IfcCalendarDate2X3 getValidUntil() {
        return this.validUntil;
    }

    @Attribute()
    @Order(29)
    public final void setValidUntil(IfcCalendarDate2X3 value) {
        this.validUntil = value;
    }

    /** Defining of the confidentiality level of the document.*/
    @Attribute()
    @Order(30)
    public final IfcDocumentConfidentialityEnum2X3 getConfidentiality() {
        // Confidentiality and status are OPTIONAL enumerations; null means the value was not
        // given.
        return this.confidentiality;
    }

    @Attribute()
    @Order(31)
    public final void setConfidentiality(IfcDocumentConfidentialityEnum2X3 value) {
        this.confidentiality = value;
    }

    /** Revision status code for the document.*/
    @Attribute()
    @Order(32)
    public final IfcDocumentStatusEnum2X3 getStatus() {
        return this.status;
    }

    @Attribute()
    @Order(33)
    public final void setStatus(IfcDocumentStatusEnum2X3 value) {
        this.status = value;
    }

    /** Relationships in which this document is one of the related documents, i.e. by which other documents point to it.*/
    @Derived()
    @Order(34)
    public final IfcCollection<IfcDocumentInformationRelationship2X3> isPointedTo() {
        // Inverse attribute;
        return getModel().findAll(IfcDocumentInformationRelationship2X3.class, new IfcPredicate() {
            // Inverse of RelatedDocuments: a relationship matches when its related-documents
            // collection contains this document. It is rebuilt from the model on each call, so it
            // has no setter. Order continues at 34, after the 34 attribute accessors.
            public boolean matches(IfcDocumentInformationRelationship2X3 x) {
                // Relationships with a null related-documents collection are skipped before
                // contains is called.
                return !NullCheck.referenceEquals(x.getRelatedDocuments(), null) && x.getRelatedDocuments().contains(IfcDocumentInformation2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast relies on findAll passing only IfcDocumentInformationRelationship2X3
                // objects.
                return matches((IfcDocumentInformationRelationship2X3) o);
            }
        });
    }

    /** Relationships in which this document is the relating document, i.e. by which it points to further associated documents.*/
    @Derived()
    @Order(35)
    public final IfcCollection<IfcDocumentInformationRelationship2X3> isPointer() {
        // Inverse attribute;
        return getModel().findAll(IfcDocumentInformationRelationship2X3.class, new IfcPredicate() {
            // Inverse of RelatingDocument, which is single-valued, so equals is used instead of
            // contains. The two inverses are independent: a relationship listing this document as
            // both relating and related appears in both results.
            public boolean matches(IfcDocumentInformationRelationship2X3 x) {
                // A relationship with no relating document is skipped before equals is called.
                return !NullCheck.referenceEquals(x.getRelatingDocument(), null) && x.getRelatingDocument().equals(IfcDocumentInformation2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcDocumentInformationRelationship2X3) o);
            }
        });
    }
}
