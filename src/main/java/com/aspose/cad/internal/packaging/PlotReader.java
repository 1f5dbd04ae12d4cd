/*
 * Reads a package by handing the visitor and stream to a PackageWriter.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipStreamWriterBase;
import com.aspose.cad.system.io.Stream;

class PlotReader extends DwfReader
{
	private WhipStreamWriterBase streamWriter;

	PlotReader(WhipResources whipResources)
	{
		super(whipResources);
		// One PackageWriter is kept for the life of the reader and reused on each read.
		this.streamWriter = new PackageWriter();
	}

	@Override
	protected boolean read(WhipElementVisitor visitor, Stream stream)
	{
		streamWriter.load(visitor, stream);
		// The result is always true, regardless of what the load did.
		return true;
	}
}
