/*
 * Callback for SVG export: exportSvg and exportImage each take bytes and return a String, and
 * attachListener receives resource settings.
 */
package com.aspose.cad.internal.svg3;

import com.aspose.cad.imageoptions.svgoptionsparameters.SvgImageType;
import com.aspose.cad.internal.svgimage.SvgResourceSettings;

public interface SvgResourceHandler
{

	String exportSvg(byte[] vectorSvgStream, SvgImageType exportTo,String output2,boolean[] flag);

	void attachListener(SvgResourceSettings handler);

	String exportImage(byte[] stream,String imagePatch);
	
}
