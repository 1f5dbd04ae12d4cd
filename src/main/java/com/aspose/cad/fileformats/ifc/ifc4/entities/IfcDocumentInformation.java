package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentConfidentialityEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentStatusEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Stored properties take aX pairs 0 to 33. The four inverse lookups continue at 34 to 37 and have
 * no setters.
 */
public class IfcDocumentInformation extends IfcExternalInformation {
	private IfcIdentifier identification;
	/**
	* Gets value of Identification
	*/
	@aX(a = 0)
	@d
	@aD(a = "getIdentification")
	public final IfcIdentifier getIdentification() {
		return identification;
	}

	/**
	* Sets value of Identification
	*/
	@aX(a = 1)
	@d
	@aD(a = "setIdentification")
	public final void setIdentification(IfcIdentifier value) {
		this.identification = value;
	}

	private IfcLabel name;
	/**
	* Gets value of Name
	*/
	@aX(a = 2)
	@d
	@aD(a = "getName")
	public final IfcLabel getName() {
		return name;
	}

	/**
	* Sets value of Name
	*/
	@aX(a = 3)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value) {
		this.name = value;
	}

	private IfcText description;
	/**
	* Gets value of Description
	*/
	@aX(a = 4)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription() {
		return description;
	}

	/**
	* Sets value of Description
	*/
	@aX(a = 5)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value) {
		this.description = value;
	}

	/**
	 * Location is kept as an IfcURIReference value; this class only stores it and never reads
	 * through it.
	 */
	private IfcURIReference location;
	/**
	* Gets value of Location
	*/
	@aX(a = 6)
	@d
	@aD(a = "getLocation")
	public final IfcURIReference getLocation() {
		return location;
	}

	/**
	* Sets value of Location
	*/
	@aX(a = 7)
	@d
	@aD(a = "setLocation")
	public final void setLocation(IfcURIReference value) {
		this.location = value;
	}

	private IfcText purpose;
	/**
	* Gets value of Purpose
	*/
	@aX(a = 8)
	@d
	@aD(a = "getPurpose")
	public final IfcText getPurpose() {
		return purpose;
	}

	/**
	* Sets value of Purpose
	*/
	@aX(a = 9)
	@d
	@aD(a = "setPurpose")
	public final void setPurpose(IfcText value) {
		this.purpose = value;
	}

	private IfcText intendedUse;
	/**
	* Gets value of IntendedUse
	*/
	@aX(a = 10)
	@d
	@aD(a = "getIntendedUse")
	public final IfcText getIntendedUse() {
		return intendedUse;
	}

	/**
	* Sets value of IntendedUse
	*/
	@aX(a = 11)
	@d
	@aD(a = "setIntendedUse")
	public final void setIntendedUse(IfcText value) {
		this.intendedUse = value;
	}

	private IfcText scope;
	/**
	* Gets value of Scope
	*/
	@aX(a = 12)
	@d
	@aD(a = "getScope")
	public final IfcText getScope() {
		return scope;
	}

	/**
	* Sets value of Scope
	*/
	@aX(a = 13)
	@d
	@aD(a = "setScope")
	public final void setScope(IfcText value) {
		this.scope = value;
	}

	/**
	 * Revision is set independently of LastRevisionTime, and changing one leaves the other
	 * untouched.
	 */
	private IfcLabel revision;
	/**
	* Gets value of Revision
	*/
	@aX(a = 14)
	@d
	@aD(a = "getRevision")
	public final IfcLabel getRevision() {
		return revision;
	}

	/**
	* Sets value of Revision
	*/
	@aX(a = 15)
	@d
	@aD(a = "setRevision")
	public final void setRevision(IfcLabel value) {
		this.revision = value;
	}

	private IfcActorSelect documentOwner;
	/**
	* Gets value of DocumentOwner
	*/
	@aX(a = 16)
	@d
	@aD(a = "getDocumentOwner")
	public final IfcActorSelect getDocumentOwner() {
		return documentOwner;
	}

	/**
	* Sets value of DocumentOwner
	*/
	@aX(a = 17)
	@d
	@aD(a = "setDocumentOwner")
	public final void setDocumentOwner(IfcActorSelect value) {
		this.documentOwner = value;
	}

	/**
	 * setEditors keeps the caller's collection itself, not a copy, so later edits to that
	 * collection show through getEditors.
	 */
	private IfcCollection<IfcActorSelect> editors;
	/**
	* Gets value of Editors
	*/
	@aX(a = 18)
	@d
	@b
		(
	a = IfcActorSelect.class
	)
	@aD(a = "getEditors")
	public final IfcCollection<IfcActorSelect> getEditors() {
		return editors;
	}

	/**
	* Sets value of Editors
	*/
	@aX(a = 19)
	@d
	@b
		(
	a = IfcActorSelect.class
	)
	@aD(a = "setEditors")
	public final void setEditors(IfcCollection<IfcActorSelect> value) {
		this.editors = value;
	}

	/**
	 * CreationTime and LastRevisionTime are set independently. Nothing here keeps one earlier than
	 * the other.
	 */
	private IfcDateTime creationTime;
	/**
	* Gets value of CreationTime
	*/
	@aX(a = 20)
	@d
	@aD(a = "getCreationTime")
	public final IfcDateTime getCreationTime() {
		return creationTime;
	}

	/**
	* Sets value of CreationTime
	*/
	@aX(a = 21)
	@d
	@aD(a = "setCreationTime")
	public final void setCreationTime(IfcDateTime value) {
		this.creationTime = value;
	}

	private IfcDateTime lastRevisionTime;
	/**
	* Gets value of LastRevisionTime
	*/
	@aX(a = 22)
	@d
	@aD(a = "getLastRevisionTime")
	public final IfcDateTime getLastRevisionTime() {
		return lastRevisionTime;
	}

	/**
	* Sets value of LastRevisionTime
	*/
	@aX(a = 23)
	@d
	@aD(a = "setLastRevisionTime")
	public final void setLastRevisionTime(IfcDateTime value) {
		this.lastRevisionTime = value;
	}

	/**
	 * ElectronicFormat is stored as given, and nothing here ties it to Location.
	 */
	private IfcIdentifier electronicFormat;
	/**
	* Gets value of ElectronicFormat
	*/
	@aX(a = 24)
	@d
	@aD(a = "getElectronicFormat")
	public final IfcIdentifier getElectronicFormat() {
		return electronicFormat;
	}

	/**
	* Sets value of ElectronicFormat
	*/
	@aX(a = 25)
	@d
	@aD(a = "setElectronicFormat")
	public final void setElectronicFormat(IfcIdentifier value) {
		this.electronicFormat = value;
	}

	/**
	 * ValidFrom and ValidUntil are never compared, so a range that ends before it starts is stored
	 * as given.
	 */
	private IfcDate validFrom;
	/**
	* Gets value of ValidFrom
	*/
	@aX(a = 26)
	@d
	@aD(a = "getValidFrom")
	public final IfcDate getValidFrom() {
		return validFrom;
	}

	/**
	* Sets value of ValidFrom
	*/
	@aX(a = 27)
	@d
	@aD(a = "setValidFrom")
	public final void setValidFrom(IfcDate value) {
		this.validFrom = value;
	}

	private IfcDate validUntil;
	/**
	* Gets value of ValidUntil
	*/
	@aX(a = 28)
	@d
	@aD(a = "getValidUntil")
	public final IfcDate getValidUntil() {
		return validUntil;
	}

	/**
	* Sets value of ValidUntil
	*/
	@aX(a = 29)
	@d
	@aD(a = "setValidUntil")
	public final void setValidUntil(IfcDate value) {
		this.validUntil = value;
	}

	private IfcDocumentConfidentialityEnum confidentiality;
	/**
	* Gets value of Confidentiality
	*/
	@aX(a = 30)
	@d
	@aD(a = "getConfidentiality")
	public final IfcDocumentConfidentialityEnum getConfidentiality() {
		return confidentiality;
	}

	/**
	* Sets value of Confidentiality
	*/
	@aX(a = 31)
	@d
	@aD(a = "setConfidentiality")
	public final void setConfidentiality(IfcDocumentConfidentialityEnum value) {
		this.confidentiality = value;
	}

	private IfcDocumentStatusEnum status;
	/**
	* Gets value of Status
	*/
	@aX(a = 32)
	@d
	@aD(a = "getStatus")
	public final IfcDocumentStatusEnum getStatus() {
		return status;
	}

	/**
	* Sets value of Status
	*/
	@aX(a = 33)
	@d
	@aD(a = "setStatus")
	public final void setStatus(IfcDocumentStatusEnum value) {
		this.status = value;
	}

	/**
	* Gets value of DocumentInfoForObjects by inverse properties RelatingDocument
	*/
	@aX(a = 34)
	@f
	public final IfcCollection<IfcRelAssociatesDocument> getDocumentInfoForObjects() {
		// Computed on each call. IfcDocumentReference scans the same relationship type by
		// RelatingDocument, and each keeps only relationships equal to itself.
		return b().a(IfcRelAssociatesDocument.class, new IfcPredicate() {
			/**
			* Checks predicate
			*/
			public boolean matches(IfcRelAssociatesDocument item) {
				// Compares with the enclosing document; a bare this here would be the predicate
				// object instead.
				return !aE.b(item.getRelatingDocument(), null) && item.getRelatingDocument().equals(IfcDocumentInformation.this);

			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelAssociatesDocument) o);
			}
		});
	}

	/**
	* Gets value of HasDocumentReferences by inverse properties ReferencedDocument
	*/
	@aX(a = 35)
	@f
	public final IfcCollection<IfcDocumentReference> hasDocumentReferences() {
		// Finds references that point to this document through ReferencedDocument, compared by
		// equals.
		return b().a(IfcDocumentReference.class, new IfcPredicate() {
			/**
			* Checks predicate
			*/
			public boolean matches(IfcDocumentReference item) {
				return !aE.b(item.getReferencedDocument(), null) && item.getReferencedDocument().equals(IfcDocumentInformation.this);

			}

			@Override
			public boolean invoke(Object o) {
				// The cast is unchecked, so every item passed in must be an IfcDocumentReference.
				return matches((IfcDocumentReference) o);
			}
		});
	}

	/**
	* Gets value of IsPointedTo by inverse properties RelatedDocuments
	*/
	@aX(a = 36)
	@f
	public final IfcCollection<IfcDocumentInformationRelationship> isPointedTo() {
		// Matches relationships that list this document among their RelatedDocuments, using
		// contains on that collection.
		return b().a(IfcDocumentInformationRelationship.class, new IfcPredicate() {
			/**
			* Checks predicate
			*/
			public boolean matches(IfcDocumentInformationRelationship item) {
				// The aE.b test on RelatedDocuments must stay first, because && skips contains
				// when it holds.
				return !aE.b(item.getRelatedDocuments(), null) && item.getRelatedDocuments().contains(IfcDocumentInformation.this);

			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcDocumentInformationRelationship) o);
			}
		});
	}

	/**
	* Gets value of IsPointer by inverse properties RelatingDocument
	*/
	@aX(a = 37)
	@f
	public final IfcCollection<IfcDocumentInformationRelationship> isPointer() {
		// Counterpart of isPointedTo on the RelatingDocument side. A relationship that names this
		// document on both sides is returned by both methods.
		return b().a(IfcDocumentInformationRelationship.class, new IfcPredicate() {
			/**
			* Checks predicate
			*/
			public boolean matches(IfcDocumentInformationRelationship item) {
				return !aE.b(item.getRelatingDocument(), null) && item.getRelatingDocument().equals(IfcDocumentInformation.this);

			}

			@Override
			public boolean invoke(Object o) {
				// The cast is unchecked, so every item passed in must be an
				// IfcDocumentInformationRelationship.
				return matches((IfcDocumentInformationRelationship) o);
			}
		});
	}
}
