/*
 * Chooses a reader for a package type name by the name's position in a fixed four-name table. Any
 * other position gives null.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipWriter;
import com.aspose.cad.internal.whipmodel.WhipWriterFactory;
import com.aspose.cad.internal.helpers.StringIndexer;

public class DwfReaderFactory implements WhipWriterFactory
{
	private static final StringIndexer TYPE_NAMES = new StringIndexer("com.autodesk.dwf.ePlot", "com.autodesk.dwf.eModel", "com.autodesk.dwf.ePlotGlobal", "com.autodesk.dwf.eModelGlobal");

	@Override
	public final WhipWriter create(String typeName, WhipResources whipResources)
	{
		// The index picks the reader. For example, "com.autodesk.dwf.ePlotGlobal" sits at position
		// 2 and yields a GlobalModelReader, and "com.autodesk.dwf.eModel" at position 1 yields a
		// PlotReader. Callers must handle a null result for any other index.
		switch (TYPE_NAMES.indexOf(typeName))
		{
			case 0:
				return new ModelReader(whipResources);
			case 1:
				return new PlotReader(whipResources);
			case 2:
				return new GlobalModelReader(whipResources);
			case 3:
				return new GlobalPlotReader(whipResources);
			default:
				return null;
		}
	}
}
