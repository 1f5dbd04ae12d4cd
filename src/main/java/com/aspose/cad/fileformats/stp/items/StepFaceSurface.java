/*
 * Models a face that lies on a StepSurface and is bounded by a list of StepFaceBound loops, with a
 * flag telling whether the face keeps the surface's orientation. The reader builds it from a
 * four-entry syntax list: a name, a list of bound references, a surface reference and a boolean.
 * References are filled in later through resolve callbacks. Writing appends the surface reference
 * and the flag after the inherited parameters. Sub-item traversal gives the bounds first and the
 * surface last, and area measurement is passed to the visitor's face-surface method.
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
import com.aspose.cad.internal.steparea.AreaVisitor;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

import java.util.Iterator;
import java.util.List;

public class StepFaceSurface extends StepFace {
	@Override
	public StepItemType getItemType() {
		return StepItemType.FaceSurface;
	}

	private StepSurface faceGeometry;

	public final StepSurface getFaceGeometry() {
		return faceGeometry;
	}

	public final void setFaceGeometry(StepSurface value) {
		faceGeometry = value;
	}

	private boolean sameSense;

	public final boolean getSameSense() {
		return sameSense;
	}

	public final void setSameSense(boolean value) {
		sameSense = value;
	}

	StepFaceSurface() {
		super(StringUtils.EMPTY);
		// A face follows the normal of its surface unless the file says otherwise.
		setSameSense(true);
	}

	/**
	 * Public way to get an empty face, because both constructors are package-private; the name
	 * starts empty.
	 */
	public static StepFaceSurface create() {
		return new StepFaceSurface();
	}

	StepFaceSurface(String name) {
		super(name);
		setSameSense(true);
	}

	@Override
	public double measureArea(AreaVisitor visitor) {
		// Double dispatch: the visitor chooses how a face on a surface is measured and returns the
		// area.
		return visitor.measureFaceSurface(this);
	}

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		// Bounds are copied in iteration order, each cast to StepFaceBound, and the surface is
		// added after them, so it is always the last sub-item.
		Iterator iterator = getBounds().iterator();
		try {
			while (iterator.hasNext()) {
				list.add((StepFaceBound) iterator.next());
			}
		} finally {
			// Runs even if the copy throws, and releases the iterator when it implements
			// DisposableIterator.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		list.add(getFaceGeometry());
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
		// The reader takes the surface reference from index 2 and the flag from index 3, so these
		// two must stay last and in this order.
		list.add(builder.toParameter(getFaceGeometry()));
		list.add(StepWriter.createBooleanValue(getSameSense()));
		return list;
	}

	static StepFaceSurface createFromSyntaxList_internalized(final StepReaderContext reader, ArrayPrimitive syntaxList) {
		// A one-element final array lets the anonymous callbacks below reach the new face.
		final StepFaceSurface[] result = new StepFaceSurface[] { new StepFaceSurface() };
		PrimitiveHelper.checkCount(syntaxList, 4);
		result[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get_Item(0)));
		ArrayPrimitive items = PrimitiveHelper.toArray(syntaxList.getItems().get_Item(1));
		// The bounds list is rebuilt with one null placeholder per listed reference, so each
		// callback can set its own slot by index and the file's order is kept. For example, three
		// references give slots 0, 1 and 2.
		result[0].getBounds().clear();
		for (int i = 0; i < items.getItems().size(); i++) {
			result[0].getBounds().add(null);
		}
		for (int i = 0; i < items.getItems().size(); i++) {
			// A per-iteration copy of i for the callback, because the changing loop variable
			// cannot be captured.
			final int[] index = new int[] { i };
			reader.resolve(items.getItems().get_Item(index[0]), new Consumer<StepReference>() {
				@Override
				public void accept(StepReference resolver) {
					result[0].getBounds().set(index[0], resolver.resolve(StepFaceBound.class));
				}
			});
		}
		reader.resolve(syntaxList.getItems().get_Item(2), new Consumer<StepReference>() {
			@Override
			public void accept(StepReference resolver) {
				result[0].setFaceGeometry(resolver.resolve(StepSurface.class));
			}
		});
		// The flag is a literal value, not a reference, so it is read directly instead of through
		// resolve.
		result[0].setSameSense(PrimitiveHelper.toBoolean(syntaxList.getItems().get_Item(3)));
		return result[0];
	}
}
