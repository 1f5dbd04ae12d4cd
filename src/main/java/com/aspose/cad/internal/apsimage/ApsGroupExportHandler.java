/*
 * Describes the APS group exporter. It lists the one format it writes, accepts a request when the
 * options are ApsGroupOptions, and creates an ApsGroupExporter for each export.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ApsGroupOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Export handler of the APS group format: any drawing that has a renderer, with ApsGroupOptions.
 */
public class ApsGroupExportHandler implements ExporterDescriptor
{
	@Override
	public Plugin[] getDescriptors()
	{
		// No plugins are listed.
		return new Plugin[] {};
	}

	@Override
	public FileFormat[] getFormats()
	{
		return new FileFormat[] { FileFormat.ApsGroup };
	}

	@Override
	public boolean canExport2(Image image, ImageOptionsBase options)
	{
		// Only the type of the options is checked; the image is not inspected.
		return TypeHelper.isInstanceOf(options, ApsGroupOptions.class);
	}

	@Override
	public ImageExporter createExporter2(Image image, ImageOptionsBase options)
	{
		// A new exporter is made on every call, and each exporter keeps its own group state.
		return new ApsGroupExporter();
	}
}
