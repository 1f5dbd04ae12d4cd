/*
 * A container that reports the fixed size given at construction instead of a computed size. Its
 * width is also passed as the container's spacing. deepClone builds a group with the same size,
 * padding and builder, then adds the same child shape objects to it.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.layout.AlignedContainer;
import com.aspose.cad.internal.layout.LayoutBuilder;

import java.util.Iterator;

public class ShapeGroup extends AlignedContainer implements DeepCloneable
{
	private final FloatSize size = new FloatSize();

	@Override
	public FloatSize getSize()
	{
		return size;
	}

	public ShapeGroup(FloatSize size, Padding padding, LayoutBuilder builder)
	{
		super(size.getWidth(), padding, builder);
		// The argument's values are written into this group's own FloatSize, which is final and
		// returned by getSize.
		size.copyTo(this.size);
	}

	@Override
	public Object deepClone()
	{
		ShapeGroup clone = new ShapeGroup(size, getPadding(), builder);
		for (Iterator iter = iterator(); iter.hasNext();)
		{
			// The clone receives these child references as they are; the child shapes themselves
			// are not cloned.
			clone.add((Shape2) iter.next());
		}
		return clone;
	}
}
