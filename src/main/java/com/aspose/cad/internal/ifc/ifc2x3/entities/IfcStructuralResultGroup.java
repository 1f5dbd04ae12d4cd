/*
 * Records structural results with an analysis theory type, the load group they refer to, and a
 * linear flag, each behind a getter and setter indexed 0 to 5. The setters assign directly without
 * checks, and the two reference fields start as null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcAnalysisTheoryTypeEnum;

public class IfcStructuralResultGroup extends IfcGroup implements IfcEntity
{
	private IfcAnalysisTheoryTypeEnum theoryType;
	private IfcStructuralLoadGroup resultForLoadGroup;
	/**
	 * A primitive boolean, so unlike the other two fields it is never null and reads false until
	 * setLinear is called.
	 */
	private boolean linear;

	@MemberOrder(index = 0)
	public IfcAnalysisTheoryTypeEnum getTheoryType()
	{
		return this.theoryType;
	}

	@MemberOrder(index = 1)
	public void setTheoryType(IfcAnalysisTheoryTypeEnum theoryType)
	{
		this.theoryType = theoryType;
	}

	@MemberOrder(index = 2)
	public IfcStructuralLoadGroup getResultForLoadGroup()
	{
		return this.resultForLoadGroup;
	}

	@MemberOrder(index = 3)
	public void setResultForLoadGroup(
			IfcStructuralLoadGroup resultForLoadGroup)
	{
		this.resultForLoadGroup = resultForLoadGroup;
	}

	/**
	 * Uses the is- prefix because the value is a boolean, but it keeps the even getter index 4,
	 * with its setter at 5.
	 */
	@MemberOrder(index = 4)
	public boolean isLinear()
	{
		return this.linear;
	}

	@MemberOrder(index = 5)
	public void setLinear(boolean linear)
	{
		this.linear = linear;
	}
}
