/*
 * Supplies the plot-settings hook of LayoutWriter: where write calls writePlotSettings, between
 * the plot window points and the custom print scale, this writer emits one empty string.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.core.StringUtils;

/** 
 Default layout writer
*/
public class DefaultLayoutWriter extends LayoutWriter
{
	public DefaultLayoutWriter(WriteContext context, CadLayout layout, HeaderInfo header)
	{
		super(context, layout, header);
	}

	@Override
	protected void writePlotSettings()
	{
		writeString(StringUtils.EMPTY);
	}

}
