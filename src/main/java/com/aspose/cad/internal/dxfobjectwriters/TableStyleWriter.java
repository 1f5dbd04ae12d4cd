/*
 * Writes a table style. After the base fields come the version, description, flow direction,
 * flags, cell margins and two suppression flags. Then there is one block of coded values per cell
 * style, in list order. Each cell block holds the text style, height, alignment, colors,
 * background flag, data and unit types, an attribute string, and six border groups.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class TableStyleWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbTableStyle";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		CadTableStyle tas = (CadTableStyle) cadBaseObject;

		// Code 280 appears twice, here for the version and below for the title suppression flag,
		// so the two are told apart by position.
		writer.writeInt(280, tas.getVersionNumber());
		writer.writeString(3, tas.getDescription());
		writer.writeInt(70, tas.getFlowDirection());
		writer.writeInt(71, tas.getFlags());
		writer.writeDouble(40, tas.getHorizontalCellMargin());
		writer.writeDouble(41, tas.getVerticalCellMargin());
		writer.writeInt(280, tas.getFlagForWhetherTitleIsSuppressed());
		writer.writeInt(281, tas.getFlagForWhetherColumnHeadingIsSuppressed());

		// A style with three cells writes the whole code 7 to 69 sequence three times. An empty
		// list writes no cell blocks.
		Iterator iterator = tas.getCells().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadTableStyleCell cell = (CadTableStyleCell) iterator.next();
				// The text style name and the attribute string below use the optional string
				// writer, while the other cell values do not.
				writer.writeOptionalString(7, cell.getTextStyleName());
				writer.writeDouble(140, cell.getTextHeight());
				writer.writeInt(170, cell.getCellAlignment());
				writer.writeInt(62, cell.getTextColor());
				writer.writeInt(63, cell.getCellFillColor());
				// The background enable flag is written as a boolean under 283, between the fill
				// color and the data type.
				writer.writeBoolean(283, cell.getFlagForWhetherBackgroundColorIsEnabled());
				writer.writeInt(90, cell.getCellDataType());
				writer.writeInt(91, cell.getCellUnitType());
				writer.writeOptionalString(1, cell.getAttribute1());
				// Six border groups follow, each made of a line weight, a visibility flag and a
				// color. The codes rise by one per group: group 3 uses 276, 286 and 66, and group
				// 6 uses 279, 289 and 69.
				writer.writeInt(274, cell.getLineWeight1());
				writer.writeBoolean(284, cell.getVisibilityFlag1());
				writer.writeInt(64, cell.getColorValue1());
				writer.writeInt(275, cell.getLineWeight2());
				writer.writeBoolean(285, cell.getVisibilityFlag2());
				writer.writeInt(65, cell.getColorValue2());
				writer.writeInt(276, cell.getLineWeight3());
				writer.writeBoolean(286, cell.getVisibilityFlag3());
				writer.writeInt(66, cell.getColorValue3());
				writer.writeInt(277, cell.getLineWeight4());
				writer.writeBoolean(287, cell.getVisibilityFlag4());
				writer.writeInt(67, cell.getColorValue4());
				writer.writeInt(278, cell.getLineWeight5());
				writer.writeBoolean(288, cell.getVisibilityFlag5());
				writer.writeInt(68, cell.getColorValue5());
				writer.writeInt(279, cell.getLineWeight6());
				writer.writeBoolean(289, cell.getVisibilityFlag6());
				writer.writeInt(69, cell.getColorValue6());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
