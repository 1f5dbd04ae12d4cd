/*
 * Holds a two-component texture coordinate and writes it as a single OBJ "vt" line.
 */
package com.aspose.cad.internal.obj2;

import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Texture coordinate written as a "vt" line.
 */
public class ObjTexCoord
{
	/**
	 * U
	 */
	private float u;

	public final float getU()
	{
		return u;
	}

	public final void setU(float value)
	{
		u = value;
	}

	/**
	 * V
	 */
	private float v;

	public final float getV()
	{
		return v;
	}

	public final void setV(float value)
	{
		v = value;
	}

	public ObjTexCoord(float u, float v)
	{
		this.setU(u);
		this.setV(v);
	}

	public void writeTo(StreamWriter streamWriter)
	{
		// The invariant culture fixes '.' as the decimal separator; each value gets four decimals,
		// so 0.5 is written as 0.5000.
		streamWriter.writeLine(StringHelper.format(CultureInfo.getInvariantCulture(), "vt {0:0.0000} {1:0.0000}", new Object[] { getU(), getV() }));
	}
}
