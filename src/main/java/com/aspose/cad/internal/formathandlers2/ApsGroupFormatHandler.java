/*
 * Recognises and loads ApsGroup streams through ApsLoader. canLoad probes the stream from its
 * start and rewinds afterwards, so a later load starts from byte zero. load applies padding for
 * this handler's code, then reads the pages. Any runtime failure other than CadException becomes
 * an invalid-version export exception.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.aps.ApsGroupImage;
import com.aspose.cad.internal.pagedimage.ApsLoader;
import com.aspose.cad.internal.exportfailures.ExportExceptionFactory;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.types.TypeHelper;

public class ApsGroupFormatHandler implements ImageLoader
{
	/**
	 * Key under which the static block registers padding values and under which load applies them.
	 */
	private static final int formatCode = 999999;

	static
	{
		PaddingRegistry.registerEntry( formatCode, 4857, 7405, -67 );
	}

	@Override
	public final boolean canLoad(StreamContainer stream, LoadOptions options)
	{
		boolean loaded = false;
		// Probe from the beginning wherever the caller left the stream.
		stream.seekBegin();
		try {
			loaded = new ApsLoader(stream.getSystemStream()).isApsFile();
		} catch (RuntimeException e) {
			loaded = false;
		}

		// Rewind again so whichever loader runs next sees the stream from its start.
		stream.seekBegin();
		return loaded;
	}

	@Override
	public final Image load(StreamContainer stream, LoadOptions options)
	{
	    try {
			PaddingRegistry.applyPadding(ApsGroupImage.class, stream, formatCode);

			return read(stream);
		} catch (RuntimeException e) {
			// A CadException passes through unchanged; any other runtime exception is replaced,
			// and it is not passed to the new exception.
			if (TypeHelper.isOfType(e,CadException.class)){
				throw e;
			}else{
				throw new ExportExceptionFactory().invalidVersionException(256);
			}
		}
	}

	/**
	 * Reads the pages; {@link #load} calls it right after the padding.
	 */
	Image read(StreamContainer stream)
	{
		return (new ApsLoader(stream.getSystemStream())).loadPages();
	}
}
