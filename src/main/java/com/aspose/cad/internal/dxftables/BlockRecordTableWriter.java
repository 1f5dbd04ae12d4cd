/*
 * Writes BLOCK_RECORD entries with their own header sequence instead of writeRecordHeader, so the
 * handle, owner and both subclass markers are written for every file version. The name, the layout
 * pointer, optional preview bytes and the insertion settings follow.
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.core.StringUtils;

public class BlockRecordTableWriter extends AbstractTableWriter
{
	@Override
	protected String getTableName()
	{
		return "BLOCK_RECORD";
	}

	@Override
	protected void writeEntry(CadOwnedObjectBase entry, CadObjectWriter writer)
	{
		CadBlockTableObject table = (CadBlockTableObject) entry;

		// A record with an empty or missing block name writes nothing of its own.
		if (StringUtils.isNullOrEmpty(table.getBlockName()))
		{
			return;
		}

		writer.writeString(5, table.getObjectHandle());
		writer.writeApplicationCodes(table.getApplicationCodesContainer(), "");
		writer.writeOptionalString(330, table.getSoftOwner());
		writer.writeHandle(100, "AcDbSymbolTableRecord");
		writer.writeHandle(100, "AcDbBlockTableRecord");
		writer.writeString(2, table.getBlockName());
		writer.writeOptionalString(340, table.getHardPointerToLayout());
		if (table.getBitmapPreviewData().length > 0)
		{
			writer.writeBytes(table.getBitmapPreviewData());
		}

		// Application codes are written a second time, now with the block-record subclass name
		// where the first call passed an empty string, and placed after the name and preview data.
		writer.writeApplicationCodes(table.getApplicationCodesContainer(), "AcDbBlockTableRecord");
		writer.writeShort(70, table.getBlockInsertionUnits());
		writer.writeShort(280, table.getBlockExplodability());
		writer.writeShort(281, table.getBlockScalability());
	}
}
