/*
 * Links a structural activity to what it is assigned to, holding both ends as fields with plain
 * getters and setters.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcStructuralActivityAssignmentSelect;

public class IfcRelConnectsStructuralActivity extends IfcRelConnects implements IIfcEntity
{
	/**
	 * Typed with IfcStructuralActivityAssignmentSelect from the types package rather than an
	 * entity class, so this field and its accessors accept any value of that type.
	 */
	private IfcStructuralActivityAssignmentSelect relatingElement;
	private IfcStructuralActivity relatedStructuralActivity;

	@IfcMemberOrder(order = 0)
        public IfcStructuralActivityAssignmentSelect getRelatingElement()
	{
		return relatingElement;
	}

	@IfcMemberOrder(order = 1)
        public void setRelatingElement(IfcStructuralActivityAssignmentSelect value)
	{
		this.relatingElement = value;
	}

	@IfcMemberOrder(order = 2)
        public IfcStructuralActivity getRelatedStructuralActivity()
	{
		return relatedStructuralActivity;
	}

	@IfcMemberOrder(order = 3)
        public void setRelatedStructuralActivity(IfcStructuralActivity value)
	{
		this.relatedStructuralActivity = value;
	}
}
