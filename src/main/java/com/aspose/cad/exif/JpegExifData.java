/*
 * Specializes ExifData for JPEG images without adding any state. Both constructors defer to the
 * base, so tag handling and serialization are inherited unchanged.
 */
package com.aspose.cad.exif;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;

/**
 * Exif metadata of a JPEG image.
 */
public class JpegExifData extends ExifData {
    public JpegExifData() {
    }

    public JpegExifData(TiffDataType[] commonTags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
        super(commonTags, exifTags, gpsTags);
    }
}
