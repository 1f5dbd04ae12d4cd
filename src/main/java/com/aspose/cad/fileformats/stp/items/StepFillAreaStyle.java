/*
 * A named fill-area style that holds an ordered list of fill-style items. The list is reachable as
 * a java.util view or as the library's List, and both setters replace it. Reading takes a name and
 * a list of references and fills the slots through resolve callbacks. Writing puts all styles into
 * one nested array after the inherited parameters, and sub-items are a copy of the style list.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StepFillAreaStyle extends StepFoundedItem {
	@Override
	public StepItemType getItemType() {
		return StepItemType.FillAreaStyle;
	}

	/**
	 * The same list backs both getter pairs; getFillStyles converts it with List.toJava.
	 */
	private List<StepRepresentationItem> fillStyles;

	public StepFillAreaStyle() {
		super(StringUtils.EMPTY);
		// Starts with an empty list, which the reader clears and refills.
		fillStyles = new List<StepRepresentationItem>();
	}

	public StepFillAreaStyle(String name, java.util.List<StepRepresentationItem> fillStyles) {
		this(name, List.<StepRepresentationItem>fromJava(fillStyles));
	}

	StepFillAreaStyle(String name, List<StepRepresentationItem> fillStyles) {
		super(name);
		setFillStyleItems(fillStyles);
	}

	public final java.util.List<StepRepresentationItem> getFillStyles() {
		return List.toJava(getFillStyleItems());
	}

	public final List<StepRepresentationItem> getFillStyleItems() {
		return fillStyles;
	}

	public final void setFillStyles(java.util.List<StepRepresentationItem> value) {
		setFillStyleItems(List.fromJava(value));
	}

	public final void setFillStyleItems(List<StepRepresentationItem> value) {
		fillStyles = value;
	}

	@Override
	public java.util.List<StepRepresentationItem> getSubItems() {
		// A new list is returned, so adding to the result does not change the fill styles.
		java.util.List list = new List<StepRepresentationItem>();
		Iterator<StepRepresentationItem> iterator = getFillStyleItems().iterator();
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		return list;
	}

	@Override
	public java.util.List<Primitive> toParameterList(final StepWriter builder) {
		java.util.List list = new List<Primitive>();
		// Base parameters first, then every fill style converted through the builder. They go into
		// a single ArrayPrimitive and keep their order.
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
		// This adds one ArrayPrimitive entry however many styles there are; with no styles it is
		// an empty array.
		list.add(new ArrayPrimitive((com.aspose.cad.system.collections.Generic.List<Primitive>) new Enumerable(StepRepresentationItem.class,getFillStyleItems()).select(new Functions.Converter<StepRepresentationItem, Primitive>() {
					@Override
					public Primitive convert(StepRepresentationItem item) {
						return builder.toParameter(item);
					}
				}).toList()));
		return list;
	}

	static StepFillAreaStyle createFromSyntaxList_internalized(final StepReaderContext reader, ArrayPrimitive syntaxList) {
		final StepFillAreaStyle[] result = new StepFillAreaStyle[] { new StepFillAreaStyle() };
		// Only two entries: the name at index 0 and the list of style references at index 1.
		PrimitiveHelper.checkCount(syntaxList, 2);
		result[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get_Item(0)));
		// Clears the constructor's empty list and pads it with one null per reference, so each
		// callback writes its slot by index and keeps the file's order.
		result[0].getFillStyleItems().clear();
		ArrayPrimitive items = PrimitiveHelper.toArray(syntaxList.getItems().get_Item(1));
		for (int i = 0; i < items.getItems().size(); i++) {
			result[0].getFillStyleItems().add(null);
		}
		for (int i = 0; i < items.getItems().size(); i++) {
			// A plain final int works here because each iteration declares a new variable for the
			// callback to capture.
			final int index = i;
			reader.resolve(items.getItems().get_Item(index), new Consumer<StepReference>() {
				@Override
				public void accept(StepReference resolver) {
					result[0].getFillStyleItems().set_Item(index, resolver.resolve(StepRepresentationItem.class));
				}
			});
		}
		return result[0];
	}
}
