/*
 * Holds the descriptive attributes of a document record as plain fields behind annotated getter
 * and setter pairs, and works out its two inverse relationship lists on demand by scanning the
 * model. Each accessor carries a MemberIndex that counts getters and setters separately, so the
 * stored attribute at position n uses indexes 2n and 2n+1. Its IfcOptional flag is false only for
 * the identifier and name pairs. No setter checks its argument, so null values and shared
 * collections are stored as given. isPointedTo and isPointer keep no state of their own: each call
 * filters getInstances() again, so their results reflect the relationships present at the moment
 * of the call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentConfidentialityEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentStatusEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.IfcInverse;
import com.aspose.cad.internal.ifcschema.IfcItemType;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

/**
 * IFC 2x3 document information entity.
 */
public class IfcDocumentInformation extends IfcEntity
{
    /**
     * Required identifier, the first of the two attributes whose accessor pairs are marked
     * non-optional; name is the second.
     */
    private IfcIdentifier documentId;
    private IfcLabel name;
    private IfcText description;
    /**
     * IfcDocumentReference.getReferenceToDocument searches this collection on every document
     * information entity to find the entities citing a reference, and skips entities where it is
     * null.
     */
    private IfcCollection<IfcDocumentReference> documentReferences;
    private IfcText purpose;
    private IfcText intendedUse;
    private IfcText scope;
    private IfcLabel revision;
    private IfcActorSelect documentOwner;
    /**
     * Collection of actors, annotated with IfcActorSelect as its item type in the same way
     * documentReferences is annotated with IfcDocumentReference.
     */
    private IfcCollection<IfcActorSelect> editors;
    /**
     * Creation and last revision times are separate IfcDateAndTime values, and the setters store
     * each one without comparing it to the other.
     */
    private IfcDateAndTime creationTime;
    private IfcDateAndTime lastRevisionTime;
    private IfcDocumentElectronicFormat electronicFormat;
    /**
     * The validity bounds are independent optional calendar dates, and each setter stores its
     * bound without looking at the other one.
     */
    private IfcCalendarDate validFrom;
    private IfcCalendarDate validUntil;
    /**
     * Confidentiality and status are enumeration wrappers, stored as given, and both of their
     * accessor pairs are marked optional.
     */
    private IfcDocumentConfidentialityEnum confidentiality;
    private IfcDocumentStatusEnum status;

    /**
     * Getter and setter of one attribute take consecutive indexes, getter even and setter odd:
     * documentId uses 0 and 1, name uses 2 and 3, and status, the attribute at position 16, ends
     * the sequence with 32 and 33.
     */
    @MemberIndex(index = 0)
    @IfcOptional(value = false)
    @MemberName(name = "getDocumentId")
    public final IfcIdentifier getDocumentId()
    {
        return this.documentId;
    }

    @MemberIndex(index = 1)
    @IfcOptional(value = false)
    @MemberName(name = "setDocumentId")
    public final void setDocumentId(IfcIdentifier value)
    {
        this.documentId = value;
    }

    @MemberIndex(index = 2)
    @IfcOptional(value = false)
    @MemberName(name = "getName")
    public final IfcLabel getName()
    {
        return this.name;
    }

    @MemberIndex(index = 3)
    @IfcOptional(value = false)
    @MemberName(name = "setName")
    public final void setName(IfcLabel value)
    {
        this.name = value;
    }

    @MemberIndex(index = 4)
    @IfcOptional(value = true)
    @MemberName(name = "getDescription")
    public final IfcText getDescription()
    {
        return this.description;
    }

    @MemberIndex(index = 5)
    @IfcOptional(value = true)
    @MemberName(name = "setDescription")
    public final void setDescription(IfcText value)
    {
        this.description = value;
    }

    /**
     * Returns the stored collection object itself, so adding to it changes this entity and also
     * what getReferenceToDocument finds for each reference.
     */
    @MemberIndex(index = 6)
    @IfcOptional(value = true)
    @IfcItemType(type = IfcDocumentReference.class)
    @MemberName(name = "getDocumentReferences")
    public final IfcCollection<IfcDocumentReference> getDocumentReferences()
    {
        return this.documentReferences;
    }

