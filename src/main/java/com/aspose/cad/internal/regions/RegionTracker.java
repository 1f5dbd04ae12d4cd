package com.aspose.cad.internal.regions;

import com.aspose.cad.internal.digest.RasterImage4;

/**
 * Knows the image whose regions it handles.
 */
public interface RegionTracker
{
	/** The image the regions come from. */
	RasterImage4 getSource();

	/** Sets the image the regions come from. */
	void setSource(RasterImage4 value);
}
