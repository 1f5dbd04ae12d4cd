package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

import java.util.List;

/**
 Represents a STEP  representation relationship with transformation item.
 
*/
public class StepRepresentationRelationshipWithTransformation extends StepRepresentationItem {
	private StepTransformation privateTransformation;

	/**
	 Gets or sets the transformation.
	 
	*/
	public final StepTransformation getTransformation() {
		return privateTransformation;
	}

	public final void setTransformation(StepTransformation value) {
		privateTransformation = value;
	}

	/**
	 Gets the sub items.
	 
	*/
	@Override
	public List<StepRepresentationItem> getSubItems() {
		List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		// The transformation is added even when null, so the list always has one entry.
		result.add(getTransformation());
		return result;
	}

	/**
	 Initializes a new instance of the <see cref="StepRepresentationRelationshipWithTransformation"/> class.
	 
	*/
	public StepRepresentationRelationshipWithTransformation() {
		super(StringUtils.EMPTY);
	}

	/**
	 Gets the type of the item.
	 
	*/
	@Override
	public StepItemType getItemType() {
		return StepItemType.RepresentationRelationshipWithTransformation;
	}

	@Override
	public List<Primitive> toParameterList(StepWriter context) {
		List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Writes the transformation reference alone, the one value the reader expects; the name
		// belongs to the REPRESENTATION_RELATIONSHIP part of the complex entity.
		result.add(context.getReference(getTransformation()));
		return result;
	}

	static StepRepresentationRelationshipWithTransformation createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
		// A one-element array so the callback can set the transformation on the returned object.
		// The transformation stays null until the context runs the callback.
		final StepRepresentationRelationshipWithTransformation[] result = new StepRepresentationRelationshipWithTransformation[]{new StepRepresentationRelationshipWithTransformation()};
		// Expects exactly one value, the transformation reference. No name is read, so the name
		// stays empty.
		PrimitiveHelper.checkCount(list, 1);

		context.resolveReference(list.getValues().get_Item(0), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference item) {
				// The reference is read as StepTransformation, the type of the field.
				result[0].setTransformation(item.asType(StepTransformation.class));
			}
		});

		return result[0];
	}
}
