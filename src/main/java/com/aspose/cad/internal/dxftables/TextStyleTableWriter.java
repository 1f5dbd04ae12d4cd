/*
 * Writes STYLE table records: the common header with style name and flags, then fixed height (40),
 * width factor (41), oblique angle (50), text generation flag (71), last height (42), primary font
 * name (3) and, through the optional-string call, big font name (4).
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class TextStyleTableWriter extends AbstractTableWriter
{
	@Override
	protected String getTableName()
	{
		return "STYLE";
	}

	@Override
	protected void writeEntry(CadOwnedObjectBase entry, CadObjectWriter writer)
	{
		CadStyleTableObject table = (CadStyleTableObject) entry;
		this.writeRecordHeader(table, table.getStyleName(), "AcDbTextStyleTableRecord", table.getStyleFlag(), writer);
		writer.writeDouble(40, table.getFixedHeight());
		writer.writeDouble(41, table.getWidthFactor());
		writer.writeDouble(50, table.getObliqueAngle());
		writer.writeShort(71, table.getTextGenerationFlag());
		writer.writeDouble(42, table.getLastHeight());
		writer.writeString(3, table.getPrimaryFontName());
		writer.writeOptionalString(4, table.getBigFontName());
	}
}
