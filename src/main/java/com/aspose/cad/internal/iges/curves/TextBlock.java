/*
 * Reads a block of text entries, twelve fields per entry after the count in field 1, and draws all
 * of them. readEntityCount stores the count that readData uses to size textEntries. Each TextItem
 * gets this block as its owner, so it can ask getBounds for a placement override. getBounds
 * searches the associated children for the first PointPairDrawable on every call. createDrawables
 * joins each entry's drawables in entry order.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.ComplexDrawable;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.PointPairDrawable;
import com.aspose.cad.internal.igesentities.TextDrawable2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TextBlock extends EntityBase implements ComplexDrawable {

	private int count;

	private TextDrawable2[] textEntries;

	@Override
	public final TextDrawable2[] getTexts() {
		return this.textEntries;
	}
	
	@Override
	public final PointPairDrawable getBounds() {
		return this.findFirstCurve();
	}

	@Override
	public final IIgesDrawable[] createDrawables(IDrawableProperties properties) {
		// An empty block gives an empty array.
		List<IIgesDrawable> drawables = new List<IIgesDrawable>();
		final TextDrawable2[] textEntries2 = this.textEntries;
		for (TextDrawable2 entry : textEntries2)
		{
			drawables.addRange(ArrayUtils.toCollection(entry.createDrawables(properties)));
		}

		return drawables.toArray(new IIgesDrawable[0]);
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder decoder) {
		this.count = decoder.getIntField(form, 1);
		// Two entries give 1 + 24 = 25 fields, which ends exactly at the text field of entry 1.
		return 1 + 12 * this.count;
	}

	@Override
	protected void readData(IntermediateForm form) {
		this.textEntries = new TextDrawable2[this.count];
		for (int i = 0; i < this.count; i++) {
			// Entry i starts after field 1+12i. Offsets +2, +3, +6, +9 to +11 and +12 hold the box
			// width, the box height, angle, x/y/z and text, so entry 1's text is in field 25.
			String text = reader.getStringField(form, 1 + 12 * i + 12);
			double x = reader.getRealField(form, 1 + 12 * i + 9);
			double y = reader.getRealField(form, 1 + 12 * i + 10);
			double z = reader.getRealField(form, 1 + 12 * i + 11);
			double angle = reader.getRealField(form, 1 + 12 * i + 6);
			double width = reader.getRealField(form, 1 + 12 * i + 2);
			double height = reader.getRealField(form, 1 + 12 * i + 3);
			// The constructor takes height before width, so the values from offsets +3 and +2 are
			// passed in that order.
			this.textEntries[i] = new TextItem(this, text, new Point3D(x, y, z), angle, height, width);
		}
	}

	private PointPairDrawable findFirstCurve() {
		// The finally block disposes the iterator even when the loop returns early. A null result
		// means no associated child is a PointPairDrawable.
		Iterator<IgesEntity> iter = this.associatedChildren.iterator();
		try {
			while (iter.hasNext()) {
				IgesEntity entity = iter.next();
				if (TypeHelper.isOfType(entity, PointPairDrawable.class)) {
					return (PointPairDrawable) entity;
				}
			}

			return null;
		}
		finally {
			if (TypeHelper.isInstanceOf(iter, DisposableIterator.class))
				((DisposableIterator) iter).dispose();
		}
	}
}
