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
 * Fill-area style holding a list of fill-style items, written as one nested parameter list.
 */
public class StepFillAreaStyle extends StepFoundedItem {
	@Override
	public StepItemType getItemType() {
		return StepItemType.FillAreaStyle;
	}

	private List<StepRepresentationItem> fillStyles;

	public StepFillAreaStyle() {
		super(StringUtils.EMPTY);
		// Starts with an empty list, so getSubItems and toParameterList work on a default
		// instance.
		fillStyles = new List<StepRepresentationItem>();
	}

	public StepFillAreaStyle(String name, java.util.List<StepRepresentationItem> fillStyles) {
		this(name, List.<StepRepresentationItem>fromJava(fillStyles));
	}

	StepFillAreaStyle(String name, List<StepRepresentationItem> fillStyles) {
		super(name);
		setFillStyleItems(fillStyles);
	}

	/**
	 * Wraps the internal list as a java.util.List; the setters convert the other way.
	 */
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
	public java.util.List<SyntaxNode> toParameterList(final StepParameterBuilder builder) {
		java.util.List list = new List<SyntaxNode>();
		// Base parameters first, then every fill style converted through the builder. They go into
		// a single SyntaxList and keep their order.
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
		list.add(new SyntaxList((java.util.List<SyntaxNode>) new ListTransformer(StepRepresentationItem.class,getFillStyleItems())
				.convert(new Functions.Converter<StepRepresentationItem, SyntaxNode>() {
					@Override
					public SyntaxNode convert(StepRepresentationItem item) {
						return builder.toParameter(item);
					}
				}).collect()));
		return list;
	}

	/**
	 * Expects two parameters: 0 name, 1 list of fill-style references.
	 */
	static StepFillAreaStyle createFromSyntaxList_internalized(final EntityReader reader, SyntaxList syntaxList) {
		final StepFillAreaStyle[] result = new StepFillAreaStyle[] { new StepFillAreaStyle() };
		SyntaxUtils.checkCount(syntaxList, 2);
		result[0].setName(SyntaxUtils.asString(syntaxList.getItems().get_Item(0)));
		// Cleared so that a reused list starts empty before the placeholders are added.
		result[0].getFillStyleItems().clear();
		SyntaxList items = SyntaxUtils.asList(syntaxList.getItems().get_Item(1));
		// One null placeholder per reference. For three references, slots 0 to 2 are created here
		// and each one is replaced by its own callback.
		for (int i = 0; i < items.getItems().size(); i++) {
			result[0].getFillStyleItems().add(null);
		}
		for (int i = 0; i < items.getItems().size(); i++) {
			// Copied into a final local so that each callback keeps its own index, not the loop
			// variable.
			final int index = i;
			reader.resolve(items.getItems().get_Item(index), new Consumer<EntityResolver>() {
				@Override
				public void accept(EntityResolver resolver) {
					result[0].getFillStyleItems().set_Item(index, resolver.resolve(StepRepresentationItem.class));
				}
			});
		}
		return result[0];
	}
}
