/*
 * Writes SVG output for the generic page exporter. It names SvgOptions as its options type and,
 * for each page, has the shared SVG writer build the markup from the page's view bounds. The UTF-8
 * bytes of that markup then go to the stream.
 */
package com.aspose.cad.internal.svgexport;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.optionsmapping.SvgResourceAdapterFactory;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/**
 * Exports a drawing to SVG: the first page with content is written as one SVG document.
 */
public class SvgExporter extends ImageExporter<SvgOptions>
{
	@Override
	public Class<?> getOptionsType()
	{
		return SvgOptions.class;
	}

	/**
	 * Writes the page as UTF-8 SVG text. A callback in the options receives the resources and
	 * the document. Returns false, so later pages are not written.
	 */
	@Override
	protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream, ViewBounds pageBounds)
	{
		// The options must be SvgOptions, and their vector rasterization options must be
		// CadRasterizationOptions, or these casts throw ClassCastException.
		SvgOptions svgOptions = (SvgOptions) options;
		// A resource keeper is made only when a callback is set; without one, null is passed.
		// Coordinate precision comes from the quality settings.
		String svg = com.aspose.cad.internal.svg3.SvgExporter.exportPage(
				pageBounds,
				false,
				svgOptions.getCallback() != null ? SvgResourceAdapterFactory.createResourceKeeper(svgOptions.getCallback()) : null,
				false,
				((CadRasterizationOptions) options.getVectorRasterizationOptions()).getQuality().getObjectsPrecision());
		byte[] data = Encodings.utf8().getBytes(svg);
		stream.write(data, 0, data.length);
		return false;
	}
}
