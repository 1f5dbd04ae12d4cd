package com.aspose.cad.internal.bitio;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.DoubleEntry;

/**
 * A 3D point reader/writer.
 */
public class Point3D2 extends StreamBase
{

	/**
	 * Initializes a new instance of the {@link Point3D2} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public Point3D2(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Initializes a new instance of the {@link Point3D2} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public Point3D2(WriteContext writer)
	{
		super(writer);
	}

	/**
	 * Reads the point3 d.
	 * 
	 * @return DoubleEntry with read point3D
	 */
	public final DoubleEntry readPoint3D()
	{
		DoubleEntry p3d = new DoubleEntry();
		// One cursor reads all three values in X, Y, Z order, and the writers below must keep that
		// order.
		BitDouble bd = new BitDouble(this.buffer, this.position);
		p3d.setX(bd.readBitDouble());
		p3d.setY(bd.readBitDouble());
		// Z is stored in the entry's value field.
		p3d.setValue(bd.readBitDouble());
		this.position = bd.getPosition();
		return p3d;
	}

	public final void writePoint3D(double x, double y, double z)
	{
		// Writes through this instance's writer. WriteCadPoint3D below takes its writer as an
		// argument instead.
		BitDouble bd = new BitDouble(this.getWriter());
		bd.writeBitDouble(x);
		bd.writeBitDouble(y);
		bd.writeBitDouble(z);
	}

	/**
	 * Writes a 3D point values.
	 * 
	 * @param value
	 *            The value.
	 * @param writer
	 *            Stream writer
	 */
	public static void writeCadPoint3D(Cad3DPoint value, WriteContext writer)
	{
		BitDouble bd = new BitDouble(writer);
		bd.writeBitDouble(value.getX());
		bd.writeBitDouble(value.getY());
		bd.writeBitDouble(value.getZ());
	}
}
