/*
 * Keeps named DOM configuration parameters as two parts: a fixed list of allowed names and a
 * dictionary of current values. Every set and get checks the name against the allowed list before
 * it touches the dictionary. Iteration walks only the names that have a stored value.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.internal.iteration.Enumerator;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

public class Configuration implements DomConfiguration, IGenericEnumerable<KeyValuePair<String, Object>>
{
	public static final String ERROR_HANDLER = "error-handler";
	public static final String FORMAT_PRETTY_PRINT = "format-pretty-print";

	private ParameterNameList settings;
	private Dictionary<String, Object> values;

	public Configuration()
	{
		this.settings = new ParameterNameList();
		this.values = new Dictionary<String, Object>();

		this.settings.add(ERROR_HANDLER);
		this.settings.add(FORMAT_PRETTY_PRINT);

		// Only pretty printing gets a default here. getParameter(ERROR_HANDLER) returns null until
		// a value is set.
		setParameter(FORMAT_PRETTY_PRINT, ObjectHelper.box(false));
	}

	@Override
	public void setParameter(String name, Object value)
	{
		// Any value is accepted for a known name, so only an unknown name fails here, with
		// DomException code 9.
		if (!canSetParameter(name, value))
		{
			throw new DomException(9);
		}

		// A second call for the same name replaces the stored value instead of adding another
		// entry.
		if (this.values.containsKey(name))
		{
			this.values.set_Item(name, value);
		}
		else
		{
			this.values.addItem(name, value);
		}
	}

	@Override
	public Object getParameter(String name)
	{
		// An unknown name fails with DomException code 8, while a known name with no stored value
		// returns null.
		if (!getParameterNames().contains(name))
		{
			throw new DomException(8);
		}

		if (this.values.containsKey(name))
		{
			return this.values.get_Item(name);
		}
		else
		{
			return null;
		}
	}

	@Override
	public boolean canSetParameter(String name, Object value)
	{
		return getParameterNames().contains(name);
	}

	@Override
	public StringList getParameterNames()
	{
		return this.settings;
	}

	@Override
	public IGenericEnumerator<KeyValuePair<String, Object>> iterator()
	{
		return this.values.iterator();
	}

	/**
	 * Name list that creates its backing list on first use, so getLength on a fresh instance
	 * returns 0.
	 */
	private static class ParameterNameList implements StringList
	{
		private List<String> names;

		public void add(String name)
		{
			this.getNames().addItem(name);
		}

		@Override
		public int getLength()
		{
			return getNames().size();
		}

		@Override
		public boolean contains(String name)
		{
			return getNames().containsItem(name);
		}

		private List<String> getNames()
		{
			if (this.names == null)
			{
				this.names = new List<String>();
			}

			return this.names;
		}
		
		public Enumerator getEnumerator()
		{
			return iterator();
		}

		@Override
		public IGenericEnumerator<String> iterator()
		{
			return this.getNames().iterator();
		}

		@Override
		public String item(int index)
		{
			return this.getNames().get_Item(index);
		}
	}
}
