/*
 * Reads and writes a shape entity into a CadShape. hasTrailingHandles reads insertion point, size,
 * rotation, X scale, oblique angle, thickness, shape index and extrusion in that order, and
 * hasTrailingData writes the same fields in the same order, converting the two angles between
 * stored radians and the entity's angle units. visitStream runs the base resolution, then takes
 * the style handle from the first code-5 reference that resolves to a text style record. The shape
 * index is kept both on the reader and on the entity.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.Iterator;

/**
 * Class ShapeReader
 */
public class ShapeReader extends CadEntityReader {
	/**
	 * The shape entity.
	 */
	private CadShape shape;

	protected final CadShape getShape() {
		return shape;
	}

	/**
	 * Gets or sets the index of the shape.
	 */
	private int shapeIndex;

	/**
	 * Reader's copy of the shape index, refreshed on both read and write.
	 */
	protected final int getShapeIndex() {
		return shapeIndex;
	}

	protected final void setShapeIndex(int value) {
		shapeIndex = value;
	}

	/**
	 * Initializes a new instance of the ShapeReader class.
	 * 
	 * @param ent
	 *            The ent.
	 * @param offset
	 *            The offset.
	 * @param headerInfo
	 *            The header info.
	 */
	public ShapeReader(CadShape ent, int offset, HeaderInfo headerInfo) {
		super(ent, offset, headerInfo);
		this.shape = ent;
	}

	@Override
	public void visitStream(ObjectCollection stream) {
		super.visitStream(stream);
		Iterator iterator = getHandleReferences().iterator();

		try {
			while (iterator.hasNext()) {
				GroupCodeEntry groupCode = (GroupCodeEntry) (iterator.next());
				// Only code-5 entries are considered; the first resolving to a
				// TextStyleRecordCodec sets the style handle and ends the loop, and if none
				// resolves the style handle is left unchanged.
				if (groupCode.getCode() == 5) {
					TextStyleRecordCodec textStyle = TypeHelper.cast(stream.getByHandle(groupCode.getValue()),
							TextStyleRecordCodec.class);
					if (textStyle != null) {
						this.shape.setStyleHandle(textStyle.getStyleTableObject().getObjectHandle());
						break;
					}
				}
			}
		} finally {
			// The iterator is disposed in finally when it is disposable.
			if (TypeHelper.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}

	@Override
	public boolean hasTrailingHandles() {
		// Field order must match hasTrailingData exactly, since both walk the same layout.
		readBitDouble3(this.shape.getInsertionPoint());
		this.shape.setSize(readBitDouble());
		// Angles are stored in radians and converted through AngleUnits; the write path converts
		// back with toRadians.
		this.shape.setRotationAngle(AngleUnits.fromRadians(readBitDouble()));
		this.shape.setXScale(readBitDouble());
		this.shape.setObliqueAngle(AngleUnits.fromRadians(readBitDouble()));
		this.shape.setThickness(readBitDouble());
		// The index is read as a short and copied to both the reader and the entity.
		short index = readBitShort();
		this.setShapeIndex(index);
		this.shape.setShapeIndex(index);
		readBitDouble3(this.shape.getExtrusionDirection());
		return true;
	}

	@Override
	protected boolean hasTrailingData(WriteContext context) {
		// Refreshes the reader's copy from the entity first, so the written short is the entity's
		// current index.
		setShapeIndex(this.shape.getShapeIndex());
		this.Writer.writePoint3D(this.shape.getInsertionPoint());
		this.Writer.writeDouble(this.shape.getSize());
		this.Writer.writeDouble(AngleUnits.toRadians(this.shape.getRotationAngle()));
		this.Writer.writeDouble(this.shape.getXScale());
		this.Writer.writeDouble(AngleUnits.toRadians(this.shape.getObliqueAngle()));
		this.Writer.writeDouble(this.shape.getThickness());
		// The cast keeps the low 16 bits, so an index that was read as a short is written back
		// unchanged.
		this.Writer.writeShort((short) getShapeIndex());
		this.Writer.writePoint3D(this.shape.getExtrusionDirection());

		return true;
	}

	@Override
	public String readText() {
		return readStringValue();
	}

	@Override
	public void writeText(String value) {
		writeStringValue(value);
	}
}
