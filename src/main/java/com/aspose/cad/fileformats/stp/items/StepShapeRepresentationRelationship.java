/*
 * Relates two representation items under a name and a text. Reading takes four values: the name,
 * the text, and two references. The references are resolved through callbacks that set the first
 * and the second item. Writing emits the base parameters, the text as a string, then references to
 * the first and second item in that order. getSubItems returns both items.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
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

	/**
	 * Filled by the constructor or by the reader's first reference callback; the second item is
	 * filled the same way.
	 */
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
	public StepItemType getItemType() {
		return StepItemType.ShapeRepresentationRelationship;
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

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		// Both items are added without a null check, so the list always has two entries, either of
		// which may be null.
		list.add(this.getRepresentationItem1());
		list.add(this.getRepresentationItem2());
		return list;
	}

	@Override
	public List<Primitive> toParameterList(StepWriter context) {
		List<Primitive> list = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		Iterator<Primitive> iterator = super.toParameterList(context).iterator();
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			if (Operators.canCastTo(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		// The text follows the base parameters, matching index 1 in the reader.
		list.add(new StringPrimitive(this.getText()));
		// The first item is written before the second, matching reader indexes 2 and 3. Swapping
		// these two lines would reverse the relationship when the file is read back.
		list.add(context.getReference(this.getRepresentationItem1()));
		list.add(context.getReference(this.getRepresentationItem2()));
		return list;
	}

	static StepShapeRepresentationRelationship createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntax) {
		// Wrapped in a one-element array so the two callbacks can assign into the instance.
		final StepShapeRepresentationRelationship[] result = new StepShapeRepresentationRelationship[] {
				new StepShapeRepresentationRelationship() };
		// Four values are required before indexes 0 to 3 are read.
		PrimitiveHelper.checkCount(syntax, 4);
		result[0].setName(PrimitiveHelper.getString(syntax.getValues().get(0)));
		result[0].setText(PrimitiveHelper.getString(syntax.getValues().get(1)));
		// The items stay null until these callbacks run.
		context.resolveReference(syntax.getValues().get(2), new com.aspose.cad.internal.system.Action<StepReference>() {
			@Override
			public void invoke(StepReference value) {
				result[0].setRepresentationItem1(value.asType(StepRepresentationItem.class));
			}
		});
		context.resolveReference(syntax.getValues().get(3), new com.aspose.cad.internal.system.Action<StepReference>() {
			@Override
			public void invoke(StepReference value) {
				result[0].setRepresentationItem2(value.asType(StepRepresentationItem.class));
			}
		});
		return result[0];
	}
}
