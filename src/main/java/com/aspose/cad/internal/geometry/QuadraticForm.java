package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;

import java.awt.geom.AffineTransform;

/**
 * Implicit conic a*x^2 + b*x*y + c*y^2 = d, the same terms the horizontal and vertical solvers
 * expand below.
 */
public class QuadraticForm
{
	public float a;
	public float b;
	public float c;
	public float d;

	/**
	* create {@link QuadraticForm} for center ellipse disk (good for circle)
	*
	* @param r         radius for center
	* @param transform  transformation matrix, identity if null
	*/
	public static QuadraticForm fromTransform(float r, AffineTransform transform)
	{
		if (transform == null)
		{
			transform = new AffineTransform();
		}

		return fromMatrix(r, (float)transform.getScaleX(), (float)transform.getShearX(), (float)transform.getShearY(), (float)transform.getScaleY());
	}

	/**
	* crate {@link QuadraticForm} for center ellipse disk (good for circle) by transformation matix m
	*
	* @param r       radius for center
	*/
	public static QuadraticForm fromMatrix(float r, float m00, float m01, float m10, float m11)
	{
		// aa, ab, ba and bb are the entries of M times its transpose. For example, a pure scale
		// m00=2, m11=3 gives a=9, b=0, c=4, d=36*r*r, i.e. 9x^2+4y^2=36r^2, an ellipse with
		// semi-axes 2r and 3r.
		float aa = m00 * m00 + m01 * m01;
		float ab = m00 * m10 + m01 * m11;
		float ba = m10 * m00 + m11 * m01;
		float bb = m10 * m10 + m11 * m11;
		// Zero for a singular matrix, which makes d zero.
		float det = aa * bb - (ab * ba);
		QuadraticForm qf = new QuadraticForm();
		qf.a = bb;
		qf.b = -ba - ab;
		qf.c = aa;
		qf.d = (r * r * det);
		return qf;
	}

	/**
	* find two symmetric points of the ellipse for the direction (x, y)
	*
	* @return array with 4 elements - x, y of the point and of its symmetric point
	*/
	public float[] solveFor(float x, float y)
	{
		// The slope y/x cannot be formed when x is zero, so this branch solves without it.
		if (x == 0f)
		{
			if (b == 0f)
			{
				float sx = (float)Math.sqrt(d / a);
				return new float[] { sx, 0f, -sx, 0f };
			}
			float sy = b * (float)Math.sqrt(d / (4.0f * a * c * c - b * b * c));
			float sx = -2 * c * sy / b;
			return new float[] { sx, sy, -sx, -sy };
		}

		float dy = y / x;
		float cx = -(2.0f * c * dy + b) / (2.0f * a + b * dy);
		// cx is first the x offset per unit y along the direction; cy scales that point onto the
		// conic, and the next line applies the same scale to cx.
		float cy = (float)Math.sqrt(d / (a * cx * cx + b * cx + c));
		cx = cx * cy;
		return new float[] { cx, cy, -cx, -cy };
	}

	/**
	* Find intersections with line
	*
	* @return intersection points or null if there are none
	*/
	public FloatPoint[] intersectLine(Line line)
	{
		// The general case below divides by line.coefA, so axis-aligned lines use their own solvers.
		if (line.isHorizontal())
		{
			return intersectHorizontal(line);
		}
		else if (line.isVertical())
		{
			return intersectVertical(line);
		}

		// Substitutes x = (-line.coefB*y - line.coefC)/line.coefA, multiplied through by line.coefA squared,
		// leaving a quadratic in y.
		float aa = a * line.coefB * line.coefB - b * line.coefA * line.coefB + c * line.coefA * line.coefA;
		float bb = 2 * a * line.coefB * line.coefC - b * line.coefA * line.coefC;
		float d2 = bb * bb - 4 * aa * (a * line.coefC * line.coefC - d * line.coefA * line.coefA);
		// A negative discriminant gives null rather than an empty array; a tangent line returns
		// the same point twice.
		if (d2 < 0)
		{
			return null;
		}

		float sqrt = (float)Math.sqrt(d2);
		float y1 = (-bb + sqrt) / (2 * aa);
		float x1 = (-line.coefB * y1 - line.coefC) / line.coefA;
		float y2 = (-bb - sqrt) / (2 * aa);
		float x2 = (-line.coefB * y2 - line.coefC) / line.coefA;
		return new FloatPoint[] { new FloatPoint(x1, y1), new FloatPoint(x2, y2) };
	}

	/**
	* Find intersecions with horizontal line. Solving for X
	*/
	private FloatPoint[] intersectHorizontal(Line line)
	{
		float y = -line.coefC / line.coefB;
		// XX    : a
		// XY    : b * y
		// 1     : c * y ^ 2 - d
		float aa = a;
		float bb = b * y;
		float d2 = bb * bb - 4 * aa * (c * (y * y) - d);
		if (d2 < 0)
		{
			return null;
		}

		float sqrt = (float)Math.sqrt(d2);
		return new FloatPoint[] { new FloatPoint((-bb + sqrt) / (2 * aa), y), new FloatPoint((-bb - sqrt) / (2 * aa), y) };
	}

	/**
	* Find intersections with vertical line. Solving for Y
	*/
	private FloatPoint[] intersectVertical(Line line)
	{
		float x = -line.coefC / line.coefA;
		// YY    : c
		// XY    : b * x
		// 1     : a * x ^ 2 - d
		float cc = c;
		float bb = b * x;
		float d2 = bb * bb - 4 * cc * (a * (x * x) - d);
		if (d2 < 0)
		{
			return null;
		}

		float sqrt = (float)Math.sqrt(d2);
		return new FloatPoint[] { new FloatPoint(x, (-bb + sqrt) / (2 * cc)), new FloatPoint(x, (-bb - sqrt) / (2 * cc)) };
	}
}
