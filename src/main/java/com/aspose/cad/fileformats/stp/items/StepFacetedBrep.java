/*
 * Wraps one StepClosedShell as a named solid item. Reading expects two entries, a name and a shell
 * reference, and sets the shell from a resolve callback. Writing appends the shell reference after
 * the inherited parameters, and the shell is the only sub-item it reports.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

import java.util.Iterator;
import java.util.List;

public class StepFacetedBrep extends StepRepresentationItem {
	@Override
	public StepItemType getItemType() {
		return StepItemType.FacetedBrep;
	}

	private StepClosedShell closedShell;

	public final StepClosedShell getClosedShell() {
		return closedShell;
	}

	public final void setClosedShell(StepClosedShell value) {
		closedShell = value;
	}

	public StepFacetedBrep() {
		// The no-argument constructor names the item "Solid"; the reader then replaces that name
		// with the one from the file.
		super("Solid");
	}

	public StepFacetedBrep(String name, StepClosedShell closedShell) {
		super(name);
		setClosedShell(closedShell);
	}

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		// The shell is the only child exposed to traversal.
		list.add(getClosedShell());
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
		// The shell reference goes last, which matches index 1, where the reader takes it.
		list.add(builder.toParameter(getClosedShell()));
		return list;
	}

	static StepFacetedBrep createFromSyntaxList_internalized(final StepReaderContext reader, ArrayPrimitive syntaxList) {
		final StepFacetedBrep[] result = new StepFacetedBrep[] { new StepFacetedBrep() };
		PrimitiveHelper.checkCount(syntaxList, 2);
		result[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get_Item(0)));
		// The shell is not set when this returns; the callback sets it when the reader resolves
		// the reference.
		reader.resolve(syntaxList.getItems().get_Item(1), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference resolver) {
				result[0].setClosedShell(resolver.resolve(StepClosedShell.class));
			}
		});
		return result[0];
	}
}
