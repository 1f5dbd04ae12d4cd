/*
 * Chooses the transfer syntax UID that DicomHeaderBuilder writes into the meta header, based on
 * the compression type in the options. Types 0, 2 and 3 map directly to fixed strings. Type 1
 * defers to the JPEG compression mode of the converted compressor settings. Any other type, or an
 * unknown JPEG mode, throws NotSupportedException.
 */
package com.aspose.cad.internal.dicom;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.dicomenums.CompressionType;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.fileformats.jpeg.JpegCompressionMode;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;

final class TransferSyntaxUids
{
	public static String getTransferSyntaxUid(com.aspose.cad.internal.vs.CompressionOptions options)
	{
		if (options == null)
		{
			throw new ArgumentNullException("options");
		}

		switch (options.getCompression().getType())
		{
			case 0:
			{
				return "1.2.840.10008.1.2.1";
			}
			case 1:
			{
				// The compressor is first converted to JPEG export settings, and their compression
				// type then picks one of three strings.
				return getJpegTransferSyntaxUid(ImageOptionsMapper.toJpegSettings(options.getCompression().getCompressor()));
			}
			case 2:
			{
				return "1.2.840.10008.1.2.4.91";
			}
			case 3:
			{
				return "1.2.840.10008.1.2.5";
			}
			default:
			{
				throw new NotSupportedException(StringUtils.format("Compression type '{0}' is not supported", new Object[]{EnumExtensions.toString(CompressionType.class, options.getCompression().getType())}));
			}
		}
	}

	private static String getJpegTransferSyntaxUid(com.aspose.cad.internal.vs.JpegExportOptions jpegOptions)
	{
		switch (jpegOptions.getCompressionType())
		{
			case 0:
			{
				return "1.2.840.10008.1.2.4.50";
			}
			// Modes 1 and 2 return the same UID, so the header does not tell them apart.
			case 1:
			{
				return "1.2.840.10008.1.2.4.70";
			}
			case 2:
			{
				return "1.2.840.10008.1.2.4.70";
			}
			case 3:
			{
				return "1.2.840.10008.1.2.4.81";
			}
			default:
			{
				throw new NotSupportedException(StringUtils.format("Compression type '{0}' is not supported", new Object[]{EnumExtensions.toString(JpegCompressionMode.class, jpegOptions.getCompressionType())}));
			}
		}
	}
}
