package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcActorSelect;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/** 
 <summary>The IfcDocumentInformation captures the identification, description, ownership, revision and validity of a document.</summary>
*/
public class IfcDocumentInformation implements b
{
	/** 
	 <b>DocumentId</b><br>
	 Identifier for the document used for reference, usually assigned within a particular company.
	*/
	private IfcIdentifier documentId;
	/** 
	 <b>Name</b><br>
	 The name of the document, usually as the file name.
	*/
	private IfcLabel name;
	/** 
	 <b>Description</b><br>
	 Users description of the document information. The description can also contain a generalized description about what kind of document this is, e.g. maintenance manual, fire evacuation plan, etc.
	*/
	private IfcText description;
	/** 
	 <b>DocumentReferences</b><br>
	 Optional list of further references for this document, such as the documents in a previous revision.
	*/
	private List<IfcDocumentReference> documentReferences;

	/**
	 * Passes IfcDocumentReference.class, the element type of documentReferences. Change it
	 * together with that field's generic type.
	 */
	public bb getDocumentReferencesItemType()
	{
		return d.a(IfcDocumentReference.class);
	}

	/** 
	 <b>Purpose</b><br>
	 The description of the purpose or the reason of issuing the information.
	*/
	private IfcText purpose;
	/** 
	 <b>IntendedUse</b><br>
	 The description of the intended use of the information.
	*/
	private IfcText intendedUse;
	/** 
	 <b>Scope</b><br>
	 The description of scope of the information.
	*/
	private IfcText scope;
	/** 
	 <b>Revision</b><br>
	 User identifier of the revision information, which can be used to identify a particular revision of the document.
	*/
	private IfcLabel revision;
	/** 
	 <b>DocumentOwner</b><br>
	 Owner of the document
	*/
	private IfcActorSelect documentOwner;
	/** 
	 <b>Editors</b><br>
	 Specifies people and/or organizations, which have edited the document.
	*/
	private List<IfcActorSelect> editors;

	/**
	 * The class passed here must match IfcActorSelect, the element type of the editors list.
	 */
	public bb getEditorsItemType()
	{
		return d.a(IfcActorSelect.class);
	}

	/** 
	 <b>CreationTime</b><br>
	 Date and time the document was created. The time information also specifies the time zone used.
	*/
	private IfcDateAndTime creationTime;
	/** 
	 <b>LastRevisionTime</b><br>
	 Date and time the document was last revised. The time information also specifies the time zone used. The information corresponds to the revision given.
	*/
	private IfcDateAndTime lastRevisionTime;
	/** 
	 <b>ElectronicFormat</b><br>
	 Information about the electronic format of the document.
	*/
	private IfcDocumentElectronicFormat electronicFormat;
	/** 
	 <b>ValidFrom</b><br>
	 Date since when the document is current
	*/
	private IfcCalendarDate validFrom;
	/** 
	 <b>ValidUntil</b><br>
	 Date at which the document is expired
	*/
	private IfcCalendarDate validUntil;
	/** 
	 <b>Confidentiality</b><br>
	 Confidentiality level of the document.
	 <br>PUBLIC Information about the document can be shared (generally within the delivery team).
	 <br>RESTRICTED Access to the document is restricted. Specific conditions of disclosure (generally to a general public) are applicable (e.g. copyright). Check with owner.
	 <br>CONFIDENTIAL Strictly private information. Check with owner.
	 <br>PERSONAL Access to the document is restricted to a single person as intended recipient.
	*/
	private int confidentiality;
	/** 
	 <b>Status</b><br>
	 State of verification of the documentation.
	 <br>DRAFT The document is created and in draft phase.
	 <br>FINALDRAFT The document draft is finished, but not yet approved by the document owner.
	 <br>FINAL The document is finally issued and released.
	 <br>REVISION The document is under revision.
	*/
	private int status;

	public IfcIdentifier getDocumentId()
	{
		return documentId;
	}

	public void setDocumentId(IfcIdentifier value)
	{
		this.documentId = value;
	}

	public IfcLabel getName()
	{
		return name;
	}

	public void setName(IfcLabel value)
	{
		this.name = value;
	}

	public IfcText getDescription()
	{
		return description;
	}

	public void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up here.
	 * Null when no references were set.
	 */
	public List<IfcDocumentReference> getDocumentReferences()
	{
		return documentReferences;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to that list are seen by this object.
	 */
	public void setDocumentReferences(List<IfcDocumentReference> value)
	{
		this.documentReferences = value;
	}

	public IfcText getPurpose()
	{
		return purpose;
	}

	public void setPurpose(IfcText value)
	{
		this.purpose = value;
	}

	public IfcText getIntendedUse()
	{
		return intendedUse;
	}

	public void setIntendedUse(IfcText value)
	{
		this.intendedUse = value;
	}

	public IfcText getScope()
	{
		return scope;
	}

	public void setScope(IfcText value)
	{
		this.scope = value;
	}

	public IfcLabel getRevision()
	{
		return revision;
	}

	public void setRevision(IfcLabel value)
	{
		this.revision = value;
	}

	/**
	 * May be null. The owner is a reference to the actor object, not a copy of it.
	 */
	public IfcActorSelect getDocumentOwner()
	{
		return documentOwner;
	}

	public void setDocumentOwner(IfcActorSelect value)
	{
		this.documentOwner = value;
	}

	public List<IfcActorSelect> getEditors()
	{
		return editors;
	}

	/**
	 * Stored by reference like documentReferences, and may be null.
	 */
	public void setEditors(List<IfcActorSelect> value)
	{
		this.editors = value;
	}

	public IfcDateAndTime getCreationTime()
	{
		return creationTime;
	}

	public void setCreationTime(IfcDateAndTime value)
	{
		this.creationTime = value;
	}

	public IfcDateAndTime getLastRevisionTime()
	{
		return lastRevisionTime;
	}

	/**
	 * Not checked against creationTime, so a revision time earlier than the creation time is
	 * accepted.
	 */
	public void setLastRevisionTime(IfcDateAndTime value)
	{
		this.lastRevisionTime = value;
	}

	public IfcDocumentElectronicFormat getElectronicFormat()
	{
		return electronicFormat;
	}

	public void setElectronicFormat(IfcDocumentElectronicFormat value)
	{
		this.electronicFormat = value;
	}

	public IfcCalendarDate getValidFrom()
	{
		return validFrom;
	}

	public void setValidFrom(IfcCalendarDate value)
	{
		this.validFrom = value;
	}

	public IfcCalendarDate getValidUntil()
	{
		return validUntil;
	}

	/**
	 * validFrom and validUntil are set independently. Nothing checks that one comes before the
	 * other, or that either is present.
	 */
	public void setValidUntil(IfcCalendarDate value)
	{
		this.validUntil = value;
	}

	/**
	 * Confidentiality and status are raw enumeration ints with no range check. Both read 0 until
	 * set.
	 */
	public int getConfidentiality()
	{
		return confidentiality;
	}

	public void setConfidentiality(int value)
	{
		this.confidentiality = value;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int value)
	{
		this.status = value;
	}
	
}
