package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.serialization.StepBinder;
import com.aspose.cad.internal.serialization.StepBoundItem;
import com.aspose.cad.internal.serialization.StepWriter;
import com.aspose.cad.internal.stepsyntax.StepSyntax;
import com.aspose.cad.internal.stepsyntax.StepSyntaxHelper;
import com.aspose.cad.internal.stepsyntax.StepSyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Groups representation items under a name. The items are written as one nested list of
 * references.
 */
public class StepDefinitionalRepresentation extends StepGeometricRepresentationItem

{
    @Override
    public int getItemType()
    {
        return 20;
    }
    
    /**
     * Starts empty, so a representation with no items still enumerates and writes an empty list.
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
        // Stores the given list itself, so the caller and this item share it.
        representationItems = value;
    }
    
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
    public java.util.List<StepRepresentationItem> getChildItems()
    {
        // Base children come first, then each representation item in list order.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        Iterator<StepRepresentationItem> iterator = super.getChildItems().iterator();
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
    public java.util.List<StepSyntax> toParameters(StepWriter syntax)
    {
        List<StepSyntax> result = new List<StepSyntax>();
        Iterator<StepSyntax> iterator = super.toParameters(syntax).iterator();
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
        // Each item becomes a reference. All of them are wrapped in a single nested list, which
        // adds one parameter whatever the item count.
        List<StepSyntax> representationsParams = new List<StepSyntax>();
        for (StepRepresentationItem item : getRepresentationItems())
        {
            representationsParams.add(syntax.getItemReference(item));
        }
        StepSyntaxList representationList = new StepSyntaxList(representationsParams);
        result.add(representationList);
        return result;
    }
    
    /**
     Creates step item from the list of parameters.
    
     @param syntaxList The syntax list.
     @return The step item created from the list of parameters.
    */
   static StepDefinitionalRepresentation createFromSyntaxList_internalized(StepBinder context, StepSyntaxList syntaxList)
    {
        final StepDefinitionalRepresentation[] holder = new StepDefinitionalRepresentation[1];
        holder[0] = new StepDefinitionalRepresentation();
        // Expects three values: index 0 is the name and index 1 is the nested item list.
        StepSyntaxHelper.assertListCount(syntaxList, 3);
        holder[0].setName(StepSyntaxHelper.getStringValue(syntaxList.getValues().get(0)));
        holder[0].getRepresentationItems().clear();
        StepSyntaxList itemsList = StepSyntaxHelper.getValueList(syntaxList.getValues().get(1));
        // The list is filled with nulls up front because the callbacks below use set(index), which
        // needs each slot to exist already.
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
            // Copies the loop index so that each callback writes to its own slot.
            final int[] index = new int[] {i};
            context.bindValue(itemsList.getValues().get(index[0]), new Action<StepBoundItem>()
                    {
                @Override
                public void invoke(StepBoundItem targetObject)
                    {
                    // Until this runs for a slot, that slot holds null.
                    holder[0].getRepresentationItems().set(index[0], targetObject.asType(StepRepresentationItem.class));
                    }
                    });
        }
        return holder[0];
    }
}
