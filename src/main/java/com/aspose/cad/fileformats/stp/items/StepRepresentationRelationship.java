/*
 * Models a STEP representation relationship that links two representations and carries a name and
 * a description. The reader builds it from exactly four parameters: the name, the description, and
 * two references resolved through the reader context. The writer emits the same four values in the
 * same order, so an item written and read back keeps its parameter order. getSubItems exposes the
 * two linked representations, in order.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

import java.util.Iterator;
import java.util.List;

/**
 Represents a STEP  representation relationship item.
 
*/
public class StepRepresentationRelationship extends StepRepresentationItem {
	private String privateDescription;

	/**
	 Gets or sets the description.
	 
	*/
	public final String getDescription() {
		return privateDescription;
	}

	public final void setDescription(String value) {
		privateDescription = value;
	}

	/**
	 * First linked representation; the reader resolves it as a StepShapeRepresentation, although
	 * the field accepts any item.
	 */
	private StepRepresentationItem privateRep1;

	/**
	 Gets or sets the rep1.
	 
	*/
	public final StepRepresentationItem getRep1() {
		return privateRep1;
	}

	public final void setRep1(StepRepresentationItem value) {
		privateRep1 = value;
	}

	private StepRepresentationItem privateRep2;

	/**
	 Gets or sets the rep2.
	 
	*/
	public final StepRepresentationItem getRep2() {
		return privateRep2;
	}

	public final void setRep2(StepRepresentationItem value) {
		privateRep2 = value;
	}

	/**
	 Gets the sub items.
	 
	*/
	@Override
	public List<StepRepresentationItem> getSubItems() {
		// Returns Rep1 then Rep2 as read from the fields, without filtering, so the list always
		// has two entries.
		List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		result.add(getRep1());
		result.add(getRep2());
		return result;
	}

	/**
	 Initializes a new instance of the <see cref="StepRepresentationRelationship"/> class.
	 
	*/
	public StepRepresentationRelationship() {
		// Starts with an empty name; createFromSyntaxList_internalized replaces it with the name
		// read from the first parameter.
		super(StringUtils.EMPTY);
	}

	/**
	 Gets the type of the item.
	 
	*/
	@Override
	public StepItemType getItemType() {
		return StepItemType.RepresentationRelationship;
	}

	@Override
	public List<Primitive> toParameterList(StepWriter context) {
		List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Writes the base parameters (the name) first, then the description and the two references.
		Iterator iterator = super.toParameterList(context).iterator();
		try {
			while (iterator.hasNext()) {
				result.add((Primitive) iterator.next());
			}
		} finally {
			if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		// Appended after the name, so the output order is name, description, Rep1, Rep2, matching
		// the indexes 0 to 3 that the reader uses.
		result.add(new StringPrimitive(getDescription()));
		result.add(context.getReference(getRep1()));
		result.add(context.getReference(getRep2()));
		return result;
	}

	static StepRepresentationRelationship createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
		// The one-element array gives the anonymous callbacks below a final handle to the instance
		// they fill in.
		final StepRepresentationRelationship[] result = new StepRepresentationRelationship[]{new StepRepresentationRelationship()};
		// Requires exactly four parameters before any index is read.
		PrimitiveHelper.checkCount(list, 4);

		result[0].setName(PrimitiveHelper.getString(list.getValues().get_Item(0)));
		result[0].setDescription(PrimitiveHelper.getString(list.getValues().get_Item(1)));

		// Rep1 is assigned inside the callback rather than directly, so its value depends on when
		// the context invokes the callback.
		context.resolveReference(list.getValues().get_Item(2), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference item) {
				result[0].setRep1(item.asType(StepShapeRepresentation.class));
			}
		});

		context.resolveReference(list.getValues().get_Item(3), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference item) {
				result[0].setRep2(item.asType(StepShapeRepresentation.class));
			}
		});

		return result[0];
	}
}
