/*
 * Stores the shader's name, read through a one-element array from the stream; readFields stops
 * there and reads none of the shader fields.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.U3dLineSetSource;

/**
 * Lit texture shader block [4294967123(0xFFFFFF53)]. The block is kept under its name; the image draws geometry only, so
 * the material and texture layers of a shader that follow the name are not read.
 */
public class CadTextBlock extends U3dMeshBlock
{
	public CadTextBlock(U3dLineSetSource data)
	{
		super(data);
		this.setHandle(4294967123L);
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		String[] text = { this.name };
		reader.readString(text);
		this.name = text[0];
	}
}
