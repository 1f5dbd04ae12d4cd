/*
 * Writes a view-style object with ObjectWriter's layout, filling the writeExtras hook with the
 * view label and view count, which land between the view-enabled bit and the view mode.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DimensionWriter extends ObjectWriter
{
	public DimensionWriter(WriteContext context, ModelDocViewStyle obj, HeaderInfo header)
	{
		super(context, obj, header);
	}

	@Override
	protected void writeExtras()
	{
		writeString(data.getViewLabel());
		writeInt(data.getViewCount());
	}
}
