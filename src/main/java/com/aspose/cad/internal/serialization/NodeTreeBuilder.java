/*
 * Implements the reader callbacks by forwarding them to a NodeStore. Entries become nodes, typed
 * with a serializer when the store has one for the element name. Element ends close the current
 * node, and names and resources pass straight through. The root is cleared when an Aps block
 * starts and is taken from the store when begin is called, so getRoot stays null until then.
 */
package com.aspose.cad.internal.serialization;

import com.aspose.cad.internal.elements.BaseSerializer;
import com.aspose.cad.internal.elements.NodeStore;
import com.aspose.cad.internal.aG.ApsTokenReader;
import com.aspose.cad.internal.path3.HatchOutline;

/**
 * Builds node tree from APS data source.
 */
class NodeTreeBuilder implements ResourceReaderCallbacks
{
	private NodeStore builder;
	private HatchOutline root;
	
	public NodeTreeBuilder(NodeStore builder)
	{
		this.builder = builder;
	}
	
	public HatchOutline getRoot()
	{
		return this.root;
	}
	
	@Override
	public void clear()
	{
		this.root = null;
	}
	
	@Override
	public void begin()
	{
		root = this.builder.getRootNode();
	}
	
	@Override
	public void readEntry(ApsTokenReader caller)
	{
		String name = caller.getName();
		BaseSerializer ser = this.builder.findSerializer(name);
		// Attributes are read before the node is added; reading them also consumes those tokens
		// from the caller.
		AttributeSet attrs = this.readNodeProperties(caller);
		if (ser != null)
			this.builder.addNode(name, attrs, ser);
		else
			this.builder.addNode(name, attrs);
	}
	
	@Override
	public void readTree(ApsTokenReader caller)
	{
		// The caller is not used; this only closes the store's current node.
		this.builder.end();
	}
	
	@Override
	public void setName(String value)
	{
		this.builder.setName(value);
	}
	
	@Override
	public void addResource(int id, byte[] content)
	{
		this.builder.getResources().add(id, content);
	}
	
	private AttributeSet readNodeProperties(ApsTokenReader caller)
	{
		AttributeSet props = new AttributeSet();
		// Collects each remaining property name and value, then ends the block so the reader moves
		// past it.
		while (caller.hasProperty())
		{
			props.add(new Attribute(caller.getPropertyName(), caller.getValue()));
		}

		caller.endBlock();
		return props;
	}
}
