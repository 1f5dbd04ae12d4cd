package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * Construction resource for labor. It adds only a free-text skill set, numbered 0 and 1 within
 * this class.
 */
public class IfcLaborResource extends IfcConstructionResource implements IfcEntity
{
	/**
	 * The list of labor skills that are available. When ResourceType=USERDEFINED, then
	 * the SkillSet may be set to USERDEFINED.
	 */
	private IfcText skillSet;

	/**
	 * The list of labor skills that are available. When ResourceType=USERDEFINED, then
	 * the SkillSet may be set to USERDEFINED.
	 */
	@MemberOrder(order = 0)
	public IfcText getSkillSet()
	{
		return skillSet;
	}

	/**
	 * The list of labor skills that are available. When ResourceType=USERDEFINED, then
	 * the SkillSet may be set to USERDEFINED.
	 */
	@MemberOrder(order = 1)
	public void setSkillSet(IfcText value)
	{
		// Stores the text as given. Nothing here checks it against ResourceType.
		this.skillSet = value;
	}

}
