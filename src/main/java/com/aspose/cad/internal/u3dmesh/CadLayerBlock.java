/*
 * Takes the light's name from the stream through a one-element array and stores it in name;
 * nothing after the name is read by this method.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.U3dLineSetSource;

/**
 * Light resource block [4294967121(0xFFFFFF51)]. The block is kept under its name; the image draws geometry only, so
 * the light type, colour and attenuation that follow the name are not read.
 */
public class CadLayerBlock extends U3dMeshBlock
{
	public CadLayerBlock(U3dLineSetSource data)
	{
		super(data);
		this.setHandle(4294967121L);
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		String[] text = { this.name };
		reader.readString(text);
		this.name = text[0];
	}
}
