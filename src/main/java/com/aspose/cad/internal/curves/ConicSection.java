/*
 * Reads the eleven real fields of a conic arc and draws the arc as a 64-segment polyline in the
 * plane z = ZT. Subclasses supply parameterOf and pointAt; range turns the stored start and end
 * points into parameters, and createDrawables samples evenly between them. readData must run
 * before createDrawables, because sampling uses the coefficient and end point fields that readData
 * fills.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.AnnotatedDrawable;
import com.aspose.cad.primitives.Point3D;

/**
 * IGES conic arc entity (type 104): the conic A x^2 + B xy + C y^2 + D x + E y + F = 0 in
 * standard position in the plane z = ZT, from a start point to an end point, counterclockwise.
 * Each form (ellipse, hyperbola, parabola) gives the parameter of a point and the point of a
 * parameter; the arc is drawn as a polyline through points at equal parameter steps.
 */
public abstract class ConicSection extends EntityBase implements AnnotatedDrawable
{
	/**
	 * Gives 65 polyline points, counting both ends.
	 */
	private static final int SEGMENTS = 64;

	protected double a;
	protected double b;
	protected double c;
	protected double d;
	protected double e;
	protected double f;
	protected double z;
	protected double startX;
	protected double startY;
	protected double endX;
	protected double endY;

	/** The parameter of a point of the conic. */
	protected abstract double parameterOf(double x, double y);

	/** The point of the conic at a parameter, in the plane. */
	protected abstract double[] pointAt(double t);

	/** The parameter range of the arc: its start and end. */
	protected double[] range()
	{
		return new double[] { parameterOf(startX, startY), parameterOf(endX, endY) };
	}

	@Override
	public final IIgesDrawable[] createDrawables(IDrawableProperties properties)
	{
		double[] range = range();
		Point3D[] points = new Point3D[SEGMENTS + 1];
		for (int i = 0; i <= SEGMENTS; i++)
		{
			// The ends use the stored start and end points rather than evaluated ones, so the
			// drawn ends are the file's own values and have not been passed through parameterOf
			// and pointAt. Only interior points come from pointAt; for example, i = 32 samples the
			// parameter halfway through the range.
			double[] p = i == 0 ? new double[] { startX, startY } : i == SEGMENTS ? new double[] { endX, endY }
					: pointAt(range[0] + (range[1] - range[0]) * i / SEGMENTS);
			points[i] = new Point3D(p[0], p[1], z);
		}
		return new IIgesDrawable[] { new Polyline(properties, points) };
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder reader)
	{
		// Eleven data fields: six coefficients, ZT, then start x, y and end x, y.
		return 11;
	}

	@Override
	protected void readData(IntermediateForm form)
	{
		this.a = reader.getRealField(form, 1);
		this.b = reader.getRealField(form, 2);
		this.c = reader.getRealField(form, 3);
		this.d = reader.getRealField(form, 4);
		this.e = reader.getRealField(form, 5);
		this.f = reader.getRealField(form, 6);
		this.z = reader.getRealField(form, 7);
		this.startX = reader.getRealField(form, 8);
		this.startY = reader.getRealField(form, 9);
		this.endX = reader.getRealField(form, 10);
		this.endY = reader.getRealField(form, 11);
	}
}
