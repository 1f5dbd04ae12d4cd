package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.exif.JpegExifData;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.exif.JpegExifInfo;

/**
 * Converts public JpegExifData to the internal JpegExifInfo.
 */
class ExifDataConverter {
	public static JpegExifInfo fromExif(JpegExifData exifData)
	{
		// Null stays null, so JPEG options without EXIF carry none.
		if (exifData == null) {
			return null;
		}

		JpegExifInfo exif = new JpegExifInfo(exifData.getCommonTags(),
				exifData.getExifTags(),
				exifData.getGPSTags());
		exif.setBigEndian(exifData.isBigEndian());
		// The cast selects the RasterImage3 overload. No image is attached at this point.
		exif.setImage((RasterImage3)null);			

		return exif;
	}
}
