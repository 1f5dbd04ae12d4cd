package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActorSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 Definition from IFC4x3 specification:
 The IfcApproval defines general information about an approval process to describe the status, time and other essential information related to a decision or approval, and the actors that are involved in the approval process. Approvals can be associated to resources of any kind and to model objects. Note: RequestingApproval and GivingApproval are the same for initializing a deal, e.g. by mutual agreement. 
*/
public class IfcApproval4X3 extends IfcEntityBase
{
	/**
	 * The nine stored attributes use Order 0 to 17. The five derived lookups follow at 18 to 22
	 * and have no setters.
	 */
	private IfcIdentifier4X3 identifier;
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	private IfcDateTime4X3 timeOfApproval;
	private IfcLabel4X3 status;
	private IfcLabel4X3 level;
	private IfcText4X3 qualifier;
	/**
	 * Requesting and giving actors share one type. The specification notes they may be the same
	 * actor, so no rule keeps them distinct.
	 */
	private IfcActorSelect4X3 requestingApproval;
	private IfcActorSelect4X3 givingApproval;
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The identification of the approval as used by the RequestingParty or the GivingParty. 
	 
	 Property: Identifier (IfcIdentifier) is optional. <br/>
	 <i>Language:</i><br/>
	 Typically the <b>Identifier</b> is used in conjunction with a system managing the approval documents. The recording of this identifier facilitates an automation of the workflow.

