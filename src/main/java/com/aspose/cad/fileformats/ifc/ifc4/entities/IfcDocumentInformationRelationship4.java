/*
 * Joins one relating IfcDocumentInformation4 to a collection of related ones, and carries a label
 * for the kind of link. The plain getters and setters store values as given and use @Order indices
 * 0 to 5. IfcDocumentInformation4.isPointer reads relatingDocument and isPointedTo reads
 * relatedDocuments, so changing either field here changes what those queries return on their next
 * call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDocumentInformationRelationship4 extends IfcResourceLevelRelationship4 {
    private IfcDocumentInformation4 relatingDocument;

    @Attribute
    @Order(index = 0)
    public final IfcDocumentInformation4 getRelatingDocument() {
        return relatingDocument;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingDocument(IfcDocumentInformation4 value) {
        relatingDocument = value;
    }
    
    /**
     * The setter stores the caller's collection itself, and the getter returns that same object.
     * Adding a document to it makes this relationship show up in that document's isPointedTo().
     */
    private IfcCollection<IfcDocumentInformation4> relatedDocuments;

    @Attribute
    @ElementType(type = IfcDocumentInformation4.class)
    @Order(index = 2)
    public final IfcCollection<IfcDocumentInformation4> getRelatedDocuments() {
        return relatedDocuments;
    }

    @Attribute
    @ElementType(type = IfcDocumentInformation4.class)
    @Order(index = 3)
    public final void setRelatedDocuments(IfcCollection<IfcDocumentInformation4> value) {
        relatedDocuments = value;
    }
    
    private IfcLabel4 relationshipType;

    @Attribute
    @Order(index = 4)
    public final IfcLabel4 getRelationshipType() {
        return relationshipType;
    }

    @Attribute
    @Order(index = 5)
    public final void setRelationshipType(IfcLabel4 value) {
        relationshipType = value;
    }
}
