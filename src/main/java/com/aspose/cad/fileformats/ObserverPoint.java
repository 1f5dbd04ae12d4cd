/*
 * Stores three rotation angles in degrees and turns them into one rotation matrix on request. Zero
 * angles are treated as no view change, so toMatrix returns null instead of an identity matrix.
 * Callers therefore have to check for null before applying the matrix.
 */
package com.aspose.cad.fileformats;

/**
 * The direction a 3D drawing is viewed from, given as rotations about the X, Y and Z axes, in
 * degrees. All three 0 (the default) is the plain top view.
 */
public class ObserverPoint
{
	/**
	 * All three angles start at 0, so the no-argument constructor yields the case in which
	 * toMatrix returns null.
	 */
	private float angleRotateX;
	private float angleRotateY;
	private float angleRotateZ;

	/**
	 * Creates the top view.
	 */
	public ObserverPoint()
	{
	}

	/**
	 * Creates a view turned by the given angles.
	 *
	 * @param angleRotateX The rotation about the X axis, in degrees.
	 * @param angleRotateY The rotation about the Y axis, in degrees.
	 * @param angleRotateZ The rotation about the Z axis, in degrees.
	 */
	public ObserverPoint(float angleRotateX, float angleRotateY, float angleRotateZ)
	{
		this.angleRotateX = angleRotateX;
		this.angleRotateY = angleRotateY;
		this.angleRotateZ = angleRotateZ;
	}

	/**
	 * Gets the rotation about the X axis, in degrees.
	 */
	public float getAngleRotateX()
	{
		return this.angleRotateX;
	}

	/**
	 * Sets the rotation about the X axis, in degrees.
	 */
	public void setAngleRotateX(float value)
	{
		this.angleRotateX = value;
	}

	/**
	 * Gets the rotation about the Y axis, in degrees.
	 */
	public float getAngleRotateY()
	{
		return this.angleRotateY;
	}

	/**
	 * Sets the rotation about the Y axis, in degrees.
	 */
	public void setAngleRotateY(float value)
	{
		this.angleRotateY = value;
	}

	/**
	 * Gets the rotation about the Z axis, in degrees.
	 */
	public float getAngleRotateZ()
	{
		return this.angleRotateZ;
	}

	/**
	 * Sets the rotation about the Z axis, in degrees.
	 */
	public void setAngleRotateZ(float value)
	{
		this.angleRotateZ = value;
	}

	/**
	 * The rotation about X, then Y, then Z by the angles in degrees, or null when no angle is set.
	 */
	public com.aspose.cad.internal.geometry.Matrix2 toMatrix()
	{
		// Uses exact float comparison, so even a tiny non-zero angle on any axis produces a
		// matrix.
		if (this.angleRotateX == 0f && this.angleRotateY == 0f && this.angleRotateZ == 0f)
		{
			return null;
		}
		// Multiplies rotationX by rotationY first and then by rotationZ. Because rotations do not
		// commute, swapping the operand order changes the resulting view.
		return com.aspose.cad.internal.geometry.Matrix2.multiply(
				com.aspose.cad.internal.geometry.Matrix2.multiply(
						com.aspose.cad.internal.geometry.Matrix2.rotationX(this.angleRotateX),
						com.aspose.cad.internal.geometry.Matrix2.rotationY(this.angleRotateY)),
				com.aspose.cad.internal.geometry.Matrix2.rotationZ(this.angleRotateZ));
	}
}
