/*
 * Holds the root values of an entity (global id, owner history, name and description) together
 * with the parent and child links and getDrawFigure that it overrides. Every setter stores the
 * reference as given, with no copy or check, and each field stays null until it is set.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eH.b;
import com.aspose.cad.internal.eH.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcOwnerHistory;
import com.aspose.ifc2x3.types.IfcGloballyUniqueId;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

public class IfcRoot implements b, d
{
	private List<b> childEntities;
	private b parentEntity;
	private com.aspose.cad.internal.eE.b drawFigure;
	private IfcGloballyUniqueId globalId;	private IfcOwnerHistory ownerHistory;
	private IfcLabel name;	private IfcText description;

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen through this
	 * entity.
	 */
	@Override
	public List<b> getChildEntities()
	{
		return childEntities;
	}

	@Override
	public void setChildEntities(List<b> value)
	{
		childEntities = value;
	}

	@Override
	public b getParentEntity()
	{
		return parentEntity;
	}

	@Override
	public void setParentEntity(b value)
	{
		parentEntity = value;
	}

	/**
	 * Returns null for every root entity; a subclass has to override this to supply a figure.
	 */
	@Override
	public com.aspose.cad.internal.eE.b getDrawFigure()
	{
		return null;
	}

	public IfcGloballyUniqueId getGlobalId()
	{
		return globalId;
	}

	public void setGlobalId(IfcGloballyUniqueId value)
	{
		globalId = value;
	}

	public IfcOwnerHistory getOwnerHistory()
	{
		return ownerHistory;
	}

	public void setOwnerHistory(IfcOwnerHistory value)
	{
		ownerHistory = value;
	}

	public IfcLabel getName()
	{
		return name;
	}

	public void setName(IfcLabel value)
	{
		name = value;
	}

	public IfcText getDescription()
	{
		return description;
	}

	public void setDescription(IfcText value)
	{
		description = value;
	}

}
