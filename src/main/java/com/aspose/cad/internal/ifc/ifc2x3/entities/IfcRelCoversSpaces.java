/*
 * Relates one space to a list of coverings, with accessors for both and a method that reports the
 * list's item type. The list is kept and returned by reference and is never copied here.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.typeresolution.ClassTypeResolver;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelCoversSpaces extends IfcRelConnects implements IIfcEntity
{
	private IfcSpace relatedSpace;
	private List<IfcCovering> relatedCoverings;

	@IfcMemberOrder(order = 0)
        public IfcSpace getRelatedSpace()
	{
		return relatedSpace;
	}

	@IfcMemberOrder(order = 1)
        public void setRelatedSpace(IfcSpace value)
	{
		this.relatedSpace = value;
	}

	@IfcMemberOrder(order = 2)
        public List<IfcCovering> getRelatedCoverings()
	{
		return relatedCoverings;
	}

	@IfcMemberOrder(order = 3)
        public void setRelatedCoverings(List<IfcCovering> value)
	{
		this.relatedCoverings = value;
	}

	// Item type of the RelatedCoverings list.
	@IfcMemberOrder(order = 4)
        public RuntimeType getRelatedCoveringsItemType()
	{
		// The type comes from the IfcCovering class alone, so it is the same whether the list is
		// null, empty or filled.
		return ClassTypeResolver.toRuntimeType(IfcCovering.class);
	}
}
