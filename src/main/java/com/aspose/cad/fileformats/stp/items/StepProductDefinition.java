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
import com.aspose.cad.internal.primitives.NullPrimitive;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;
import java.util.List;

public class StepProductDefinition extends StepRepresentationItem
{
    @Override
    public StepItemType getItemType() {
        return StepItemType.ProductDefinition;
    }

    /**
     * Set by the constructor, or by the bind callback once the third parameter resolves. It is
     * null until then.
     */
    private StepProductDefinitionFormation productDefinitionFormation;

	public final StepProductDefinitionFormation getProductDefinitionFormation() {
		return productDefinitionFormation;
	}

	public final void setProductDefinitionFormation(StepProductDefinitionFormation value) {
		productDefinitionFormation = value;
	}

    /**
     The definition context of this STEP item; always <b>null</b>.
    */
    public final StepRepresentationItem getDefinitionContext() {
        return null;
    }

	private String description;

	/**
	 The description of this {@link StepProductDefinition} value.
	 
	 @return The description of this {@link StepProductDefinition} value.
	*/
	public final String getDescription() {
		return description;
	}

	public final void setDescription(String value) {
		description = value;
	}

    /**
     Initializes a new instance of the <see cref="StepProductDefinition"/> class.
    */
    public StepProductDefinition() {
		super(StringUtils.empty);
    }

    /**
     Initializes a new instance of the <see cref="StepProductDefinition"/> class.
 
     @param name The name of this {@link StepProductDefinition} value
     @param description The description of this {@link StepProductDefinition} value
     @param productDefinitionFormation The product definition formation of this {@link StepProductDefinition} value
    */
    public StepProductDefinition(String name, String description, StepProductDefinitionFormation productDefinitionFormation) {
        super(name);
        setDescription(description);
		setProductDefinitionFormation(productDefinitionFormation);
    }

    @Override
    public List<StepRepresentationItem> getSubItems()
	{
        // There is always exactly one child. It is null when no formation is set.
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        items.add(getProductDefinitionFormation());
        return items;
    }

    /**
     Returns the syntax items that represent this STEP item.
    
     @param context The save context used for converting nested STEP items.
     @return The list of the syntax items of this STEP item.
     Example:
     <code language='none'>
     #4003 = PRODUCT_DEFINITION ('Pad_Thru_1', 'Pad_Thru_1', #4004, $);
     </code>
    */
    @Override
    public List<Primitive> toParameterList(final StepWriter context)
	{
        com.aspose.cad.system.collections.Generic.List<Primitive> items = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Inherited parameters come first. The description, formation reference and '$' follow, as
		// in PRODUCT_DEFINITION('Pad_Thru_1', 'Pad_Thru_1', #4004, $).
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
		items.add(context.toSyntaxItem(getProductDefinitionFormation()));
        // The fourth parameter, the definition context, is always written as omitted, in line with
        // getDefinitionContext returning null.
        items.add(new NullPrimitive());
        return items;
    }

    /**
     Returns the new instance of this class from the model when deserializing an ASCII STEP file.
    
     @param uow The load context used for resolving nested STEP items.
     @param syntaxList The syntax list.
     @return The new instance of {@link StepProductDefinition} class.
    */
    static StepProductDefinition createFromSyntaxList_internalized(final StepReaderContext uow, ArrayPrimitive syntaxList)
	{
		// A one-element array holds the instance because the anonymous callback can capture only
		// final variables.
		final StepProductDefinition[] holder = new StepProductDefinition[] { new StepProductDefinition() };

        // Four parameters: name, description, formation reference and definition context. The
        // fourth is not read.
        PrimitiveHelper.checkCount(syntaxList, 4);

        // name
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get(0)));

        // description
		holder[0].setDescription(PrimitiveHelper.getString(syntaxList.getItems().get(1)));

		// The referenced formation may not be loaded yet, so it is set in a callback when the
		// reference resolves. Until then getProductDefinitionFormation returns null.
		uow.bind(syntaxList.getItems().get(2), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference v) {
                holder[0].setProductDefinitionFormation(v.asType(StepProductDefinitionFormation.class));
			}
		});
        return holder[0];
    }
}
