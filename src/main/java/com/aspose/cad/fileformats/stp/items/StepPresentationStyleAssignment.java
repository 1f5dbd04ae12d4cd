package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

@SuppressWarnings("unchecked")
public class StepPresentationStyleAssignment extends StepFoundedItem
{
    /**
     * Styles in order. Each entry is written as one reference inside a single list by
     * toParameterList.
     */
    private List<StepFoundedItem> styles = new List<StepFoundedItem>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.PresentationStyleAssignment;
    }

    /**
     Initializes a new instance of the <see cref="StepPresentationStyleAssignment"/> class.
    */
    public StepPresentationStyleAssignment() {
    }

    /**
     Initializes a new instance of the <see cref="StepPresentationStyleAssignment"/> class.
 
     @param styles the STEP items which can be casted to {@link StepPresentationStyleSelect}.
    */
    public StepPresentationStyleAssignment(java.util.List<StepFoundedItem> styles) {
        this(List.fromJava(styles));
    }

	/**
	 * Stores the given list itself, so later changes the caller makes to it show in this item.
	 */
	StepPresentationStyleAssignment(List<StepFoundedItem> styles) {
		setStyleList(styles);
	}

    /**
     The STEP items which can be casted to {@link StepPresentationStyleSelect}.
    
     @return The list of the STEP styles.
    */
    public final java.util.List<StepFoundedItem> getStyles() {
        return List.toJava(getStyleList());
    }

	/**
	 * Returns the stored list, not a copy. The loader relies on this to clear it and fill it in
	 * place.
	 */
	public final List<StepFoundedItem> getStyleList() {
		return styles;
	}

    public final void setStyles(java.util.List<StepFoundedItem> value) {
        setStyleList(List.fromJava(value));
    }

	public final void setStyleList(List<StepFoundedItem> value) {
		styles = value;
	}

    /**
     Returns the STEP children items of this STEP item.
    
     @return The list of the STEP item children.
     Example:<br/>
     <code>
     #2288 = PRESENTATION_STYLE_ASSIGNMENT ( ( <b>#2284</b>, <b>#2290</b> ) );
     </code>
    */
    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Copies the styles into a new list, so changing the result leaves this item unchanged.
        List<StepRepresentationItem> subitems = new List<StepRepresentationItem>();
        Iterator<StepFoundedItem> itemIterator = getStyleList().iterator();
		try {
			while (itemIterator.hasNext()) {
				subitems.add(itemIterator.next());
			}
		} finally {
			if (TypeHelper.isInstanceOf(itemIterator, DisposableIterator.class)) {
				((DisposableIterator) itemIterator).dispose();
			}
		}
        return subitems;
    }

    /**
     Returns the syntax items that represent this STEP item.
    
     @param context The save context used for converting nested STEP items.
     @return The list of the syntax items of the STEP item elements.
     Example:
     <code language='none'>
     #2288 = PRESENTATION_STYLE_ASSIGNMENT ( ( <b>#2284</b>, <b>#2290</b> ) );
     </code>
     In this example each "#" item is a style of the style list.
    */
    @Override
    public java.util.List<Primitive> toParameterList(final StepWriter context) {
        // No inherited parameters are added. The entity has only the one list of style references,
        // as in PRESENTATION_STYLE_ASSIGNMENT((#2284, #2290)).
        List<Primitive> items = new List<Primitive>();
		items.add(new ArrayPrimitive(new Enumerable(StepFoundedItem.class, getStyleList()).select(new Functions.Converter<StepFoundedItem, Primitive>() {
			@Override
			public Primitive convert(StepFoundedItem value) {
				return context.toSyntaxItem(value);
			}
		}).toList()));
        return items;
    }

    /**
     Returns the new instance of this class from the model when deserializing an ASCII STEP file.
    
     @param context The load context used for resolving nested STEP items.
     @param syntaxList The syntax list.
     @return The new instance of {@link StepPresentationStyleAssignment} class.
    */
    static StepPresentationStyleAssignment createFromSyntaxList_internalized(final StepReaderContext context, ArrayPrimitive syntaxList) {
		// A one-element array holds the instance because the anonymous callbacks can capture only
		// final variables.
		final StepPresentationStyleAssignment[] holder = new StepPresentationStyleAssignment[] { new StepPresentationStyleAssignment() };

        // Exactly one parameter: the list of style references.
        PrimitiveHelper.checkCount(syntaxList, 1);

        // Clearing makes the placeholders below start at index 0, so each callback index matches
        // its reference position.
        holder[0].getStyleList().clear();

        // set styles; the placeholders are filled in when the references are resolved
		ArrayPrimitive stylesNode = PrimitiveHelper
				.toArray(syntaxList.getItems().get_Item(0));
        // One null slot per reference. set_Item in a callback needs its slot to exist, and
        // references may resolve in any order.
        for (int i = 0; i < stylesNode.getItems().size(); i++) {
            holder[0].getStyleList().add(null);
        }
        for (int i = 0; i < stylesNode.getItems().size(); i++) {
            // A final copy of i gives each callback its own slot index.
            final int index = i;
            context.bind(stylesNode.getItems().get_Item(index),
					new Consumer<StepReference>() {
						@Override
						public void accept(StepReference value) {
                            holder[0].getStyleList().set_Item(index, value.asType(StepFoundedItem.class));
						}

					});
        }

        return holder[0];
    }
}
