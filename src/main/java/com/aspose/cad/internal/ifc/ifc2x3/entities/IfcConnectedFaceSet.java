/*
 * Face set whose drawing is the union of its faces' draw items; IfcClosedShell reuses this
 * unchanged. getDrawItems goes through cfsFaces once and appends each face's items in order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcdraw.DrawItem;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.core.IDisposable;
import java.lang.reflect.Type;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// 
 //* A set of faces represented as a topological representation item.
 //*
public class IfcConnectedFaceSet extends IfcTopologicalRepresentationItem implements IIfcEntity
{
	/**
	 * Stored as given; the setter does not copy the list.
	 */
	private List<IfcFace> cfsFaces;

	/// 
	 //* Gets the draw items collection
	 //*
	@Override
	@MemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		List result = new List();
		// Faces must be set before drawing; an empty list gives an empty result. If two faces
		// return 4 items each, the result has 8, with the first face's items first.
		Iterator<IfcFace> iterator = getCfsFaces().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Each call builds a new result list.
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
	public final List<IfcFace> getCfsFaces()
	{
		return cfsFaces;
	}

	@MemberOrder(order = 2)
	public final void setCfsFaces(List<IfcFace> value)
	{
		cfsFaces = value;
	}

	@MemberOrder(order = 3)
	public final Type getCfsFacesItemType()
	{
		return TypeUtils.typeOf(IfcFace.class);
	}
}
