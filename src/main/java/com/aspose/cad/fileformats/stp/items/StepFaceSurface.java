package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.lG.SyntaxList;
import com.aspose.cad.internal.lG.SyntaxNode;
import com.aspose.cad.internal.lG.SyntaxUtils;
import com.aspose.cad.internal.stepgeometry.StepParameterBuilder;
import com.aspose.cad.internal.lq.ItemVisitor;
import com.aspose.cad.internal.lr.EntityReader;
import com.aspose.cad.internal.lr.EntityResolver;

import java.util.Iterator;
import java.util.List;

/**
 * Face entity whose geometry is a single surface, bounded by the face bound list inherited from
 * StepFace.
 */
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

	/**
	 * Package-private; outside code gets an instance through create().
	 */
	StepFaceSurface() {
		super(StringUtils.EMPTY);
	}

	public static StepFaceSurface create() {
		return new StepFaceSurface();
	}

	StepFaceSurface(String name) {
		super(name);
	}

	/**
	 * Double dispatch: the visitor picks its overload for StepFaceSurface, and its result is
	 * passed back unchanged.
	 */
	@Override
	public double accept(ItemVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		Iterator iterator = getBoundList().iterator();
		try {
			while (iterator.hasNext()) {
				list.add((StepFaceBound) iterator.next());
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		list.add(getFaceGeometry());
		return list;
	}

	@Override
	public List<SyntaxNode> toParameterList(StepParameterBuilder builder) {
		List list = new com.aspose.cad.system.collections.Generic.List<SyntaxNode>();
		// Base parameters come first; this type's own values are appended after them, in
		// positional order.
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
		list.add(builder.toParameter(getFaceGeometry()));
		list.add(StepParameterBuilder.booleanParameter(!getSameSense()));
		return list;
	}

	/**
	 * Parameters are read by position: 0 name, 1 bound list, 2 surface reference, 3 same-sense
	 * flag. The result sits in a one-element array so the anonymous callbacks can assign into it.
	 */
	static StepFaceSurface createFromSyntaxList_internalized(final EntityReader reader, SyntaxList syntaxList) {
		final StepFaceSurface[] result = new StepFaceSurface[] { new StepFaceSurface() };
		SyntaxUtils.checkCount(syntaxList, 4);
		result[0].setName(SyntaxUtils.asString(syntaxList.getItems().get_Item(0)));
		SyntaxList items = SyntaxUtils.asList(syntaxList.getItems().get_Item(1));
		result[0].getBoundList().clear();
		for (int i = 0; i <= items.getItems().size(); i++) {
			result[0].getBoundList().add(null);
		}
		// Each reference gets its own final index copy. Its callback then writes the slot matching
		// the reference's position in the file, whenever the reader runs it.
		for (int i = 0; i < items.getItems().size(); i++) {
			final int[] index = new int[] { i };
			reader.resolve(items.getItems().get_Item(index[0]), new Consumer<EntityResolver>() {
				@Override
				public void accept(EntityResolver resolver) {
					result[0].getBoundList().set_Item(index[0], resolver.resolve(StepFaceBound.class));
				}
			});
		}
		reader.resolve(syntaxList.getItems().get_Item(2), new Consumer<EntityResolver>() {
			@Override
			public void accept(EntityResolver resolver) {
				result[0].setFaceGeometry(resolver.resolve(StepSurface.class));
			}
		});
		result[0].setSameSense(SyntaxUtils.asBoolean(syntaxList.getItems().get_Item(3)));
		return result[0];
	}
}
