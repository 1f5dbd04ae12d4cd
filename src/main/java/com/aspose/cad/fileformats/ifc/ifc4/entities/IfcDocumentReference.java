/*
 * Describes a reference to a document: a description, an optional link to the
 * IfcDocumentInformation it points at, and an inverse query for association relationships. Setting
 * referencedDocument is what makes this reference appear in that document's hasDocumentReferences
 * result, which matches it by equals.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcDocumentReference extends IfcExternalReference {
	private IfcText description;
	/**
	* Gets value of Description
	*/
	@aX(a = 0)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription() {
		return description;
	}

	/**
	* Sets value of Description
	*/
	@aX(a = 1)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value) {
		this.description = value;
	}

	private IfcDocumentInformation referencedDocument;
	/**
	* Gets value of ReferencedDocument
	*/
	@aX(a = 2)
	@d
	@aD(a = "getReferencedDocument")
	public final IfcDocumentInformation getReferencedDocument() {
		return referencedDocument;
	}

	/**
	* Sets value of ReferencedDocument
	*/
	@aX(a = 3)
	@d
	@aD(a = "setReferencedDocument")
	public final void setReferencedDocument(IfcDocumentInformation value) {
		// Passing null unlinks this reference from whatever document information it pointed at.
		this.referencedDocument = value;
	}

	/**
	* Gets value of DocumentRefForObjects by inverse properties RelatingDocument
	*/
	@aX(a = 4)
	@f
	public final IfcCollection<IfcRelAssociatesDocument> getDocumentRefForObjects() {
		// Queries the same relationship class as IfcDocumentInformation.getDocumentInfoForObjects.
		// A given IfcRelAssociatesDocument shows up through one or the other, depending on whether
		// its relating document equals this reference or a document information object.
		return b().a(IfcRelAssociatesDocument.class, new IfcPredicate() {
			/**
			* Checks predicate
			*/
			public boolean matches(IfcRelAssociatesDocument item) {
				return !aE.b(item.getRelatingDocument(), null) && item.getRelatingDocument().equals(IfcDocumentReference.this);

			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelAssociatesDocument) o);
			}
		});
	}
}
