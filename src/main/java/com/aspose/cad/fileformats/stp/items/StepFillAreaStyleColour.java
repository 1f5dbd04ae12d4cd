/*
 * A representation item that pairs a name with one StepColour. Reading takes a name and a colour
 * reference from a two-entry syntax list and sets the colour through a resolve callback. Writing
 * appends the colour reference after the inherited parameters. The colour is the only sub-item.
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

import java.util.Iterator;
import java.util.List;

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
		// Starts with an empty name and no colour; the reader fills both.
		super(StringUtils.EMPTY);
	}

	public StepFillAreaStyleColour(String name, StepColour colour) {
		super(name);
		setColour(colour);
	}

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		// The colour is the only child exposed to traversal.
		list.add(getColour());
		return list;
	}

	@Override
	public List<Primitive> toParameterList(StepWriter builder) {
		List list = new com.aspose.cad.system.collections.Generic.List<Primitive>();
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
		// The colour reference goes last, which matches index 1, where the reader takes it.
		list.add(builder.toParameter(getColour()));
		return list;
	}

	static StepFillAreaStyleColour createFromSyntaxList_internalized(final StepReaderContext reader,
			ArrayPrimitive syntaxList) {
		final StepFillAreaStyleColour[] result = new StepFillAreaStyleColour[] { new StepFillAreaStyleColour() };
		PrimitiveHelper.checkCount(syntaxList, 2);
		result[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get_Item(0)));
		// The colour is set when the reader resolves the reference, not before this returns.
		reader.resolve(syntaxList.getItems().get_Item(1), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference resolver) {
				result[0].setColour(resolver.resolve(StepColour.class));
			}
		});
		return result[0];
	}
}
