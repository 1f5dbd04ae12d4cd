/*
 * Writes DIMSTYLE table records. Both handle hooks are overridden, so writeRecordHeader writes the
 * style's own dimension-style handle under group code 105 instead of the object handle under 5.
 * After the header, each dimension setting is written under a fixed code: strings at 3 to 7,
 * doubles at 40 to 50 and 140 to 148, shorts at 71 to 79, 170 to 179 and 270 to 289, and an int at
 * 90. A boolean goes at 290, handle references at 340 to 347, and two shorts at 371 and 372.
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class DimStyleTableWriter extends AbstractTableWriter
{
	@Override
	protected String getTableName()
	{
		return "DIMSTYLE";
	}

	@Override
	protected int getHandleGroupCode()
	{
		// Group code 5 is also written inside this record, carrying the getDimblk string. With the
		// header handle under 105, the two values never share a code.
		return 105;
	}

	@Override
	protected String getHandle(CadOwnedObjectBase obj)
	{
		// Reads getHandleDimstyle rather than the object handle the base class uses; the cast
		// fails for any record that is not a dimension style.
		return ((CadDimensionStyleTable) obj).getHandleDimstyle();
	}

	@Override
	protected void writeEntry(CadOwnedObjectBase entry, CadObjectWriter writer)
	{
		CadDimensionStyleTable table = (CadDimensionStyleTable) entry;
		// Name and flags come from getStyleName and getStandardFlag. The header's version check
		// decides whether the handle and subclass markers precede them.
		this.writeRecordHeader(table, table.getStyleName(), "AcDbDimStyleTableRecord", table.getStandardFlag(), writer);
		// From here the codes rise strictly, from 3 up to 372. A new setting must be inserted at
		// its code's position to keep that order.
		writer.writeOptionalString(3, table.getDimpost());
		writer.writeOptionalString(4, table.getDimapost());
		writer.writeOptionalString(5, table.getDimblk());
		writer.writeOptionalString(6, table.getDimblk1());
		writer.writeOptionalString(7, table.getDimblk2());
		writer.writeDouble(40, table.getDimscale());
		writer.writeDouble(41, table.getDimasz());
		writer.writeDouble(42, table.getDimexo());
		writer.writeDouble(43, table.getDimdli());
		writer.writeDouble(44, table.getDimexe());
		writer.writeDouble(45, table.getDimrnd());
		writer.writeDouble(46, table.getDimdle());
		writer.writeDouble(47, table.getDimtp());
		writer.writeDouble(48, table.getDimtm());
		// Double.valueOf boxes the primitive getter result, so these nullable-double calls always
		// receive a non-null value.
		writer.writeNullableDouble(49, Double.valueOf(table.getDimfxl()));
		writer.writeNullableDouble(50, Double.valueOf(table.getDimjogang()));
		writer.writeShort(71, table.getDimtol());
		writer.writeShort(72, table.getDimlim());
		writer.writeShort(73, table.getDimtih());
		writer.writeShort(74, table.getDimtoh());
		writer.writeShort(75, table.getDimse1());
		writer.writeShort(76, table.getDimse2());
		writer.writeShort(77, table.getDimtad());
		writer.writeShort(78, table.getDimzin());
		writer.writeShort(79, table.getDimazin());
		writer.writeInt(90, table.getDimarcsym());
		writer.writeNullableDouble(140, Double.valueOf(table.getDimtxt()));
		writer.writeDouble(141, table.getDimcen());
		writer.writeNullableDouble(142, Double.valueOf(table.getDimtsz()));
		writer.writeDouble(143, table.getDimaltf());
		writer.writeDouble(144, table.getDimlfac());
		writer.writeNullableDouble(145, Double.valueOf(table.getDimtvp()));
		writer.writeDouble(146, table.getDimtfac());
		writer.writeDouble(147, table.getDimgap());
		writer.writeDouble(148, table.getDimaltrnd());
		writer.writeShort(170, table.getDimalt());
		writer.writeShort(171, table.getDimaltd());
		writer.writeShort(172, table.getDimtofl());
		writer.writeShort(173, table.getDimsah());
		writer.writeShort(174, table.getDimtix());
		writer.writeShort(175, table.getDimsoxd());
		writer.writeShort(176, table.getDimclrd());
		writer.writeShort(177, table.getDimclre());
		writer.writeShort(178, table.getDimclrt());
		writer.writeShort(179, table.getDimadec());
		writer.writeShort(270, table.getDimunit());
		writer.writeShort(271, table.getDimdec());
		writer.writeShort(272, table.getDimtdec());
		writer.writeShort(273, table.getDimaltu());
		writer.writeShort(274, table.getDimalttd());
		writer.writeShort(275, table.getDimaunit());
		writer.writeShort(276, table.getDimfrac());
		writer.writeShort(277, table.getDimlunit());
		writer.writeShort(278, table.getDimdsep());
		writer.writeShort(279, table.getDimtmove());
		writer.writeShort(280, table.getDimjust());
		writer.writeShort(281, table.getDimsd1());
		writer.writeShort(282, table.getDimsd2());
		writer.writeShort(283, table.getDimtolj());
		writer.writeShort(284, table.getDimtzin());
		writer.writeShort(285, table.getDimaltz());
		writer.writeShort(286, table.getDimalttz());
		writer.writeShort(287, table.getDimfit());
		writer.writeShort(288, table.getDimupt());
		writer.writeShort(289, table.getDimatfit());
		// The only boolean setting in the record, taken from getDimfxlon.
		writer.writeBoolean(290, table.getDimfxlon());
		writer.writeOptionalString(340, table.getDimtxsty());
		writer.writeOptionalString(341, table.getDimldrblk());
		writer.writeOptionalString(342, table.getDimblkHandle());
		writer.writeOptionalString(343, table.getDimblk1Handle());
		writer.writeOptionalString(344, table.getDimblk2Handle());
		writer.writeOptionalString(345, table.getDimltypeHandle());
		writer.writeOptionalString(346, table.getDimltex1Handle());
		writer.writeOptionalString(347, table.getDimltex2Handle());
		writer.writeShort(371, table.getDimlwd());
		writer.writeShort(372, table.getDimlwe());
	}
}
