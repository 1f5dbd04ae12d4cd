/*
 * A shape holding an ordered list of child shapes that also serves as its own iterator over them.
 * The cursor is a single field, and iterator returns this, so every loop over the same collection
 * moves the same position. toGraphics walks the children and joins their outlines in list order.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.iteration.Enumerable;
import com.aspose.cad.internal.iteration.Enumerator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.system.collections.Generic.List;

public abstract class ShapeCollection extends Shape2 implements Enumerable, Enumerator
{
	private final List<Shape2> children = new List<Shape2>();
	/**
	 * -1 means before the first child; hasNext moves the cursor onto a child before next reads it.
	 */
	private int cursor = -1;

	public int getCount()
	{
		return children.size();
	}

	public Shape2 getAt(int index)
	{
		return children.get_Item(index);
	}

	public Shape2 add(Shape2 shape)
	{
		children.addItem(shape);
		return shape;
	}

	public void removeShape(Shape2 shape)
	{
		children.removeItem(shape);
	}

	public Shape2 insert(int location, Shape2 shape2)
	{
		children.insertItem(location, shape2);
		return shape2;
	}

	public void removeAt(int index)
	{
		children.removeAt(index);
	}

	public void clear()
	{
		children.clear();
	}

	@Override
	public Enumerator iterator()
	{
		return this;
	}

	@Override
	public boolean hasNext()
	{
		// The cursor advances here, not in next, so hasNext must be called exactly once before
		// each next. At the end the cursor returns to -1, so the next loop starts at the first
		// child again.
		cursor++;
		if (cursor >= children.size())
		{
			reset();
			return false;
		}
		return true;
	}

	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void reset()
	{
		cursor = -1;
	}

	@Override
	public Object next()
	{
		return children.get_Item(cursor);
	}

	@Override
	public HatchOutline[] toGraphics()
	{
		// With no children the loop does not run and an empty array is returned.
		List graphics = new List();

		Enumerator iter = iterator();
		try
		{
			while (iter.hasNext())
			{
				Shape2 shape = (Shape2) iter.next();
				graphics.addRange(ArrayUtils.toList(shape.toGraphics()));
			}
		}
		finally
		{
			// Disposes the enumerator only when it is also a DisposableIterator.
			if (TypeHelper.isInstanceOf(iter, DisposableIterator.class))
			{
				((DisposableIterator) iter).dispose();
			}
		}

		return (HatchOutline[]) graphics.toArray(new HatchOutline[0]);
	}
}
