/*
 * A shape representation whose item list is filled from a three-entry syntax list, using the name
 * at index 0 and the list of item references at index 1. Item storage and writing are inherited
 * from StepShapeRepresentation. This class sets the item type and rebuilds the item list from the
 * file in the file's order.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

import java.util.List;

public class StepFacetedBrepShapeRepresentation extends StepShapeRepresentation {
	@Override
	public StepItemType getItemType() {
		return StepItemType.FacetedBrepShapeRepresentation;
	}

	public StepFacetedBrepShapeRepresentation() {
		// Starts with a null item list; the reader installs its own list.
		super(StringUtils.EMPTY, null);
	}

	public StepFacetedBrepShapeRepresentation(String name, List<StepRepresentationItem> subItems) {
		// The public overload converts a java.util.List to the library's List before delegating.
		this(name, com.aspose.cad.system.collections.Generic.List.fromJava(subItems));
	}

	StepFacetedBrepShapeRepresentation(String name,
			com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> subItems) {
		super(name, subItems);
	}

	static StepFacetedBrepShapeRepresentation createFromSyntaxList_internalized(final StepReaderContext reader,
			ArrayPrimitive syntaxList) {
		final StepFacetedBrepShapeRepresentation[] result = new StepFacetedBrepShapeRepresentation[] {
				new StepFacetedBrepShapeRepresentation() };
		PrimitiveHelper.checkCount(syntaxList, 3);
		result[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get_Item(0)));
		ArrayPrimitive items = PrimitiveHelper.toArray(syntaxList.getItems().get_Item(1));
		// The list is filled with nulls before it is installed, so each resolve callback can write
		// its item at its original index. For example, the second reference lands at index 1.
		com.aspose.cad.system.collections.Generic.List list = new com.aspose.cad.system.collections.Generic.List();
		for (int i = 0; i < items.getItems().size(); i++) {
			list.add(null);
		}
		result[0].setItemList(list);
		for (int i = 0; i < items.getItems().size(); i++) {
			// A per-iteration copy of i for the anonymous callback.
			final int[] index = new int[] { i };
			reader.resolve(items.getItems().get_Item(index[0]), new Consumer<StepReference>() {
				@Override
				public void accept(StepReference resolver) {
					result[0].getItemList().set_Item(index[0], resolver.resolve(StepRepresentationItem.class));
				}
			});
		}
		return result[0];
	}
}
