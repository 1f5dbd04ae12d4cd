/*
 * Models a shape representation as a name, an ordered list of representation items and a context
 * string. Reading builds it from a three-value syntax list. The item list is first filled with
 * nulls, and each slot is replaced when the reader context resolves its reference. Writing appends
 * three things after the base parameters: one array of references to the items, then the context
 * string or a null primitive. getSubItems hands out a new list holding the same items.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.system.StringHelper;

import java.util.Iterator;
import java.util.List;

public class StepShapeRepresentation extends StepRepresentationItem {

	/**
	 * The setter stores the given list itself, not a copy, and the getter returns that same list.
	 * Changes made through either are seen here, and the reader relies on this when its callbacks
	 * set slots through getItemList().
	 */
	private com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items;

	public final com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> getItemList() {
		return this.items;
	}

	public final void setItemList(com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> value) {
		this.items = value;
	}

	/**
	 * The two-argument constructor sets this to empty and the no-argument constructor leaves it
	 * null; toParameterList treats both alike.
	 */
	private String representationContext;

	public final String getRepresentationContext() {
		return representationContext;
	}

	public final void setRepresentationContext(String value) {
		representationContext = value;
	}

	@Override
	public StepItemType getItemType() {
		return StepItemType.ShapeRepresentation;
	}

	/**
	 * Leaves the item list and context null; the reader sets both right after construction.
	 */
	public StepShapeRepresentation() {
		super(StringHelper.EMPTY);
	}

	public StepShapeRepresentation(String name, com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items) {
		super(name);
		this.setItemList(items);
		this.setRepresentationContext(StringHelper.EMPTY);
	}

	/**
	 * The item list must be set first. The no-argument constructor leaves it null, and
	 * iterating it would then throw.
	 */
	@Override
	public List<StepRepresentationItem> getSubItems() {
		// A new list is filled so callers can add or remove entries without changing the items
		// field; the items themselves are the same objects.
		List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		Iterator<StepRepresentationItem> iterator = this.getItemList().iterator();
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			// Runs in finally so an iterator that needs disposing is released even if add throws.
			if (Operators.canCastTo(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		return list;
	}

	@Override
	public List<Primitive> toParameterList(StepWriter context) {
		com.aspose.cad.system.collections.Generic.List<Primitive> parameters = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Base parameters go first, ahead of the item array and context, matching the reader where
		// index 0 is the name.
		Iterator<Primitive> iterator = super.toParameterList(context).iterator();
		try {
			while (iterator.hasNext()) {
				parameters.add(iterator.next());
			}
		} finally {
			if (Operators.canCastTo(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		com.aspose.cad.system.collections.Generic.List<Primitive> parameterList = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		// Each item becomes a reference in list order, so a list of three items yields one array
		// of three references.
		for (StepRepresentationItem placement : this.getItemList()) {
			parameterList.add(context.getReference(placement));
		}
		// The whole array is added as a single parameter, so the result holds the base parameters
		// plus exactly two more.
		parameters.add(new ArrayPrimitive(parameterList));
		// The context of items is the third attribute; a context that was not read is written as $.
		String representationContext = this.getRepresentationContext();
		parameters.add(representationContext == null || representationContext.length() == 0
				? new com.aspose.cad.internal.primitives.NullPrimitive()
				: new com.aspose.cad.internal.primitives.StringPrimitive(representationContext));
		return parameters;
	}

	/**
	 * Index 0 is the name, 1 is the item list and 2 is the context (kept only when given as a
	 * string).
	 */
	static StepShapeRepresentation createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntax) {
		// A one-element array lets the anonymous callbacks below reach the instance, since
		// captured locals must be final.
		final StepShapeRepresentation[] result = new StepShapeRepresentation[] { new StepShapeRepresentation() };
		// The count is checked against 3 before indexes 0 to 2 are read.
		PrimitiveHelper.checkCount(syntax, 3);
		result[0].setName(PrimitiveHelper.getString(syntax.getValues().get(0)));
		ArrayPrimitive placementList = PrimitiveHelper.toArray(syntax.getValues().get(1));
		// placeholders, filled in when the references are resolved
		com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> placements = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		// One null slot per reference is needed because the callbacks call set(i, ...); on an
		// empty list set would throw an index error.
		for (int i = 0; i < placementList.getValues().size(); i++) {
			placements.add(null);
		}
		result[0].setItemList(placements);
		for (int i = 0; i < placementList.getValues().size(); i++) {
			// The loop variable is copied into its own final cell so each callback keeps its own
			// index. With two references, the callback made for index 1 fills slot 1 whichever
			// resolves first.
			final int[] ni = new int[] { i };
			context.resolveReference(placementList.getValues().get(ni[0]), new com.aspose.cad.internal.system.Action<StepReference>() {
				@Override
				public void invoke(StepReference value) {
					// The slot stays null until this callback runs and casts the resolved item
					// with asType.
					result[0].getItemList().set(ni[0], value.asType(StepRepresentationItem.class));
				}
			});
		}
		result[0].setRepresentationContext(PrimitiveHelper.getString(syntax.getValues().get(2)));
		return result[0];
	}
}
