/*
 * Stores an approval's identifier, name, description, time, status, level, qualifier and the
 * actors requesting and giving it, each in a field behind a getter and setter. The five methods
 * from aX 18 onward read no field. Each passes a predicate to the collection returned by b() and
 * returns the relationship objects that point at this approval, so these links live only on the
 * relationship side and are found again on every call. Three of them match on a single relating
 * approval, one on membership in related resource objects, and isRelatedWith on membership in a
 * collection of related approvals.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcApproval extends IfcEntityBase {
	private IfcIdentifier identifier;
	private IfcLabel name;
	private IfcText description;
	private IfcDateTime timeOfApproval;
	private IfcLabel status;
	private IfcLabel level;
	private IfcText qualifier;
	private IfcActorSelect requestingApproval;
	private IfcActorSelect givingApproval;


	/**
	 * Getters sit on even aX indices and setters on the following odd ones, 0 through 17; the
	 * derived queries use 18 through 22.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getIdentifier")
	public final IfcIdentifier getIdentifier() {
		return identifier;
	}
	
	@aX(a = 1)
	@d
	@aD(a = "setIdentifier")
	public final void setIdentifier(IfcIdentifier identifier) {
		this.identifier = identifier;
	}

	@aX(a = 2)
	@d
	@aD(a = "getName")
	public final IfcLabel getName() {
		return name;
	}
	
	@aX(a = 3)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel name) {
		this.name = name;
	}

	@aX(a = 4)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription() {
		return description;
	}
	
	@aX(a = 5)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText description) {
		this.description = description;
	}

	@aX(a = 6)
	@d
	@aD(a = "getTimeOfApproval")
	public final IfcDateTime getTimeOfApproval() {
		return timeOfApproval;
	}
	
	@aX(a = 7)
	@d
	@aD(a = "setTimeOfApproval")
	public final void setTimeOfApproval(IfcDateTime timeOfApproval) {
		this.timeOfApproval = timeOfApproval;
	}

	@aX(a = 8)
	@d
	@aD(a = "getStatus")
	public final IfcLabel getStatus() {
		return status;
	}
	
	@aX(a = 9)
	@d
	@aD(a = "setStatus")
	public final void setStatus(IfcLabel status) {
		this.status = status;
	}

	@aX(a = 10)
	@d
	@aD(a = "getLevel")
	public final IfcLabel getLevel() {
		return level;
	}
	
	@aX(a = 11)
	@d
	@aD(a = "setLevel")
	public final void setLevel(IfcLabel level) {
		this.level = level;
	}

	@aX(a = 12)
	@d
	@aD(a = "getQualifier")
	public final IfcText getQualifier() {
		return qualifier;
	}
	
	@aX(a = 13)
	@d
	@aD(a = "setQualifier")
	public final void setQualifier(IfcText qualifier) {
		this.qualifier = qualifier;
	}

	@aX(a = 14)
	@d
	@aD(a = "getRequestingApproval")
	public final IfcActorSelect getRequestingApproval() {
		return requestingApproval;
	}
	
	@aX(a = 15)
	@d
	@aD(a = "setRequestingApproval")
	public final void setRequestingApproval(IfcActorSelect requestingApproval) {
		this.requestingApproval = requestingApproval;
	}

	@aX(a = 16)
	@d
	@aD(a = "getGivingApproval")
	public final IfcActorSelect getGivingApproval() {
		return givingApproval;
	}
	
	@aX(a = 17)
	@d
	@aD(a = "setGivingApproval")
	public final void setGivingApproval(IfcActorSelect givingApproval) {
		this.givingApproval = givingApproval;
	}

	/**
	 * Returns the external reference relationships whose related resource objects, mapped through
	 * j, contain this approval.
	 */
	@aX(a = 18)
	@f
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences() {
		return b().a(IfcExternalReferenceRelationship.class, new IfcPredicate() {
		@Override
		public boolean invoke(Object o)
		{
				IfcExternalReferenceRelationship t = (IfcExternalReferenceRelationship) o;
				// j receives the anonymous predicate rather than the approval, while contains
				// tests the enclosing IfcApproval; the && keeps select from running when the aE.b
				// test fails.
				return(!aE.b(t.getRelatedResourceObjects(), null)) && t.getRelatedResourceObjects().select(Object.class, new j(this)).contains(IfcApproval.this);
		}
		});
	}

	/**
	 * Matching calls equals on the relating approval with this approval as the argument, and only
	 * after that approval passes the aE.b test against null.
	 */
	@aX(a = 19)
	@f
	public final IfcCollection<IfcRelAssociatesApproval> getApprovedObjects() {
		return b().a(IfcRelAssociatesApproval.class, new IfcPredicate() {
		@Override
		public boolean invoke(Object o)
		{
				IfcRelAssociatesApproval t = (IfcRelAssociatesApproval) o;
				return(!aE.b(t.getRelatingApproval(), null)) && t.getRelatingApproval().equals(IfcApproval.this);
		}
		});
	}

	/**
	 * Same test as getApprovedObjects, applied to IfcResourceApprovalRelationship instances
	 * instead.
	 */
	@aX(a = 20)
	@f
	public final IfcCollection<IfcResourceApprovalRelationship> getApprovedResources() {
		return b().a(IfcResourceApprovalRelationship.class, new IfcPredicate() {
		@Override
		public boolean invoke(Object o)
		{
				IfcResourceApprovalRelationship t = (IfcResourceApprovalRelationship) o;
				return(!aE.b(t.getRelatingApproval(), null)) && t.getRelatingApproval().equals(IfcApproval.this);
		}
		});
	}

	/**
	 * This is the many side of IfcApprovalRelationship: one relationship can appear in the result
	 * for several approvals at once.
	 */
	@aX(a = 21)
	@f
	public final IfcCollection<IfcApprovalRelationship> isRelatedWith() {
		return b().a(IfcApprovalRelationship.class, new IfcPredicate() {
		@Override
		public boolean invoke(Object o)
		{
				IfcApprovalRelationship t = (IfcApprovalRelationship) o;
				// Example: if relationship R has relating approval A and related approvals [B, C],
				// then B.isRelatedWith() and C.isRelatedWith() each include R. A.isRelatedWith()
				// does not include R unless A is also in that list, and A.getRelates() does
				// include R.
				return(!aE.b(t.getRelatedApprovals(), null)) && t.getRelatedApprovals().contains(IfcApproval.this);
		}
		});
	}

	/**
	 * The one side of the same relationship: each returned relationship names this approval as its
	 * single relating approval.
	 */
	@aX(a = 22)
	@f
	public final IfcCollection<IfcApprovalRelationship> getRelates() {
		return b().a(IfcApprovalRelationship.class, new IfcPredicate() {
		@Override
		public boolean invoke(Object o)
		{
				IfcApprovalRelationship t = (IfcApprovalRelationship) o;
				return(!aE.b(t.getRelatingApproval(), null)) && t.getRelatingApproval().equals(IfcApproval.this);
		}
		});
	}

}
