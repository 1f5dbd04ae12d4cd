/*
 * Node builder for object entries that declares a single number property and exposes it as a
 * non-negative index. The index is read lazily from the parser that getByName returns under the
 * number parser's key. createNode produces further object nodes under a given parent.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.internal.parsing.IntParser;
import com.aspose.cad.internal.properties.NumberParser;
import com.aspose.cad.internal.properties.PropertyParser;
import com.aspose.cad.internal.types.TypeHelper;

public class ObjectNode extends NodeBuilder
{
	private PropertyParser[] subNodes = new PropertyParser[]{new NumberParser()};
	private int index = -1;

	public ObjectNode()
	{
	}

	ObjectNode(XpsNode parent)
	{
		super(parent);
	}

	@Override
	public String resolveKey()
	{
		return "Object_Node";
	}


	// Stays -1 until a non-negative index has been read
	final int getIndex()
	{
		if (index <= -1)
		{
			readIndex(TypeHelper.tryCast(getByName().get_Item(new NumberParser().getKey()), NumberParser.class));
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
		return new ObjectNode(value);
	}

	private void readIndex(NumberParser parser)
	{
		if (parser == null)
		{
			return;
		}
		// Only an integer value of zero or more is stored, so a negative or non-integer value
		// leaves the index at -1.
		IntParser _index = TypeHelper.tryCast(parser.getValue(getOwner()), IntParser.class);
		if (_index == null)
		{
			return;
		}
		if (_index.getValue() <= -1)
		{
			return;
		}
		index = _index.getValue();
	}
}
