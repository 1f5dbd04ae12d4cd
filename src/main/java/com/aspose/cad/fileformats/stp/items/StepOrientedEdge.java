/*
 * Models a STEP oriented edge: an edge with its own start and end vertices that points to another
 * edge, plus a flag for the direction in which that edge is used. The reader builds it from a
 * five-value parameter list and resolves the three references through callbacks. The writer emits
 * the base edge parameters, then the referenced edge and the flag. Both getSubItems and
 * toParameterList copy the base results first and then append, so the base entries keep their
 * order and the extra entries always come last.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;

import java.util.Iterator;
import java.util.List;

public class StepOrientedEdge extends StepEdge
{

	@Override
	public StepItemType getItemType()
	{
		return StepItemType.OrientedEdge;
	}
	
	
	private StepEdge edgeElement;

	public final StepEdge getEdgeElement()
	{
		return this.edgeElement;
	}

	public final void setEdgeElement(StepEdge value)
	{
		// The referenced edge is required. A null here raises ArgumentNullException, including a
		// null handed back by the reader's reference callback.
		if (value == null)
		{
			throw new ArgumentNullException();
		}

		this.edgeElement = value;
	}

	private boolean orientation;

	public final boolean getOrientation()
	{
		return this.orientation;
	}

	public final void setOrientation(boolean value)
	{
		this.orientation = value;
	}

	/**
	 * Used only by the reader, which fills in the name, vertices, edge and orientation afterwards.
	 */
	private StepOrientedEdge()
	{
		
	}

	public StepOrientedEdge(String name, StepVertexPoint edgeStart, StepVertexPoint edgeEnd, StepEdge edgeElement, boolean orientation)
	{
		super(name, edgeStart, edgeEnd);
		this.setEdgeElement(edgeElement);
		this.setOrientation(orientation);
	}

	@Override
	public List<StepRepresentationItem> getSubItems()
	{
		com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		// Copies the base sub-items first, so the referenced edge is appended after them at the
		// end of the list.
		Iterator<StepRepresentationItem> iterator = super.getSubItems().iterator();
		try
		{
			while (iterator.hasNext())
			{
				result.add(iterator.next());
			}
		}
		finally
		{
			// The iterator is disposed only when it implements Disposable; plain Java iterators
			// are left as they are.
			if (TypeHelper.isInstanceOf(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		result.add(this.getEdgeElement());
		return result;
	}

	@Override
	public List<Primitive> toParameterList(StepWriter indexes)
	{
		com.aspose.cad.system.collections.Generic.List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		Iterator<Primitive> iterator = super.toParameterList(indexes).iterator();
		try
		{
			while (iterator.hasNext())
			{
				result.add(iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		// The parameters added after the base ones are the edge's reference taken from the
		// writer's index, then the orientation as a STEP boolean. These match positions 3 and 4
		// that createFromSyntaxList_internalized reads back.
		result.add(indexes.getReference(this.getEdgeElement()));
		result.add(StepWriter.createBooleanValue(this.getOrientation()));
		return result;
	}

	static StepOrientedEdge createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList)
	{
	    // A one-element array holds the instance so that the anonymous callbacks, which can
	    // capture only effectively final locals, can still set its members.
	    final StepOrientedEdge[] resultRef = { new StepOrientedEdge() };

		// The list must pass checkCount with 5 entries: name, start vertex, end vertex, referenced
		// edge and orientation, in that order.
		PrimitiveHelper.checkCount(syntaxList, 5);
		resultRef[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));

		context.resolveReference(syntaxList.getValues().get(1), new com.aspose.cad.internal.system.Action<StepReference>()
		{

			/**
			 Callback for processing the instance with specific type
			*/
			@Override
			public void invoke(StepReference instance)
			{
				resultRef[0].setEdgeStart(instance.<StepVertexPoint>getAs(StepVertexPoint.class));
			}
		});

		context.resolveReference(syntaxList.getValues().get(2), new com.aspose.cad.internal.system.Action<StepReference>()
		{

			/**
			 Callback for processing the instance with specific type
			*/
			@Override
			public void invoke(StepReference instance)
			{
				resultRef[0].setEdgeEnd(instance.<StepVertexPoint>getAs(StepVertexPoint.class));
			}
		});

		context.resolveReference(syntaxList.getValues().get(3), new com.aspose.cad.internal.system.Action<StepReference>()
		{

			/**
			 Callback for processing the instance with specific type
			*/
			@Override
			public void invoke(StepReference instance)
			{
				resultRef[0].setEdgeElement(instance.<StepEdge>getAs(StepEdge.class));
			}
		});

		resultRef[0].setOrientation(PrimitiveHelper.toBoolean(syntaxList.getValues().get(4)));
		return resultRef[0];
	}

}
