package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActorSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDate4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDocumentConfidentialityEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDocumentStatusEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcURIReference4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 A document information object defines a computer interpretable 
 data resource outside the scope of this modeling specification. 
 Its definition consists of textual information of that
 external resource. Any more meaningful data content has to be 
 encoded with the according external definition. For the file 
 based exchange, the document information is provided through
 a file that is referenced.
 
*/
public class IfcDocumentInformation4X3 extends IfcExternalInformation4X3
{

    /**
     * Each field holds exactly what its setter was given. No setter checks or copies its value, so
     * null means the attribute is unset, and callers share any object they pass in.
     */
    private IfcIdentifier4X3 identification;
    private IfcLabel4X3 name;
    private IfcText4X3 description;
    private IfcURIReference4X3 location;
    private IfcText4X3 purpose;
    private IfcText4X3 intendedUse;
    private IfcText4X3 scope;
    private IfcLabel4X3 revision;
    private IfcActorSelect4X3 documentOwner;
    /**
     * The editors collection may be null or empty. The derived queries below do not read it.
     */
    private IfcCollection<IfcActorSelect4X3> editors;
    private IfcDateTime4X3 creationTime;
    private IfcDateTime4X3 lastRevisionTime;
    private IfcIdentifier4X3 electronicFormat;
    private IfcDate4X3 validFrom;
    private IfcDate4X3 validUntil;
    private IfcDocumentConfidentialityEnum4X3 confidentiality;
    private IfcDocumentStatusEnum4X3 status;

    /** 
     the identifier of the document in any external definition; additionally, 
     this may include the revision of this document (if requested). The 
     property expression of the definition of the external resource may be 
     referenced optionally to point out its field of content.
     
    @return the value.
    */
    @Attribute
    @Order(value = 0)
    public final IfcIdentifier4X3 getIdentification()
    {
        return identification;
    }

    /**
     * Each getter and its setter take consecutive Order values (0 and 1 here), so every attribute
     * uses two slots. An attribute inserted in the middle shifts every later value, up to 33 for
     * status and 34 to 37 for the derived queries.
     */
    @Attribute
    @Order(value = 1)
    public final void setIdentification(IfcIdentifier4X3 value)
    {
        identification = value;
    }

    /** 
     the name of the document; it may be given optionally for amplification
     of identification.
     
    @return the value.
    */
    @Attribute
    @Order(value = 2)
    public final IfcLabel4X3 getName()
    {
        return name;
    }

    @Attribute
    @Order(value = 3)
    public final void setName(IfcLabel4X3 value)
    {
        name = value;
    }

    /** 
     description of the document, e.g. how it relates to the modeled element.
     
    @return the value.
    */
    @Attribute
    @Order(value = 4)
    public final IfcText4X3 getDescription()
    {
        return description;
    }

    @Attribute
    @Order(value = 5)
    public final void setDescription(IfcText4X3 value)
    {
        description = value;
    }

    /** 
     definition of the location of the document in the system for data storage.
     Note that this is only a reference, and has to have no necessarily a nice 
     ring for human end-users.
     
    @return the value.
    */
    @Attribute
    @Order(value = 6)
    public final IfcURIReference4X3 getLocation()
    {
        return location;
    }

    @Attribute
    @Order(value = 7)
    public final void setLocation(IfcURIReference4X3 value)
    {
        location = value;
    }

    /** 
     optional information from the document about its purpose.
     
    @return the value.
    */
    @Attribute
    @Order(value = 8)
    public final IfcText4X3 getPurpose()
    {
        return purpose;
    }

    @Attribute
    @Order(value = 9)
    public final void setPurpose(IfcText4X3 value)
    {
        purpose = value;
    }

    /** 
     optional information from the document about its intended use.
     
    @return the value.
    */
    @Attribute
    @Order(value = 10)
    public final IfcText4X3 getIntendedUse()
    {
        return intendedUse;
    }

    @Attribute
    @Order(value = 11)
    public final void setIntendedUse(IfcText4X3 value)
    {
        intendedUse = value;
    }

    /** 
     optional information from the document about its scope.
     
    @return the value.
    */
    @Attribute
    @Order(value = 12)
    public final IfcText4X3 getScope()
    {
        return scope;
    }

    @Attribute
    @Order(value = 13)
    public final void setScope(IfcText4X3 value)
    {
        scope = value;
    }

