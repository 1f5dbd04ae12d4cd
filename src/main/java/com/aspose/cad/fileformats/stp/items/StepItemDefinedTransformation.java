/*
 * A transformation that links two representation items and carries a text description. Reading
 * takes a four-entry syntax list: the name, the description and two item references. The two items
 * are set through resolve callbacks. Writing appends the description and both item references
 * after the inherited parameters. Both items are reported as sub-items, item 1 first.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

import java.util.Iterator;
import java.util.List;

public class StepItemDefinedTransformation extends StepTransformation {
	@Override
	public StepItemType getItemType() {
		return StepItemType.ItemDefinedTransformation;
	}

	/**
	 * Written as a StringPrimitive and read back from index 1.
	 */
	private String description;

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String value) {
		description = value;
	}

	/**
	 * Read from index 2 and written before item 2; it comes first among the sub-items.
	 */
	private StepRepresentationItem transformItem1;

	public final StepRepresentationItem getTransformItem1() {
		return transformItem1;
	}

	public final void setTransformItem1(StepRepresentationItem value) {
		transformItem1 = value;
	}

	/**
	 * Read from index 3 and written last.
	 */
	private StepRepresentationItem transformItem2;

	public final StepRepresentationItem getTransformItem2() {
		return transformItem2;
	}

	public final void setTransformItem2(StepRepresentationItem value) {
		transformItem2 = value;
	}

	public StepItemDefinedTransformation() {
		// Starts with an empty name and no description or items; the reader fills them.
		super(StringUtils.EMPTY);
	}

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		// Item 1 and then item 2, the same order used for writing.
		list.add(getTransformItem1());
		list.add(getTransformItem2());
		return list;
	}

	@Override
	public List<Primitive> toParameterList(StepWriter builder) {
		List list = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Base parameters first, then the description, item 1 and item 2 in that order. This order
		// must match the positions the reader uses for them.
		Iterator<Primitive> iterator = super.toParameterList(builder).iterator();
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		list.add(new StringPrimitive(getDescription()));
		list.add(builder.toParameter(getTransformItem1()));
		list.add(builder.toParameter(getTransformItem2()));
		return list;
	}

	static StepItemDefinedTransformation createFromSyntaxList_internalized(final StepReaderContext reader,
			ArrayPrimitive syntaxList) {
		final StepItemDefinedTransformation[] result = new StepItemDefinedTransformation[] {
				new StepItemDefinedTransformation() };
		// Four entries: name, description, item 1 reference and item 2 reference.
		PrimitiveHelper.checkCount(syntaxList, 4);
		result[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get_Item(0)));
		// The description is plain text and is read directly, unlike the two items, which need
		// resolving.
		result[0].setDescription(PrimitiveHelper.getString(syntaxList.getItems().get_Item(1)));
		// Each item has its own callback, so each setter runs only when its reference is resolved.
		reader.resolve(syntaxList.getItems().get_Item(2), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference resolver) {
				result[0].setTransformItem1(resolver.resolve(StepRepresentationItem.class));
			}
		});
		reader.resolve(syntaxList.getItems().get_Item(3), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference resolver) {
				result[0].setTransformItem2(resolver.resolve(StepRepresentationItem.class));
			}
		});
		return result[0];
	}
}
