/*
 * Finds a Catalog for a type name by asking the injected CatalogSource for candidates under the
 * base directory's "Interpreters" folder matching a file pattern. It returns the first candidate
 * whose indexOf(typeName) equals its count(), so the order the source yields decides which one
 * wins. The iterator is disposed afterwards whenever it supports disposal, including when a match
 * returns early.
 */
package com.aspose.cad.internal.interpreters;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.io.RuntimeEnvironment;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.catalog.Catalog;
import com.aspose.cad.internal.catalog.CatalogSource;
import com.aspose.cad.internal.catalog.Registry;

import java.util.Iterator;

public class InterpreterLocator implements Registry
{
	private CatalogSource provider;

	final CatalogSource getProvider()
	{
		return provider;
	}

	final void setProvider(CatalogSource value)
	{
	 	provider = value;
	}
	final String getPluginPattern()
	{
		return "StlLoader.*.dll";
	}
	final String getPluginDirectory()
	{
		return "Interpreters";
	}

	public InterpreterLocator(CatalogSource provider)
	{
		this.setProvider(provider);
	}
	
	@Override
	public final Catalog find(String typeName)
	{
		Iterator iterator = getProvider().enumerate(PathHelper.combine(RuntimeEnvironment.getBaseDirectory(),getPluginDirectory()),getPluginPattern()).iterator();
		try
		{
			while (iterator.hasNext())
			{
				Catalog locator = (Catalog) iterator.next();
				if (locator.count() == locator.indexOf(typeName))
				{
					return locator;
				}
			}
			 
			// No candidate matched, so callers get null rather than an exception.
			return null;
		}
		finally
		{
			// release the enumeration if it holds resources
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