    /** 
     revision identifier of the document in the external system. A revision 
     may have a chronological order. All revisions of the document need to 
     have identical type, use the same document owner and need to be valid 
     within the same context.
     
    @return the value.
    */
    @Attribute
    @Order(value = 14)
    public final IfcLabel4X3 getRevision()
    {
        return revision;
    }

    @Attribute
    @Order(value = 15)
    public final void setRevision(IfcLabel4X3 value)
    {
        revision = value;
    }

    /** 
     the name of the responsible party for the document.
     
    @return the value.
    */
    @Attribute
    @Order(value = 16)
    public final IfcActorSelect4X3 getDocumentOwner()
    {
        return documentOwner;
    }

    @Attribute
    @Order(value = 17)
    public final void setDocumentOwner(IfcActorSelect4X3 value)
    {
        documentOwner = value;
    }

    /** 
     a set of names of the responsible parties who edited the document. 
     
    @return the value.
    */
    @Attribute
    @ElementType(value = IfcActorSelect4X3.class)
    @Order(value = 18)
    public final IfcCollection<IfcActorSelect4X3> getEditors()
    {
        return editors;
    }

    @Attribute
    @ElementType(value = IfcActorSelect4X3.class)
    @Order(value = 19)
    public final void setEditors(IfcCollection<IfcActorSelect4X3> value)
    {
        // The caller's collection is stored as the same instance. Later changes made through
        // either reference are seen by both.
        editors = value;
    }

    /** 
     the date and time, the document was created, respectively, the date and time 
     of the issue of the first revision.
     
    @return the value.
    */
    @Attribute
    @Order(value = 20)
    public final IfcDateTime4X3 getCreationTime()
    {
        return creationTime;
    }

    @Attribute
    @Order(value = 21)
    public final void setCreationTime(IfcDateTime4X3 value)
    {
        creationTime = value;
    }

    /** 
     the date and time of the issue of its latest revision. In case of the first 
     revision, both creation time and last revision time have to be identical.
     
    @return the value.
    */
    @Attribute
    @Order(value = 22)
    public final IfcDateTime4X3 getLastRevisionTime()
    {
        return lastRevisionTime;
    }

    /**
     * This setter does not make the first revision's time equal creationTime. Keeping the two
     * consistent is up to the caller.
     */
    @Attribute
    @Order(value = 23)
    public final void setLastRevisionTime(IfcDateTime4X3 value)
    {
        lastRevisionTime = value;
    }

    /** 
     the identifier of the electronic format (type) of the document. It may be left 
     empty if the format is expressed through a citation of the general external 
     resource (e.g. IfcLibraryReference).
     
    @return the value.
    */
    @Attribute
    @Order(value = 24)
    public final IfcIdentifier4X3 getElectronicFormat()
    {
        return electronicFormat;
    }

    @Attribute
    @Order(value = 25)
    public final void setElectronicFormat(IfcIdentifier4X3 value)
    {
        electronicFormat = value;
    }

    /** 
     the date from which the document is valid (issue date).
     
    @return the value.
    */
    @Attribute
    @Order(value = 26)
    public final IfcDate4X3 getValidFrom()
    {
        return validFrom;
    }

    @Attribute
    @Order(value = 27)
    public final void setValidFrom(IfcDate4X3 value)
    {
        validFrom = value;
    }

    /** 
     the date time until the document is valid. No value means no expiry.
     
    @return the value.
    */
    @Attribute
    @Order(value = 28)
    public final IfcDate4X3 getValidUntil()
    {
        return validUntil;
    }

    @Attribute
    @Order(value = 29)
    public final void setValidUntil(IfcDate4X3 value)
    {
        // A null validUntil means no expiry. Nothing here checks that validUntil is not before
        // validFrom.
        validUntil = value;
    }

    /** 
     predefined type. It indicates the confidentiality required to the document, 
     it may be used to control access to them
     
    @return the value.
    */
    @Attribute
    @Order(value = 30)
    public final IfcDocumentConfidentialityEnum4X3 getConfidentiality()
    {
        return confidentiality;
    }

    @Attribute
    @Order(value = 31)
    public final void setConfidentiality(IfcDocumentConfidentialityEnum4X3 value)
    {
        confidentiality = value;
    }

