/*
 * Node of the tree built by the parser: a name, a list of child nodes and a string-to-string
 * attribute map. Both collections are created in the constructor and have no setters, so callers
 * add to them in place. OpenBlockState adds children, AttributeState fills attributes, and
 * TokenizeState names the root "Root".
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/** Document Node
 */
public class DocumentNode
{
	private List<DocumentNode> __children;
	/** Children elements
	*/
	public final List<DocumentNode> getChildren()
	{
		return this.__children;
	}

	private String __name;
	/** Element name
	*/
	public final String getName()
	{
		return __name;
	}

	public final void setName(String value)
	{
		__name = value;
	}

	private Dictionary<String, String> __attributes;
	/** Attributes
	*/
	public final Dictionary<String, String> getAttributes()
	{
		return this.__attributes;
	}

	public DocumentNode()
	{
		__children = new List<DocumentNode>();
		__attributes = new Dictionary<String, String>();
	}
}
