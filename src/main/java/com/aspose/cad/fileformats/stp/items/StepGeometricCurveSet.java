/*
 * A geometric set that holds an ordered list of curve items. The list is reachable as a java.util
 * view or as the library's List, and both setters replace it. Reading takes a name and a list of
 * curve references, pads the list with nulls and fills each slot from a resolve callback. Writing
 * puts all curves into one nested array after the inherited parameters, and sub-items are a copy
 * of the curve list.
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

public class StepGeometricCurveSet extends StepGeometricSet {
	/**
	 * The same list backs both getter pairs; getCurves converts it with List.toJava.
	 */
	private List<StepRepresentationItem> curves;

	public final java.util.List<StepRepresentationItem> getCurves() {
		return List.toJava(getCurveItems());
	}

	public final List<StepRepresentationItem> getCurveItems() {
		return curves;
	}

	public final void setCurves(java.util.List<StepRepresentationItem> value) {
		setCurveItems(List.fromJava(value));
	}

	public final void setCurveItems(List<StepRepresentationItem> value) {
		curves = value;
	}

	@Override
	public StepItemType getItemType() {
		return StepItemType.GeometricCurveSet;
	}

	public StepGeometricCurveSet() {
		// Curves are not set here; the reader installs its own list.
		super(StringUtils.EMPTY);
	}

	public StepGeometricCurveSet(String name, java.util.List<StepRepresentationItem> elements) {
		// The public overload converts a java.util.List to the library's List before delegating.
		this(name, List.<StepRepresentationItem>fromJava(elements));
	}

	StepGeometricCurveSet(String name, List<StepRepresentationItem> elements) {
		super(name);
		setCurveItems(elements);
	}

	@Override
	public java.util.List<StepRepresentationItem> getSubItems() {
		// A new list is returned, so changing the result does not change the curves.
		java.util.List list = new List<StepRepresentationItem>();
		Iterator<StepRepresentationItem> iterator = getCurveItems().iterator();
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
		// Base parameters first, then all curves converted through the builder into one nested
		// ArrayPrimitive, keeping their order.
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
		// This adds one ArrayPrimitive entry whatever the curve count; with no curves it is an
		// empty array.
		list.add(new ArrayPrimitive((com.aspose.cad.system.collections.Generic.List<Primitive>) new Enumerable(StepRepresentationItem.class,
				getCurveItems()).select(new Functions.Converter<StepRepresentationItem, Primitive>() {
					@Override
					public Primitive convert(StepRepresentationItem item) {
						return builder.toParameter(item);
					}
				}).toList()));
		return list;
	}

	static StepGeometricCurveSet createFromSyntaxList_internalized(final StepReaderContext reader,
			ArrayPrimitive syntaxList) {
		final StepGeometricCurveSet[] result = new StepGeometricCurveSet[] { new StepGeometricCurveSet() };
		// Two entries: the name at index 0 and the list of curve references at index 1.
		PrimitiveHelper.checkCount(syntaxList, 2);
		result[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get_Item(0)));
		ArrayPrimitive items = PrimitiveHelper.toArray(syntaxList.getItems().get_Item(1));
		// One null per reference, so each callback has an existing slot to overwrite. For example,
		// four references give slots 0 to 3.
		List list = new List();
		for (int i = 0; i < items.getItems().size(); i++) {
			list.add(null);
		}
		result[0].setCurveItems(list);
		for (int i = 0; i < items.getItems().size(); i++) {
			// A per-iteration copy of i for the anonymous callback.
			final int[] index = new int[] { i };
			reader.resolve(items.getItems().get_Item(index[0]), new Consumer<StepReference>() {
				@Override
				public void accept(StepReference resolver) {
					result[0].getCurveItems().set_Item(index[0], resolver.resolve(StepRepresentationItem.class));
				}
			});
		}
		return result[0];
	}
}
