package com.aspose.cad.internal.svg3;

import com.aspose.cad.imageoptions.svgoptionsparameters.SvgImageType;
import com.aspose.cad.internal.svgevents.SvgExportHandler;

/**
 * Set through SvgExportSettings to export SVG data and images, and to accept an export listener.
 */
public interface SvgResourceHandler
{

	String exportSvg(byte[] vectorSvgStream, SvgImageType exportTo,String output2,boolean[] flag);

	void attachListener(SvgExportHandler handler);

	String exportImage(byte[] stream,String imagePatch);
	
}
