/*
 * Checks the stream for a four-byte signature and leaves the stream where it found it. On a match
 * the chain continues with DwfxPackageDetector; on a mismatch the chain ends. This detector never
 * sets a loader itself.
 */
package com.aspose.cad.internal.formatdetect;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.packaging.DetectorLink;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;

/**
 * 
 * Detects ZIP format.
 * 
 */
public class ZipSignatureDetector implements DetectorLink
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
		for (byte signature : new byte[]{ 80, 75, 03, 04 })
		{
			if ((signature & 0xFF) != (stream.readByte()))
			{
				// The position is restored on both exits, so the next detector reads from where
				// this one started.
				stream.setPosition(position);
				return;
			}
		}

		stream.setPosition(position);
		setNext(new DwfxPackageDetector());
	}
}
