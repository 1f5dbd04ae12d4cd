/*
 * Holds one bounding loop of a face together with its orientation flag, and draws it by returning
 * the loop's own draw items.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcLoop;
import com.aspose.ifc2x3.entities.IfcTopologicalRepresentationItem;

public class IfcFaceBound extends IfcTopologicalRepresentationItem implements b {

	private IfcLoop bound;
	public IfcLoop getBound()
	{
		return bound;
	}
	public void setBound(IfcLoop value)
	{
		this.bound = value;
	}

	private boolean orientation;
	public boolean getOrientation()
	{
		return orientation;
	}
	public void setOrientation(boolean value)
	{
		this.orientation = value;
	}

	/**
	 * The orientation flag is not read here, so both orientations give the same items, and a null
	 * bound throws.
	 */
	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		return getBound().getDrawItems();
	}

}
