package com.aspose.cad.internal.records;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.core.ByteUtil;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;

/// Class representing plane image record. The plane is represented by four points aligned in a rectangle.
public class PlaneRecord extends RecordBase
{
	/**
	* Describes amount of components in array.
	*/
	private int coordCount = 14;
	/**
	 * Mode.
	 */
	private byte mode;
	/**
	 * Coordinates.
	 */
	private float[] coords = new float[this.coordCount];

	/**
	 * 
	 * @return Returns mode of plane record.
	 */
	public final byte getMode()
	{
		// Mode is stored but not read by the geometry methods of this class.
		return mode;
	}
	
	/**
	 * 
	 * @param value  Sets mode of plane record.
	 */
	public final void setMode(byte value)
	{
		mode = value;
	}
	
	/**
	 * 
	 * @return Returns array of coordinates.
	 */
	public final float[] getCoords()
	{
		// Returns the live array of 14 floats, so callers fill the coordinates in place. This
		// class reads only indices 0 to 10: points at 0-2, 3-5 and 6-8, then the two extents at 9
		// and 10.
		return coords;
	}
	
	/** 
	 Returns id of record type 
	 @return Returns id of record type. 
	*/
	@Override
	public byte getTypeCode() {
	// Type code 62.
	return ByteUtil.toByte(62);
	}
	
	/**
	 * This method returns a corner of the plane, transformed by the plane's transformation.
	 * 
	 * @return Returns corner coordinate of plane
	 */
	public final Point3D getOriginPoint()
	{
		// Each geometry method rebuilds the basis from coords on every call. Nothing is cached, so
		// edits to coords take effect on the next call.
		Point3D oPoint = new Point3D(getCoords()[0], getCoords()[1], getCoords()[2], 1);
		Point3D xPoint = new Point3D(getCoords()[3], getCoords()[4], getCoords()[5], 1);
		Point3D yPoint = new Point3D(getCoords()[6], getCoords()[7], getCoords()[8], 1);

		// nn points from the first point to the second. v is perpendicular to nn and to the third
		// point, and w completes the frame.
		Point3D nn = Point3D.op_Subtraction(xPoint, oPoint).normalize();
		Point3D v = Point3D.crossProduct(yPoint, nn).normalize();
		Point3D w = Point3D.crossProduct(nn, v).normalize();

		// The corner is at +v and -w from the second point, which serves as the centre. coords[9]
		// and coords[10] are full extents and are halved. For example, 4 and 2 give offsets of 2
		// along v and 1 along w.
		return new Point3D(PointMath.transformPoint(Point3D.op_Addition(Point3D.op_Addition(xPoint,
			Point3D.op_Multiply(v, getCoords()[9] / 2)),
			Point3D.op_Multiply(Point3D.op_Multiply(w, (double) -1), getCoords()[10] / 2)),
			getTransform(),
			null, RasterizationQualityValue.High));
	}
	
	/**
	 * This method is used to return the opposite corner coordinate of the plane.
	 * 
	 * @return returns corner point of plane.
	 */
	public final Point3D getCornerPoint()
	{
		Point3D oPoint = new Point3D(getCoords()[0], getCoords()[1], getCoords()[2], 1);
		Point3D xPoint = new Point3D(getCoords()[3], getCoords()[4], getCoords()[5], 1);
		Point3D yPoint = new Point3D(getCoords()[6], getCoords()[7], getCoords()[8], 1);

		Point3D nn = Point3D.op_Subtraction(xPoint, oPoint).normalize();
		Point3D v = Point3D.crossProduct(yPoint, nn).normalize();
		Point3D w = Point3D.crossProduct(nn, v).normalize();

		// The sign pattern is -v and +w, the diagonal opposite of getOriginPoint. These are the
		// same corners as boundingPoly[3] and boundingPoly[1].
		return new Point3D(PointMath.transformPoint(Point3D.op_Addition(Point3D.op_Addition(xPoint,
				Point3D.op_Multiply(Point3D.op_Multiply(v, (double) -1), getCoords()[9] / 2)),
				Point3D.op_Multiply(w, getCoords()[10] / 2)),
				getTransform(),
				null, RasterizationQualityValue.High));
	}
	
