/*
 * Base for the package readers: it builds one DwfPage3 from the resources and, on load, passes it
 * with the stream to the abstract read that each subclass supplies.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipMarker;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipWriter;
import com.aspose.cad.internal.dwf4.DwfPage3;
import com.aspose.cad.system.io.Stream;

abstract class DwfReader implements WhipWriter
{
	private WhipElementVisitor visitor;
	private WhipMarker marker;

	protected DwfReader(WhipResources whipResources)
	{
		// one page object serves as both the visitor and the marker
		DwfPage3 instance = new DwfPage3(whipResources);
		visitor = instance;
		marker = instance;
	}

	/**
	 * Subclasses parse the stream into the visitor.
	 */
	protected abstract boolean read(WhipElementVisitor visitor, Stream stream);

	@Override
	public final void load(Stream stream)
	{
		if (stream == null)
		{
			return;
		}
		// The boolean from read is ignored, so load gives no sign of failure to its caller.
		read(this.visitor, stream);
	}
}
