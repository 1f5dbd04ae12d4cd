/*
 * Probes and loads SVG documents. canLoad and read both turn the caller's LoadOptions into a
 * loader through LoadOptionsMapper.createLoader. canLoad asks SourceFormatHandler whether it can
 * decode the stream. load applies padding for this handler's code before read parses the stream
 * into an SvgImage2 and wraps it with SvgImage.create.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.tiff.SourceFormatHandler;
import com.aspose.cad.internal.svgimage.SvgImage2;

/**
 * Implements functionality to load svg files 
 */
public class SvgFormatHandler implements ImageLoader
{
	/**
	 * Padding key; the static block registers it and load applies it.
	 */
	private static final int formatCode = 0;

	static
	{
		PaddingRegistry.registerEntry( formatCode, 33, 3, 358071677 );
	}

	public SvgFormatHandler()
	{
		super();
	}

	@Override
	public final Image load(StreamContainer stream, LoadOptions options)
	{
		PaddingRegistry.applyPadding(SvgImage.class, stream, formatCode);
		return read(stream, options);
	}

	/**
	 * Reads the document; {@link #load} calls it right after the padding.
	 */
	Image read(StreamContainer stream, LoadOptions options)
	{
    	// Passes getStream rather than the getSystemStream that the other handlers use.
    	SvgImage2 image = SvgImage2.fromStream(stream.getStream(), com.aspose.cad.internal.optionsmapping.LoadOptionsMapper.createLoader(options));
		return SvgImage.create(image);
	}

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options)
    {
        return (new SourceFormatHandler()).canDecode(stream, com.aspose.cad.internal.optionsmapping.LoadOptionsMapper.createLoader(options));
    }
}
