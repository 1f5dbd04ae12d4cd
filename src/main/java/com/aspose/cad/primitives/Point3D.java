package com.aspose.cad.primitives;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.values.PointD;

/**
 * Point in 3D coordinates
 */
public class Point3D extends Point2D
{	
	/**
	 * A new instance is returned on every call, so callers may mutate the result freely.
	 */
	public static final Point3D getZero()	
	{
		return new Point3D();
	}
	private double z;	
	private double w;
	/**
	 * Every constructor that omits w sets it to 1.0, the homogeneous default.
	 */
	public Point3D()
	{
		this(0.0, 0.0, 0.0, 1.0);
	}

	public Point3D(double x, double y, double z, double w)
	{
		super (x, y);
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public Point3D(double x, double y)
	{
		this(x, y, 0.0, 1.0); 		
	}

	public Point3D(double x, double y, double z)
	{
		this(x, y, z, 1.0);
	}
	
	/**
	 * Only x, y and z are taken from the ApsPoint; w is always 1.0.
	 */
	public Point3D(ApsPoint apsPoint)
	{
		this(apsPoint.getX(), apsPoint.getY(), apsPoint.getZ(), 1.0);
	}
	
	/**
	 * Takes x, y and z of the point; w is 1.0.
	 */
	public Point3D(PointD point)
	{
		this(point.getX(), point.getY(), point.getZ(), 1.0);
	}

	/**
	 * 
	 * Z parameter getter
	 */
	public final double getZ()	
	{
		return this.z;
	}
	/**
	 * 
	 * Z parameter for setter
	 */
	public final void setZ(double value)
	{
		this.z = value;
	}

	/**
	 * 
	 * W parameter getter
	 */	
	public final double getW()
	{
		return this.w;
	}

	/**
	 * 
	 * W parameter for setter
	 */
	public final void setW(double value)
	{
		this.w = value;
	}
	/**
	 * 
	 * Return array of coordinates x, y, z, w
	 */
	public final double[] getCoordinateArray()
	{
		// Order is x, y, z, w, the same order transform() feeds to the matrix.
		double[] arr = new double[4];
		arr[0] = this.getX();
		arr[1] = this.getY();
		arr[2] = this.getZ();
		arr[3] = this.getW();
		return arr;
	}

	/**
	 * Calculates distance between two points
	 * @param pt1 Point1
	 * @param pt2 Point2
	 * @return The distance
	*/
	public static double distance(Point3D pt1, Point3D pt2)
	{
		return MathUtils.sqrt(((pt1.getX() - pt2.getX()) * (pt1.getX() - pt2.getX()))
				+ ((pt1.getY() - pt2.getY()) * (pt1.getY() - pt2.getY())) + ((pt1.getZ() - pt2.getZ()) * (pt1.getZ() - pt2.getZ())));
	}

	/**
	 * Calculates distance between this point and another point
	 * @param pt2 Other point
	 * @return The distance
	*/

	public final double distance(Point3D pt2)	
	{
		return MathUtils.sqrt(((getX() - pt2.getX()) * (getX() - pt2.getX()))
				+ ((getY() - pt2.getY()) * (getY() - pt2.getY())) + ((getZ() - pt2.getZ()) * (getZ() - pt2.getZ())));
	}

	/**
	 * Calculates spherical coordinates
	 */
	public static Point3D spherical(double radius, double alpha, double beta)
	{
		Point3D point = new Point3D();

		// Angles are in degrees. With radius 2, alpha 0 and beta 90, the result is x = 2, y = 0
		// and z ≈ 0.
		double cos1 = MathUtils.cos (alpha * 3.141592653589793 / 180.0);
		double sin1 = MathUtils.sin (alpha * 3.141592653589793 / 180.0);

		double cos2 = MathUtils.cos (beta * 3.141592653589793 / 180.0);

		point.setX (radius * cos1 * MathUtils.sin (beta * 3.141592653589793 / 180.0));
		point.setY (radius * sin1);
		point.setZ (-radius * cos1 * cos2);
		point.setW (1.0);
		return point;
	}
	/**
	 * 
	 * Calculates cross product
	 */
	public static Point3D crossProduct(Point3D p1, Point3D p2)
	{
		// The result always has w = 1.0. For example, (1,0,0) × (0,1,0) = (0,0,1).
		Point3D point3d = new Point3D(((p1.getY() * p2.getZ()) - (p2.getY() * p1.getZ())), ((p1.getZ() * p2.getX()) - (p2.getZ() * p1.getX())), 
				((p1.getX() * p2.getY()) - (p2.getX() * p1.getY())), 1.0);		
		return point3d;
	}

	/**
	 * 
	 * Calculates dot product
	 */
	public static double dotProduct(Point3D p1, Point3D p2)
	{
		// w is ignored.
		return ((p1.getX() * p2.getX()) + (p1.getY() * p2.getY()) + (p1.getZ() * p2.getZ()));
	}

	/**
	 * 
	 *Calculate normal vector on points 1 2 3
	 */
	public static Point3D normalVector(Point3D pt1, Point3D pt2, Point3D pt3)
	{
		// The unit normal follows the order pt1→pt2→pt3. Collinear or coincident points give a
		// zero cross product, so normalize divides by zero and yields NaN coordinates.
		return Point3D.crossProduct(op_Subtraction(pt2, pt1), op_Subtraction(pt3, pt1)).normalize();		
	}

	/**
	 * 
	 *Transform using matrix
	 */
	public final void transform(Matrix2 matrix)
	{			
		// w is included so the matrix acts on the full homogeneous 4-vector.
		double[] b = new double[4];
		b[ 0 ] = x;
		b[ 1 ] = y;
		b[ 2 ] = z;
		b[ 3 ] = w;

		double[] r = matrix.multiply( b );

		this.x = r[0];
		this.y = r[1];
		this.z = r[2];
		this.w = r[3];
	}

	/**
	 * 
	 *Transform using matrix and normalize by W
	 */
	public final void transformNormalized(Matrix2 matrix)
	{
		// After the transform, every coordinate is divided by w and w is reset to 1.0. For
		// example, (4,6,8,2) becomes (2,3,4,1). A zero w gives infinite or NaN coordinates.
		transform(matrix);
		this.x = (this.x / this.w);
		this.y = (this.y / this.w);
		this.z = (this.z / this.w);
		this.w = 1.0;
	}

	/**
	 * Same as {@link #transformNormalized(Matrix2)}.
	 */
	public final void transformNormalize(Matrix2 matrix)
	{
		transformNormalized(matrix);
	}

	/**
	 * Moves this point from the local frame with the given X axis and Z axis (normal) to the
	 * frame they are given in: the result is x * X + y * Y + z * Z, with Y = Z x X. Both axes
	 * are normalized first.
	 */
	public final void transform(Point3D axisX, Point3D normal)
	{
		Point3D zAxis = normal.normalize();
		Point3D xAxis = axisX.normalize();
		Point3D yAxis = crossProduct(zAxis, xAxis);
		double px = getX();
		double py = getY();
		double pz = getZ();
		this.x = px * xAxis.getX() + py * yAxis.getX() + pz * zAxis.getX();
		this.y = px * xAxis.getY() + py * yAxis.getY() + pz * zAxis.getY();
		this.z = px * xAxis.getZ() + py * yAxis.getZ() + pz * zAxis.getZ();
	}

	/**
	 * Adds the coordinates of {@code offset} to this point.
	 */
	public final void translate(Point3D offset)
	{
		this.x += offset.getX();
		this.y += offset.getY();
		this.z += offset.getZ();
	}

	/**
	 * Same as {@link #getZ()}.
	 */
	public final double z()
	{
		return this.z;
	}

	public final Point3D copy()
	{
		// w is reset to 1.0. A copy of a point whose w is not 1.0 therefore fails equals against
		// the original.
		return new Point3D(getX(), getY(), getZ(), 1.0);
	}

	public final Point3D normalize()	
	{
		// The length uses x, y and z only. A zero-length point yields NaN coordinates.
		double length = distance(this, new Point3D(0.0, 0.0, 0.0, 1.0));
		return new Point3D(getX() / length, getY() / length, getZ() / length, 1.0);
	}

	public static boolean op_Equality(Point3D op1, Point3D op2)
	{
		// This comparison is null-safe, and two nulls are equal.
		return NullCheck.referenceEquals(op1, null) ? NullCheck.referenceEquals(op2, null) : op1.equals(op2);
	}

	public static boolean op_Inequality(Point3D op1, Point3D op2)
	{
		return !op_Equality(op1, op2);
	}

	public static Point3D op_Subtraction(Point3D op1, Point3D op2)
	{
		// Subtraction and addition always return w = 1.0. op_Multiply instead keeps op1's w.
		return new Point3D((op1.getX() - op2.getX()), (op1.getY() - op2.getY()), (op1.getZ() - op2.getZ()), 1.0);
	}

	public static Point3D op_Addition(Point3D op1, Point3D op2)
	{
		return new Point3D((op1.getX() + op2.getX()), (op1.getY() + op2.getY()), (op1.getZ() + op2.getZ()), 1.0);
	}

	public static Point3D op_Multiply(Point3D op1, double op2)
	{
		return new Point3D((op1.getX() * op2), (op1.getY() * op2), (op1.getZ() * op2), op1.getW());
	}

	/**
	 * @param other another point
	 * @return True if equals
	 */
	@Override
	public boolean equals(Point2D other)
	{		
		// A Point2D that is not a Point3D is never equal to this point.
		return equality (other);		
	}

	/**
	 * @param obj another point
	 * @return True if equals
	 */	
	@Override
	public boolean equals(Object obj)
	{
		return equality (obj);
	}

	/**
	 * @param obj another point
	 * @return True if obj is a point equal to this one
	 */
	public final boolean equality(Object obj)
	{
		// A null or non-Point3D argument returns false here. This keeps equalsSoft from ever
		// receiving one through this path.
		Point3D o2 = TypeHelper.asType(obj, Point3D.class);

		if (o2 == null)
		{
			return false;
		}
		// Equality uses a tolerance of 1e-7 on each of x, y, z and w. For example, x values 5e-5
		// apart pass equalsSoft(obj) with its 1e-4 tolerance but fail this check.
		return equalsSoft (obj, 0.0000001);
	}


	/**
	 * @param obj another point
	 * @return True if equal within the default tolerance
	 */
	public final boolean equalsSoft(Object obj)
	{		
		return equalsSoft(obj, 0.0001);
	}


	/** 
	 * @param obj another point
	 * @param epsilon tolerance
	 * @return True if equal within the tolerance
	 */
	public final boolean equalsSoft(Object obj, double epsilon)
	{
		// obj must be a Point3D, because any other value leaves point null and the field access
		// below throws.
		Point3D point = TypeHelper.asType(obj, Point3D.class);

		return ((MathUtils.abs(this.x - point.x) < epsilon)
				&& (MathUtils.abs(this.y - point.y) < epsilon) && (MathUtils.abs(this.z - point.z) < epsilon))
				&& (MathUtils.abs(this.w - point.w) < epsilon);
	}

	@Override
	public int hashCode()
	{
		long bid_x = FloatUtils.getHashCode(this.x);
		long bid_y = FloatUtils.getHashCode(this.y);
		long bid_z = FloatUtils.getHashCode(this.z);

		// The hashes of x, y and z are mixed, while w is not. The 64-bit result is folded to 32
		// bits by XOR-ing its high and low halves.
		long num = ((bid_x * 10) + bid_y) * 10 + bid_z;
		return (int)num ^ (int)(num >> 0x20);
	}
}
