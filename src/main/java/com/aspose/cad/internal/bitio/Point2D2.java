package com.aspose.cad.internal.bitio;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.primitives.Point2D;

/**
 * A 2D point reader/writer.
 */
public class Point2D2 extends StreamBase
{

	/**
	 * Initializes a new instance of the {@link Point2D2} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public Point2D2(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Reads the point2 d.
	 * 
	 * @return Read 2D point value
	 */
	public final Point2D readPoint2D()
	{
		Point2D p2d = new Point2D();

		// One BitDouble reads X and then Y, so its cursor moves across both values. Its end
		// position is copied back because it keeps its own cursor.
		BitDouble bd = new BitDouble(this.buffer, this.position);
		p2d.setX(bd.readBitDouble());
		p2d.setY(bd.readBitDouble());
		this.position = bd.getPosition();
		return p2d;
	}

	/**
	 * Writes 2D point value.
	 * 
	 * @param value
	 *            The value.
	 * @param writer
	 *            Write context
	 */
	public static void writePoint2D(Cad2DPoint value, WriteContext writer)
	{
		// Static: writes to the writer passed in, not to any instance's writer.
		BitDouble bd = new BitDouble(writer);
		bd.writeBitDouble(value.getX());
		bd.writeBitDouble(value.getY());
	}
}
