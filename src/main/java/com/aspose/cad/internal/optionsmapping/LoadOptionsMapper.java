/*
 * Creates a new JpegSizeOptions each time, without reading the given LoadOptions.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.LoadOptions;
import com.aspose.cad.internal.vr.JpegSizeOptions;

public class LoadOptionsMapper
{
	public static JpegSizeOptions createLoader(LoadOptions opts){
		return new JpegSizeOptions();
	}
}
