/*
 * Represents a loop of oriented edges, kept in a list built from the enumerable given to the
 * constructor. The edges are its only children. It writes the inherited parameters followed by one
 * array of edge references in list order. Reading creates the loop with a list of null slots, one
 * per reference in the second parameter, then binds each reference so its callback fills the
 * matching slot.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

import java.util.Iterator;
import java.util.List;

public class StepEdgeLoop extends StepLoop
{
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.EdgeLoop;
    }
    
    /**
     * Only replaced through the private setter; getEdgeList returns the live list, which the
     * factory's callbacks write into.
     */
    private List<StepOrientedEdge> edgeList;
    /**
     Gets the edge list.
    */
    public final List<StepOrientedEdge> getEdgeList()
    {
        return edgeList;
    }
    /**
     Sets the edge list.
    */
    private void setEdgeList(List<StepOrientedEdge> value)
    {
        edgeList = value;
    }
    
    /**
       Initializes a new instance of <see cref="StepEdgeLoop"/> class.
    
      @param name      The name.
      @param edgeList The edge list.
    */
    public StepEdgeLoop(String name, IGenericEnumerable<StepOrientedEdge> edgeList)
    {
        super(name);
        // Builds a new list from the given enumerable; the factory relies on its size matching the
        // array of nulls it passes in.
        setEdgeList(new com.aspose.cad.system.collections.Generic.List<StepOrientedEdge>(edgeList));
    }
    
    /**
       Enumerates the child items.
    
      @return The child steps.
    */
    @Override
    public List<StepRepresentationItem> getSubItems()
    {
        // Returns the edges in list order, typed as representation items; the inherited children
        // are not included.
        return new Enumerable<StepRepresentationItem>(StepRepresentationItem.class, getEdgeList()).toList();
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
        com.aspose.cad.system.collections.Generic.List<Primitive> edgesExpressions = new com.aspose.cad.system.collections.Generic.List<Primitive>();
        // Each edge becomes a reference in stored order, and all are collected into one array
        // parameter.
        for (StepOrientedEdge edge : getEdgeList())
        {
            edgesExpressions.add(syntax.getItemReference(edge));
        }
        result.add(new ArrayPrimitive(-1, -1, edgesExpressions));
        return result;
    }
    
    /**
     Creates step item from the list of parameters.
    
     @param syntaxList The syntax list.
     @return The step item created from the list of parameters.
    */
    static StepEdgeLoop createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList)
    {
        final StepEdgeLoop[] holder = new StepEdgeLoop[1];
        // Two values are required: index 0 the name and index 1 the array of edge references.
        PrimitiveHelper.checkCount(syntaxList, 2);
        ArrayPrimitive itemsList = PrimitiveHelper.toArray(syntaxList.getValues().get(1));
        // The empty name is replaced on the next line; the array of nulls sizes the list so each
        // callback's set call has a slot, so four references give four null slots.
        holder[0] = new StepEdgeLoop(Strings.EMPTY, ArrayHelper.toEnumerable(new StepOrientedEdge[itemsList.getValues().size()]));
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));
        for (int i = 0; i < itemsList.getValues().size(); i++)
        {
            // A fresh one-element array per iteration keeps each callback tied to its own
            // position.
            final int[] index = new int[] {i};
            context.bindValue(itemsList.getValues().get(index[0]), new Action<StepReference>()
                    {
                @Override
                public void invoke(StepReference targetObject)
                    {
                    holder[0].getEdgeList().set(index[0], targetObject.asType(StepOrientedEdge.class));
                    }
                    });
        }
        return holder[0];
    }
}
