package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.lG.SyntaxList;
import com.aspose.cad.internal.lG.SyntaxNode;
import com.aspose.cad.internal.lG.SyntaxUtils;
import com.aspose.cad.internal.stepgeometry.StepParameterBuilder;
import com.aspose.cad.internal.lr.EntityReader;
import com.aspose.cad.internal.lr.EntityResolver;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.vA.ListTransformer;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Geometric set whose members are curves, kept as representation items.
 */
public class StepGeometricCurveSet extends StepGeometricSet {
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

	/**
	 * The curve list is not created here. The reader assigns one, and other callers must call a
	 * setter.
	 */
	public StepGeometricCurveSet() {
		super(StringUtils.EMPTY);
	}

	public StepGeometricCurveSet(String name, java.util.List<StepRepresentationItem> elements) {
		this(name, List.<StepRepresentationItem>fromJava(elements));
	}

	StepGeometricCurveSet(String name, List<StepRepresentationItem> elements) {
		super(name);
		setCurveItems(elements);
	}

	@Override
	public java.util.List<StepRepresentationItem> getSubItems() {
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
	public java.util.List<SyntaxNode> toParameterList(final StepParameterBuilder builder) {
		java.util.List list = new List<SyntaxNode>();
		// Base parameters first, then all curves converted through the builder into one nested
		// SyntaxList, keeping their order.
		Iterator<SyntaxNode> iterator = super.toParameterList(builder).iterator();
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		list.add(new SyntaxList((java.util.List<SyntaxNode>) new ListTransformer(StepRepresentationItem.class,
				getCurveItems()).convert(new Functions.Converter<StepRepresentationItem, SyntaxNode>() {
					@Override
					public SyntaxNode convert(StepRepresentationItem item) {
						return builder.toParameter(item);
					}
				}).collect()));
		return list;
	}

	/**
	 * Expects two parameters: 0 name, 1 list of curve references.
	 */
	static StepGeometricCurveSet createFromSyntaxList_internalized(final EntityReader reader,
			SyntaxList syntaxList) {
		final StepGeometricCurveSet[] result = new StepGeometricCurveSet[] { new StepGeometricCurveSet() };
		SyntaxUtils.checkCount(syntaxList, 2);
		result[0].setName(SyntaxUtils.asString(syntaxList.getItems().get_Item(0)));
		SyntaxList items = SyntaxUtils.asList(syntaxList.getItems().get_Item(1));
		// A new list replaces any existing one. Its null slots are then filled by the resolver
		// callbacks.
		List list = new List();
		for (int i = 0; i <= items.getItems().size(); i++) {
			list.add(null);
		}
		result[0].setCurveItems(list);
		// Each reference gets its own final index copy, so a callback writes into the slot
		// matching that reference's position in the file.
		for (int i = 0; i < items.getItems().size(); i++) {
			final int[] index = new int[] { i };
			reader.resolve(items.getItems().get_Item(index[0]), new Consumer<EntityResolver>() {
				@Override
				public void accept(EntityResolver resolver) {
					result[0].getCurveItems().set_Item(index[0], resolver.resolve(StepRepresentationItem.class));
				}
			});
		}
		return result[0];
	}
}
