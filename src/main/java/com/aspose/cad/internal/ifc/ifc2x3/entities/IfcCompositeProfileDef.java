/*
 * Profile made of several sub-profiles plus a label. getDrawItems joins each sub-profile's draw
 * items in list order, so a nested IfcCompositeProfileDef has its items flattened into this
 * result.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcdraw.DrawItem;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.core.IDisposable;
import java.lang.reflect.Type;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcCompositeProfileDef extends IfcProfileDef implements IIfcEntity
{
	private List<IfcProfileDef> profiles;
	/**
	 * Not read when drawing.
	 */
	private IfcLabel label;

	/// 
	 //* Gets the draw items collection
	 //*
	@Override
	@MemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		List result = new List();
		// Profiles must be set before drawing; an empty list returns an empty result. If the first
		// profile yields 2 arcs and the next yields 1 line, the result has 3 items, with the arcs
		// first.
		Iterator<IfcProfileDef> iterator = getProfiles().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Each call builds a new result list, and each sub-profile's items are appended to
				// it rather than kept as a separate list.
				result.addRange(iterator.next().getDrawItems());
			}
		}
		finally
		{
			// release the iterator if it holds resources
			if (TypeUtils.isInstanceOf(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return result;
	}

	@MemberOrder(order = 1)
	public final List<IfcProfileDef> getProfiles()
	{
		return profiles;
	}

	@MemberOrder(order = 2)
	public final void setProfiles(List<IfcProfileDef> value)
	{
		profiles = value;
	}

	@MemberOrder(order = 3)
	public final Type getProfilesItemType()
	{
		return TypeUtils.typeOf(IfcProfileDef.class);
	}

	@MemberOrder(order = 4)
	public final IfcLabel getLabel()
	{
		return label;
	}

	@MemberOrder(order = 5)
	public final void setLabel(IfcLabel value)
	{
		label = value;
	}
}
