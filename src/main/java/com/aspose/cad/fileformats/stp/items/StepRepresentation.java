package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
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
    public List<Primitive> toParameterList(final StepWriter context) {
        com.aspose.cad.system.collections.Generic.List<Primitive> items = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Inherited parameters come first, then the representation reference, then the value item
		// reference.
		Iterator<Primitive> itemIterator = super.toParameterList(context).iterator();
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
    static StepRepresentation createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList) {
        StepRepresentation rep = new StepRepresentation();

        // Exactly three parameters are required. The first one is the name.
        PrimitiveHelper.checkCount(syntaxList, 3);

        // name
        rep.setName(PrimitiveHelper.getString(syntaxList.getItems().get(0)));

        return rep;
    }
}
