/*
 * Reads a spline surface made of knots, weights and control points, and draws it as flat polygons
 * spanned by its control points. readData walks the fields in one pass with a running index, so
 * each block (sizes, flags, knots, weights, control points, parameter range) depends on the sizes
 * read before it. createDrawables uses only the control point grid. A 2 by 2 grid becomes one
 * quadrilateral, and larger grids become two triangles per cell. Knots, weights and the parameter
 * range are stored but not used for drawing.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.igesentities.StyledDrawable;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class NurbsSurface2 extends com.aspose.cad.internal.entities2.EntityBase implements StyledDrawable
{
	/**
	 * This property will return true if the parametric surface is closed in the parameter direction in terms of u.
	 */
	private boolean closedU;
	/**
	 * This property will return true if the parametric surface is closed in the parameter direction in terms of v.
	 */
	private boolean closedV;
	/**
	 * Read from fields 7 and 8. Any nonzero value counts as true.
	 */
	private boolean periodicU;
	private boolean periodicV;
	/**
	 * Read from field 9, where any nonzero value means true.
	 */
	private boolean rational;

	/**
	 * the knot sequence in the U parameter direction.
	 */
	private List<Double> knotsU;

	/**
	 * the knot sequence in the V parameter direction.
	 */
	private List<Double> knotsV;

	/**
	 * An array with the weights
	 */
	private double[][] weights;

	/**
	 * the control points The first index is in the U parameter direction
	 */
	private Point3D[][] controlPoints;

	/**
	 * the U parameter value that corresponds to first knot
	 */
	private double u0;

	/**
	 * the U parameter value that corresponds to the second knot
	 */
	private double u1;

	/**
	 * the V parameter value that corresponds to the first knot
	 */
	private double v0;

	/**
	 * the V parameter value that corresponds to the second knot
	 */
	private double v1;

	/**
	 * This property will return true if the parametric surface is closed in the parameter direction in terms of u.
	 */
	public final boolean isClosedU()
	{
		return this.closedU;
	}

	/**
	 * This property will return true if the parametric surface is closed in the parameter direction in terms of u.
	 */
	public final void setClosedU(boolean value)
	{
		this.closedU = value;
	}

	/**
	 * This property will return true if the parametric surface is closed in the parameter direction in terms of v.
	 */
	public final boolean isClosedV()
	{
		return this.closedV;
	}

	/**
	 * This property will return true if the parametric surface is closed in the parameter direction in terms of v.
	 */
	public final void setClosedV(boolean value)
	{
		this.closedV = value;
	}

	public final boolean isPeriodicU()
	{
		return this.periodicU;
	}

	public final void setPeriodicU(boolean value)
	{
		this.periodicU = value;
	}

	public final boolean isPeriodicV()
	{
		return this.periodicV;
	}

	public final void setPeriodicV(boolean value)
	{
		this.periodicV = value;
	}

	/**
	 * This property will return true if the rational surface is rational.
	 */
	public final boolean isRational()
	{
		return this.rational;
	}

	/**
	 * This property will return true if the rational surface is rational.
	 */
	public final void setRational(boolean value)
	{
		this.rational = value;
	}

	/**
	 * the knot sequence in the U parameter direction.
	 */
	public final List<Double> getKnotsU()
	{
		// Only readData replaces the knot lists, because the setters are private. The getter still
		// returns the stored list itself, so callers can change its items.
		return this.knotsU;
	}

	/**
	 * the knot sequence in the U parameter direction.
	 */
	private void setKnotsU(List<Double> value)
	{
		this.knotsU = value;
	}

	/**
	 * the knot sequence in the V parameter direction.
	 */
	public final List<Double> getKnotsV()
	{
		return this.knotsV;
	}

	/**
	 * the knot sequence in the V parameter direction.
	 */
	private void setKnotsV(List<Double> value)
	{
		this.knotsV = value;
	}

	/**
	 * An array with the weights
	 */
	public final double[][] getWeights()
	{
		return this.weights;
	}

	/**
	 * An array with the weights
	 */
	public final void setWeights(double[][] value)
	{
		this.weights = value;
	}

	/**
	 * the control points The first index is in the U parameter direction
	 */
	public final Point3D[][] getControlPoints()
	{
		// Returns the stored array itself, so a caller's edits change what createDrawables draws.
		return this.controlPoints;
	}

	/**
	 * the control points The first index is in the U parameter direction
	 */
	public final void setControlPoints(Point3D[][] value)
	{
		this.controlPoints = value;
	}

	/**
	 * the U parameter value that corresponds to first knot
	 */
	public final double getU0()
	{
		return this.u0;
	}

	/**
	 * the U parameter value that corresponds to first knot
	 */
	public final void setU0(double value)
	{
		this.u0 = value;
	}

	/**
	 * the U parameter value that corresponds to the second knot
	 */
	public final double getU1()
	{
		return this.u1;
	}

	/**
	 * the U parameter value that corresponds to the second knot
	 */
	public final void setU1(double value)
	{
		this.u1 = value;
	}

	/**
	 * the V parameter value that corresponds to the first knot
	 */
	public final double getV0()
	{
		return this.v0;
	}

	/**
	 * the V parameter value that corresponds to the first knot
	 */
	public final void setV0(double value)
	{
		this.v0 = value;
	}

	/**
	 * the V parameter value that corresponds to the second knot
	 */
	public final double getV1()
	{
		return this.v1;
	}

	/**
	 * the V parameter value that corresponds to the second knot
	 */
	public final void setV1(double value)
	{
		this.v1 = value;
	}

	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		return 0;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		// pos is the next field to read. It starts at 1 and every read advances it, so the blocks
		// below must stay in this order.
		int pos = 1;
		// K1 and K2 are the upper control point indices in U and V, giving a grid of (K1+1) by
		// (K2+1). M1 and M2 are used only in the knot counts.
		int K1 = reader.getIntField(form, pos++);
		int K2 = reader.getIntField(form, pos++);
		int M1 = reader.getIntField(form, pos++);
		int M2 = reader.getIntField(form, pos++);
		this.setClosedU(reader.getIntField(form, pos++) != 0);
		this.setClosedV(reader.getIntField(form, pos++) != 0);
		this.setPeriodicU(reader.getIntField(form, pos++) != 0);
		this.setPeriodicV(reader.getIntField(form, pos++) != 0);
		this.setRational(reader.getIntField(form, pos++) != 0);
		// nu + 2*M1 reduces to K1 + M1 + 1, so K1 + M1 + 2 knots are read. For example, with K1 =
		// 3 and M1 = 3, nu is 1, sumU is 7 and 8 knots follow.
		int nu = 1 + K1 - M1;
		int nv = 1 + K2 - M2;
		int sumU = nu + (2 * M1);
		int sumV = nv + (2 * M2);
		this.setKnotsU(new List<Double>());
		for (int i = 0; i < sumU + 1; i++)
		{
			this.getKnotsU().addItem(reader.getRealField(form, pos++));
		}

		this.setKnotsV(new List<Double>());
		for (int i = 0; i < sumV + 1; i++)
		{
			this.getKnotsV().addItem(reader.getRealField(form, pos++));
		}

		// Weights are stored with the U index first but read with U varying fastest. The field
		// order is therefore [0][0], [1][0], up to [K1][0], then [0][1], and so on.
		this.setWeights(new double[K1 + 1][K2 + 1]);
		for (int j = 0; j < K2 + 1; j++)
		{
			for (int i = 0; i < K1 + 1; i++)
			{
				this.getWeights()[i][j] = reader.getRealField(form, pos++);
			}
		}

		// Control points follow the same order as the weights, with three fields (x, y, z) each.
		this.setControlPoints(new Point3D[K1 + 1][K2 + 1]);
		for (int j = 0; j < K2 + 1; j++)
		{
			for (int i = 0; i < K1 + 1; i++)
			{
				double x = reader.getRealField(form, pos++);
				double y = reader.getRealField(form, pos++);
				double z = reader.getRealField(form, pos++);
				this.getControlPoints()[i][j] = new Point3D(x, y, z);
			}
		}

		// With K1 = K2 = M1 = M2 = 1 the fields run as follows: sizes 1-4, flags 5-9, U knots
		// 10-13, V knots 14-17, weights 18-21, control points 22-33, and these four values 34-37.
		this.setU0(reader.getRealField(form, pos++));
		this.setU1(reader.getRealField(form, pos++));
		this.setV0(reader.getRealField(form, pos++));
		this.setV1(reader.getRealField(form, pos++));
	}

	@Override
	public final com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] createDrawables(com.aspose.cad.fileformats.iges.drawables.IDrawableProperties properties)
	{
		List<com.aspose.cad.fileformats.iges.drawables.Polygon> list = new List<com.aspose.cad.fileformats.iges.drawables.Polygon>();
		// Takes the control point array set by readData. The surface is not evaluated here; the
		// polygons join the control points directly.
		Point3D[][] ptArray = this.getControlPoints();
		int u = 0;
		int v = 1;
		// sizeU and sizeV are the lengths along the first (U) and second (V) index. The variables
		// u and v name those dimensions as 0 and 1.
		int sizeU = ArrayUtils.boxArray(ptArray, 2).getLength(u);
		int sizeV = ArrayUtils.boxArray(ptArray, 2).getLength(v);
		// A 2 by 2 grid gives one quadrilateral. Its corners are taken in order around the cell
		// rather than row by row, so the outline does not cross itself.
		if (sizeU * sizeV == 4)
		{
			Point3D[] pts = new Point3D[] { this.getControlPoints()[0][0], this.getControlPoints()[1][0], this.getControlPoints()[1][1], this.getControlPoints()[0][1] };
			list.addItem(new com.aspose.cad.fileformats.iges.drawables.Polygon(properties, pts));
		}
		else
		{
			List<Point3D> pts = new List<Point3D>();
			// split each grid cell into two triangles
			for (int i = 0; i < sizeU - 1; i++)
			{
				// Each cell is cut along the diagonal from [i][j] to [i+1][j+1], so a 3 by 3 grid
				// has 4 cells and yields 8 triangles. A grid with a single row or column has no
				// cells, so this branch then adds nothing.
				for (int j = 0; j < sizeV - 1; j++)
				{
					{
						// The first triangle is [i][j], [i+1][j], [i+1][j+1].
						List<Point3D> t = new List<Point3D>();
						t.addItem(this.getControlPoints()[i][j]);
						t.addItem(this.getControlPoints()[i + 1][j]);
						t.addItem(this.getControlPoints()[i + 1][j + 1]);
						list.addItem(new com.aspose.cad.fileformats.iges.drawables.Polygon(properties,
								t.toArray(new Point3D[0])));
					}

					{
						// The second triangle shares that diagonal and closes the cell through
						// [i][j+1].
						List<Point3D> t = new List<Point3D>();
						t.addItem(this.getControlPoints()[i][j]);
						t.addItem(this.getControlPoints()[i + 1][j + 1]);
						t.addItem(this.getControlPoints()[i][j + 1]);
						list.addItem(new com.aspose.cad.fileformats.iges.drawables.Polygon(properties,
								t.toArray(new Point3D[0])));
					}
				}
			}
		}

		return list.toArray(new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[0]);
	}
}
