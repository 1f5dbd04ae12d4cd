/*
 * Property that groups other properties under a usage name. The nested list is read with
 * hasProperties and written with setProperties.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.util.TypeUtils;
import java.lang.reflect.Type;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.system.collections.Generic.List;

public class IfcComplexProperty extends IfcProperty implements IIfcEntity
{
	private IfcIdentifier usageName;
	/**
	 * Stored as given, not copied. It may hold further IfcComplexProperty instances, because each
	 * of them is also an IfcProperty.
	 */
	private List<IfcProperty> properties;

	@MemberOrder(order = 0)
	public IfcIdentifier getUsageName()
	{
		return usageName;
	}

	@MemberOrder(order = 1)
	public void setUsageName(IfcIdentifier value)
	{
		usageName = value;
	}

	@MemberOrder(order = 2)
	public List<IfcProperty> hasProperties()
	{
		return properties;
	}

	@MemberOrder(order = 3)
	public void setProperties(List<IfcProperty> value)
	{
		properties = value;
	}

	/**
	 * Supplies the element type that Java erases from the List at runtime.
	 */
	@MemberOrder(order = 4)
	public Type hasPropertiesItemType()
	{
		return TypeUtils.typeOf(IfcProperty.class);
	}
}
