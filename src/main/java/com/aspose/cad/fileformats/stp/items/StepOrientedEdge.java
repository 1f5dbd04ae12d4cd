package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepbinding.StepReadContext;
import com.aspose.cad.internal.stepbinding.StepInstance;
import com.aspose.cad.internal.stepbinding.StepItemIndexes;
import com.aspose.cad.internal.stepsyntax.StepSyntax;
import com.aspose.cad.internal.stepsyntax.StepSyntaxReader;
import com.aspose.cad.internal.stepsyntax.StepSyntaxList;

import java.util.Iterator;
import java.util.List;

/**
 * Wraps another edge with an orientation flag. Its five values, in order, are name, start vertex,
 * end vertex, edge element and orientation.
 */
public class StepOrientedEdge extends StepEdge
{

	@Override
	public int getItemType()
	{
		return 14;
	}
	
	
	private StepEdge edgeElement;

	public final StepEdge getEdgeElement()
	{
		return this.edgeElement;
	}

	/**
	 * Rejects null, so a built oriented edge always holds an edge element. The parse callback
	 * throws the same way if getAs yields null.
	 */
	public final void setEdgeElement(StepEdge value)
	{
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

	private StepOrientedEdge()
	{
		
	}

	public StepOrientedEdge(String name, StepVertexPoint edgeStart, StepVertexPoint edgeEnd, StepEdge edgeElement, boolean orientation)
	{
		super(name, edgeStart, edgeEnd);
		this.setEdgeElement(edgeElement);
		this.setOrientation(orientation);
	}

	/**
	 * Base children come first and the wrapped edge comes last.
	 */
	@Override
	public List<StepRepresentationItem> getChildItems()
	{
		com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		Iterator<StepRepresentationItem> iterator = super.getChildItems().iterator();
		// The finally disposes the base iterator whenever it is Disposable, even if copying
		// throws.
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
		result.add(this.getEdgeElement());
		return result;
	}

	/**
	 * The edge reference and orientation are appended after the base values. This matches
	 * positions 3 and 4 read by createFromSyntaxList_internalized.
	 */
	@Override
	public List<StepSyntax> toParameters(StepItemIndexes indexes)
	{
		com.aspose.cad.system.collections.Generic.List<StepSyntax> result = new com.aspose.cad.system.collections.Generic.List<StepSyntax>();
		Iterator<StepSyntax> iterator = super.toParameters(indexes).iterator();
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
		result.add(indexes.getReference(this.getEdgeElement()));
		result.add(StepItemIndexes.toBooleanParameter(this.getOrientation()));
		return result;
	}

	/**
	 * Any count other than five fails in assertListCount. The name and orientation are read
	 * directly; the three references are set through callbacks.
	 */
	static StepOrientedEdge createFromSyntaxList_internalized(StepReadContext context, StepSyntaxList syntaxList)
	{
	    // A one-element final array lets the anonymous callbacks below reach the new instance.
	    final StepOrientedEdge[] resultRef = { new StepOrientedEdge() };

		StepSyntaxReader.assertListCount(syntaxList, 5);
		resultRef[0].setName(StepSyntaxReader.getString((StepSyntax) syntaxList.getValues().get(0)));

		// These fields are filled only when the context invokes the callbacks, not by this call
		// itself.
		context.resolveReference((StepSyntax) syntaxList.getValues().get(1), new com.aspose.cad.internal.system.Action<StepInstance>()
		{

			/**
			 Callback for processing the instance with specific type
			*/
			@Override
			public void invoke(StepInstance instance)
			{
				resultRef[0].setEdgeStart(instance.<StepVertexPoint>getAs(StepVertexPoint.class));
			}
		});

		context.resolveReference((StepSyntax) syntaxList.getValues().get(2), new com.aspose.cad.internal.system.Action<StepInstance>()
		{

			/**
			 Callback for processing the instance with specific type
			*/
			@Override
			public void invoke(StepInstance instance)
			{
				resultRef[0].setEdgeEnd(instance.<StepVertexPoint>getAs(StepVertexPoint.class));
			}
		});

		context.resolveReference((StepSyntax) syntaxList.getValues().get(3), new com.aspose.cad.internal.system.Action<StepInstance>()
		{

			/**
			 Callback for processing the instance with specific type
			*/
			@Override
			public void invoke(StepInstance instance)
			{
				resultRef[0].setEdgeElement(instance.<StepEdge>getAs(StepEdge.class));
			}
		});

		resultRef[0].setOrientation(StepSyntaxReader.getBoolean((StepSyntax) syntaxList.getValues().get(4)));
		return resultRef[0];
	}

}
