package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.FileInfo;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.threedsreader.ThreeDSImporter;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Loads 3DS files. A known file path must end in .3ds, and the stream content must pass the
 * reader's check.
 */
public class ThreeDSFormatHandler implements ImageLoader
{
	// formatCode
	// is used for padding
	private static final int formatCode = 14;

	static
	{
		PaddingRegistry.registerEntry( formatCode, 4, 999444, -39 );
	}

	/**
	 * The local variable in canLoad shadows this field. The comparison reads the field through
	 * this.
	 */
	private final String extension = ".3ds";

	public ThreeDSFormatHandler()
	{
	}

	@Override
	public final boolean canLoad(StreamContainer stream, LoadOptions options)
	{
		final FileStreamContainer fileStream = TypeHelper.castAs(stream, FileStreamContainer.class);
		// A path whose lowercased extension is not .3ds is rejected without reading. Streams with
		// no path go straight to the content check.
		if (fileStream != null && StringUtils.isNotEmpty(fileStream.getFilePath()))
		{
			String extension = StringUtils.toLower(new FileInfo(fileStream.getFilePath()).getExtension());
			if (!StringUtils.areEqual(extension, this.extension))
			{
				return false;
			}
		}

		// The content check starts at the stream's current position, and needs the bytes of a
		// chunk header (2-byte id, 4-byte length) left, as the other loaders need their signature.
		return stream.getPosition() + 6 < stream.getLength()
				&& new ThreeDSImporter(stream.getSystemStream()).isSupported();
	}

	@Override
	public final Image load(StreamContainer stream, LoadOptions options)
	{
		PaddingRegistry.applyPadding(ThreeDSImage.class, stream, formatCode); 
		return new ThreeDSImporter(stream.getSystemStream()).importImage();
	}
}
