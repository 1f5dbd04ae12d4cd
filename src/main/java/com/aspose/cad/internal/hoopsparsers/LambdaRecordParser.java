/*
 * Reads three points and an optional center into an AbstractGeometry and, on finish, adds it to
 * the elements of the innermost open segment. The start, middle and end points land in the points,
 * tangents and centers fields. The center lands in radii, either read from the stream or computed
 * by setCenter. Subclasses change only createObject.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.entities.AbstractGeometry;
import com.aspose.cad.internal.entities.ArcEntity;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a circle through three points (its subclasses read the arc, chord and wedge records the
 * same way): start, middle and end point, three floats each; from stream version 1215 on a flags
 * byte follows, and flag 0x01 announces the center as three more floats. Without a center it is
 * computed from the three points; three points on one line give a straight record, drawn from the
 * start to the end point.
 */
public class LambdaRecordParser extends RecordParserBase
{
	/**
	 * First stream version that writes the flags byte.
	 */
	private static final int FLAGS_VERSION = 1215;

	/**
	 * Flag announcing the center.
	 */
	private static final int CENTER_FLAG = 0x01;

	@Override
	public RecordBase createObject()
	{
		return new ArcEntity();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		AbstractGeometry circle = TypeHelper.safeCast(record, AbstractGeometry.class);
		if (circle == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			circle.setPoints(parser.getReader().readFloats(3));
			circle.setTangents(parser.getReader().readFloats(3));
			circle.setCenters(parser.getReader().readFloats(3));
			// Older streams have no flags byte, so the kind keeps the value the record had before
			// parsing, and the center test below uses that value.
			if (parser.getVersion() >= FLAGS_VERSION)
			{
				circle.setKind(parser.getReader().readBytes(1)[0]);
			}

			// Only bit 0 is tested; other flag bits stay in the kind but cause nothing more to be
			// read.
			if ((circle.getKind() & 0xFF & CENTER_FLAG) != 0)
			{
				circle.setRadii(parser.getReader().readFloats(3));
			}
			else
			{
				setCenter(circle);
			}
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		AbstractGeometry circle = TypeHelper.safeCast(record, AbstractGeometry.class);
		if (circle == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getElements().addItem(circle);
		}

		return super.finish(parser, record);
	}

	/**
	 * Sets the center of the circle through the three points, or marks the record straight when
	 * they lie on one line.
	 */
	private static void setCenter(AbstractGeometry circle)
	{
		float[] a = circle.getPoints();
		float[] b = circle.getTangents();
		float[] c = circle.getCenters();
		double[] u = {b[0] - a[0], b[1] - a[1], b[2] - a[2]};
		double[] v = {c[0] - a[0], c[1] - a[1], c[2] - a[2]};
		double[] w = cross(u, v);
		double ww = dot(w, w);
		// The test is relative: |w|^2 equals |u|^2 |v|^2 times the squared sine of the angle
		// between u and v, so it holds when that sine is at most 1e-6, at any scale. Coincident
		// points make both sides 0, which also counts as straight and keeps 2 * ww from being a
		// zero divisor.
		if (ww <= 1e-12 * dot(u, u) * dot(v, v))
		{
			circle.setVisible(true);
			circle.setRadii(new float[]{b[0], b[1], b[2]});
			return;
		}

		// center = a + ((|u|^2 v - |v|^2 u) x w) / (2 |w|^2)
		double uu = dot(u, u);
		double vv = dot(v, v);
		// Example: a = (0,0,0), b = (1,1,0) and c = (2,0,0) give u = (1,1,0), v = (2,0,0), w =
		// (0,0,-2), ww = 4, t = (0,-4,0) and d = (8,0,0). The center is then (1,0,0), at distance
		// 1 from all three points.
		double[] t = {uu * v[0] - vv * u[0], uu * v[1] - vv * u[1], uu * v[2] - vv * u[2]};
		double[] d = cross(t, w);
		circle.setRadii(new float[]{
			(float) (a[0] + d[0] / (2 * ww)), (float) (a[1] + d[1] / (2 * ww)), (float) (a[2] + d[2] / (2 * ww))});
	}

	private static double[] cross(double[] p, double[] q)
	{
		return new double[]{p[1] * q[2] - p[2] * q[1], p[2] * q[0] - p[0] * q[2], p[0] * q[1] - p[1] * q[0]};
	}

	private static double dot(double[] p, double[] q)
	{
		return p[0] * q[0] + p[1] * q[1] + p[2] * q[2];
	}
}
