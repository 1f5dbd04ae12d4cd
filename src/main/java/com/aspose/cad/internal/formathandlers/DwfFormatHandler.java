/*
 * Decides whether an image can be written as DWF or DWFx and chooses the exporter that writes it.
 * It has two paths. canExport with createExporter pairs DwfOptions with a DwfImage source and
 * returns a DwfImageSaver. canExport2 with createExporter2 accepts DwfOptions for a wider range of
 * sources and picks the exporter from the options type. Neither create method looks at the image.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DwfxOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.DwfImageSaver;
import com.aspose.cad.internal.cadrender.DwfVectorExporter;
import com.aspose.cad.internal.cadrender.DwfxExporter;
import com.aspose.cad.internal.dwf3.DwfxPackager;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ExportCapability;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;

public class DwfFormatHandler implements ExporterDescriptor, ExportCapability {
	/**
	 * This one array is returned as is by getFormats, so a change a caller makes to it shows up in
	 * every later call.
	 */
	private final FileFormat[] supportedFormats = {FileFormat.Dwf, FileFormat.Dwfx};
	
	@Override
	public final Plugin[] getDescriptors()
	{
		// A new array is built on each call, so a caller that edits the result leaves later
		// results unchanged.
		return new Plugin[]{
			Plugin.Paper_to_CAD,
			Plugin.DWF_DWFx
		};
	}
	
	@Override
	public final FileFormat[] getFormats()
	{
		return this.supportedFormats;
	}
	
	@Override
	public final boolean canExport(Image image, ImageOptionsBase imageOptions)
	{
		// Both tests must pass. DwfOptions with a source of another type gives false here, though
		// canExport2 can still accept the pair.
		return TypeHelper.isOfType(imageOptions, DwfOptions.class)
				&&
				TypeHelper.isOfType(image, DwfImage.class);
	}
	
	@Override
	public final ImageExporter createExporter(Image image, ImageOptionsBase imageOptions)
	{
		// The arguments are ignored, and each call returns a new saver.
		return new DwfImageSaver();
	}

	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions)
	{
		if (TypeHelper.isOfType(imageOptions, DwfOptions.class)) {
			// tryCast gives null when the source is not a DwfImage. Any such source is accepted
			// when the options are DwfOptions.
			final DwfImage dwfImage = TypeHelper.tryCast(image, DwfImage.class);
			// The checks run in order: a source that is not a DwfImage, then a DWFx package with
			// an ePlot entry, then the fallback to canExport.
			if (dwfImage == null) {
				return true;
			} else if (TypeHelper.isOfType(dwfImage.getPackageManager(), DwfxPackager.class)
					&& ((DwfxPackager) dwfImage.getPackageManager()).hasEntry("ePlot")) {
				return true;
			} else
				return canExport(image, imageOptions);
		}
		// Any options that fail the DwfOptions test give false, whatever the image is.
		return false;
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions)
	{
		// DwfxOptions selects the DWFx exporter. Any other options, including plain DwfOptions,
		// get the vector exporter.
		if (TypeHelper.isOfType(imageOptions, DwfxOptions.class)) {
			return new DwfxExporter();
		}
		return new DwfVectorExporter();
	}
}
