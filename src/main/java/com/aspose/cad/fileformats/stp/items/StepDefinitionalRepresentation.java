/*
 * Holds a named list of representation items and links them into the item graph. Its children are
 * the inherited children followed by every stored item, and its written parameters are the
 * inherited ones plus one array of references to those items. Reading fills the list by position:
 * the factory first sizes it with null slots, one per reference in the second parameter, and each
 * bound callback later writes the resolved item into its own slot, so the list order follows the
 * reference order.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StepDefinitionalRepresentation extends StepGeometricRepresentationItem

{
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.DefinitionalRepresentation;
    }
    
    /**
     * Starts as an empty list; the setter stores the given list object itself, so the caller and
     * this item share it.
     */
    private java.util.List<StepRepresentationItem> representationItems = new List<StepRepresentationItem>();
    /**
       Gets the representation items.
    */
    public final java.util.List<StepRepresentationItem> getRepresentationItems()
    {
        return representationItems;
    }
	/**
	 Sets the representation items.
	*/
	public final void setRepresentationItems(java.util.List<StepRepresentationItem> value)
    {
        representationItems = value;
    }
    
    /**
     * Used only by the factory, which sets the name and items afterwards.
     */
    private StepDefinitionalRepresentation()
    {
        super(Strings.EMPTY);
    }
    
    /**
     Initializes a new instance of <see cref="StepDefinitionalRepresentation"/> class.
    
     @param name The name.
     @param items The items.
    */
    public StepDefinitionalRepresentation(String name, java.util.List<StepRepresentationItem> items)
    {
        super(name);
        setRepresentationItems(items);
    }
    
    /**
     Enumerates the child items.
    
     @return The child steps.
    */
    @Override
    public java.util.List<StepRepresentationItem> getSubItems()
    {
        // Inherited children come first, then the representation items in list order; an empty
        // items list adds nothing.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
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
            // The iterator is disposed only when it implements Disposable, both here and for the
            // items iterator below.
            if (Operators.is(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
        Iterator<StepRepresentationItem> itemsIterator = getRepresentationItems().iterator();
        try
        {
            while (itemsIterator.hasNext())
            {
                result.add(itemsIterator.next());
            }
        }
        finally
        {
            if (Operators.is(itemsIterator, Disposable.class))
            {
                ((Disposable) itemsIterator).dispose();
            }
        }
        return result;
    }
    
    /**
     Converts to parameters.
    
     @param syntax The syntax.
     @return The parameters.
    */
    @Override
    public java.util.List<Primitive> toParameterList(StepWriter syntax)
    {
        List<Primitive> result = new List<Primitive>();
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
        // Each item becomes a reference, and all references go into one ArrayPrimitive, so the
        // items take a single parameter after the inherited ones; with no items an empty array is
        // still written.
        List<Primitive> representationsParams = new List<Primitive>();
        for (StepRepresentationItem item : getRepresentationItems())
        {
            representationsParams.add(syntax.getItemReference(item));
        }
        ArrayPrimitive representationList = new ArrayPrimitive(representationsParams);
        result.add(representationList);
        return result;
    }
    
    /**
     Creates step item from the list of parameters.
    
     @param syntaxList The syntax list.
     @return The step item created from the list of parameters.
    */
   static StepDefinitionalRepresentation createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList)
    {
        final StepDefinitionalRepresentation[] holder = new StepDefinitionalRepresentation[1];
        holder[0] = new StepDefinitionalRepresentation();
        // Three values are required, though only index 0, the name, and index 1, the list of item
        // references, are read here.
        PrimitiveHelper.checkCount(syntaxList, 3);
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));
        holder[0].getRepresentationItems().clear();
        ArrayPrimitive itemsList = PrimitiveHelper.toArray(syntaxList.getValues().get(1));
        // Builds a fresh list with exactly as many slots as there are references, so each
        // callback's set call finds its slot; for two references the list starts as [null, null].
        List<StepRepresentationItem> representationItems = new List<StepRepresentationItem>();
        // placeholders, filled in once the referenced items are bound
        for (int i = 0; i < itemsList.getValues().size(); i++)
        {
            StepRepresentationItem nullRepItem = null;
            representationItems.add(nullRepItem);
        }
        holder[0].setRepresentationItems(representationItems);
        for (int i = 0; i < itemsList.getValues().size(); i++)
        {
            // A new one-element array per iteration keeps each callback's own position; for the
            // reference at position 1, the callback writes slot 1.
            final int[] index = new int[] {i};
            context.bindValue(itemsList.getValues().get(index[0]), new Action<StepReference>()
                    {
                @Override
                public void invoke(StepReference targetObject)
                    {
                    // Overwrites the placeholder at this position; a slot whose callback is never
                    // run stays null.
                    holder[0].getRepresentationItems().set(index[0], targetObject.asType(StepRepresentationItem.class));
                    }
                    });
        }
        return holder[0];
    }
}
