package com.aspose.cad.internal.formatdetect;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.dwfpackage.DwfLegacyPackageLoader;
import com.aspose.cad.internal.streampackage.ArchivePackage;
import com.aspose.cad.internal.packaging.DetectorLink;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;
import com.aspose.cad.internal.opc.OpcPackageAssembler;

/**
 * 
 * Detects DWFX format (packed).
 * 
 */
class DwfxPackageDetector implements DetectorLink
{
	private DetectorLink next;

	@Override
	public final DetectorLink getNext()
	{
		return next;
	}

	private void setNext(DetectorLink next)
	{
		this.next = next;
	}

	/**
	 * 
	 * Detects supported packages.
	 * 
	 * @param stream
	 *            Stream with package.
	 * @param loader
	 *            Corresponding {@code WhipImageLoader} instance.
	 */
	@Override
	public final void detect(StreamContainer stream, WhipImageLoader[] loader)
	{
		loader[0] = null;
		setNext(null);

		if (stream == null)
		{
			return;
		}
		if (stream.getStream() == null)
		{
			return;
		}
		if (!stream.canRead())
		{
			return;
		}

		long position = stream.getPosition();
		ArchivePackage archive = new ArchivePackage(stream.getStream());
		// The loader gets the archive, labelled DWFX, only when readPackage() finds a document.
		// Otherwise the chain ends with no loader.
		if (new OpcPackageAssembler(archive).readPackage())
		{
			loader[0] = new DwfLegacyPackageLoader("DWFX", archive);
		}
		// Restores the position in both cases, after the archive was built over the underlying
		// stream.
		stream.setPosition(position);
	}
}
