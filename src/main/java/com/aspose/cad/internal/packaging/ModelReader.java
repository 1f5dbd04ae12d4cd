/*
 * Reads a package by handing the visitor and stream to a DwfVisitor.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipStreamWriter;
import com.aspose.cad.system.io.Stream;

class ModelReader extends DwfReader
{
	private WhipStreamWriter streamWriter;

	ModelReader(WhipResources whipResources)
	{
		super(whipResources);
		// The DwfVisitor holds the lists that load fills, so they live as long as this reader.
		this.streamWriter = new DwfVisitor();
	}

	@Override
	protected boolean read(WhipElementVisitor visitor, Stream stream)
	{
		streamWriter.load(visitor, stream);
		// True is returned whatever the DwfVisitor did, because its load reports nothing.
		return true;
	}
}
