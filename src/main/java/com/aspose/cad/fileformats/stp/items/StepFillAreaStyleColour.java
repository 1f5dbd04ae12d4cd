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

import java.util.Iterator;
import java.util.List;

/**
 * Fill-area style item that refers to exactly one colour.
 */
public class StepFillAreaStyleColour extends StepRepresentationItem {
	@Override
	public StepItemType getItemType() {
		return StepItemType.FillAreaStyleColour;
	}

	private StepColour colour;

	public final StepColour getColour() {
		return colour;
	}

	public final void setColour(StepColour value) {
		colour = value;
	}

	public StepFillAreaStyleColour() {
		super(StringUtils.EMPTY);
	}

	public StepFillAreaStyleColour(String name, StepColour colour) {
		super(name);
		setColour(colour);
	}

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		list.add(getColour());
		return list;
	}

	@Override
	public List<SyntaxNode> toParameterList(StepParameterBuilder builder) {
		List list = new com.aspose.cad.system.collections.Generic.List<SyntaxNode>();
		// Base parameters first; the colour reference is appended last.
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
		list.add(builder.toParameter(getColour()));
		return list;
	}

	/**
	 * Expects two parameters: 0 name, 1 colour reference. The colour is assigned in the resolver
	 * callback.
	 */
	static StepFillAreaStyleColour createFromSyntaxList_internalized(final EntityReader reader,
			SyntaxList syntaxList) {
		// The result is held in a one-element array so that the anonymous callback can set its
		// colour.
		final StepFillAreaStyleColour[] result = new StepFillAreaStyleColour[] { new StepFillAreaStyleColour() };
		SyntaxUtils.checkCount(syntaxList, 2);
		result[0].setName(SyntaxUtils.asString(syntaxList.getItems().get_Item(0)));
		reader.resolve(syntaxList.getItems().get_Item(1), new Consumer<EntityResolver>() {
			@Override
			public void accept(EntityResolver resolver) {
				result[0].setColour(resolver.resolve(StepColour.class));
			}
		});
		return result[0];
	}
}
