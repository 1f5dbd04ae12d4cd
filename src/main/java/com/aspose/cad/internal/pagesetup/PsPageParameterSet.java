/*
 * Holds a width parameter and a height parameter, in that order, and runs a visitor over each, so
 * any visitor handles width before height.
 */
package com.aspose.cad.internal.pagesetup;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PsPageParameterSet
{
	private List<PsPageParameter> parameters;

	public PsPageParameterSet()
	{
		parameters = new List<PsPageParameter>();
		parameters.addItem(new PsPageWidthParameter());
		parameters.addItem(new PsPageHeightParameter());
	}

	public final void accept(PsPageParameterVisitor visitor)
	{
		Iterator iterator = parameters.iterator();
		try
		{
			while (iterator.hasNext())
			{
				((PsPageParameter)iterator.next()).accept(visitor);
			}
		}
		finally
		{
			// Disposes the iterator even when a visitor throws, when the list hands out a
			// disposable one.
			if (iterator instanceof DisposableIterator)
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}
}
