package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 <summary>The IfcDocumentInformationRelationship is the container for a relationship between objects of class IfcDocumentInformation, such as replaces, designed by, is based on, is source for, references, reviewed by, revised by, etc.</summary>
*/
public class IfcDocumentInformationRelationship implements b
{
	/** 
	 <b>RelatingDocument</b><br>
	 Reference to the relating IfcDocumentInformation, which will provide the information about the purpose and content of the document.
	*/
	private IfcDocumentInformation relatingDocument;
	/** 
	 <b>RelatedDocuments</b><br>
	 References to the IfcDocumentInformation entries, which are being related to by the relating document, in the role given by the relationship.
	*/
	private List<IfcDocumentInformation> relatedDocuments;

	/**
	 * Passes IfcDocumentInformation.class, the element type of relatedDocuments. Keep it in step
	 * with that field's generic type.
	 */
	public bb getRelatedDocumentsItemType()
	{
		return d.a(IfcDocumentInformation.class);
	}

	/** 
	 <b>RelationshipType</b><br>
	 Type of relationship between the documents, e.g. "drawn by", "reviewed by", etc.
	*/
	private IfcLabel relationshipType;

	public IfcDocumentInformation getRelatingDocument()
	{
		return relatingDocument;
	}

	public void setRelatingDocument(IfcDocumentInformation value)
	{
		this.relatingDocument = value;
	}

	/**
	 * Returns the live list, not a copy. Null until set.
	 */
	public List<IfcDocumentInformation> getRelatedDocuments()
	{
		return relatedDocuments;
	}

	/**
	 * Stored by reference. Nothing stops relatingDocument from also appearing in this list.
	 */
	public void setRelatedDocuments(List<IfcDocumentInformation> value)
	{
		this.relatedDocuments = value;
	}

	public IfcLabel getRelationshipType()
	{
		return relationshipType;
	}

	/**
	 * Free text. No fixed set of relationship names is enforced.
	 */
	public void setRelationshipType(IfcLabel value)
	{
		this.relationshipType = value;
	}
	
}
