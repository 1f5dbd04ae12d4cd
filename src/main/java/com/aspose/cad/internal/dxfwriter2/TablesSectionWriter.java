/*
 * Writes the TABLES section, asking the registry for a writer for each of the image's nine table
 * collections in a fixed order and skipping any collection without one.
 */
package com.aspose.cad.internal.dxfwriter2;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.cadwriter.CadSectionHandler;

public class TablesSectionWriter implements CadSectionHandler
{
	private TableWriterRegistry registry = new TableWriterRegistry();

	/**
	 * Writes TABLES section
	 *
	 * @param image  The image.
	 * @param writer Instance for writing.
	 */
	@Override
	public final void write(CadImage image, CadObjectWriter writer)
	{
		writer.writeHandle(0, "SECTION");
		writer.writeHandle(2, "TABLES");
		// The order of these calls is the order of the tables in the output; the block-record
		// table comes last.
		this.writeTable(image.getViewPorts(), writer);
		this.writeTable(image.getLineTypes(), writer);
		this.writeTable(image.getLayers(), writer);
		this.writeTable(image.getStyles(), writer);
		this.writeTable(image.getViews(), writer);
		this.writeTable(image.getUCSs(), writer);
		this.writeTable(image.getAppIdTables(), writer);
		this.writeTable(image.getDimensionStyles(), writer);
		this.writeTable(image.getBlocksTables(), writer);
		writer.writeHandle(0, "ENDSEC");
	}

	/**
	 * Writes the table.
	 *
	 * @param table  The table.
	 * @param writer The writer.
	 */
	private void writeTable(Iterable table, CadObjectWriter writer)
	{
		// A null or unregistered table produces no output, not even its TABLE and ENDTAB lines.
		TableWriter handler = this.registry.findHandler(table);
		if (handler != null)
		{
			handler.writeTable(table, writer);
		}
	}
}
