package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDocumentConfidentialityEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDocumentStatusEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 Information about a document
*/
public class IfcDocumentInformation extends com.aspose.cad.internal.hB.bd
{
    /**
     * None of these fields has an initializer, so each getter returns null until its setter has
     * run; no getter substitutes a default.
     */
    private IfcIdentifier documentId;
    private IfcLabel name;
    private IfcText description;
    /**
     * The setter keeps the collection it is given, not a copy, so changes made later through the
     * caller's reference show up here too.
     */
    private com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcDocumentReference> documentReferences;
    private IfcText purpose;
    private IfcText intendedUse;
    private IfcText scope;
    private IfcLabel revision;
    private IfcActorSelect documentOwner;
    /**
     * Shared in the same way as documentReferences: the list passed to setEditors is kept as the
     * same object.
     */
    private com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect> editors;
    /**
     * creationTime and lastRevisionTime are set separately, and neither setter touches the other
     * field.
     */
    private IfcDateAndTime creationTime;
    private IfcDateAndTime lastRevisionTime;
    private IfcDocumentElectronicFormat electronicFormat;
    /**
     * validFrom and validUntil are set separately; this class does not check their order.
     */
    private IfcCalendarDate validFrom;
    private IfcCalendarDate validUntil;
    private IfcDocumentConfidentialityEnum confidentiality;
    private IfcDocumentStatusEnum status;

    /**
     the id of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 0)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcIdentifier getDocumentId()
    {
        return documentId;
    }

    /**
     the id of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 1)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setDocumentId(IfcIdentifier value)
    {
        documentId = value;
    }

    /**
     the name of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 2)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcLabel getName()
    {
        return name;
    }

    /**
     the name of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 3)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setName(IfcLabel value)
    {
        name = value;
    }

    /**
     the description of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 4)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcText getDescription()
    {
        return description;
    }

    /**
     the description of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 5)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setDescription(IfcText value)
    {
        description = value;
    }

    /**
     reference(s) within other documents to this document.
    */
    @com.aspose.cad.internal.hB.bf(a = 6)
    @com.aspose.cad.internal.hC.d(a = true)
    @com.aspose.cad.internal.hC.b(a = IfcDocumentReference.class)
    public final com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcDocumentReference> getDocumentReferences()
    {
        return documentReferences;
    }

    /**
     reference(s) within other documents to this document.
    */
    @com.aspose.cad.internal.hB.bf(a = 7)
    @com.aspose.cad.internal.hC.d(a = true)
    @com.aspose.cad.internal.hC.b(a = IfcDocumentReference.class)
    public final void setDocumentReferences(com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcDocumentReference> value)
    {
        // Replaces the whole collection. Passing null clears it, and getDocumentReferences then
        // returns null.
        documentReferences = value;
    }

    /**
     to which degree is the contained information regarded mandatory (contractual), optional, or just for information.
    */
    @com.aspose.cad.internal.hB.bf(a = 8)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcText getPurpose()
    {
        return purpose;
    }

    /**
     to which degree is the contained information regarded mandatory (contractual), optional, or just for information.
    */
    @com.aspose.cad.internal.hB.bf(a = 9)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setPurpose(IfcText value)
    {
        purpose = value;
    }

    /**
     intended use of the file; like ""for construction"" or ""for information"" etc.
    */
    @com.aspose.cad.internal.hB.bf(a = 10)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcText getIntendedUse()
    {
        return intendedUse;
    }

    /**
     intended use of the file; like ""for construction"" or ""for information"" etc.
    */
    @com.aspose.cad.internal.hB.bf(a = 11)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setIntendedUse(IfcText value)
    {
        intendedUse = value;
    }

    /**
     scope of information of this document with respect to the target/model (e.g. completeness), or scope related to purpose/intended use.
    */
    @com.aspose.cad.internal.hB.bf(a = 12)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcText getScope()
    {
        return scope;
    }

    /**
     scope of information of this document with respect to the target/model (e.g. completeness), or scope related to purpose/intended use.
    */
    @com.aspose.cad.internal.hB.bf(a = 13)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setScope(IfcText value)
    {
        scope = value;
    }

    /**
     current revision number of this document.
    */
    @com.aspose.cad.internal.hB.bf(a = 14)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcLabel getRevision()
    {
        return revision;
    }

    /**
     current revision number of this document.
    */
    @com.aspose.cad.internal.hB.bf(a = 15)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setRevision(IfcLabel value)
    {
        revision = value;
    }

    /**
     owner of the document in it's actual revision.
    */
    @com.aspose.cad.internal.hB.bf(a = 16)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcActorSelect getDocumentOwner()
    {
        return documentOwner;
    }

    /**
     owner of the document in it's actual revision.
    */
    @com.aspose.cad.internal.hB.bf(a = 17)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setDocumentOwner(IfcActorSelect value)
    {
        documentOwner = value;
    }

    /**
     editors of this revision of the document. Each editor can be identified as a single person or an organization.
    */
    @com.aspose.cad.internal.hB.bf(a = 18)
    @com.aspose.cad.internal.hC.d(a = true)
    @com.aspose.cad.internal.hC.b(a = IfcActorSelect.class)
    public final com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect> getEditors()
    {
        return editors;
    }