    /**
     * Replaces the whole collection; after a null is stored, getReferenceToDocument treats this
     * entity as citing no reference.
     */
    @MemberIndex(index = 7)
    @IfcOptional(value = true)
    @IfcItemType(type = IfcDocumentReference.class)
    @MemberName(name = "setDocumentReferences")
    public final void setDocumentReferences(IfcCollection<IfcDocumentReference> value)
    {
        this.documentReferences = value;
    }

    @MemberIndex(index = 8)
    @IfcOptional(value = true)
    @MemberName(name = "getPurpose")
    public final IfcText getPurpose()
    {
        return this.purpose;
    }

    @MemberIndex(index = 9)
    @IfcOptional(value = true)
    @MemberName(name = "setPurpose")
    public final void setPurpose(IfcText value)
    {
        this.purpose = value;
    }

    @MemberIndex(index = 10)
    @IfcOptional(value = true)
    @MemberName(name = "getIntendedUse")
    public final IfcText getIntendedUse()
    {
        return this.intendedUse;
    }

    @MemberIndex(index = 11)
    @IfcOptional(value = true)
    @MemberName(name = "setIntendedUse")
    public final void setIntendedUse(IfcText value)
    {
        this.intendedUse = value;
    }

    @MemberIndex(index = 12)
    @IfcOptional(value = true)
    @MemberName(name = "getScope")
    public final IfcText getScope()
    {
        return this.scope;
    }

    @MemberIndex(index = 13)
    @IfcOptional(value = true)
    @MemberName(name = "setScope")
    public final void setScope(IfcText value)
    {
        this.scope = value;
    }

    @MemberIndex(index = 14)
    @IfcOptional(value = true)
    @MemberName(name = "getRevision")
    public final IfcLabel getRevision()
    {
        return this.revision;
    }

    @MemberIndex(index = 15)
    @IfcOptional(value = true)
    @MemberName(name = "setRevision")
    public final void setRevision(IfcLabel value)
    {
        this.revision = value;
    }

    @MemberIndex(index = 16)
    @IfcOptional(value = true)
    @MemberName(name = "getDocumentOwner")
    public final IfcActorSelect getDocumentOwner()
    {
        return this.documentOwner;
    }

    @MemberIndex(index = 17)
    @IfcOptional(value = true)
    @MemberName(name = "setDocumentOwner")
    public final void setDocumentOwner(IfcActorSelect value)
    {
        this.documentOwner = value;
    }

    @MemberIndex(index = 18)
    @IfcOptional(value = true)
    @IfcItemType(type = IfcActorSelect.class)
    @MemberName(name = "getEditors")
    public final IfcCollection<IfcActorSelect> getEditors()
    {
        return this.editors;
    }

    @MemberIndex(index = 19)
    @IfcOptional(value = true)
    @IfcItemType(type = IfcActorSelect.class)
    @MemberName(name = "setEditors")
    public final void setEditors(IfcCollection<IfcActorSelect> value)
    {
        this.editors = value;
    }

    @MemberIndex(index = 20)
    @IfcOptional(value = true)
    @MemberName(name = "getCreationTime")
    public final IfcDateAndTime getCreationTime()
    {
        return this.creationTime;
    }

    @MemberIndex(index = 21)
    @IfcOptional(value = true)
    @MemberName(name = "setCreationTime")
    public final void setCreationTime(IfcDateAndTime value)
    {
        this.creationTime = value;
    }

    @MemberIndex(index = 22)
    @IfcOptional(value = true)
    @MemberName(name = "getLastRevisionTime")
    public final IfcDateAndTime getLastRevisionTime()
    {
        return this.lastRevisionTime;
    }

    @MemberIndex(index = 23)
    @IfcOptional(value = true)
    @MemberName(name = "setLastRevisionTime")
    public final void setLastRevisionTime(IfcDateAndTime value)
    {
        this.lastRevisionTime = value;
    }

    @MemberIndex(index = 24)
    @IfcOptional(value = true)
    @MemberName(name = "getElectronicFormat")
    public final IfcDocumentElectronicFormat getElectronicFormat()
    {
        return this.electronicFormat;
    }

