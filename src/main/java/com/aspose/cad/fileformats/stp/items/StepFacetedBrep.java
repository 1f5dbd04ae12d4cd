package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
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
 * Faceted boundary-representation solid built from exactly one closed shell.
 */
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

	/**
	 * The default name is "Solid", not empty as in the sibling item types.
	 */
	public StepFacetedBrep() {
		super("Solid");
	}

	public StepFacetedBrep(String name, StepClosedShell closedShell) {
		super(name);
		setClosedShell(closedShell);
	}

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		list.add(getClosedShell());
		return list;
	}

	@Override
	public List<SyntaxNode> toParameterList(StepParameterBuilder builder) {
		List list = new com.aspose.cad.system.collections.Generic.List<SyntaxNode>();
		// Base parameters are copied first. The shell reference is appended so that it sits where
		// the reader expects it.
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
		list.add(builder.toParameter(getClosedShell()));
		return list;
	}

	/**
	 * Expects two parameters: 0 name, 1 closed-shell reference. The shell is set from the resolver
	 * callback, not read directly.
	 */
	static StepFacetedBrep createFromSyntaxList_internalized(final EntityReader reader, SyntaxList syntaxList) {
		final StepFacetedBrep[] result = new StepFacetedBrep[] { new StepFacetedBrep() };
		SyntaxUtils.checkCount(syntaxList, 2);
		result[0].setName(SyntaxUtils.asString(syntaxList.getItems().get_Item(0)));
		reader.resolve(syntaxList.getItems().get_Item(1), new Consumer<EntityResolver>() {
			@Override
			public void accept(EntityResolver resolver) {
				result[0].setClosedShell(resolver.resolve(StepClosedShell.class));
			}
		});
		return result[0];
	}
}
