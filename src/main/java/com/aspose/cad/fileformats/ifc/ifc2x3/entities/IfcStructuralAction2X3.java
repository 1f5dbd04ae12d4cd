/*
 * Abstract structural action adding two stored attributes to the activity base: a
 * destabilizing-load flag and a reference to the reaction that caused it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcStructuralAction2X3 extends IfcStructuralActivity2X3
{
	/**
	 * Primitive flag, so it reads false until set and has no unset state.
	 */
	private boolean destabilizingLoad;
	private IfcStructuralReaction2X3 causedBy;
	
	@Attribute	
	@Order(index = 0)
	public final boolean getDestabilizingLoad()
	{
		return destabilizingLoad;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setDestabilizingLoad(boolean value)
	{
		destabilizingLoad = value;
	}
	
	@Attribute	
	@Order(index = 2)
	public final IfcStructuralReaction2X3 getCausedBy()
	{
		return causedBy;
	}
	
	@Attribute	
	@Order(index = 3)
	public final void setCausedBy(IfcStructuralReaction2X3 value)
	{
		causedBy = value;
	}
}
