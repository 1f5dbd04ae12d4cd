package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.bitmapcodec.CodecContext;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.cache.FloatPoint;

/**
 * Computes text reference positions for the current print direction.
 */
public final class SimpleTextPositioner {
	/**
	 * Moves the cursor past the finished raster: by its height times its scale in the print
	 * direction. A height of 10 at scale 2 moves Y down by 20.
	 */
	public static void positionTextSimple(IStyleSettings currentRenderer) {
		CodecContext cc = currentRenderer.getImage();

		float currentX = 0, currentY = 0;

		// Unlisted directions leave (0, 0), unless the mode 3 override below applies.
		switch (cc.getRotation()) {
			default:
				break;
			case 0:
				currentX = currentRenderer.getClipRegion().getX();
				currentY = currentRenderer.getClipRegion().getY()
						+ (currentRenderer.getHeight() * currentRenderer.getScale());
				break;
			case 90:
				currentX = currentRenderer.getClipRegion().getX()
						+ (currentRenderer.getHeight() * currentRenderer.getScale());
				currentY = currentRenderer.getClipRegion().getY();
				break;
			case 180:
				currentX = currentRenderer.getClipRegion().getX();
				currentY = currentRenderer.getClipRegion().getY()
						- (currentRenderer.getHeight() * currentRenderer.getScale());
				break;
			case 270:
				currentX = currentRenderer.getClipRegion().getX()
						- (currentRenderer.getHeight() * currentRenderer.getScale());
				currentY = currentRenderer.getClipRegion().getY();
				break;
		}
		// Mode 3 with the flag set overrides the direction-based position
		if ((currentRenderer.getPhotometric() == 3) && cc.getPaperSize().isLandscape())
		{
			currentX = currentRenderer.getClipRegion().getX();
			currentY = currentRenderer.getClipRegion().getY()
					+ currentRenderer.getWidth();
		}

		// The point becomes the cursor.
		cc.copyGridOriginTo(
			new FloatPoint(currentX, currentY));
	}

	/**
	 * Sets the raster origin: X is the left margin unless justifyMode is 1 or 3 (then the cursor
	 * X), and Y is the cursor Y. Presentation 3 on a landscape page uses the text area top plus 50.
	 */
	public static void setAnchorSimple(IStyleSettings currentRenderer, int justifyMode) {
		CodecContext cc = currentRenderer.getImage();

		float currentX = cc.getLeftMargin(), currentY = 0;
		if ((justifyMode == 1) || (justifyMode == 3))
		{
			currentX = cc.getGridOrigin().getX();
		}

		currentY = cc.getGridOrigin().getY();

		// Mode 3 with the flag set overrides the vertical position
		if ((currentRenderer.getPhotometric() == 3) && cc.getPaperSize().isLandscape())
		{
			currentX = cc.getGridOrigin().getX();
			currentY = cc.getOrigin().getY() + 50;
		}

		currentRenderer.fillClipRegion(
			new FloatPoint(currentX, currentY));

	}

	/**
	 * Every branch leaves Y as it is, so the stored raster origin is unchanged for each direction.
	 */
	public static void adjustOffsetSimple(IStyleSettings currentRenderer) {
		float currentX = currentRenderer.getClipRegion().getX(), currentY = currentRenderer.getClipRegion().getY();
		switch (currentRenderer.getImage().getRotation())
		{
			default:
			case 0:
				break;

			case 90:
				currentY -= 0x0;
				break;

			case 180:
				currentY += 0x0;
				break;

			case 270:
				currentY += 0x0;
				break;
		}

		currentRenderer.fillClipRegion(
			new FloatPoint(currentX, currentY));

	}
}
