package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A document information relationship describes a particular relationship 
 between two document information objects (information with respect to 
 documents), in order to cite between them.  The relationship is defined
 as logical dependency between a relating and a related document 
 information with an optional relationship type.
 
*/
public class IfcDocumentInformationRelationship4X3 extends IfcResourceLevelRelationship4X3
{

    /**
     * The two relationship attributes are plain references. The inverse queries on
     * IfcDocumentInformation4X3 read them at call time, so changes here show up there without any
     * extra bookkeeping.
     */
    private IfcDocumentInformation4X3 relatingDocument;
    private IfcCollection<IfcDocumentInformation4X3> relatedDocuments;
    private IfcLabel4X3 relationshipType;

    /** 
     references to the document information to which relationship points to, indication 
     the document which is referenced, the referenced document. 
     
    @return The value.
    */
    @Attribute
    @Order(value = 0)
    public final IfcDocumentInformation4X3 getRelatingDocument()
    {
        return relatingDocument;
    }

    @Attribute
    @Order(value = 1)
    public final void setRelatingDocument(IfcDocumentInformation4X3 value)
    {
        // Replacing relatingDocument moves this relationship from the old document's isPointer
        // result to the new one's. Null removes it from all of them.
        relatingDocument = value;
    }

    /** 
     references to the document information as that part which is directed by 
     this relationship. The relationship is defined as hyperlink. The 
     document is directed to another document (as a secondary document). 
     Appearance of the relationship link is expected not to be symmetric. 
     
    @return The value.
    */
    @Attribute
    @ElementType(value = IfcDocumentInformation4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcDocumentInformation4X3> getRelatedDocuments()
    {
        return relatedDocuments;
    }

    @Attribute
    @ElementType(value = IfcDocumentInformation4X3.class)
    @Order(value = 3)
    public final void setRelatedDocuments(IfcCollection<IfcDocumentInformation4X3> value)
    {
        // The caller's collection is kept, not copied. Later additions or removals change what
        // isPointedTo reports. A null collection matches no document.
        relatedDocuments = value;
    }

    /** 
     describes the relationship between the two documents defining this document 
     information link.  
     
    @return The value.
    */
    @Attribute
    @Order(value = 4)
    public final IfcLabel4X3 getRelationshipType()
    {
        return relationshipType;
    }

    @Attribute
    @Order(value = 5)
    public final void setRelationshipType(IfcLabel4X3 value)
    {
        relationshipType = value;
    }
}
