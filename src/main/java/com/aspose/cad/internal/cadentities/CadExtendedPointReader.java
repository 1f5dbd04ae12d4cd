package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

/**
 * Adds third point XYZ, radius and a 4-byte count after the base layout: 56 + 32 + 4 = 92 bytes.
 */
public class CadExtendedPointReader extends CadPointReader
{
	public CadExtendedPointReader(byte[] data)
	{
		super(data);
		// Replaces the size of 2 set by the base constructor.
		this.setSize(4);
		this.setThirdPoint( new Cad3DPoint() );
	}

	/// <summary>
	/// Gets or sets the radius.
	/// </summary>
	/// <value>
	/// The radius.
	/// </value>
	public final double getRadius() { return radius; }
	public final void setRadius(double value) { radius = value; }
	private double radius;

	/// <summary>
	/// Gets or sets the count.
	/// </summary>
	/// <value>
	/// The count.
	/// </value>
	public final int getCount() { return count; }
	public final void setCount(int value) { count = value; }
	private int count;

	/// <summary>
	/// Gets or sets the third point.
	/// </summary>
	/// <value>
	/// The third point.
	/// </value>
	public final Cad3DPoint getThirdPoint() { return thirdPoint; }
	public final void setThirdPoint(Cad3DPoint value) { thirdPoint = value; }
	private Cad3DPoint thirdPoint;

	/// <summary>
	/// Reads object data.
	/// </summary>
	@Override
	public void read() 
	{
        // Base fields come first in the stream, so they must be read before the extra ones.
        super.read();

        this.getThirdPoint().setX(this.readDouble());
        this.getThirdPoint().setY(this.readDouble());
        this.getThirdPoint().setZ(this.readDouble());

        this.setRadius(this.readDouble());

        this.setCount(this.readInt());
	}
}
