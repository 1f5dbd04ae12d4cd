/*
 * Links a representation item to a list of presentation style assignments and a label, each kept
 * in a plain field behind final accessors. It also returns the same styles retyped as a list of as
 * through getStyleAssignments, which reads the styles list again on every call.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aK;
import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.as;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bj;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcStyledItem extends IfcRepresentationItem implements aK
{
	private IfcRepresentationItem item;

	@bf(a=0)
	@d(a=true)
	public final IfcRepresentationItem getItem()
	{
		return item;
	}
	@bf(a=1)
	@d(a=true)
	public final void setItem(IfcRepresentationItem value)
	{
		item = value;
	}

	private aZ<IfcPresentationStyleAssignment> styles;

	@bf(a=2)
	@d(a=false)
	@b(a=IfcPresentationStyleAssignment.class)
	public final aZ<IfcPresentationStyleAssignment> getStyles()
	{
		return styles;
	}
	@bf(a=3)
	@d(a=false)
	@b(a=IfcPresentationStyleAssignment.class)
	public final void setStyles(aZ<IfcPresentationStyleAssignment> value)
	{
		styles = value;
	}

	private IfcLabel name;

	@bf(a=4)
	@d(a=true)
	public final IfcLabel getName()
	{
		return name;
	}
	@bf(a=5)
	@d(a=true)
	public final void setName(IfcLabel value)
	{
		name = value;
	}

	@Override
	@bf(a=6)
	public final aZ<as> getStyleAssignments()
	{
		// The styles list must already be set, because calling a on a null list throws
		// NullPointerException. Each element passes through unchanged, which compiles only because
		// IfcPresentationStyleAssignment is assignable to as.
		return getStyles().a(as.class , new bj<IfcPresentationStyleAssignment , as>()
		{
			@Override
			public as a(IfcPresentationStyleAssignment input)
			{
				return input;
			}
		});
	}
}