    /** 
     the current status of the document.
     
    @return the value.
    */
    @Attribute
    @Order(value = 32)
    public final IfcDocumentStatusEnum4X3 getStatus()
    {
        return status;
    }

    @Attribute
    @Order(value = 33)
    public final void setStatus(IfcDocumentStatusEnum4X3 value)
    {
        status = value;
    }

    /** 
     Document associations whose relating document is this document information.
     
    @return the value.
    */
    @Derived
    @Order(value = 34)
    public final IfcCollection<IfcRelAssociatesDocument4X3> getDocumentInfoForObjects()
    {
        // Every call scans all IfcRelAssociatesDocument4X3 in the model and caches nothing. The
        // result reflects the model at call time, and its cost grows with model size. Associations
        // whose relating document is null never match.
        return getModel().<IfcRelAssociatesDocument4X3>findAll(IfcRelAssociatesDocument4X3.class,new IfcPredicate() { @Override public boolean invoke(Object relAssociatesDocument) { return matchesRelatingDocument((IfcRelAssociatesDocument4X3) relAssociatesDocument); }});
    }

    /** 
     Document references that refer to this document information.
     
    @return the value.
    */
    @Derived
    @Order(value = 35)
    public final IfcCollection<IfcDocumentReference4X3> hasDocumentReferences()
    {
        // This also scans the model on every call. A reference appears here only while its
        // referencedDocument equals this object, so changing or clearing that field on the
        // reference removes it.
        return getModel().<IfcDocumentReference4X3>findAll(IfcDocumentReference4X3.class,new IfcPredicate() { @Override public boolean invoke(Object documentReference) { return matchesReferencedDocument((IfcDocumentReference4X3) documentReference); }});
    }

    /** 
     Relationships in which this document information is one of the related documents.
     
    @return the value.
    */
    @Derived
    @Order(value = 36)
    public final IfcCollection<IfcDocumentInformationRelationship4X3> isPointedTo()
    {
        // This matches relationships that list this object among their related documents. One
        // relationship can appear both here and in isPointer if it lists this object on both
        // sides.
        return getModel().<IfcDocumentInformationRelationship4X3>findAll(IfcDocumentInformationRelationship4X3.class,new IfcPredicate() { @Override public boolean invoke(Object documentInformationRelationship) { return matchesRelatedDocuments((IfcDocumentInformationRelationship4X3) documentInformationRelationship); }});
    }

    /** 
     Relationships in which this document information is the relating document.
     
    @return the value.
    */
    @Derived
    @Order(value = 37)
    public final IfcCollection<IfcDocumentInformationRelationship4X3> isPointer()
    {
        // This matches relationships whose relating document is this object. It is the opposite
        // direction from isPointedTo.
        return getModel().<IfcDocumentInformationRelationship4X3>findAll(IfcDocumentInformationRelationship4X3.class,new IfcPredicate() { @Override public boolean invoke(Object documentInformationRelationship) { return matchesRelatingDocumentOfRelationship((IfcDocumentInformationRelationship4X3) documentInformationRelationship); }});
    }


    /**
     * A relationship with a null relatedDocuments collection counts as no match instead of
     * throwing. Membership is decided by the collection's contains.
     */
    private boolean matchesRelatedDocuments(IfcDocumentInformationRelationship4X3 x)
    {
		return (!NullCheck.areEqual(x.getRelatedDocuments(), null) && x.getRelatedDocuments().contains(this));
    }

    private boolean matchesReferencedDocument(IfcDocumentReference4X3 x)
    {
		// The null check must come first so that equals is never called on a missing reference.
		return (!NullCheck.areEqual(x.getReferencedDocument(), null) && (x.getReferencedDocument().equals(this)));
    }

    private boolean matchesRelatingDocument(IfcRelAssociatesDocument4X3 x)
    {
		// The comparison is made from the association's side, so the outcome follows the equals of
		// the stored relating document.
		return (!NullCheck.areEqual(x.getRelatingDocument(), null) && (x.getRelatingDocument().equals(this)));
    }

    private boolean matchesRelatingDocumentOfRelationship(IfcDocumentInformationRelationship4X3 x)
    {
		// This has the same test as matchesRelatingDocument, applied to document relationships
		// instead of associations.
		return (!NullCheck.areEqual(x.getRelatingDocument(), null) && (x.getRelatingDocument().equals(this)));
    }
}
