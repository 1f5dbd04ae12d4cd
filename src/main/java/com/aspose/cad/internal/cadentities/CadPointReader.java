/*
 * Reads a fixed record from the byte buffer in this order: a point as three doubles, a scale
 * double, then a second point as three doubles, 56 bytes in all.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

public class CadPointReader extends CadBinaryReader
{
	public CadPointReader(byte[] data)
	{
		super(data);
		this.setSize(2);
		// read() writes coordinates into these existing objects rather than creating new ones, so
		// both must be non-null before read is called.
		this.setPoint( new Cad3DPoint() );
		this.setSecondPoint( new Cad3DPoint() );
	}  	

	public final Cad3DPoint getPoint() 
	{
	  return point;
	}

	public final void setPoint(Cad3DPoint value)
	{
	  point = value;
	}
	private Cad3DPoint point;


	public final double getScale() 
	{
	  return scale;
	}

	public final void setScale(double value)
	{
	  scale = value;
	}
	private double scale;


	public final Cad3DPoint getSecondPoint() 
	{
	  return secondPoint;
	}

	public final void setSecondPoint(Cad3DPoint value)
	{
	  secondPoint = value;
	}
	private Cad3DPoint secondPoint;

	
	/**
	 * Each readDouble advances the position by 8 bytes, so the order X, Y, Z, scale, X, Y, Z must
	 * match the data layout exactly.
	 */
	@Override
	public void read() 
	{
	    // Read the point:
	    this.getPoint().setX(this.readDouble());
	    this.getPoint().setY(this.readDouble());
	    this.getPoint().setZ(this.readDouble());

	    // Read scale factor:
	    this.setScale(this.readDouble());

	    // Read 2nd point:
	    this.getSecondPoint().setX(this.readDouble());
	    this.getSecondPoint().setY(this.readDouble());
	    this.getSecondPoint().setZ(this.readDouble());
    }
}
