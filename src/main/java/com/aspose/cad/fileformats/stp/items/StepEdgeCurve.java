/*
 * Models an edge that runs along a curve, adding a required curve and a same-sense flag to the
 * inherited endpoints. Its children are the set endpoints followed by the curve. Its parameters
 * are the inherited ones, then start, end, curve reference and the flag as a boolean value.
 * Reading checks for five values and sets the name and flag straight away, but the start, end and
 * curve are set only when the reader context runs their bound callbacks.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.runtime.Disposable;

import java.util.Iterator;
import java.util.List;

public class StepEdgeCurve extends StepEdge
{
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.EdgeCurve;
    }
    
    private StepCurve edgeGeometry;
    /**
     Gets the edge geometry.
    */
    public final StepCurve getEdgeGeometry()
    {
        return edgeGeometry;
    }
    /**
     Sets the edge geometry.
    */
    public final void setEdgeGeometry(StepCurve value)
    {
        // A null curve is refused, so once set the geometry cannot be cleared through this setter.
        if (value == null)
        {
            throw new ArgumentNullException();
        }
        edgeGeometry = value;
    }
    
    
    private boolean sameSense;
    /**
       Gets the same sense.
    */
    public final boolean isSameSense()
    {
        return sameSense;
    }
	/**
	 Sets the same sense.
	*/
	public final void setSameSense(boolean value)
    {
        sameSense = value;
    }
    
    /**
     * Used only by the factory; the implicit super call gives an empty name, null endpoints and no
     * curve until the callbacks set them.
     */
    private StepEdgeCurve()
    {
    }
    
    /**
       Initializes a new instance of <see cref="StepEdgeCurve"/> class.
    
      @param name     The name.
      @param start    The start.
      @param end      The end.
      @param curve    The curve.
      @param sameSense The same sense.
    */
    public StepEdgeCurve(String name, StepVertexPoint start, StepVertexPoint end, StepCurve curve, boolean sameSense)
    {
        super(name, start, end);
        setEdgeGeometry(curve);
        setSameSense(sameSense);
    }
    
    /**
       Enumerates the child items.
    
      @return The child steps.
    */
    @Override
    public List<StepRepresentationItem> getSubItems()
    {
        List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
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
            if (Operators.is(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
        // The curve is added after the inherited endpoint children without a null check, so it is
        // listed even when both endpoints are absent.
        result.add(getEdgeGeometry());
        return result;
    }
    
    /**
       Converts to parameters.
    
      @param syntax The syntax.
      @return The parameters.
    */
    @Override
    public List<Primitive> toParameterList(StepWriter syntax)
    {
        List<Primitive>  result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
        Iterator<Primitive> iterator = super.toParameterList(syntax).iterator();
        try
        {
            while (iterator.hasNext())
            {
                result.add(iterator.next());
            }
        }
        finally
        {
            if (Operators.is(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
        // A non-nullable reference is written for the curve, unlike the endpoints; the flag
        // follows it so that it takes the last position, matching index 4 on reading.
        result.add(syntax.getItemReference(getEdgeGeometry()));
        result.add(StepWriter.createBooleanValue(isSameSense()));
        return result;
    }
    
    /**
       Creates step item from the list of parameters.
    
      @param syntaxList The syntax list.
      @return The step item created from the list of parameters.
    */
    static StepEdgeCurve createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList)
    {
        final StepEdgeCurve[] holder = new StepEdgeCurve[1];
        holder[0] = new StepEdgeCurve();
        // The five values are read by index: 0 name, 1 start vertex, 2 end vertex, 3 curve, 4
        // same-sense flag.
        PrimitiveHelper.checkCount(syntaxList, 5);
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));
        // Each reference is bound rather than read, so the setter inside runs when the context
        // invokes the callback with the target, converted by asType to the expected type.
        context.bindValue(syntaxList.getValues().get(1), new Action<StepReference>()
                {
            @Override
            public void invoke(StepReference targetObject)
                {
                holder[0].setEdgeStart(targetObject.asType(StepVertexPoint.class));
                }
                });
        context.bindValue(syntaxList.getValues().get(2), new Action<StepReference>()
                {
            @Override
            public void invoke(StepReference targetObject)
                {
                holder[0].setEdgeEnd(targetObject.asType(StepVertexPoint.class));
                }
                });
        context.bindValue(syntaxList.getValues().get(3), new Action<StepReference>()
                {
            @Override
            public void invoke(StepReference targetObject)
                {
                // Goes through setEdgeGeometry, so if the conversion yields null the setter throws
                // ArgumentNullException here.
                holder[0].setEdgeGeometry(targetObject.asType(StepCurve.class));
                }
                });
        // Unlike the references, the flag is converted and stored immediately.
        holder[0].setSameSense(PrimitiveHelper.toBoolean(syntaxList.getValues().get(4)));
        return holder[0];
    }
}
