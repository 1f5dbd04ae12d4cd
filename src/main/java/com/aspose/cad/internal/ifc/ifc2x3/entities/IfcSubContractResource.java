/*
 * Holds the two attributes a sub-contract resource adds to IfcConstructionResource: the actor
 * doing the work and a text description of the job. Each attribute has a plain getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

public class IfcSubContractResource extends IfcConstructionResource implements IfcEntity {
	/**
	 * Null until setSubContractor is called, and the setter stores whatever reference it gets,
	 * including null.
	 */
	private IfcActorSelect subContractor;
	private IfcText jobDescription;

	@MemberOrder(index = 0)
	public IfcActorSelect getSubContractor() {
		return this.subContractor;
	}

	@MemberOrder(index = 1)
	public void setSubContractor(IfcActorSelect value) {
		this.subContractor = value;
	}

	@MemberOrder(index = 2)
	public IfcText getJobDescription() {
		return this.jobDescription;
	}

	@MemberOrder(index = 3)
	public void setJobDescription(IfcText value) {
		this.jobDescription = value;
	}
}
