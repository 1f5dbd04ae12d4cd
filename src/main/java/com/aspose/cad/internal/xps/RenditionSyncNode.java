/*
 * Node builder for rendition sync entries that declares a reference-name property and exposes that
 * name plus an index taken from its object-node children. The name is read lazily through the
 * parser that getByName returns under the reference-name key. onChildAdded copies the index from
 * an object-node child, and getIndex runs the same step over the existing children while no index
 * is set.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.internal.naming.Named;
import com.aspose.cad.internal.parsing.StringParser;
import com.aspose.cad.internal.properties.PropertyParser;
import com.aspose.cad.internal.properties.RefNameParser;
import com.aspose.cad.internal.types.TypeHelper;

public class RenditionSyncNode extends NodeBuilder implements Named
{
	private PropertyParser[] subNodes = new PropertyParser[]{new RefNameParser()};
	private int index = -1;
	private String name;

	public RenditionSyncNode()
	{

	}

	RenditionSyncNode(XpsNode parent)
	{
		super(parent);
	}

	@Override
	public final String getName()
	{
		if (name == null)
		{
			PropertyParser parser = getByName().get_Item(new RefNameParser().getKey());
			readName(TypeHelper.tryCast(parser, RefNameParser.class));
		}
		return name;
	}

	@Override
	String resolveKey()
	{
		return "RenditionSync";
	}

	// Taken from the child object nodes; stays -1 if none has a valid index
	final int getIndex()
	{
		if (index <= -1)
		{
			// Each valid child index overwrites the previous one, so the last object node with an
			// index of zero or more wins.
			for (XpsNode child : getChildren())
			{
				if (TypeHelper.isInstance(child, ObjectNode.class))
				{
					onChildAdded(child);
				}
			}
		}
		return index;
	}


	@Override
	protected PropertyParser[] getDefinitions()
	{
		return subNodes;
	}

	@Override
	public NodeBuilder createNode(XpsNode value)
	{
		return new RenditionSyncNode(value);
	}

	@Override
	void onChildAdded(XpsNode sender)
	{
		if (TypeHelper.isInstance(sender, ObjectNode.class))
		{
			readChildIndex((ObjectNode) sender);
		}
	}

	private void readChildIndex(ObjectNode objectNode)
	{
		if (objectNode == null)
		{
			return;
		}
		if (objectNode.getIndex() <= -1)
		{
			return;
		}
		index = objectNode.getIndex();
	}

	private void readName(RefNameParser parser)
	{
		if (parser == null)
		{
			return;
		}
		// Only non-empty text is stored; otherwise the name stays null and is looked up again on
		// the next call.
		StringParser _name = TypeHelper.tryCast(parser.getValue(getOwner()), StringParser.class);
		if (_name == null)
		{
			return;
		}
		if (com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(_name.getText()))
		{
			return;
		}
		name = _name.getText();
	}
}
