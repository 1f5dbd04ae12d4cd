package com.aspose.cad.fileformats.dgn.dgntransform;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * DGN Quaternion, rotation transformation
 */

public class DgnQuaternion
{
	/** 
	 Transformation matrix
	*/
	private Matrix2 transform;
	/** 
	 The angle which will be used to rotate around X axis
	*/
	private float rotationX;
	/** 
	 The angle which will be used to rotate around Y axis
	*/
	private float rotationY;
	/** 
	 The angle which will be used to rotate around Z axis
	*/
	private float rotationZ;

	/** 
	 X coordinate in quaternion format
	*/
	private long x;
	/** 
	 Y coordinate in quaternion format
	*/
	private long y;
	/** 
	 Z coordinate in quaternion format
	*/
	private long z;
	/** 
	 W coordinate in quaternion format
	*/
	private long w;
	/** 
	 Transformation matrix
	*/
	public Matrix2 getTransform()
	{
		return this.transform;
	}
	private void setTransform(Matrix2 value)
	 {
		this.transform = value;
	 }
	/** 
	 The angle which will be used to rotate around X axis
	*/
	public float getRotationX()
	{
		return this.rotationX;
	}
	private void setRotationX(float value)
	 {
		this.rotationX = value;
	 }
	/** 
	 The angle which will be used to rotate around Y axis
	*/
	public float getRotationY()
	{
		return this.rotationY;
	}
	private void setRotationY(float value)
	 {
		this.rotationY = value;
	 }
	/** 
	 The angle which will be used to rotate around Z axis
	*/
	public float getRotationZ()
	{
		return this.rotationZ;
	}
	private void setRotationZ(float value)
	 {
		this.rotationZ = value;
	 }
	/** 
	 X coordinate in quaternion format
	*/
	public long getX()
	{
		return this.x;
	}
	private void setX(long value)
	 {
		this.x = value;
	 }
	/** 
	 Y coordinate in quaternion format
	*/
	public long getY()
	{
		return this.y;
	}
	private void setY(long value)
	 {
		this.y = value;
	 }
	/** 
	 Z coordinate in quaternion format
	*/
	public long getZ()
	{
		return this.z;
	}
	private void setZ(long value)
	 {
		this.z = value;
	 }
	/** 
	 W coordinate in quaternion format
	*/
	public long getW()
	{
		return this.w;
	}
	private void setW(long value)
	 {
		this.w = value;
	 }

	/** 
	 Initializes a new instance of the  class.
	 
	 @param x X coordinate in quaternion format
	 @param y Y coordinate in quaternion format
	 @param z Z coordinate in quaternion format
	 @param w W coordinate in quaternion format
	*/
	public DgnQuaternion(long x, long y,long z, long w)
	{
		this.setX(x);
		this.setY(y);
		this.setZ(z);
		this.setW(w);
		// Components are widened to double before squaring, so large long values cannot overflow.
		// If all four are zero, length is 0 and every normalized component becomes NaN.
		double length = MathUtils.sqrt(1.0 * x * x + (1.0 * y) * y + (1.0 * z) * z + (1.0 * w) * w);
		double nx = 1.0 * x / length;
		double ny = 1.0 * y / length;
		double nz = 1.0 * z / length;
		double nw = 1.0 * w / length;
		// These are Euler angles in degrees, each negated, taken from the normalized components. A
		// NaN in any of them sends construction to the fallback branch below.
		this.setRotationX((float)(-(MathUtils.atan2(2 * (nx * ny + nz * nw), 1 - 2 * (ny * ny + nz * nz)) * 180 / Math.PI)));
		this.setRotationY((float)(-(MathUtils.asin(2 * (nx * nz - nw * ny)) * 180 / Math.PI)));
		this.setRotationZ((float)(-(MathUtils.atan2(2 * (nx * nw + ny * nz), 1 - 2 * (nz * nz + nw * nw)) * 180 / Math.PI)));

		// Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, and negating that int leaves it
		// unchanged. The divisor is therefore -2147483648; for example, x = 1073741824 gives minPi
		// = -0.5.
		int maxValue = Integer.MAX_VALUE + 1;
		double minPi = 1.0 * x / -maxValue;
		double npi = 1.0 * y / -maxValue;
		double ni = 1.0 * z / -maxValue;
		double pi = 1.0 * w / -maxValue;
		double[] elements = new double[] {
			(float)(minPi * minPi - npi * npi - ni * ni + pi * pi), (float)((2 * (ni * pi + minPi * npi))), (float)((2 * (minPi * ni - npi * pi))),
			(float)((2 * (minPi * npi - ni * pi))), (float)((-minPi * minPi + npi * npi - ni * ni + pi * pi)), (float)((2 * (minPi * pi + npi * ni))),
			(float)((2 * (minPi * ni + npi * pi))), (float)((2 * (npi * ni - minPi * pi))), (float)((-minPi * minPi - npi * npi + ni * ni + pi * pi)),
			0.0, 0.0, 0.0
		};
		this.setTransform(new Matrix2(elements, false));
		if (FloatUtil.isNaN(this.getRotationX()) || FloatUtil.isNaN(this.getRotationY()) || FloatUtil.isNaN(this.getRotationZ()))
		{
			// Builds a row-major 3x4 rotation from the normalized quaternion, with 1.0 in each
			// fourth column. Only indices 0, 2, 8 and 10 are copied into the matrix below.
			elements = new double[]
				{
					1 - 2 * ny * ny - 2 * nz * nz, 2 * nx * ny - 2 * nz * nw, 2 * nx * nz + 2 * ny * nw, 1.0, 2 * nx * ny + 2 * nz * nw,
					1 - 2 * nx * nx - 2 * nz * nz, 2 * ny * nz - 2 * nx * nw, 1.0, 2 * nx * nz - 2 * ny * nw, 2 * ny * nz + 2 * nx * nw,
					1 - 2 * nx * nx - 2 * ny * ny, 1.0
				};
			this.setTransform(new Matrix2());
			// The second row and column stay identity, so this matrix leaves the Y axis unchanged.
			this.getTransform().setElements(new double[][]
				{
					new double[] {elements[0],    0.0f, elements[2], 0.0f},
					new double[] {0.0f,    1.0f, 0.0f,    0.0f},
					new double[] {elements[8],    0.0f, elements[10], 0.0f},
					new double[] {0.0f,    0.0f, 0.0f,    1.0f}
				});
		}
		else
		{
			// then create matrix from rotation angles
			this.setTransform(Matrix2.multiply(Matrix2.multiply(Matrix2.rotationX(this.getRotationX()), Matrix2.rotationY(this.getRotationY())), Matrix2.rotationZ(this.getRotationZ())));
		}
	}

	/** 
	 Initializes a new instance of the  class.
	*/
	public DgnQuaternion()
	{
		// Components and angles keep their default zeros, and the transform is a default Matrix2.
		this.setTransform(new Matrix2());
	}
}
