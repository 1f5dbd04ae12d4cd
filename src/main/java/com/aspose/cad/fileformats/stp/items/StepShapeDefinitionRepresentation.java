/*
 * Links a product definition shape to its shape representation. The reader expects exactly two
 * reference parameters, resolves the first as a StepProductDefinitionShape and the second as a
 * StepShapeRepresentation, and sets each one from a context callback. The writer emits the same
 * two references in the same order and writes no name. getSubItems returns the two linked items in
 * that order.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

import java.util.List;

/**
 Represents a STEP  shape definition representation item.
 
*/
public class StepShapeDefinitionRepresentation extends StepRepresentationItem {
	private StepProductDefinitionShape privateProductDefinitionShape;

	/**
	 Gets or sets the product definition shape.
	 
	*/
	public final StepProductDefinitionShape getProductDefinitionShape() {
		return privateProductDefinitionShape;
	}

	public final void setProductDefinitionShape(StepProductDefinitionShape value) {
		privateProductDefinitionShape = value;
	}

	private StepShapeRepresentation privateShapeRepresentation;

	/**
	 Gets or sets the shape representation.
	 
	*/
	public final StepShapeRepresentation getShapeRepresentation() {
		return privateShapeRepresentation;
	}

	public final void setShapeRepresentation(StepShapeRepresentation value) {
		privateShapeRepresentation = value;
	}

	/**
	 * Starts with an empty name and no links; the reader fills in the links through its callbacks.
	 */
	public StepShapeDefinitionRepresentation() {
		super(StringUtils.EMPTY);
	}

	/**
	 * Builds a linked pair directly, for code that creates items for writing rather than reading
	 * them.
	 */
	public StepShapeDefinitionRepresentation(StepProductDefinitionShape shape, StepShapeRepresentation representation) {
		super(StringUtils.EMPTY);
		setProductDefinitionShape(shape);
		setShapeRepresentation(representation);
	}

	/**
	 Gets the sub items.
	 
	*/
	@Override
	public List<StepRepresentationItem> getSubItems() {
		// Product definition shape first, then shape representation, the same order used for
		// reading and writing.
		com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		result.add(getProductDefinitionShape());
		result.add(getShapeRepresentation());
		return result;
	}

	/**
	 Gets the type of the item.
	 
	*/
	@Override
	public StepItemType getItemType() {
		return StepItemType.ShapeDefinitionRepresentation;
	}

	@Override
	public List<Primitive> toParameterList(StepWriter context) {
		com.aspose.cad.system.collections.Generic.List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Unlike the base class, this writes no name, only the two references, which matches the
		// two-parameter count the reader checks.
		result.add(context.getReference(getProductDefinitionShape()));
		result.add(context.getReference(getShapeRepresentation()));
		return result;
	}

	static StepShapeDefinitionRepresentation createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
		final StepShapeDefinitionRepresentation[] result = new StepShapeDefinitionRepresentation[]{new StepShapeDefinitionRepresentation()};
		// Requires exactly two parameters before either reference is resolved.
		PrimitiveHelper.checkCount(list, 2);

		context.resolveReference(list.getValues().get(0), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference item) {
				result[0].setProductDefinitionShape(item.asType(StepProductDefinitionShape.class));
			}
		});

		// The second parameter is always read as a StepShapeRepresentation, in the same way that
		// the relationship class reads its references.
		context.resolveReference(list.getValues().get(1), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference item) {
				result[0].setShapeRepresentation(item.asType(StepShapeRepresentation.class));
			}
		});

		return result[0];
	}
}