	/**
	 * 
	 * @return Returns transformation matrix for plane.
	 */
	public final Matrix2 getTransform()
	{
		Point3D oPoint = new Point3D(getCoords()[0], getCoords()[1], getCoords()[2], 1);
		Point3D xPoint = new Point3D(getCoords()[3], getCoords()[4], getCoords()[5], 1);
		Point3D yPoint = new Point3D(getCoords()[6], getCoords()[7], getCoords()[8], 1);

		Point3D nn = Point3D.op_Subtraction(xPoint, oPoint).normalize();
		Point3D v = Point3D.crossProduct(yPoint, nn).normalize();
		Point3D w = Point3D.crossProduct(nn, v).normalize();

		// Transform matrix
		v = Point3D.op_Multiply(v, -1.0);
		w = Point3D.op_Multiply(w, -1.0);
		// Nine entries in the order -v, -w, nn.
		return new Matrix2(new double[]
			{v.getX(), v.getY(), v.getZ(), w.getX(), w.getY(), w.getZ(), nn.getX(), nn.getY(), nn.getZ()}, false);
	}
	
	/**
	 * 
	 * @return  Returns bounding points for plane image
	 */
	public final Path2 getBoundingPoints()
	{
		Point3D oPoint = new Point3D(getCoords()[0], getCoords()[1], getCoords()[2], 1);
		Point3D xPoint = new Point3D(getCoords()[3], getCoords()[4], getCoords()[5], 1);
		Point3D yPoint = new Point3D(getCoords()[6], getCoords()[7], getCoords()[8], 1);

		Point3D nn = Point3D.op_Subtraction(xPoint, oPoint).normalize();
		Point3D v = Point3D.crossProduct(yPoint, nn).normalize();
		Point3D w = Point3D.crossProduct(nn, v).normalize();

		ApsPoint[] boundingPoly = new ApsPoint[4];

		// The matrix is computed once and reused for all four corners.
		Matrix2 m = getTransform();
		// Corners go round the rectangle in order: (-v,-w), (+v,-w), (+v,+w), (-v,+w). Reordering
		// them would make the path cross itself.
		boundingPoly[0] = PointMath.transformPoint(Point3D.op_Addition(Point3D.op_Addition(xPoint,
			Point3D.op_Multiply(Point3D.op_Multiply(v, (double) -1), getCoords()[9] / 2)),
			Point3D.op_Multiply(Point3D.op_Multiply(w, (double) -1), getCoords()[10] / 2)),
				m, null, RasterizationQualityValue.High);
		boundingPoly[1] = PointMath.transformPoint(Point3D.op_Addition(Point3D.op_Addition(xPoint,
			Point3D.op_Multiply(v, getCoords()[9] / 2)),
			Point3D.op_Multiply(Point3D.op_Multiply(w, (double) -1), getCoords()[10] / 2)),
				m, null, RasterizationQualityValue.High);
		boundingPoly[2] = PointMath.transformPoint(Point3D.op_Addition(Point3D.op_Addition(xPoint,
			Point3D.op_Multiply(v, getCoords()[9] / 2)),
			Point3D.op_Multiply(w, getCoords()[10] / 2)),
				m, null, RasterizationQualityValue.High);
		boundingPoly[3] = PointMath.transformPoint(Point3D.op_Addition(Point3D.op_Addition(xPoint,
			Point3D.op_Multiply(Point3D.op_Multiply(v, (double) -1), getCoords()[9] / 2)),
			Point3D.op_Multiply(w, getCoords()[10] / 2)),
				m, null, RasterizationQualityValue.High);

		return Path2.createFromPoints(boundingPoly, true);
	}
}
