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

public class StepProductDefinitionFormation extends StepRepresentationItem
{
	/**
	 * Referenced product. It is null until set by the constructor or by the bind callback during
	 * loading.
	 */
	private StepProduct product;

	public final StepProduct getProduct() {
		return product;
	}

	public final void setProduct(StepProduct value) {
		product = value;
	}

	private String description;

	/**
	 The description of this {@link StepProductDefinitionFormation} value.
	 
	 @return The description of this {@link StepProductDefinitionFormation} value.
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
        return StepItemType.ProductDefinitionFormation;
    }

    /**
     Initializes a new instance of the <see cref="StepProductDefinitionFormation"/> class.
    */
    public StepProductDefinitionFormation() {
		super(StringUtils.empty);
    }

    /**
     Initializes a new instance of the <see cref="StepProductDefinitionFormation"/> class.
 
     @param name the name of this {@link StepProductDefinitionFormation} value
     @param description the description of this {@link StepProductDefinitionFormation} value
     @param product the product of this {@link StepProductDefinitionFormation} value
    */
    public StepProductDefinitionFormation(String name, String description, StepProduct product) {
        super(name);
        // The product is stored as given. A null product gives getSubItems a single null child.
        setProduct(product);
		setDescription(description);
    }

    /**
     Returns the STEP children items of this STEP item.
     
     @return The list of the STEP item children.
     For this implementation returns {@link StepProduct} elements.
    */
    @Override
    public List<StepRepresentationItem> getSubItems()
	{
        // The product is the only child item.
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        items.add(getProduct());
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
		// Inherited parameters come first, then the description, then the product reference.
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
		// The product is written as a reference through the save context, not inline.
		items.add(context.toSyntaxItem(getProduct()));
        return items;
    }

    /**
     Returns the new instance of this class from the model when deserializing an ASCII STEP file.
    
     @param uow The load context used for resolving nested STEP items.
     @param syntaxList The syntax list.
     @return The new instance of {@link StepProductDefinitionFormation} class.
    */
    static StepProductDefinitionFormation createFromSyntaxList_internalized(final StepReaderContext uow, ArrayPrimitive syntaxList)
	{
		// A one-element array holds the instance because the anonymous callback can capture only
		// final variables.
		final StepProductDefinitionFormation[] holder = new StepProductDefinitionFormation[] { new StepProductDefinitionFormation() };

        // Exactly three parameters: name, description and product reference.
        PrimitiveHelper.checkCount(syntaxList, 3);

        // name
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get(0)));

        // description
        holder[0].setDescription(PrimitiveHelper.getString(syntaxList.getItems().get(1)));

        // The product may not be loaded yet, so it is assigned in a callback when the third
        // parameter resolves. getProduct returns null until then.
        uow.bind(syntaxList.getItems().get(2), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference v) {
                holder[0].setProduct(v.asType(StepProduct.class));
			}
		});
        return holder[0];
    }
}