	*/
	@Attribute
	@Order(0)
	public final IfcIdentifier4X3 getIdentifier()
	{
		return identifier;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The identification of the approval as used by the RequestingParty or the GivingParty. 
	 
	 Property: Identifier (IfcIdentifier) is optional. <br/>
	 <i>Language:</i><br/>
	 Typically the <b>Identifier</b> is used in conjunction with a system managing the approval documents. The recording of this identifier facilitates an automation of the workflow.

	*/
	@Attribute
	@Order(1)
	public final void setIdentifier(IfcIdentifier4X3 value)
	{
		this.identifier = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The name of the approval process. 
	 
	 Property: Name (IfcLabel) is optional.
	*/
	@Attribute
	@Order(2)
	public final IfcLabel4X3 getName()
	{
		return name;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The name of the approval process. 
	 
	 Property: Name (IfcLabel) is optional.
	*/
	@Attribute
	@Order(3)
	public final void setName(IfcLabel4X3 value)
	{
		this.name = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The description of this approval. 
	 
	 Property: Description (IfcText) is optional.
	*/
	@Attribute
	@Order(4)
	public final IfcText4X3 getDescription()
	{
		return description;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The description of this approval. 
	 
	 Property: Description (IfcText) is optional.
	*/
	@Attribute
	@Order(5)
	public final void setDescription(IfcText4X3 value)
	{
		this.description = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The time/ date when the approval is finalized. 
	 
	 Property: TimeOfApproval (IfcDateTime) is optional.
	*/
	@Attribute
	@Order(6)
	public final IfcDateTime4X3 getTimeOfApproval()
	{
		return timeOfApproval;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The time/ date when the approval is finalized. 
	 
	 Property: TimeOfApproval (IfcDateTime) is optional.
	*/
	@Attribute
	@Order(7)
	public final void setTimeOfApproval(IfcDateTime4X3 value)
	{
		this.timeOfApproval = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Status of the approval. 
	 
	 Property: Status (IfcLabel) is optional.
	*/
	@Attribute
	@Order(8)
	public final IfcLabel4X3 getStatus()
	{
		return status;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Status of the approval. 
	 
	 Property: Status (IfcLabel) is optional.
	*/
	@Attribute
	@Order(9)
	public final void setStatus(IfcLabel4X3 value)
	{
		this.status = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Application level to which the approval has to be granted. 
	 
	 Property: Level (IfcLabel) is optional.
	*/
	@Attribute
	@Order(10)
	public final IfcLabel4X3 getLevel()
	{
		return level;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Application level to which the approval has to be granted. 
	 
	 Property: Level (IfcLabel) is optional.
	*/
	@Attribute
	@Order(11)
	public final void setLevel(IfcLabel4X3 value)
	{
		this.level = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Qualification of the approval process. 
	 
	 Property: Qualifier (IfcText) is optional.
	*/
	@Attribute
	@Order(12)
	public final IfcText4X3 getQualifier()
	{
		return qualifier;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Qualification of the approval process. 
	 
	 Property: Qualifier (IfcText) is optional.
	*/
	@Attribute
	@Order(13)
	public final void setQualifier(IfcText4X3 value)
	{
		this.qualifier = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Actor who is anticipating the commitment of the approval. 
	 
	 Property: RequestingApproval (IfcActorSelect) is optional.
	*/
	@Attribute
	@Order(14)
	public final IfcActorSelect4X3 getRequestingApproval()
	{
		return requestingApproval;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Actor who is anticipating the commitment of the approval. 
	 
	 Property: RequestingApproval (IfcActorSelect) is optional.
	*/
	@Attribute
	@Order(15)
	public final void setRequestingApproval(IfcActorSelect4X3 value)
	{
		this.requestingApproval = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Actor who is providing the commitment of the approval. 
	 
	 Property: GivingApproval (IfcActorSelect) is optional.
	*/
	@Attribute
	@Order(16)
	public final IfcActorSelect4X3 getGivingApproval()
	{
		return givingApproval;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Actor who is providing the commitment of the approval. 
	 
	 Property: GivingApproval (IfcActorSelect) is optional.
	*/
	@Attribute
	@Order(17)
	public final void setGivingApproval(IfcActorSelect4X3 value)
	{
		this.givingApproval = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Reference to external approvals associated with the approval.
	 
	*/
	@Derived
	@Order(18)
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReferences()
	{
		// Rescans every IfcExternalReferenceRelationship4X3 in the model on each call. The result
		// is not cached and reflects the model at the time of the call.
		return getModel().findAll(IfcExternalReferenceRelationship4X3.class, new IfcPredicate() {
				// A null RelatedResourceObjects collection means no match rather than an
				// exception. The selector receives the anonymous predicate as this, not the
				// approval.
				public boolean relatesTo(IfcExternalReferenceRelationship4X3 x) { return !NullCheck.referenceEquals(x.getRelatedResourceObjects(), null) && x.getRelatedResourceObjects().select(Object.class, new ApprovalValuePredicate(this)).contains(IfcApproval4X3.this); }
		// Assumes findAll passes only IfcExternalReferenceRelationship4X3 instances. Any other
		// type would throw ClassCastException here.
		@Override
		public boolean invoke(Object x) { return relatesTo((IfcExternalReferenceRelationship4X3)x); }
	});
	}
	

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Reference to objects associated with the approval. 
	 
	 <i>Inverse property method:</i><br>
	 Corresponding property: <b>RelatingApproval</b> (IfcRelAssociatesApproval)<br>Inverse method description: Inverse accessor of <b>RelatingApproval</b>.
	*/
	@Derived
	@Order(19)
	public final IfcCollection<IfcRelAssociatesApproval4X3> getApprovedObjects()
	{
		// Inverse lookup of IfcRelAssociatesApproval4X3.RelatingApproval, matched with equals. A
		// relationship whose relating approval is null never matches, so the scan cannot throw on
		// it.
		return getModel().findAll(IfcRelAssociatesApproval4X3.class, new IfcPredicate() {
				public boolean relatesTo(IfcRelAssociatesApproval4X3 v) { return !NullCheck.referenceEquals(v.getRelatingApproval(), null) ? v.getRelatingApproval().equals(IfcApproval4X3.this) : false; }
		@Override
		public boolean invoke(Object v) { return relatesTo((IfcRelAssociatesApproval4X3)v); }
	});
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Reference to resources associated with the approval.
	 
	 <i>Inverse property method:</i><br>
	 Corresponding property: <b>RelatingApproval</b> (IfcResourceApprovalRelationship)<br>Inverse method description: Inverse accessor of <b>RelatingApproval</b>.
	*/
	@Derived
	@Order(20)
	public final IfcCollection<IfcResourceApprovalRelationship4X3> getApprovedResources()
	{
		// Same pattern as getApprovedObjects, but over resource approval relationships. The scan
		// is repeated on every call.
		return getModel().findAll(IfcResourceApprovalRelationship4X3.class, new IfcPredicate() {
				public boolean relatesTo(IfcResourceApprovalRelationship4X3 v) { return !NullCheck.referenceEquals(v.getRelatingApproval(), null) ? v.getRelatingApproval().equals(IfcApproval4X3.this) : false; }
		@Override
		public boolean invoke(Object v) { return relatesTo((IfcResourceApprovalRelationship4X3)v); }
	});
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Related approvals that are on the approval workflow. The related approvals are used to indicate an IfcApprovalRelationship that determines the further approval workflow. 
	 
	 <i>Inverse property method:</i><br>
	 Corresponding property: <b>RelatedApprovals</b> (IfcApprovalRelationship)<br>Inverse method description: Inverse accessor of <b>RelatedApprovals</b>.
	*/
	@Derived
	@Order(21)
	public final IfcCollection<IfcApprovalRelationship4X3> isRelatedWith()
	{
		// Returns the relationships that list this approval among their RelatedApprovals, which
		// puts their RelatingApproval ahead of this one in the workflow. A match uses contains on
		// that collection, and a null collection counts as no match.
		return getModel().findAll(IfcApprovalRelationship4X3.class, new IfcPredicate() {
				public boolean relatesTo(IfcApprovalRelationship4X3 v) { return !NullCheck.referenceEquals(v.getRelatedApprovals(), null) ? v.getRelatedApprovals().contains(IfcApproval4X3.this) : false; }
		@Override
		public boolean invoke(Object v) { return relatesTo((IfcApprovalRelationship4X3)v); }
	});
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Related approval that have to precede the approval on the approval workflow. The relating approvals are used to indicate an IfcApprovalRelationship that determines the further approval workflow. 
	 
	 <i>Inverse property method:</i><br>
	 Corresponding property: <b>RelatingApproval</b> (IfcApprovalRelationship)<br>Inverse method description: Inverse accessor of <b>RelatingApproval</b>.
	*/
	@Derived
	@Order(22)
	public final IfcCollection<IfcApprovalRelationship4X3> getRelates()
	{
		// The counterpart of isRelatedWith. For a relationship R with relating A and related B,
		// both A.getRelates() and B.isRelatedWith() return R.
		return getModel().findAll(IfcApprovalRelationship4X3.class, new IfcPredicate() {
				public boolean relatesTo(IfcApprovalRelationship4X3 v) { return !NullCheck.referenceEquals(v.getRelatingApproval(), null) ? v.getRelatingApproval().equals(IfcApproval4X3.this) : false; }
		@Override
		public boolean invoke(Object v) { return relatesTo((IfcApprovalRelationship4X3)v); }
	});
	}
	

}
