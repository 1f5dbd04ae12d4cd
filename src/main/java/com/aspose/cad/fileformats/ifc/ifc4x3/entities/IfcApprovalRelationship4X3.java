package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Definition from IFC4x3 specification:
 Approval relationships define the relationships between several approvals, e.g. to indicate a sequence of approvals and the processing of approvals. 
 
 <i>Informal propositions (IP):</i>
 
 	All related appoval objects are different from the relating appoval object.
*/
public class IfcApprovalRelationship4X3 extends IfcResourceLevelRelationship4X3
{
	/**
	 * Required by the specification, but the setter accepts null. Such a relationship is never
	 * returned by IfcApproval4X3.getRelates.
	 */
	private IfcApproval4X3 relatingApproval;
	/**
	 * IfcApproval4X3.isRelatedWith searches this collection, so its contents decide which
	 * approvals find this relationship. The informal rule that the relating approval is not also
	 * listed here is not checked.
	 */
	private IfcCollection<IfcApproval4X3> relatedApprovals;
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The approval that have to advance the approval relationship. 
	 
	 Property: RelatingApproval (IfcApproval) is required.
	*/
	@Attribute
	@Order(0)
	public final IfcApproval4X3 getRelatingApproval()
	{
		return relatingApproval;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The approval that have to advance the approval relationship. 
	 
	 Property: RelatingApproval (IfcApproval) is required.
	*/
	@Attribute
	@Order(1)
	public final void setRelatingApproval(IfcApproval4X3 value)
	{
		this.relatingApproval = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The approvals that follow after the relating approval. 
	 
	 <i>Informal proposition:</i><br/>
	 All related appoval objects are different from the relating appoval object.


	*/
	@Attribute
	@ElementType(IfcApproval4X3.class)
	@Order(2)
	public final IfcCollection<IfcApproval4X3> getRelatedApprovals()
	{
		return relatedApprovals;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The approvals that follow after the relating approval. 
	 
	 <i>Informal proposition:</i><br/>
	 All related appoval objects are different from the relating appoval object.


	*/
	@Attribute
	@ElementType(IfcApproval4X3.class)
	@Order(3)
	public final void setRelatedApprovals(IfcCollection<IfcApproval4X3> value)
	{
		// Stores the caller's collection, not a copy.
		this.relatedApprovals = value;
	}

}
