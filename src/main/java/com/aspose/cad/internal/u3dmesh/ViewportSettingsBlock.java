/*
 * Reads the modifier's name into name through a one-element array and reads nothing further, so
 * the block carries only its name and handle.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.U3dLineSetSource;

/**
 * Shading modifier block [4294967109(0xFFFFFF45)]. The block is kept under its name; the image draws geometry only, so
 * the shader lists it gives to the meshes of a node that follow the name are not read.
 */
public class ViewportSettingsBlock extends U3dMeshBlock
{
	public ViewportSettingsBlock(U3dLineSetSource data)
	{
		super(data);
		this.setHandle(4294967109L);
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		String[] text = { this.name };
		reader.readString(text);
		this.name = text[0];
	}
}
