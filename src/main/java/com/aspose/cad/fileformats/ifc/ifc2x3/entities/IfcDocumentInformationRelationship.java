/*
 * Stores one directed link from a single relating document to a collection of related documents,
 * plus an optional type label, as plain fields behind annotated getter and setter pairs.
 * IfcDocumentInformation reads these fields in its isPointer and isPointedTo scans, so values
 * changed through these setters show up in the results of its next call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcschema.IfcItemType;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

/**
 * IFC 2x3 relationship between a relating document and related documents.
 */
public class IfcDocumentInformationRelationship extends IfcEntity
{
    /**
     * IfcDocumentInformation.isPointer compares this value with equals; it is marked non-optional,
     * like relatedDocuments.
     */
    private IfcDocumentInformation relatingDocument;
    /**
     * IfcDocumentInformation.isPointedTo searches this collection with contains; the setter stores
     * the given collection object itself.
     */
    private IfcCollection<IfcDocumentInformation> relatedDocuments;
    /**
     * The only optional attribute here, so its accessors carry IfcOptional true at indexes 4 and
     * 5.
     */
    private IfcLabel relationshipType;

    @MemberIndex(index = 0)
    @IfcOptional(value = false)
    @MemberName(name = "getRelatingDocument")
    public final IfcDocumentInformation getRelatingDocument()
    {
        return this.relatingDocument;
    }

    @MemberIndex(index = 1)
    @IfcOptional(value = false)
    @MemberName(name = "setRelatingDocument")
    public final void setRelatingDocument(IfcDocumentInformation value)
    {
        this.relatingDocument = value;
    }

    @MemberIndex(index = 2)
    @IfcOptional(value = false)
    @IfcItemType(type = IfcDocumentInformation.class)
    @MemberName(name = "getRelatedDocuments")
    public final IfcCollection<IfcDocumentInformation> getRelatedDocuments()
    {
        return this.relatedDocuments;
    }

    @MemberIndex(index = 3)
    @IfcOptional(value = false)
    @IfcItemType(type = IfcDocumentInformation.class)
    @MemberName(name = "setRelatedDocuments")
    public final void setRelatedDocuments(IfcCollection<IfcDocumentInformation> value)
    {
        this.relatedDocuments = value;
    }

    @MemberIndex(index = 4)
    @IfcOptional(value = true)
    @MemberName(name = "getRelationshipType")
    public final IfcLabel getRelationshipType()
    {
        return this.relationshipType;
    }

    @MemberIndex(index = 5)
    @IfcOptional(value = true)
    @MemberName(name = "setRelationshipType")
    public final void setRelationshipType(IfcLabel value)
    {
        this.relationshipType = value;
    }
}
