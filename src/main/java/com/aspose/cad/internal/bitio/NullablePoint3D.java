package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.DoubleEntry;

/**
 * Incapsulates read/write operations on a nullable 3D point.
 */
public class NullablePoint3D extends StreamBase
{
	/**
	 * Initializes a new instance of the {@link NullablePoint3D} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public NullablePoint3D(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Initializes a new instance of the {@link NullablePoint3D} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public NullablePoint3D(WriteContext writer)
	{
		super(new DwgObjectContext(0xc7L), 0, writer);
	}

	/**
	 * Initializes a new instance of the {@link NullablePoint3D}class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 * @param writer
	 *            Write context
	 */
	protected NullablePoint3D(DwgObjectContext buffer, long position, WriteContext writer)
	{
		super(buffer, position, writer);
	}

	/**
	 * Reads the nullable point3 d.
	 * 
	 * @return The nullable point3 d.
	 */
	public DoubleEntry readNullablePoint3D()
	{
		DoubleEntry ip3d = null;

		// A set bit means no point follows and null is returned. A clear bit is followed by three
		// bit doubles.
		boolean bit = this.buffer.getBit(this.position++);

		if (!bit)
		{
			ip3d = new DoubleEntry();
			BitDouble bd = new BitDouble(this.buffer, this.position);
			ip3d.setX(bd.readBitDouble());
			ip3d.setY(bd.readBitDouble());
			ip3d.setValue(bd.readBitDouble());
			this.position = bd.getPosition();
		}

		return ip3d;
	}

	/**
	 * Writes the nullable point3 d.
	 * 
	 * @param value
	 *            The 3D point value to write.
	 */
	public void writeNullablePoint3D(DoubleEntry value)
	{
		if (value == null || (value.getX() == 0 && value.getY() == 0 && value.getValue() == 1))
		{
			// A single set bit stands for the missing point or the default (0, 0, 1).
			this.getWriter().writeBit(true);
			return;
		}

		BitDouble bd = new BitDouble(this.getWriter());
		// The flag bit goes out before the three doubles. bd shares the same writer, so bits land
		// in call order.
		this.getWriter().writeBit(false);
		// Writes X, Y and then value, the order ReadNullablePoint3D reads them.
		bd.writeBitDoubles(new double[]
		{ value.getX(), value.getY(), value.getValue() });
	}
}
