package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;
import java.util.List;

public class StepProductDefinitionShape extends StepRepresentationItem
{
	/**
	 * Referenced product definition. It is null until set by the constructor or by the bind
	 * callback during loading.
	 */
	private StepProductDefinition definition;

	public final StepProductDefinition getDefinition() {
		return definition;
	}

	public final void setDefinition(StepProductDefinition value) {
		definition = value;
	}

	private String description;

	/**
	 The description of this {@link StepProductDefinitionShape} value.
	 
	 @return The description of this {@link StepProductDefinitionShape} value.
	*/
	public final String getDescription() {
		return description;
	}

	public final void setDescription(String value) {
		description = value;
	}

    /**
     Returns the item type of this STEP item.
     
     @return The {@link StepItemType} of this STEP item.
    */
    @Override
    public StepItemType getItemType() {
        return StepItemType.ProductDefinitionShape;
    }

    /**
     Initializes a new instance of the <see cref="StepProductDefinitionShape"/> class.
    */
    public StepProductDefinitionShape() {
		super(StringUtils.empty);
    }

    /**
     Initializes a new instance of the <see cref="StepProductDefinitionShape"/> class.
 
     @param name the name
     @param description The description
     @param definition The definition
    */
    public StepProductDefinitionShape(String name, String description, StepProductDefinition definition) {
        super(name);
        setDescription(description);
		setDefinition(definition);
    }

    /**
     Returns the list of the STEP children items of this STEP item.
    
     @return The list containing the definition.
    */
    @Override
    public List<StepRepresentationItem> getSubItems() {
        // There is always exactly one child, the definition. It is null when no definition is set.
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        items.add(getDefinition());
        return items;
    }

    /**
     Returns the syntax items that represent this STEP item.
    
     @param context The save context used for converting nested STEP items.
     @return The list of the syntax items of this STEP item.
    */
    @Override
    public List<Primitive> toParameterList(final StepWriter context)
	{
        com.aspose.cad.system.collections.Generic.List<Primitive> items = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Inherited parameters come first, then the description, then the definition reference.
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
        items.add(new StringPrimitive(getDescription()));
		// The definition is written as a reference through the save context.
		items.add(context.toSyntaxItem(getDefinition()));
        return items;
    }

    /**
     Returns the new instance of this class from the model when deserializing an ASCII STEP file.
    
     @param uow The load context used for resolving nested STEP items.
     @param syntaxList The syntax list.
     @return The new instance of {@link StepProductDefinitionShape} class.
    */
    static StepProductDefinitionShape createFromSyntaxList_internalized(final StepReaderContext uow, ArrayPrimitive syntaxList)
	{
		// A one-element array holds the instance because the anonymous callback can capture only
		// final variables.
		final StepProductDefinitionShape[] holder = new StepProductDefinitionShape[] { new StepProductDefinitionShape() };

        // Exactly three parameters: name, description and definition reference.
        PrimitiveHelper.checkCount(syntaxList, 3);

        // name
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get(0)));

        // description
        holder[0].setDescription(PrimitiveHelper.getString(syntaxList.getItems().get(1)));

        // The definition may not be loaded yet, so it is assigned in a callback when the reference
        // resolves. getDefinition returns null until then.
        uow.bind(syntaxList.getItems().get(2), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference v) {
                holder[0].setDefinition(v.asType(StepProductDefinition.class));
			}
		});

        return holder[0];
    }
}
