/*
 * Abstract base for edges that hold an optional start and end vertex point. Its children are only
 * the endpoints that are set. Its written parameters are the inherited ones followed by a
 * reference for the start and then one for the end, and the writer is given a vertex that may be
 * null.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.Strings;

import java.util.Iterator;
import java.util.List;

public abstract class StepEdge extends StepTopologicalRepresentationItem
{
    private StepVertexPoint edgeStart;
    /**
     Gets the edge start.
    */
    public final StepVertexPoint getEdgeStart()
    {
        return edgeStart;
    }
    /**
     Sets the edge start.
    */
    public final void setEdgeStart(StepVertexPoint value)
    {
        edgeStart = value;
    }
    
    private StepVertexPoint edgeEnd;
    /**
     Gets the edge end.
    */
    public final StepVertexPoint getEdgeEnd()
    {
        return edgeEnd;
    }
    /**
     Sets the edge end.
    */
    public final void setEdgeEnd(StepVertexPoint value)
    {
        edgeEnd = value;
    }
    
    /**
     * Gives an empty name and leaves both endpoints null, for subclasses that set them later.
     */
    protected StepEdge()
    {
        super(Strings.EMPTY);
    }
    
    protected StepEdge(String name, StepVertexPoint start, StepVertexPoint end)
    {
        super(name);
        setEdgeStart(start);
        setEdgeEnd(end);
    }
    
    /**
     Enumerates the child items.
    
     @return The child steps.
    */
    @Override
    public List<StepRepresentationItem> getSubItems()
    {
        List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Null endpoints are skipped, so an edge with only an end vertex yields a one-element list
        // holding the end, and one with neither yields an empty list.
        if (getEdgeStart() != null)
        {
            result.add(getEdgeStart());
        }
        if (getEdgeEnd() != null)
        {
            result.add(getEdgeEnd());
        }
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
        // Nullable references are used because either endpoint may be null; the start always comes
        // before the end, and subclasses append their own parameters after both.
        result.add(syntax.getNullableItemReference(getEdgeStart()));
        result.add(syntax.getNullableItemReference(getEdgeEnd()));
        return result;
    }
}
