/*
 * Base for the nodes that wrap document elements, holding a parent link and a list of child nodes.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.system.collections.Generic.List;

public abstract class XpsNode
{
	private List<XpsNode> children;

	/**
	 * This constructor leaves the child list null, so getChildren and addChild rely on the
	 * constructor that takes a parent.
	 */
	protected XpsNode()
	{
	}

	protected XpsNode(XpsNode parent)
	{
		children = new List<XpsNode>();
		setParent(parent);
	}

	private XpsNode parent;

	final XpsNode getParent()
	{
		return parent;
	}

	private void setParent(XpsNode value)
	{
		parent = value;
	}

	public final XpsNode[] getChildren()
	{
		return children.toArray(new XpsNode[0]);
	}

	protected final void addChild(Object value)
	{
		if (value == null)
		{
			return;
		}
		// Wraps the element in a matching node, if any
		XpsNode child = com.aspose.cad.internal.opccontent.ElementFactory.createElement(value, this);
		// Elements that the factory does not map give null and are dropped.
		if (child != null)
		{
			children.addItem(child);
		}
	}

	protected final void addChild(XpsNode value)
	{
		if (value != null)
		{
			children.addItem(value);
		}
	}
}
