package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Directed link between two approvals. IfcApproval2X3.isRelatedWith matches on RelatedApproval and
 * getRelates on RelatingApproval, so swapping the two values reverses which side each approval
 * sees.
 */
public class IfcApprovalRelationship2X3 extends IfcEntityBase
{
	 
	private IfcApproval2X3 privateRelatedApproval;

	@Attribute
	@Order(Order = 0)
	public final IfcApproval2X3 getRelatedApproval() {
		return privateRelatedApproval;
	}
	@Attribute
	@Order(Order = 1)
	public final void setRelatedApproval(IfcApproval2X3 value) {
		privateRelatedApproval = value;
	}
	 
	/**
	 * Leaving this null hides the relationship from getRelates, which skips entries with no
	 * relating approval.
	 */
	private IfcApproval2X3 privateRelatingApproval;

	@Attribute
	@Order(Order = 2)
	public final IfcApproval2X3 getRelatingApproval() {
		return privateRelatingApproval;
	}
	@Attribute
	@Order(Order = 3)
	public final void setRelatingApproval(IfcApproval2X3 value) {
		privateRelatingApproval = value;
	}
	 
	private IfcText2X3 privateDescription;

	@Attribute
	@Order(Order = 4)
	public final IfcText2X3 getDescription() {
		return privateDescription;
	}
	@Attribute
	@Order(Order = 5)
	public final void setDescription(IfcText2X3 value) {
		privateDescription = value;
	}
	 
	private IfcLabel2X3 privateName;

	@Attribute
	@Order(Order = 6)
	public final IfcLabel2X3 getName() {
		return privateName;
	}
	@Attribute
	@Order(Order = 7)
	public final void setName(IfcLabel2X3 value) {
		privateName = value;
	}
}
