package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * usedNames lives as long as this writer instance, so names shortened while writing an earlier
 * table through the same instance still count as taken.
 */
public class LayerTableWriter extends AbstractTableWriter
{
	private final List<String> usedNames = new List<String>();

	@Override
	protected String getTableName()
	{
		return "LAYER";
	}

	@Override
	protected void writeEntry(CadOwnedObjectBase entry, CadObjectWriter writer)
	{
		CadLayerTable table = (CadLayerTable) entry;
		this.writeRecordHeader(table, this.resolveLayerName(table.getName(), writer), "AcDbLayerTableRecord",
				table.getFlags(), writer);
		writer.writeShort(62, table.getColorId());
		// Only a true colour that was read or set (written in its own type): a written 420 counts
		// over 62 when read back.
		writer.writeOptionalString(420, table.getAttribute420());
		writer.writeString(6, table.getLineTypeName());
		// Only a plot flag that was read or set: a layer without one plots.
		writer.writeOptionalString(290, table.getPlotFlag());
		writer.writeShort(370, table.getLineWeight());
		if (table.getPlotStyleHandle() != null)
		{
			writer.writeString(390, table.getPlotStyleHandle());
		}

		writer.writeOptionalString(347, table.getMaterialHanlde());
		writer.writeOptionalString(348, table.getAttribute348());
	}

	/**
	 * Shortens names longer than 31 characters for AC1009, adding a counter suffix when the shortened
	 * name is already taken.
	 */
	private String resolveLayerName(String target, CadObjectWriter writer)
	{
		if (writer.acadVersion == CadAcadVersion.AC1009)
		{
			int i = 1;
			// Example: a 40-character name becomes its first 31 characters. If those are taken, it
			// becomes its first 30 characters plus 1, then plus 2, and so on. Names of 31
			// characters or fewer are not recorded.
			if (target.length() > 31)
			{
				String newName = StringUtils.substring(target, 0, 31);
				while (this.usedNames.containsItem(newName))
				{
					newName = StringUtils
							.concat(new String[] { StringUtils.substring(target, 0, 30), BitUtils.toString(i) });
					i++;
				}

				this.usedNames.addItem(newName);
				target = newName;
			}

			return target;
		}
		else
		{
			return target;
		}
	}
}
