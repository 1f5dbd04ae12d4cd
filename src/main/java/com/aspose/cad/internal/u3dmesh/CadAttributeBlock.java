/*
 * Reads only the material name, returned by the reader through a one-element array and copied back
 * to name; nothing after the name is consumed by readFields.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.U3dLineSetSource;

/**
 * Material resource block [4294967124(0xFFFFFF54)]. The block is kept under its name; the image draws geometry only, so
 * the ambient, diffuse, specular and emissive colours of a material that follow the name are not read.
 */
public class CadAttributeBlock extends U3dMeshBlock
{
	public CadAttributeBlock(U3dLineSetSource data)
	{
		super(data);
		this.setHandle(4294967124L);
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		String[] text = { this.name };
		reader.readString(text);
		this.name = text[0];
	}
}
