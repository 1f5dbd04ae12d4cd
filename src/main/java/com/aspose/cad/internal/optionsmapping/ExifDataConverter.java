/*
 * Used by the JPEG mapping in ImageOptionsMapper. The new object is built from the same common,
 * EXIF and GPS tag collections and the same byte order, and its thumbnail is always set to null. A
 * null input gives null, so options without EXIF data map to none.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.exif.JpegExifData;
import com.aspose.cad.internal.digest.RasterImage3;

/**
 * Copies public JpegExifData for the JPEG writer.
 */
class ExifDataConverter {
	public static JpegExifData fromExif(JpegExifData exifData)
	{
		if (exifData == null) {
			return null;
		}

		JpegExifData exif = new JpegExifData(exifData.getCommonTags(),
				exifData.getExifTags(),
				exifData.getGPSTags());
		exif.setBigEndian(exifData.isBigEndian());
		exif.setThumbnail((RasterImage3)null);			

		return exif;
	}
}
