package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.DoubleEntry;

/**
 * A 3D point reader/writer.
 */
public class RawPoint3D extends NullablePoint3D
{
	/**
	 * Initializes a new instance of the {@link RawPoint3D} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public RawPoint3D(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Initializes a new instance of the {@link RawPoint3D} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public RawPoint3D(WriteContext writer)
	{
		super(new DwgObjectContext(0xc6L), 0, writer);
	}

	@Override
	public DoubleEntry readNullablePoint3D()
	{
		// No flag bit here: three bit doubles are always read and the result is never null.
		DoubleEntry rp3d = new DoubleEntry();
		BitDouble bd = new BitDouble(this.buffer, this.position);
		rp3d.setX(bd.readBitDouble());
		rp3d.setY(bd.readBitDouble());
		rp3d.setValue((bd.readBitDouble()));

		this.position = bd.getPosition();

		return rp3d;
	}

	@Override
	public void writeNullablePoint3D(DoubleEntry value)
	{
		// No flag bit is written, matching the read above. value must not be null, because its
		// getters are called directly.
		BitDouble bd = new BitDouble(this.getWriter());

		bd.writeBitDoubles(new double[]
		{ value.getX(), value.getY(), value.getValue() });
	}
}
