/*
 * Tree node for a parsed object graph. It holds a name, an optional serializer for its element
 * type, an attribute set, an ordered list of named property values, child nodes and a label.
 * Lookups by name scan linearly with StringUtils.equals and return the first match (findChild,
 * getProperty) or all matches (findChildren); each scan disposes its iterator when the iterator is
 * disposable. dispose clears and drops children and properties, after which getChild, addChild and
 * addProperty can no longer be used.
 */
package com.aspose.cad.internal.serialization;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.elements.BaseSerializer;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The complex object graph node.
 */
public class Node2 implements DisposableIterator
{
	/**
	 * Pairs a name with a value; duplicate names are allowed, and getProperty returns the first
	 * one added.
	 */
	public static class Property
	{
		private String name;
		private HatchOutline value;
		
		public Property(String name, HatchOutline value)
		{
			this.name = name;
			this.value = value;
		}
		
		public String getName()
		{
			return name;
		}
		
		public HatchOutline getValue()
		{
			return this.value;
		}
	}
	
	private String name;
	/**
	 * Null for nodes made with the two-argument constructor, which is what hasElementType tests.
	 */
	private BaseSerializer elementType;
	private AttributeSet data;
	/**
	 * Initialized at declaration, so both constructors start with empty lists.
	 */
	private List<Node2.Property> properties = new List<Node2.Property>();
	private List<Node2> children = new List<Node2>();
	private String label;
	
	public Node2(String name, BaseSerializer elementType, 
		AttributeSet data)
	{
		this(name, data);
		this.elementType = elementType;
	}
	
	public Node2(String name, AttributeSet data)
	{
		this.name = name;
		this.data = data;
	}

	
	public String getName()
	{
		return this.name;
	}
	
	public BaseSerializer getElementType()
	{
		return this.elementType;
	}
	
	public boolean hasElementType()
	{
		return this.elementType != null;
	}
	
	public AttributeSet getData()
	{
		return this.data;
	}
	
	public String getValue(String key)
	{
		// Requires data to be non-null; hasData tests for both null and empty.
		return this.data.get(key);
	}
	
	public boolean hasData()
	{
		return this.data != null && this.data.size() != 0;
	}
	
	public void addChild(Node2 child)
	{
		this.children.addItem(child);
	}
	
	public boolean hasChildren()
	{
		return this.children != null && this.children.size() != 0;
	}
	
	public Node2 getChild(int index)
	{
		// An index past the end returns null instead of throwing; a negative index is passed on to
		// get_Item.
		if (index >= this.children.size()) return null;
		return this.children.get_Item(index);
	}
	
	public Node2 findChild(String name)
	{
		Iterator iterator = this.children.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Node2 child = (Node2) iterator.next();
				if (StringUtils.equals(child.name, name))
					return child;
			}
			return null;
		}
		finally
		{
			// Runs even when a match is returned early, so the iterator is always released.
			if (com.aspose.cad.internal.types.TypeHelper.as(iterator, DisposableIterator.class) != null)
				((DisposableIterator) iterator).dispose();
		}
	}
	
	public com.aspose.cad.system.collections.Generic.IGenericEnumerable<Node2> getChildren()
	{
		// Returns the internal list itself, not a copy.
		return this.children;
	}
	
	public com.aspose.cad.system.collections.Generic.IGenericEnumerable<Node2> findChildren(String name)
	{
		// A new list is built, so the result is empty when nothing matches and does not follow
		// later changes to the children.
		List<Node2> list = new List<Node2>();
		Iterator iterator = this.children.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Node2 child = (Node2) iterator.next();
				if (StringUtils.equals(child.name, name))
					list.add(child);
			}
		}
		finally
		{
			if (com.aspose.cad.internal.types.TypeHelper.as(iterator, DisposableIterator.class) != null)
				((DisposableIterator) iterator).dispose();
		}
		return list;
	}
	
	public String getLabel()
	{
		return this.label;
	}
	
	public void setLabel(String value)
	{
		this.label = value;
	}
	
	public void addProperty(String name, HatchOutline value)
	{
		this.properties.addItem(new Node2.Property(name, value));
	}
	
	public HatchOutline getProperty(String name)
	{
		Iterator iterator = this.properties.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Node2.Property prop = (Node2.Property) iterator.next();
				if (StringUtils.equals(name, prop.getName()))
					return prop.getValue();
			}
			return null;
		}
		finally
		{
			if (com.aspose.cad.internal.types.TypeHelper.as(iterator, DisposableIterator.class) != null)
				((DisposableIterator) iterator).dispose();
		}
	}
	
	public boolean hasProperties()
	{
		return this.properties.size() != 0;
	}
	
	public  com.aspose.cad.system.collections.Generic.IGenericEnumerable<HatchOutline> getPropertyValues()
	{
		List<HatchOutline> list = new List<HatchOutline>();
		Iterator iterator = this.properties.iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Values come back in insertion order, null values included.
				list.add(((Node2.Property) iterator.next()).getValue());
			}
		}
		finally
		{
			if (com.aspose.cad.internal.types.TypeHelper.as(iterator, DisposableIterator.class) != null)
				((DisposableIterator) iterator).dispose();
		}
		return list;
	}
	
	public HatchOutline getFirstPropertyValue()
	{
		// Returns the first property added, or null when there is none.
		if (this.properties.size() != 0)
			return this.properties.get_Item(0).getValue();
		return null;
	}
	
	@Override
	public void dispose()
	{
		// The null checks make a second dispose call do nothing.
		if (this.children != null)
		{
			this.children.clear();
			this.children = null;
		}
		
		if (this.properties != null)
		{
			this.properties.clear();
			this.properties = null;
		}
		
		// The name and label are kept after disposal.
		this.elementType = null;
		this.data = null;
	}
}
