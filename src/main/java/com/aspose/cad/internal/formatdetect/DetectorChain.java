package com.aspose.cad.internal.formatdetect;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.packaging.DetectorLink;
import com.aspose.cad.internal.whipmodel.ContainerLoader;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;

/**
 * 
 * Implements a chain of responsibility for package format detection.
 *
 */
public class DetectorChain implements ContainerLoader
{
	/**
	 * 
	 * Current detector in the chain.
	 */
	private DetectorLink head;

	/**
	 * 
	 * Initializes a new instance of the DetectorChain class.
	 * 
	 * @param head
	 *            Starting detector.
	 */
	public DetectorChain(DetectorLink head)
	{
		this.head = head;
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
	public final boolean load(StreamContainer stream, WhipImageLoader[] loader)
	{
		loader[0] = null;
		// Each link clears loader[0] on entry, so only the last link run decides the result. A
		// link that finds a loader leaves its next null, which ends the loop.
		while (head != null)
		{
			head.detect(stream, loader);
			head = head.getNext();
		}
		return loader[0] != null;
	}
}
