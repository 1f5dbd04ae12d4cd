package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;
import java.util.List;

public class StepProduct extends StepRepresentationItem
{
    /**
     * Null after the no-argument constructor. toParameterList iterates it, so it must be set
     * before saving.
     */
    private List<StepRepresentationItem> frameOfReference;

    public final List<StepRepresentationItem> getFrameOfReference() {
        return frameOfReference;
    }

    public final void setFrameOfReference(List<StepRepresentationItem> value) {
        frameOfReference = value;
    }

    /**
     Returns the item type of this STEP item.
     
     @return The {@link StepItemType} of this STEP item.
    */
    @Override
    public StepItemType getItemType() {
        return StepItemType.Product;
    }

	private String labelName;

	/**
	 The label name of this {@link StepProduct} value.
	 
	 @return The label name of this {@link StepProduct} value.
	*/
	public final String getLabelName() {
		return labelName;
	}

	public final void setLabelName(String value) {
		labelName = value;
	}

	private String description;

	/**
	 The description of this {@link StepProduct} value.
	 
	 @return The description of this {@link StepProduct} value.
	*/
	public final String getDescription() {
		return description;
	}

	public final void setDescription(String value) {
		description = value;
	}

    /**
     Initializes a new instance of the <see cref="StepProduct"/> class.
    */
    public StepProduct() {
		super(StringUtils.empty);
    }

    /**
     Initializes a new instance of the <see cref="StepProduct"/> class.
 
     @param name the name of this {@link StepProduct} value
     @param labelName the label name of this {@link StepProduct} value
     @param description the description of this {@link StepProduct} value
    */
    public StepProduct(String name, String labelName, String description) {
        super(name);
		setLabelName(labelName);
		// An empty frame list is written as an empty syntax list.
		setFrameOfReference(new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>(0));
		setDescription(description);
    }

    /**
     Returns the syntax items that represent this STEP item.
    
     @param context The save context used for converting nested STEP items.
     @return The list of the syntax items of this STEP item.
     Example:
     <code language='none'>
     
    #4002 = PRODUCT ('Pad_Thru_1', 'Pad_Thru_1', '', (4004));
     </code>
    */
    @Override
    public java.util.List<Primitive> toParameterList(final StepWriter context)
	{
        com.aspose.cad.system.collections.Generic.List<Primitive> items = new com.aspose.cad.system.collections.Generic.List<Primitive>();

		// Inherited parameters come first. The label, description and frames follow, as in
		// PRODUCT('Pad_Thru_1', 'Pad_Thru_1', '', (...)).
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

		items.add(new StringPrimitive(getLabelName()));
		items.add(new StringPrimitive(getDescription()));

        com.aspose.cad.system.collections.Generic.List<Primitive> frames = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Frames are written as references in list order, through the save context.
		for (StepRepresentationItem frame : getFrameOfReference()) {
			frames.add(context.toSyntaxItem(frame));
		}
        items.add(new ArrayPrimitive(frames));

        return items;
    }

    /**
     Returns the new instance of this class from the model when deserializing an ASCII STEP file.
    
     @param uow The load context used for resolving nested STEP items.
     @param syntaxList The syntax list.
     @return The new instance of {@link StepProduct} class.
    */
    static StepProduct createFromSyntaxList_internalized(StepReaderContext uow, ArrayPrimitive syntaxList) {
        final StepProduct product = new StepProduct();

		// Exactly four parameters: name, label name, description and the list of frame references.
		PrimitiveHelper.checkCount(syntaxList, 4);

        product.setName(PrimitiveHelper.getString(syntaxList.getItems().get(0)));
		product.setLabelName(PrimitiveHelper.getString(syntaxList.getItems().get(1)));
        product.setDescription(PrimitiveHelper.getString(syntaxList.getItems().get(2)));

        // one placeholder per frame reference, set when the reference resolves
        ArrayPrimitive frames = PrimitiveHelper.toArray(syntaxList.getItems().get(3));
        // The list gets the same length as the parsed reference list. For (#4004) it holds one
        // entry.
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        for (int i = 0; i < frames.getItems().size(); i++)
        {
            items.add(null);
            final int index = i;
            uow.resolve(frames.getItems().get(i), new Consumer<StepReference>() {
                @Override
                public void accept(StepReference reference) {
                    product.getFrameOfReference().set(index, reference.asType(StepRepresentationItem.class));
                }
            });
        }

        product.setFrameOfReference(items);
        return product;
    }
}
