/*
 * Links one relating approval to a collection of related approvals through two plain fields with
 * getters and setters. IfcApproval finds these objects again by reading the same two getters in
 * getRelates and isRelatedWith.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcApprovalRelationship extends IfcResourceLevelRelationship {
	private IfcApproval relatingApproval;
	/**
	 * Null until set; IfcApproval.isRelatedWith applies its aE.b test to this value before it
	 * calls contains.
	 */
	private IfcCollection<IfcApproval> relatedApprovals;


	@aX(a = 0)
	@d
	@aD(a = "getRelatingApproval")
	public final IfcApproval getRelatingApproval() {
		return relatingApproval;
	}
	
	@aX(a = 1)
	@d
	@aD(a = "setRelatingApproval")
	public final void setRelatingApproval(IfcApproval relatingApproval) {
		this.relatingApproval = relatingApproval;
	}

	@aX(a = 2)
	@d
	@b(a = IfcApproval.class)
	@aD(a = "getRelatedApprovals")
	public final IfcCollection<IfcApproval> getRelatedApprovals() {
		return relatedApprovals;
	}
	
	@aX(a = 3)
	@d
	@b(a = IfcApproval.class)
	@aD(a = "setRelatedApprovals")
	public final void setRelatedApprovals(IfcCollection<IfcApproval> relatedApprovals) {
		this.relatedApprovals = relatedApprovals;
	}

}
