/*
 * Carries a single units-type string and exchanges it with a ShapeVisitor or ShapeWriter, followed
 * by a color read or write through a ColorHolder view of this node.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.dwfmodel.NameElement;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;

public class NameNode implements NameElement
{
	private String value;

	@Override
	public final String getType()
	{
		return this.value;
	}

	@Override
	public final void setType(String value)
	{
		this.value = value;
	}

	@Override
	public final boolean isEmpty()
	{
		return StringUtils.isNullOrEmpty(this.getType());
	}

	@Override
	public final void load(ShapeVisitor visitor)
	{
		if (visitor == null)
		{
			return;
		}
		// When readUnits returns false, the color read is skipped.
		if (!visitor.readUnits(this))
		{
			return;
		}
		visitor.read(TypeHelper.tryCast(this, ColorHolder.class));
	}

	@Override
	public final void save(ShapeWriter writer)
	{
		if (writer == null)
		{
			return;
		}
		// The units type is written even when it is empty. ShapeNode checks isEmpty
		// before it calls save.
		writer.writeUnits(this);
		writer.write(TypeHelper.tryCast(this, ColorHolder.class));
	}
}
