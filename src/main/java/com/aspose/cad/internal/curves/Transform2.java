/*
 * Reads a 3 by 3 matrix and a translation from twelve real fields and exposes them through the
 * TransformedEntity getters. The constructor allocates the matrix so that readData can fill it in
 * place. Until readData runs, the matrix is all zeros and the origin is null.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.internal.igesentities.TransformedEntity;

public class Transform2 extends com.aspose.cad.internal.entities2.EntityBase implements TransformedEntity
{
	/**
	 * Transformation matrix.
	 */
	private double[][] matrix;
	/**
	 * Translation values.
	 */
	private com.aspose.cad.primitives.Point3D origin;

	/**
	 * Transformation matrix.
	 */
	@Override
	public final double[][] getMatrix()
	{
		return this.matrix;
	}

	/**
	 * Translation values.
	 */
	@Override
	public final com.aspose.cad.primitives.Point3D getOrigin()
	{
		return this.origin;
	}

	public Transform2()
	{
		this.matrix = new double[3][3];
	}

	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		return 12;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		// The fields form three rows of four. matrix[r][c] comes from field 4r + c + 1, and the
		// row's translation from field 4r + 4; for example, matrix[1][2] is field 7 and the Y
		// offset is field 8.
		double ox = this.reader.getRealField(form, 4);
		double oy = this.reader.getRealField(form, 8);
		double oz = this.reader.getRealField(form, 12);
		this.origin = new com.aspose.cad.primitives.Point3D(ox, oy, oz);

		this.matrix[0][0] = this.reader.getRealField(form, 1);
		this.matrix[0][1] = this.reader.getRealField(form, 2);
		this.matrix[0][2] = this.reader.getRealField(form, 3);

		this.matrix[1][0] = this.reader.getRealField(form, 5);
		this.matrix[1][1] = this.reader.getRealField(form, 6);
		this.matrix[1][2] = this.reader.getRealField(form, 7);

		this.matrix[2][0] = this.reader.getRealField(form, 9);
		this.matrix[2][1] = this.reader.getRealField(form, 10);
		this.matrix[2][2] = this.reader.getRealField(form, 11);
	}
}
