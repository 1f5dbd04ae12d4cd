/*
 * Links one relating document to a collection of related documents, with an optional label for the
 * kind of link. IfcDocumentInformation reads these fields back: isPointer matches relatingDocument
 * by equals, and isPointedTo matches relatedDocuments by contains. Changing either field therefore
 * changes what those inverse queries return.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcDocumentInformationRelationship extends IfcResourceLevelRelationship {
	private IfcDocumentInformation relatingDocument;
	/**
	* Gets value of RelatingDocument
	*/
	@aX(a = 0)
	@d
	@aD(a = "getRelatingDocument")
	public final IfcDocumentInformation getRelatingDocument() {
		return relatingDocument;
	}

	/**
	* Sets value of RelatingDocument
	*/
	@aX(a = 1)
	@d
	@aD(a = "setRelatingDocument")
	public final void setRelatingDocument(IfcDocumentInformation value) {
		this.relatingDocument = value;
	}

	private IfcCollection<IfcDocumentInformation> relatedDocuments;
	/**
	* Gets value of RelatedDocuments
	*/
	@aX(a = 2)
	@d
	@b
		(
	a = IfcDocumentInformation.class
	)
	@aD(a = "getRelatedDocuments")
	public final IfcCollection<IfcDocumentInformation> getRelatedDocuments() {
		return relatedDocuments;
	}

	/**
	* Sets value of RelatedDocuments
	*/
	@aX(a = 3)
	@d
	@b
		(
	a = IfcDocumentInformation.class
	)
	@aD(a = "setRelatedDocuments")
	public final void setRelatedDocuments(IfcCollection<IfcDocumentInformation> value) {
		// The setter keeps the caller's collection reference, not a copy. Later edits to that
		// collection show up here and in isPointedTo results.
		this.relatedDocuments = value;
	}

	/**
	 * A free-text label, stored as given, with null allowed.
	 */
	private IfcLabel relationshipType;
	/**
	* Gets value of RelationshipType
	*/
	@aX(a = 4)
	@d
	@aD(a = "getRelationshipType")
	public final IfcLabel getRelationshipType() {
		return relationshipType;
	}

	/**
	* Sets value of RelationshipType
	*/
	@aX(a = 5)
	@d
	@aD(a = "setRelationshipType")
	public final void setRelationshipType(IfcLabel value) {
		this.relationshipType = value;
	}


}
