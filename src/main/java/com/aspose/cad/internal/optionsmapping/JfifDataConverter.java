/*
 * Rebuilds a JfifSegment for the JPEG writer from public JFIFData. It copies the density units,
 * version and X and Y densities, and always sets the thumbnail to null. A null input returns null.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.fileformats.jpeg.JFIFData;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.jpegwriter.JfifSegment;

class JfifDataConverter {
	public static JfifSegment fromJfif(JFIFData jfifData) {
		if (jfifData == null)
			return null;
			
		JfifSegment jfif = new JfifSegment();
		jfif.setDensityUnits(jfifData.getDensityUnits());
		jfif.setThumbnail((RasterImage3)null);
		jfif.setVersion(jfifData.getVersion());
		jfif.setXDensity(jfifData.getXDensity());
		jfif.setYDensity(jfifData.getYDensity());
			
		return jfif;
	}
}
