package com.aspose.cad.internal.formatdetect;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.packaging.DetectorLink;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;

/**
 * 
 * Dispatches package detectors based on file header.
 *
 */
public class HeaderDispatcher implements DetectorLink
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

		// Peeks one byte and restores the position, so the next link reads the stream from the
		// same point.
		long position = stream.getPosition();
		int b = stream.readByte();
		stream.setPosition(position);
		// Only chooses the next link and never sets a loader. Any other first byte ends the chain
		// with no loader.
		if ((b == (int)'P'))
		{
			setNext(new ZipSignatureDetector());
			return;
		}
		else if ((b == (int)'('))
		{
			// Text header of DWF or W2D
			setNext(new DwfTextDetector());
			return;
		}
	}
}
