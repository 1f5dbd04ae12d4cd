/*
 * Base codec for dimension style table records. Reading and writing run a fixed sequence of
 * field-group hooks, empty here and filled by subclasses for each format, followed by one trailing
 * bit. After all objects are read, visitStream resolves handle references to the text style, the
 * owning table and the referencing dimensions. visit registers the style in the document's
 * dimension collection under its name text.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class DimensionStyleEntry extends OwnedObjectEntity {
	private CadDimensionStyleTable dimStyle;

	public DimensionStyleEntry(CadDimensionStyleTable baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
		dimStyle = baseObject;
	}

	public final CadDimensionStyleTable getDimStyle() {
		return dimStyle;
	}

	@Override
	public void visit(DwgDocument target) {
		target.getDimensions().add(getText(), getDimStyle());
	}

	@Override
	public void visitStream(ObjectCollection objects) {
		super.visitStream(objects);

		Iterator iterator = getHandleReferences().iterator();
		try {
			while (iterator.hasNext()) {
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				// The first nonzero type-5 handle naming a text style record sets dimtxsty and
				// returns, so handles after it are not examined for an owner or dimensions.
				if (item.getReferenceType() == 5 && item.getHandleValue() != 0L) {
					TextStyleRecordCodec candidate = TypeHelper.asType(objects.getByHandle(item.getHandleValue()), TextStyleRecordCodec.class);
					if (candidate != null) {
						getDimStyle().setDimtxsty(candidate.getStyleTableObject().getObjectHandle());
						return;
					}
				}

				CadObjectReaderBase candidate = objects.getByHandle(resolveHandle(item));

				// Otherwise the resolved handle may name the owning style table, which sets the
				// soft owner, or a dimension, whose handle is appended to the dimension ids.
				if (TypeHelper.isType(candidate, DimStyleTableEntity.class)) {
					DimStyleTableEntity candidateT = (DimStyleTableEntity) candidate;
					getDimStyle().setSoftOwner(candidateT.getTable().getObjectHandle());
				} else if (TypeHelper.isType(candidate, DimensionEntity.class)) {
					DimensionEntity dimension = (DimensionEntity) candidate;
					(getDimStyle().getDimensionIds()).addItem(HandleFactory.format(dimension.getHandle(), "X"));
				}
			}
		} finally {
			if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
	public boolean hasTrailingData() {
		// Copies the record text into the style name, then reads the field groups in the order
		// hasExtendedData writes them; changing one order without the other breaks round trips.
		getDimStyle().setStyleName(getText());
		readBaseFields();
		readTextHeaders();
		readFormatFields();
		readTolerances();
		readScaleFields();
		readAltFields();
		readFitFields();
		readLineFields();
		readLineWeights();
		// This final bit is read and discarded; the writer always emits false for it.
		readBit();
		return true;
	}

	@Override
	public boolean hasExtendedData() {
		writeBaseFields();
		writeTextHeaders();
		writeFormatFields();
		writeTolerances();
		writeScaleFields();
		writeAltFields();
		writeFitFields();
		writeLineFields();
		writeLineWeights();
		Writer.writeBit(false);
		return true;
	}

	@Override
	protected String getTextToWrite() {
		return getDimStyle().getStyleName();
	}

	@Override
	protected boolean getFirstFlag() {
		return false;
	}

	@Override
	protected boolean getSecondFlag() {
		return false;
	}

	protected void readBaseFields() {
	}

	protected void readTextHeaders() {
	}

	protected void readFormatFields() {
	}

	protected void readTolerances() {
	}

	protected void readAltFields() {
	}

	protected void readLineWeights() {
	}

	protected void readScaleFields() {
	}

	protected void readFitFields() {
	}

	protected void readLineFields() {
	}

	/**
	 * Reads a color triplet: the first bit short is returned, and the following bit short and raw
	 * char are discarded; writeShortTriplet writes them back as 0 and 0.
	 */
	protected final short readIndexPair() {
		short value = readBitShort();
		readBitShort();
		readRowChar();

		return value;
	}

	protected void writeBaseFields() {
	}

	protected void writeTextHeaders() {
	}

	protected void writeFormatFields() {
	}

	protected void writeTolerances() {
	}

	protected void writeAltFields() {
	}

	protected void writeLineWeights() {
	}

	protected void writeScaleFields() {
	}

	protected void writeFitFields() {
	}

	protected void writeLineFields() {
	}

	protected final void writeShortTriplet(short value) {
		Writer.writeBitShort(value);
		Writer.writeBitShort((short) 0);
		Writer.writeRawChar((byte) 0);
	}

	/**
	 * Any value that is not a CadDimensionStyleTable throws ClassCastException here.
	 */
	@Override
	protected void setOwnedObject(CadOwnedObjectBase value) {
		dimStyle = (CadDimensionStyleTable) value;
	}

}
