package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.loading.LoadContext;
import com.aspose.cad.internal.saving.SaveContext;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;
import java.util.List;

public class StepRepresentation extends StepSurface
{
	private StepRepresentation representation;
	public final StepRepresentation getRepresentation()
	{
		return representation;
	}
	/**
	 * Written as the last parameter, as a reference through the save context.
	 */
	private StepValueRepresentationItem valueRepresentationItem;

	public final StepValueRepresentationItem getValueRepresentationItem() {
		return valueRepresentationItem;
	}

	public final void setValueRepresentationItem(StepValueRepresentationItem value) {
		valueRepresentationItem = value;
	}

    /**
     Returns the item type of this STEP item.
     
     @return The {@link StepItemType} of this STEP item.
    */
    @Override
    public StepItemType getItemType() {
        return StepItemType.Representation;
    }

    /**
     Initializes a new instance of the <see cref="StepRepresentation"/> class.
    */
    public StepRepresentation() {
		super(StringUtils.empty);
    }

    /**
     Returns the STEP children items of this STEP item.
     
     @return The list of the STEP item children.
     For this implementation returns {@link StepRepresentation} elements.
    */
    @Override
    public List<StepRepresentationItem> getSubItems() {
        // There is always exactly one child, the nested representation. It is null when unset.
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        items.add(getRepresentation());
        return items;
    }

    /**
     Returns the syntax items that represent this STEP item.
    
     @param context The save context used for converting nested STEP items.
     @return The list of the syntax items of this STEP item.
    */
    @Override
    public List<SyntaxItem> toParameterList(final SaveContext context) {
        com.aspose.cad.system.collections.Generic.List<SyntaxItem> items = new com.aspose.cad.system.collections.Generic.List<SyntaxItem>();
		// Inherited parameters come first, then the representation reference, then the value item
		// reference.
		Iterator<SyntaxItem> itemIterator = super.toParameterList(context).iterator();
		try {
			while (itemIterator.hasNext()) {
				items.add(itemIterator.next());
			}
		} finally {
			if (TypeHelper.isInstanceOf(itemIterator, DisposableIterator.class)) {
				((DisposableIterator) itemIterator).dispose();
			}
		}
		items.add(context.toSyntaxItem(getRepresentation()));
		items.add(context.toSyntaxItem(getValueRepresentationItem()));
        return items;
    }

    /**
     Returns the new instance of this class from the model when deserializing an ASCII STEP file.
    
     @param context The load context used for resolving nested STEP items.
     @param syntaxList The syntax list.
     @return The new instance of {@link StepRepresentation} class.
    */
    static StepRepresentation createFromSyntaxList_internalized(LoadContext context, SyntaxList syntaxList) {
        StepRepresentation rep = new StepRepresentation();

        // Exactly three parameters are required. The first one is the name.
        SyntaxHelper.assertCount(syntaxList, 3);

        // name
        rep.setName(SyntaxHelper.getString(syntaxList.getItems().get(0)));

        return rep;
    }
}
