/*
 * An external spatial element carrying a predefined type enum and a derived list of space
 * boundaries. getBoundedBy filters the model's IfcRelSpaceBoundary4X3 entities to those whose
 * relating space equals this element. The list is recomputed through getModel() on every call
 * rather than stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcExternalSpatialElementTypeEnum4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcExternalSpatialElement4X3 extends IfcExternalSpatialStructureElement4X3
{
	private IfcExternalSpatialElementTypeEnum4X3 predefinedType;

	 /**
 作为外部空间元素的预定义类型。
 */

	@Attribute
	@Order(value = 0)
	public final IfcExternalSpatialElementTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcExternalSpatialElementTypeEnum4X3 value)
	{
		predefinedType = value;
	}
	/**
	空间边界<br>
	获取以此元素为关联空间的空间边界关系。
	*/
	@Derived
	@Order(value = 2)
	public final IfcCollection<IfcRelSpaceBoundary4X3> getBoundedBy()
	{
		return getModel().getEntities(IfcRelSpaceBoundary4X3.class, new IfcPredicate()
		{
			public boolean matchesSpace(IfcRelSpaceBoundary4X3 x)
			{
				// Boundaries with no relating space fail the null check before equals is called,
				// so they never match.
				return !NullCheck.referenceEquals(x.getRelatingSpace(), null) && x.getRelatingSpace().equals(IfcExternalSpatialElement4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matchesSpace((IfcRelSpaceBoundary4X3)o);
			}
		});
	}
}
