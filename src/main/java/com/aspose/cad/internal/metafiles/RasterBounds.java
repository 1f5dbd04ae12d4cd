/*
 * Converts between an EMF header's frame, kept in hundredths with inclusive edges, and pixel
 * bounds, scaling by device size over millimeter size. getBounds and scaleRectangle go from frame
 * to pixels, and applyCrop moves the bounds and writes a matching frame back.
 */
package com.aspose.cad.internal.metafiles;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.MathUtils;

public final class RasterBounds
{
	/**
	 * The width and height get +1 because the frame edges are inclusive. Example: a frame width of
	 * 999 with device and millimeter sizes 1 gives scaleCoordinate(1000, 1, 1) = round(1000 / 100)
	 * = 10.
	 */
	public static RectangleF getBounds(final com.aspose.cad.internal.emfobjects.EmfHeaderInfo data)
	{
		final Rectangle rect = data.getFrame();
		final Size exclusiveFrameSize = data.getDeviceSize();
		final Size logicalResolution = data.getMillimeterSize();
		return new RectangleF(
			scaleCoordinate(rect.getLeft(), exclusiveFrameSize.getWidth(), logicalResolution.getWidth()),
			scaleCoordinate(rect.getTop(), exclusiveFrameSize.getHeight(), logicalResolution.getHeight()),
			scaleCoordinate(rect.getWidth() + 1, exclusiveFrameSize.getWidth(), logicalResolution.getWidth()),
			scaleCoordinate(rect.getHeight() + 1, exclusiveFrameSize.getHeight(), logicalResolution.getHeight())
			);
	}

	/**
	 * The old bounds are computed from the frame before either field is replaced. Moving them to
	 * the origin lets the rectangle be checked relative to the image. Example: with both sizes 1,
	 * bounds at 0,0 and a crop of (2, 3, 10, 10), the new bounds are (2, 3, 10, 10) and the new
	 * frame is (200, 300, 900, 900), where 900 = ceiling(9 * 100).
	 */
	public static void applyCrop(final com.aspose.cad.internal.emfobjects.EmfHeaderInfo data, final Rectangle rectangle, final boolean throwIfOutOfBounds)
	{
		final RectangleF bounds = getBounds(data);
		bounds.setX(0);
		bounds.setY(0);
		if (throwIfOutOfBounds && !bounds.contains(RectangleF.to_RectangleF(rectangle)))
		{
			throw new ArgumentOutOfRangeException("rectangle", "The rectangle must entirely contained within the image bounds.");
		}

		final Rectangle currentFrame = data.getBounds();
		final Rectangle newFrame = new Rectangle(currentFrame.getX() + rectangle.getX(), currentFrame.getY() + rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
		final Size exclusiveFrameSize = data.getDeviceSize();
		final Size logicalResolution = data.getMillimeterSize();
		final double xRatio = (double)exclusiveFrameSize.getWidth() / logicalResolution.getWidth();
		final double yRatio = (double)exclusiveFrameSize.getHeight() / logicalResolution.getHeight();
		final Rectangle newDraw = new Rectangle(
			com.aspose.cad.internal.types.TypeHelper.toInt(newFrame.getX() * 100 / xRatio), 
			com.aspose.cad.internal.types.TypeHelper.toInt(newFrame.getY() * 100 / yRatio), 
			com.aspose.cad.internal.types.TypeHelper.toInt(MathUtils.ceiling((newFrame.getWidth() - 1) * 100.0 / xRatio)), 
			com.aspose.cad.internal.types.TypeHelper.toInt(MathUtils.ceiling((newFrame.getHeight() - 1) * 100.0 / yRatio))
			);
		data.setBounds(newFrame);
		data.setFrame(newDraw);
	}

	/**
	 * Example with a ratio of 2: x 200 gives 200 / 100 * 2 = 4, and width 999 gives ceiling(998 /
	 * 100 * 2) = ceiling(19.96) = 20. The width and height drop one unit for the inclusive edge
	 * before scaling.
	 */
	public static Rectangle scaleRectangle(final Rectangle rect, final Size inputSize, final Size referenceSize)
	{
		// Floating-point division keeps the fractional ratio, for example 3/2 gives 1.5. A zero
		// reference dimension gives an infinite or NaN ratio.
		final double widthRatio = (double)inputSize.getWidth() / referenceSize.getWidth();
		final double heightRatio = (double)inputSize.getHeight() / referenceSize.getHeight();
		
		return new Rectangle(
			com.aspose.cad.internal.types.TypeHelper.toInt(rect.getX() / 100.0 * widthRatio), 
			com.aspose.cad.internal.types.TypeHelper.toInt(rect.getY() / 100.0 * heightRatio), 
			com.aspose.cad.internal.types.TypeHelper.toInt(MathUtils.ceiling((rect.getWidth() - 1) / 100.0 * widthRatio)), 
			com.aspose.cad.internal.types.TypeHelper.toInt(MathUtils.ceiling((rect.getHeight() - 1) / 100.0 * heightRatio))
			);
	}

	/**
	 * Computes coordinate * size / (refSize * 100) and rounds it. Example: coordinate 1000, size 3
	 * and refSize 2 give 3000 / 200 = 15.
	 */
	private static int scaleCoordinate(final float coordinate, final int size, final int refSize)
	{
		return com.aspose.cad.internal.types.TypeHelper.toInt(MathUtils.round(coordinate * size / (refSize * 100.0)));
	}
	
	private RasterBounds()
	{
	}
}