    @MemberIndex(index = 25)
    @IfcOptional(value = true)
    @MemberName(name = "setElectronicFormat")
    public final void setElectronicFormat(IfcDocumentElectronicFormat value)
    {
        this.electronicFormat = value;
    }

    @MemberIndex(index = 26)
    @IfcOptional(value = true)
    @MemberName(name = "getValidFrom")
    public final IfcCalendarDate getValidFrom()
    {
        return this.validFrom;
    }

    @MemberIndex(index = 27)
    @IfcOptional(value = true)
    @MemberName(name = "setValidFrom")
    public final void setValidFrom(IfcCalendarDate value)
    {
        this.validFrom = value;
    }

    @MemberIndex(index = 28)
    @IfcOptional(value = true)
    @MemberName(name = "getValidUntil")
    public final IfcCalendarDate getValidUntil()
    {
        return this.validUntil;
    }

    @MemberIndex(index = 29)
    @IfcOptional(value = true)
    @MemberName(name = "setValidUntil")
    public final void setValidUntil(IfcCalendarDate value)
    {
        this.validUntil = value;
    }

    @MemberIndex(index = 30)
    @IfcOptional(value = true)
    @MemberName(name = "getConfidentiality")
    public final IfcDocumentConfidentialityEnum getConfidentiality()
    {
        return this.confidentiality;
    }

    @MemberIndex(index = 31)
    @IfcOptional(value = true)
    @MemberName(name = "setConfidentiality")
    public final void setConfidentiality(IfcDocumentConfidentialityEnum value)
    {
        this.confidentiality = value;
    }

    @MemberIndex(index = 32)
    @IfcOptional(value = true)
    @MemberName(name = "getStatus")
    public final IfcDocumentStatusEnum getStatus()
    {
        return this.status;
    }

    @MemberIndex(index = 33)
    @IfcOptional(value = true)
    @MemberName(name = "setStatus")
    public final void setStatus(IfcDocumentStatusEnum value)
    {
        this.status = value;
    }

    /**
     * Gets the relationships whose related documents contain this document.
     */
    @IfcInverse
    @MemberIndex(index = 34)
    @MemberName(name = "isPointedTo")
    public final IfcCollection<IfcDocumentInformationRelationship> isPointedTo()
    {
        // Keeps each relationship whose related documents contain this entity. For a relationship
        // R from X to {A, B}, A.isPointedTo() includes R, but X.isPointedTo() includes R only if X
        // is also in the related set.
        return getInstances().filter(IfcDocumentInformationRelationship.class, new IfcPredicate()
        {
            @MemberName(name = "invoke")
            public boolean containsThisInRelated(IfcDocumentInformationRelationship r)
            {
                // IfcDocumentInformation.this reaches the enclosing entity from inside the
                // anonymous predicate, where a plain this would be the predicate itself.
                return r.getRelatedDocuments().contains(IfcDocumentInformation.this);
            }

			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object obj) {
				// The filter calls invoke with an Object, so this bridge casts it to the
				// relationship type before running the typed test; the cast requires that only
				// relationship instances reach it.
				return containsThisInRelated((IfcDocumentInformationRelationship) obj);
			}

        });
    }

    /**
     * Gets the relationships whose relating document is this document.
     */
    @IfcInverse
    @MemberIndex(index = 35)
    @MemberName(name = "isPointer")
    public final IfcCollection<IfcDocumentInformationRelationship> isPointer()
    {
        // Works in the opposite direction to isPointedTo: it keeps relationships whose single
        // relating document equals this entity, so in the example above X.isPointer() includes R
        // and A.isPointer() does not.
        return getInstances().filter(IfcDocumentInformationRelationship.class, new IfcPredicate()
        {
            @MemberName(name = "invoke")
            public boolean isRelatingThis(IfcDocumentInformationRelationship r)
            {
                // Calls equals on the relating document with this entity as the argument, so the
                // match uses whatever equality that object's class defines.
                return r.getRelatingDocument().equals(IfcDocumentInformation.this);
            }

			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object obj) {
				// Same cast bridge as in isPointedTo, turning the Object passed by the filter into
				// the typed check.
				return isRelatingThis((IfcDocumentInformationRelationship) obj);
			}
        });
    }
}
