/*
 * Reads a 4x4 matrix exactly like its parent and differs only in setting its size to 30.
 */
package com.aspose.cad.internal.cadentities;

class CadMatrixVariantReader extends CadMatrixReader
{
    public CadMatrixVariantReader(byte[] data)
	{
		super(data);
		this.setSize(30);
	}
}
