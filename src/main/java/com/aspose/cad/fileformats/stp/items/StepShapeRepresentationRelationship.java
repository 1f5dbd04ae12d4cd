package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepio.StepBoundItem;
import com.aspose.cad.internal.stepio.StepExportContext;
import com.aspose.cad.internal.stepio.StepReadContext;
import com.aspose.cad.internal.stepsyntax.StepStringSyntax;
import com.aspose.cad.internal.stepsyntax.StepSyntax;
import com.aspose.cad.internal.stepsyntax.StepSyntaxList;
import com.aspose.cad.internal.stepsyntax.StepSyntaxReader;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.system.StringHelper;

import java.util.Iterator;
import java.util.List;

/// <summary>
/// The ShapeRepresentationRelationship
/// </summary>
public class StepShapeRepresentationRelationship extends StepTopologicalRepresentationItem {
	/// <summary>
	/// Text
	/// </summary>
	private String text;

	/// <summary>
	/// Text
	/// </summary>
	public final String getText() {
		return text;
	}

	public final void setText(String value) {
		text = value;
	}

	private StepRepresentationItem representationItem1;

	public final StepRepresentationItem getRepresentationItem1() {
		return representationItem1;
	}

	public final void setRepresentationItem1(StepRepresentationItem value) {
		representationItem1 = value;
	}

	private StepRepresentationItem representationItem2;

	public final StepRepresentationItem getRepresentationItem2() {
		return representationItem2;
	}

	public final void setRepresentationItem2(StepRepresentationItem value) {
		representationItem2 = value;
	}

	@Override
	public int getItemType() {
		return 27;
	}

	/// <summary>
	/// Initializes a new instance of the ShapeRepresentationRelationship class.
	/// </summary>
	public StepShapeRepresentationRelationship() {
		super(StringHelper.EMPTY);
	}

	/// <summary>
	/// Initializes a new instance of the ShapeRepresentationRelationship class.
	/// </summary>
	public StepShapeRepresentationRelationship(String name, String text, StepRepresentationItem representationItem1,
			StepRepresentationItem representationItem2) {
		super(name);
		setText(text);
		setRepresentationItem1(representationItem1);
		setRepresentationItem2(representationItem2);
	}

	/**
	 * Both related items are returned in order and may be null until their references resolve.
	 */
	@Override
	public List<StepRepresentationItem> getChildItems() {
		List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		list.add(this.getRepresentationItem1());
		list.add(this.getRepresentationItem2());
		return list;
	}

	/**
	 * Output order is name, text, first reference, second reference, matching the four values that
	 * are read.
	 */
	@Override
	public List<StepSyntax> toParameters(StepExportContext context) {
		List<StepSyntax> list = new com.aspose.cad.system.collections.Generic.List<StepSyntax>();
		Iterator<StepSyntax> iterator = super.toParameters(context).iterator();
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			if (Operators.canCastTo(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		list.add(new StepStringSyntax(this.getText()));
		list.add(context.getReference(this.getRepresentationItem1()));
		list.add(context.getReference(this.getRepresentationItem2()));
		return list;
	}

	/**
	 * Index 0 is the name, 1 is the text, and 2 and 3 are references resolved into the two related
	 * items.
	 */
	static StepShapeRepresentationRelationship createFromSyntaxList_internalized(StepReadContext context, StepSyntaxList syntax) {
		final StepShapeRepresentationRelationship[] result = new StepShapeRepresentationRelationship[] {
				new StepShapeRepresentationRelationship() };
		StepSyntaxReader.assertListCount(syntax, 4);
		result[0].setName(StepSyntaxReader.getString((StepSyntax) syntax.getValues().get(0)));
		result[0].setText(StepSyntaxReader.getString((StepSyntax) syntax.getValues().get(1)));
		context.resolveReference((StepSyntax) syntax.getValues().get(2), new com.aspose.cad.internal.system.Action<StepBoundItem>() {
			@Override
			public void invoke(StepBoundItem value) {
				result[0].setRepresentationItem1(value.asType(StepRepresentationItem.class));
			}
		});
		context.resolveReference((StepSyntax) syntax.getValues().get(3), new com.aspose.cad.internal.system.Action<StepBoundItem>() {
			@Override
			public void invoke(StepBoundItem value) {
				result[0].setRepresentationItem2(value.asType(StepRepresentationItem.class));
			}
		});
		return result[0];
	}
}
