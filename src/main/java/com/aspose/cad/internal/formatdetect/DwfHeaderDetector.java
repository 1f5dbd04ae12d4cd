package com.aspose.cad.internal.formatdetect;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.dwfpackage.DwfDefaultPackageLoader;
import com.aspose.cad.internal.dwfpackage.DwfPackageLoader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.streampackage.MemoryStreamPackage;
import com.aspose.cad.internal.streampackage.ArchivePackage;
import com.aspose.cad.internal.packaging.DetectorLink;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;

/**
 * 
 * Detects DWF packages that follow a text header.
 *
 */
class DwfHeaderDetector implements DetectorLink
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

		byte[] header = new byte[12];
		int count = stream.read(header, 0, header.length);
		if (count < header.length)
		{
			return;
		}
		String version = Encodings.getString(header,0);
		// Only DWF headers qualify here, unlike in DwfTextDetector.
		if (!StringHelper.startsWith(version, "(DWF V"))
		{
			return;
		}

		long position = stream.getPosition();

		// Checks for the ZIP signature after the header.
		boolean isLegacy = true;
		// isLegacy stays true only when all four bytes match. Each signature byte is masked to its
		// unsigned value before it is compared with readByte.
		for (byte signature : new byte[]{ 80, 75, 03, 04 })
		{
			if ((signature & 0xFF) != (stream.readByte()))
			{
				isLegacy = false;
				break;
			}
		}

		// Rewinds to just past the header whichever branch follows, so both loaders see the stream
		// from there.
		stream.setPosition(position);
		if (!isLegacy)
		{
			loader[0] = new DwfDefaultPackageLoader(version, new MemoryStreamPackage(stream.getStream()));
		}
		else
		{
			// Matching bytes select DwfPackageLoader over an ArchivePackage. Otherwise
			// DwfDefaultPackageLoader gets a MemoryStreamPackage.
			loader[0] = new DwfPackageLoader(version, new ArchivePackage(stream.getStream()));
		}
	}
}
