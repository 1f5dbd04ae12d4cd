/*
 * Presents an SVG image's document area as a one-segment cursor from the origin to (width, height,
 * 0); only the image is kept, and its size is read on every call, so the end point always matches
 * the current dimensions.
 */
package com.aspose.cad.internal.svgexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.internal.imageresize.PointCursor;

/**
 * Bounds of an SVG image: its document area, from the origin to its width and height.
 */
public class SvgEstimator implements PointCursor
{
	private final SvgImage image;

	public SvgEstimator(SvgImage image, int index)
	{
		this.image = image;
	}

	@Override
	public ApsPoint getStart()
	{
		return new ApsPoint(0, 0, 0);
	}

	@Override
	public ApsPoint getEnd()
	{
		return new ApsPoint(image.getWidth(), image.getHeight(), 0);
	}

	@Override
	public boolean isComplete()
	{
		// Zero or negative on either side, such as a 0 by 100 image, makes the area incomplete.
		return image.getWidth() > 0 && image.getHeight() > 0;
	}

	/**
	 * The document area is one segment, so there is nothing to advance over.
	 */
	@Override
	public boolean tryAdvance(double amount)
	{
		return false;
	}

	@Override
	public void selectSegment(int index)
	{
	}

	@Override
	public void reset()
	{
	}
}
