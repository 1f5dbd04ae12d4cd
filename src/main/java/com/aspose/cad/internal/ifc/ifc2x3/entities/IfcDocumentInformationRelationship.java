package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An IfcDocumentInformationRelationship (external reference) is used when it becomes necessary to specify additional relationships between IfcDocumentInformation items, or when the documentation content of an IfcDocumentInformation item (as specified by IfcDocumentInformationExtension) must be separated from the administrative content.
*/
public class IfcDocumentInformationRelationship implements IIfcEntity
{
    /**
     * Reference to the information about a representative document that is in the role of RELATING.
     */
    private IfcDocumentInformation relatingDocument;
    /**
     * Reference to the information about a list of documents that are in the role of RELATED to the relating document.
     */
    private List<IfcDocumentInformation> relatedDocuments;
    /**
     * Description of the role-based or not relationship that the related document has to the relating document.
     */
    private IfcLabel relationshipType;

    /**
     * Reference to the information about a representative document that is in the role of RELATING.
     */
    @IfcMemberOrder(order = 0)
    public IfcDocumentInformation getRelatingDocument() {
        // A single relating document links to a list of related documents. This side holds exactly
        // one reference.
        return relatingDocument;
    }

    @IfcMemberOrder(order = 1)
    public void setRelatingDocument(IfcDocumentInformation value) {
        relatingDocument = value;
    }

    /**
     * Reference to the information about a list of documents that are in the role of RELATED to the relating document.
     */
    @IfcMemberOrder(order = 2)
    public List<IfcDocumentInformation> getRelatedDocuments() {
        // The list is returned as stored, so callers edit this relationship's own list. It is null
        // until set.
        return relatedDocuments;
    }

    @IfcMemberOrder(order = 3)
    public void setRelatedDocuments(List<IfcDocumentInformation> value) {
        relatedDocuments = value;
    }

    @IfcMemberOrder(order = 4)
    public RuntimeType getRelatedDocumentsItemType() {
        // Item type for RelatedDocuments at order 4, which moves the RelationshipType getter and
        // setter to orders 5 and 6.
        return TypeOperators.typeOf(IfcDocumentInformation.class);
    }
    /**
     * Description of the role-based or not relationship that the related document has to the relating document.
     */
    @IfcMemberOrder(order = 5)
    public IfcLabel getRelationshipType() {
        return relationshipType;
    }

    @IfcMemberOrder(order = 6)
    public void setRelationshipType(IfcLabel value) {
        relationshipType = value;
    }
}
