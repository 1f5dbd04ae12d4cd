/*
 * Fills the dimension style hooks for the full field layout. It reads and writes the text headers,
 * the tolerances, the alternate-unit and format block (which includes the colors) and the line
 * weights, in matching order. readColors and writeColors are separate hooks, so a subclass can
 * swap the color encoding. visitStream adds a second handle pass after the inherited one to find
 * the leader arrow block.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class DimensionStyleFullEntry extends DimensionStyleEntry {
	public DimensionStyleFullEntry(CadDimensionStyleTable baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	protected void readTextHeaders() {
		// Two strings, then nine bit doubles; writeTextHeaders must emit them in the same order.
		getDimStyle().setDimpost(readText());
		getDimStyle().setDimapost(readText());
		getDimStyle().setDimscale(readBitDouble());
		getDimStyle().setDimasz(readBitDouble());
		getDimStyle().setDimexo(readBitDouble());
		getDimStyle().setDimdli(readBitDouble());
		getDimStyle().setDimexe(readBitDouble());
		getDimStyle().setDimrnd(readBitDouble());
		getDimStyle().setDimdle(readBitDouble());
		getDimStyle().setDimtp(readBitDouble());
		getDimStyle().setDimtm(readBitDouble());
	}

	@Override
	protected void readTolerances() {
		// Six flags stored as bits become shorts of 0 or 1, followed by three bit shorts.
		getDimStyle().setDimtol((short) (readBit() ? 1 : 0));
		getDimStyle().setDimlim((short) (readBit() ? 1 : 0));
		getDimStyle().setDimtih((short) (readBit() ? 1 : 0));
		getDimStyle().setDimtoh((short) (readBit() ? 1 : 0));
		getDimStyle().setDimse1((short) (readBit() ? 1 : 0));
		getDimStyle().setDimse2((short) (readBit() ? 1 : 0));
		getDimStyle().setDimtad(readBitShort());
		getDimStyle().setDimzin(readBitShort());
		getDimStyle().setDimazin(readBitShort());
	}

	@Override
	protected void readAltFields() {
		// Nine bit doubles start the block, then dimalt and its decimal count, then four flag
		// bits.
		getDimStyle().setDimtxt(readBitDouble());
		getDimStyle().setDimcen(readBitDouble());
		getDimStyle().setDimtsz(readBitDouble());
		getDimStyle().setDimaltf(readBitDouble());
		getDimStyle().setDimlfac(readBitDouble());
		getDimStyle().setDimtvp(readBitDouble());
		getDimStyle().setDimtfac(readBitDouble());
		getDimStyle().setDimgap(readBitDouble());
		getDimStyle().setDimaltrnd(readBitDouble());
		getDimStyle().setDimalt((short) (readBit() ? 1 : 0));
		getDimStyle().setDimaltd(readBitShort());
		getDimStyle().setDimtofl((short) (readBit() ? 1 : 0));
		getDimStyle().setDimsah((short) (readBit() ? 1 : 0));
		getDimStyle().setDimtix((short) (readBit() ? 1 : 0));
		getDimStyle().setDimsoxd((short) (readBit() ? 1 : 0));
		// The color hook sits mid-block, between dimsoxd and dimdec, so an override must consume
		// exactly the color fields the stream holds there.
		readColors();
		getDimStyle().setDimdec(readBitShort());
		getDimStyle().setDimtdec(readBitShort());
		getDimStyle().setDimaltu(readBitShort());
		getDimStyle().setDimalttd(readBitShort());
		getDimStyle().setDimaunit(readBitShort());
		getDimStyle().setDimfrac(readBitShort());
		getDimStyle().setDimlunit(readBitShort());
		getDimStyle().setDimdsep(readBitShort());
		getDimStyle().setDimtmove(readBitShort());
		getDimStyle().setDimjust(readBitShort());
		// Two suppression bits and four bit shorts follow, then dimupt and dimfit close the block;
		// writeAltFields follows the same sequence.
		getDimStyle().setDimsd1((short) (readBit() ? 1 : 0));
		getDimStyle().setDimsd2((short) (readBit() ? 1 : 0));
		getDimStyle().setDimtolj(readBitShort());
		getDimStyle().setDimtzin(readBitShort());
		getDimStyle().setDimaltz(readBitShort());
		getDimStyle().setDimalttz(readBitShort());

		getDimStyle().setDimupt((short) (readBit() ? 1 : 0));
		getDimStyle().setDimfit(readBitShort());
	}

	@Override
	protected void readLineWeights() {
		// Two bit shorts, the last field group before the trailing bit handled by the base class.
		getDimStyle().setDimlwd(readBitShort());
		getDimStyle().setDimlwe(readBitShort());
	}

	/**
	 * dimadec is read inside the color hook, so an override that replaces this method leaves
	 * dimadec unread.
	 */
	protected void readColors() {
		getDimStyle().setDimclrd((readCmColor()));
		getDimStyle().setDimclre((readCmColor()));
		getDimStyle().setDimclrt((readCmColor()));
		getDimStyle().setDimadec(readBitShort());
	}

	@Override
	public void visitStream(ObjectCollection objects) {
		// The inherited pass runs first and may return early after finding the text style; this
		// second pass then walks every reference again.
		super.visitStream(objects);

		Iterator iterator = getHandleReferences().iterator();
		try {
			while (iterator.hasNext()) {
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				// Only the first nonzero type-5 handle naming an arrowhead object sets dimldrblk;
				// the loop ends there.
				if (item.getReferenceType() == 5 && item.getHandleValue() != 0L) {
					ArrowHeadObject candidate = TypeHelper.asType(objects.getByHandle(item.getHandleValue()), ArrowHeadObject.class);
					if (candidate != null) {
						getDimStyle().setDimldrblk(candidate.getBlockTableObject().getObjectHandle());
						return;
					}
				}
			}
		} finally {
			if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
	protected void writeTextHeaders() {
		writeText(getDimStyle().getDimpost());
		writeText(getDimStyle().getDimapost());
		Writer.writeBitDouble(getDimStyle().getDimscale());
		Writer.writeBitDouble(getDimStyle().getDimasz());
		Writer.writeBitDouble(getDimStyle().getDimexo());
		Writer.writeBitDouble(getDimStyle().getDimdli());
		Writer.writeBitDouble(getDimStyle().getDimexe());
		Writer.writeBitDouble(getDimStyle().getDimrnd());
		Writer.writeBitDouble(getDimStyle().getDimdle());
		Writer.writeBitDouble(getDimStyle().getDimtp());
		Writer.writeBitDouble(getDimStyle().getDimtm());

	}

	@Override
	protected void writeTolerances() {
		// Flags are written true only when greater than zero, so -1 writes false here, while
		// writeAltFields tests against zero, so -1 there writes true.
		Writer.writeBit(getDimStyle().getDimtol() > 0);
		Writer.writeBit(getDimStyle().getDimlim() > 0);
		// dimtih and dimtoh may be null, and a null value writes false.
		Writer.writeBit(NullableValues.getValueOrDefault(getDimStyle().getDimtih(), Short.valueOf((short) 0)).shortValue() > 0);
		Writer.writeBit(NullableValues.getValueOrDefault(getDimStyle().getDimtoh(), Short.valueOf((short) 0)).shortValue() > 0);
		Writer.writeBit(getDimStyle().getDimse1() > 0);
		Writer.writeBit(getDimStyle().getDimse2() > 0);
		Writer.writeBitShort(getDimStyle().getDimtad());

		Writer.writeBitShort(getDimStyle().getDimzin());
		Writer.writeBitShort(getDimStyle().getDimazin());

	}

	@Override
	protected void writeAltFields() {
		// Field order matches readAltFields one for one; a field added to one must be added to the
		// other at the same position.
		Writer.writeBitDouble(getDimStyle().getDimtxt());
		Writer.writeBitDouble(getDimStyle().getDimcen());
		Writer.writeBitDouble(getDimStyle().getDimtsz());
		Writer.writeBitDouble(getDimStyle().getDimaltf());
		Writer.writeBitDouble(getDimStyle().getDimlfac());
		Writer.writeBitDouble(getDimStyle().getDimtvp());
		Writer.writeBitDouble(getDimStyle().getDimtfac());
		Writer.writeBitDouble(getDimStyle().getDimgap());
		Writer.writeBitDouble(getDimStyle().getDimaltrnd());
		Writer.writeBit(getDimStyle().getDimalt() != 0);
		Writer.writeBitShort(getDimStyle().getDimaltd());
		Writer.writeBit(getDimStyle().getDimtofl() != 0);
		Writer.writeBit(getDimStyle().getDimsah() != 0);
		Writer.writeBit(getDimStyle().getDimtix() != 0);
		Writer.writeBit(getDimStyle().getDimsoxd() != 0);

		// Placed at the same point as readColors in readAltFields.
		writeColors();
		Writer.writeBitShort(getDimStyle().getDimdec());
		Writer.writeBitShort(getDimStyle().getDimtdec());
		Writer.writeBitShort(getDimStyle().getDimaltu());
		Writer.writeBitShort(getDimStyle().getDimalttd());
		Writer.writeBitShort(getDimStyle().getDimaunit());
		Writer.writeBitShort(getDimStyle().getDimfrac());
		Writer.writeBitShort(getDimStyle().getDimlunit());
		Writer.writeBitShort(getDimStyle().getDimdsep());
		Writer.writeBitShort(getDimStyle().getDimtmove());
		Writer.writeBitShort(getDimStyle().getDimjust());
		Writer.writeBit(getDimStyle().getDimsd1() != 0);
		Writer.writeBit(getDimStyle().getDimsd2() != 0);
		Writer.writeBitShort(getDimStyle().getDimtolj());
		Writer.writeBitShort(getDimStyle().getDimtzin());
		Writer.writeBitShort(getDimStyle().getDimaltz());
		Writer.writeBitShort(getDimStyle().getDimalttz());
		Writer.writeBit(getDimStyle().getDimupt() != 0);
		Writer.writeBitShort(getDimStyle().getDimfit());
	}

	@Override
	protected void writeLineWeights() {
		Writer.writeBitShort(getDimStyle().getDimlwd());
		Writer.writeBitShort(getDimStyle().getDimlwe());
	}

	/**
	 * Mirrors readColors, including dimadec after the three colors.
	 */
	protected void writeColors() {
		Writer.writeCmColor((int) getDimStyle().getDimclrd());
		Writer.writeCmColor((int) getDimStyle().getDimclre());
		Writer.writeCmColor((int) getDimStyle().getDimclrt());
		Writer.writeBitShort(getDimStyle().getDimadec());
	}

}
