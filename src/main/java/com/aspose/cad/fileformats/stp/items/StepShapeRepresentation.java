package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepio.StepBoundItem;
import com.aspose.cad.internal.stepio.StepExportContext;
import com.aspose.cad.internal.stepio.StepReadContext;
import com.aspose.cad.internal.stepsyntax.StepSyntax;
import com.aspose.cad.internal.stepsyntax.StepSyntaxList;
import com.aspose.cad.internal.stepsyntax.StepSyntaxReader;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.system.StringHelper;

import java.util.Iterator;
import java.util.List;

/**
 * A named list of 3D axis placements with a representation context string.
 */
public class StepShapeRepresentation extends StepRepresentationItem {

	private List<StepAxis2Placement3D> axisPlacements;

	public final List<StepAxis2Placement3D> getShaItems() {
		return this.axisPlacements;
	}

	public final void setShaItems(List<StepAxis2Placement3D> value) {
		this.axisPlacements = value;
	}

	private String representationContext;

	public final String getRepresentationContext() {
		return representationContext;
	}

	public final void setRepresentationContext(String value) {
		representationContext = value;
	}

	@Override
	public int getItemType() {
		return 33;
	}

	public StepShapeRepresentation() {
		super(StringHelper.EMPTY);
	}

	public StepShapeRepresentation(String name, List<StepAxis2Placement3D> items) {
		super(name);
		this.setShaItems(items);
		this.setRepresentationContext(StringHelper.EMPTY);
	}

	/**
	 * The placement list must be set first. The no-argument constructor leaves it null, and
	 * iterating it would then throw.
	 */
	@Override
	public List<StepRepresentationItem> getChildItems() {
		List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		Iterator<StepAxis2Placement3D> iterator = this.getShaItems().iterator();
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			if (Operators.canCastTo(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		return list;
	}

	/**
	 * The output is the name followed by one nested list holding a reference per placement.
	 */
	@Override
	public List<StepSyntax> toParameters(StepExportContext context) {
		com.aspose.cad.system.collections.Generic.List<StepSyntax> parameters = new com.aspose.cad.system.collections.Generic.List<StepSyntax>();
		Iterator<StepSyntax> iterator = super.toParameters(context).iterator();
		try {
			while (iterator.hasNext()) {
				parameters.add(iterator.next());
			}
		} finally {
			if (Operators.canCastTo(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		com.aspose.cad.system.collections.Generic.List<StepSyntax> parameterList = new com.aspose.cad.system.collections.Generic.List<StepSyntax>();
		for (StepAxis2Placement3D placement : this.getShaItems()) {
			parameterList.add(context.getReference(placement));
		}
		parameters.add(new StepSyntaxList(parameterList));
		return parameters;
	}

	/**
	 * Index 0 is the name, 1 is the placement list and 2 is the context string. The count check
	 * requires four values, but the fourth is not read.
	 */
	static StepShapeRepresentation createFromSyntaxList_internalized(StepReadContext context, StepSyntaxList syntax) {
		final StepShapeRepresentation[] result = new StepShapeRepresentation[] { new StepShapeRepresentation() };
		StepSyntaxReader.assertListCount(syntax, 4);
		result[0].setName(StepSyntaxReader.getString((StepSyntax) syntax.getValues().get(0)));
		StepSyntaxList placementList = StepSyntaxReader.getList((StepSyntax) syntax.getValues().get(1));
		// placeholders, filled in when the references are resolved
		List<StepAxis2Placement3D> placements = new com.aspose.cad.system.collections.Generic.List<StepAxis2Placement3D>();
		for (int i = 0; i <= placementList.getValues().size(); i++) {
			placements.add(null);
		}
		result[0].setShaItems(placements);
		for (int i = 0; i < placementList.getValues().size(); i++) {
			// A new array is made on each pass so every callback keeps its own index. If one array
			// were shared, every callback would write the last slot.
			final int[] ni = new int[] { i };
			context.resolveReference((StepSyntax) placementList.getValues().get(ni[0]), new com.aspose.cad.internal.system.Action<StepBoundItem>() {
				@Override
				public void invoke(StepBoundItem value) {
					result[0].getShaItems().set(ni[0], value.asType(StepAxis2Placement3D.class));
				}
			});
		}
		result[0].setRepresentationContext(StepSyntaxReader.getString((StepSyntax) syntax.getValues().get(2)));
		return result[0];
	}
}