    /**
     editors of this revision of the document. Each editor can be identified as a single person or an organization.
    */
    @com.aspose.cad.internal.hB.bf(a = 19)
    @com.aspose.cad.internal.hC.d(a = true)
    @com.aspose.cad.internal.hC.b(a = IfcActorSelect.class)
    public final void setEditors(com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect> value)
    {
        // Replaces the whole list, including with null; the entries are not checked here.
        editors = value;
    }

    /**
     date and time(s) and annotation of creation of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 20)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcDateAndTime getCreationTime()
    {
        return creationTime;
    }

    /**
     date and time(s) and annotation of creation of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 21)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setCreationTime(IfcDateAndTime value)
    {
        creationTime = value;
    }

    /**
     date and time(s) and annotation of the last revision of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 22)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcDateAndTime getLastRevisionTime()
    {
        return lastRevisionTime;
    }

    /**
     date and time(s) and annotation of the last revision of the document.
    */
    @com.aspose.cad.internal.hB.bf(a = 23)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setLastRevisionTime(IfcDateAndTime value)
    {
        lastRevisionTime = value;
    }

    /**
     electronic document format including release, version etc.
    */
    @com.aspose.cad.internal.hB.bf(a = 24)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcDocumentElectronicFormat getElectronicFormat()
    {
        return electronicFormat;
    }

    /**
     electronic document format including release, version etc.
    */
    @com.aspose.cad.internal.hB.bf(a = 25)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setElectronicFormat(IfcDocumentElectronicFormat value)
    {
        electronicFormat = value;
    }

    /**
     date from which the document is valid.
    */
    @com.aspose.cad.internal.hB.bf(a = 26)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcCalendarDate getValidFrom()
    {
        return validFrom;
    }

    /**
     date from which the document is valid.
    */
    @com.aspose.cad.internal.hB.bf(a = 27)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setValidFrom(IfcCalendarDate value)
    {
        validFrom = value;
    }

    /**
     date until the document is valid.
    */
    @com.aspose.cad.internal.hB.bf(a = 28)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcCalendarDate getValidUntil()
    {
        return validUntil;
    }

    /**
     date until the document is valid.
    */
    @com.aspose.cad.internal.hB.bf(a = 29)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setValidUntil(IfcCalendarDate value)
    {
        validUntil = value;
    }

    /**
     indication of the confidentiality level: PUBLIC, RESTRICTED, CONFIDENTIAL, PERSONAL, or USERDEFINED.
    */
    @com.aspose.cad.internal.hB.bf(a = 30)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcDocumentConfidentialityEnum getConfidentiality()
    {
        return confidentiality;
    }

    /**
     indication of the confidentiality level: PUBLIC, RESTRICTED, CONFIDENTIAL, PERSONAL, or USERDEFINED.
    */
    @com.aspose.cad.internal.hB.bf(a = 31)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setConfidentiality(IfcDocumentConfidentialityEnum value)
    {
        confidentiality = value;
    }

    /**
     current status of the document: PRELIMINARY, DRAFT, FINAL, REVISION, or USERDEFINED.
    */
    @com.aspose.cad.internal.hB.bf(a = 32)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcDocumentStatusEnum getStatus()
    {
        return status;
    }

    /**
     current status of the document: PRELIMINARY, DRAFT, FINAL, REVISION, or USERDEFINED.
    */
    @com.aspose.cad.internal.hB.bf(a = 33)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setStatus(IfcDocumentStatusEnum value)
    {
        status = value;
    }

    /**
     * This is an inverse lookup. No field stores the result; each call goes back to getModel() and
     * filters its IfcDocumentInformationRelationship instances with the predicate below.
     */
    @com.aspose.cad.internal.hC.f
    @com.aspose.cad.internal.hB.bf(a = 34)
    public final com.aspose.cad.internal.hB.aZ<IfcDocumentInformationRelationship> isPointedTo()
    {
        return getModel().<IfcDocumentInformationRelationship>a(IfcDocumentInformationRelationship.class, new com.aspose.cad.internal.hB.bh<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcDocumentInformationRelationship>()
        {
            // This predicate tests the related-documents side of a relationship, the reverse of
            // isPointer, which tests the relating-document side.
            public boolean a(IfcDocumentInformationRelationship relationship)
            {
                // The qualified IfcDocumentInformation.this is needed because a plain this here
                // would be the anonymous predicate, not the document.
                return relationship.getRelatedDocuments().c(com.aspose.cad.internal.ifc.ifc2x3.entities.IfcDocumentInformation.this);
            }
        });
    }

    /**
     * Counterpart of isPointedTo. It selects relationships in which this document is the single
     * relating document rather than one of the related ones.
     */
    @com.aspose.cad.internal.hC.f
    @com.aspose.cad.internal.hB.bf(a = 35)
    public final com.aspose.cad.internal.hB.aZ<IfcDocumentInformationRelationship> isPointer()
    {
        return getModel().<IfcDocumentInformationRelationship>a(IfcDocumentInformationRelationship.class, new com.aspose.cad.internal.hB.bh<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcDocumentInformationRelationship>()
        {
            public boolean a(IfcDocumentInformationRelationship relationship)
            {
                // equals is called on the relationship's relating document, with this document as
                // the argument; a relationship whose relating document is unset reaches this call
                // with a null receiver.
                return relationship.getRelatingDocument().equals(com.aspose.cad.internal.ifc.ifc2x3.entities.IfcDocumentInformation.this);
            }
        });
    }
}
