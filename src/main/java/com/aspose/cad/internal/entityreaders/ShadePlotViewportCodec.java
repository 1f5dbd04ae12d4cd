/*
 * Adds the shade plot mode to the viewport codec. It is read as a bit-short into the resolved
 * viewport and written back from the same property.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ShadePlotViewportCodec extends ViewportObjectCodec
{

	public ShadePlotViewportCodec(CadViewport viewport, int streamIndex, HeaderInfo headerInfo)
	{
		super(viewport, streamIndex, headerInfo);
	}

	@Override
	protected void readShadePlotMode()
	{
		resolveSoftOwner().setShadePlotMode(readBitShort());
	}

	@Override
	protected void writeShadePlotMode()
	{
		Writer.writeBitShort(resolveSoftOwner().getShadePlotMode());
	}

}
