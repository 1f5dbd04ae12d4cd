/*
 * Acts as one link of the detector chain. It checks the 12-byte header for a DWF or W2D text
 * prefix and then decides by the byte that follows it. A byte of 80 rewinds to the header start
 * and hands the stream to DwfHeaderDetector. Any other byte gives a DwfDefaultPackageLoader whose
 * stream sits just after the header.
 */
package com.aspose.cad.internal.formatdetect;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.dwfpackage.DwfDefaultPackageLoader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.streampackage.MemoryStreamPackage;
import com.aspose.cad.internal.packaging.DetectorLink;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;

/**
 * 
 * Detects DWF or W2D streams by their text header.
 * 
 */
class DwfTextDetector implements DetectorLink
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
		// Clearing both outputs first means every early return below leaves no loader and ends the
		// chain.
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
		if (!StringHelper.startsWith(version, "(DWF V") && !StringHelper.startsWith(version, "(W2D V"))
		{
			return;
		}

		long position = stream.getPosition();

		int b = stream.readByte();
		if (b == 80)
		{
			// a packed package may follow the header
			stream.setPosition(position - header.length);
			// Position minus 12 is the start of the header, so DwfHeaderDetector reads the same
			// header again before it checks for the signature.
			setNext(new DwfHeaderDetector());
		}
		else
		{
			// Undoes the one-byte peek, so the loader reads from just after the header.
			stream.setPosition(position);
			loader[0] = new DwfDefaultPackageLoader(version, new MemoryStreamPackage(stream.getStream()));
		}
	}
}
