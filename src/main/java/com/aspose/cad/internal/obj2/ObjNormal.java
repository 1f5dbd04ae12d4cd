/*
 * Holds the three float components of a vertex normal and writes them to the stream writer as a
 * single OBJ "vn" line.
 */
package com.aspose.cad.internal.obj2;

import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Vertex normal written as a "vn" line.
 */
public class ObjNormal
{
	/**
	 * X
	 */
	private float x;

	public final float getX()
	{
		return x;
	}

	public final void setX(float value)
	{
		x = value;
	}

	/**
	 * Y
	 */
	private float y;

	public final float getY()
	{
		return y;
	}

	public final void setY(float value)
	{
		y = value;
	}

	/**
	 * Z
	 */
	private float z;

	public final float getZ()
	{
		return z;
	}

	public final void setZ(float value)
	{
		z = value;
	}

	public ObjNormal(float x, float y, float z)
	{
		this.setX(x);
		this.setY(y);
		this.setZ(z);
	}


	/**
	 * Writes to the stream
	 * @param streamWriter The stream writer.
	 */
	public final void writeTo(StreamWriter streamWriter)
	{
		// The invariant culture keeps '.' as the decimal separator whatever the locale, and each
		// component gets four decimals, so a component of 1 is written as 1.0000.
		streamWriter.writeLine(StringHelper.format(CultureInfo.getInvariantCulture(), "vn {0:0.0000} {1:0.0000} {2:0.0000}", new Object[] { getX(), getY(), getZ() }));
	}
}
