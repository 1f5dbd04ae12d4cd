/*
 * Writes an image out as a CGM file. The stream, options and image go to CgmExporter, which then
 * exports the supplied view bounds as a HatchOutline.
 */
package com.aspose.cad.internal.cgmrender;

import com.aspose.cad.imageoptions.CgmOptions;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;

public class CgmOptionsExporter extends com.aspose.cad.internal.cadrender.ImageExporter<CgmOptions>
{

	@Override
	protected boolean exportPage(com.aspose.cad.Image image,
			com.aspose.cad.imageoptions.ImageOptionsBase imageOptions, com.aspose.cad.system.io.Stream stream,
			ViewBounds viewBounds) {
		// viewBounds is cast to HatchOutline, so any other ViewBounds throws ClassCastException.
		// The method returns false after every export.
		com.aspose.cad.internal.cgmexport.CgmExporter.create(stream, imageOptions, image)
				.export((HatchOutline)viewBounds);
		return false;
	}

	@Override
	public java.lang.Class<?> getOptionsType()
	{
		return CgmOptions.class;
	}
}
