package com.aspose.cad.internal.entitymeasurement;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry2.PointSet;
import com.aspose.cad.internal.geometry2.Rect4;
import com.aspose.cad.internal.geometry2.ScalarValue;
import com.aspose.cad.internal.geometry2.Vector3;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.measuring.AreaCalculator;
import com.aspose.cad.internal.measuring.PerimeterCalculator;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.measurement.IMeasurableEntity;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Provides tools for measuring CAD entities.
 */
public class EntityMeasurer implements EntityMeasurable
{

	/// <summary>
	/// Measures the area of the specified entity.
	/// </summary>
	/// <param name="entity">Entity to measure.</param>
	/// <returns>Returns the area of the entity.</returns>
	public final double measureArea(CadEntityBase entity)
	{
		// Dispatch goes through the entity, which is handed this measurer to call back into the
		// matching overload.
		return entity.measureArea(this);
	}

	/// <summary>
	/// Measures the length of the specified entity.
	/// </summary>
	/// <param name="cadEntity">Entity to measure.</param>
	/// <returns>Returns the length of the entity.</returns>
	@Override
	public final double measureLength(CadEntityBase cadEntity)
	{
		return cadEntity.measureLength(this);
	}



	/// <summary>
	/// Entities of other kinds are not measured.
	/// </summary>
	/// <param name="cadEntity">Entity to measure.</param>
	/// <returns>Always returns zero.</returns>
	public final double measureOther(IMeasurableEntity cadEntity)
	{
		return 0;
	}

	/// <summary>
	/// Gets an area of the circle.
	/// </summary>
	/// <param name="cadEntity">Circle object.</param>
	/// <returns>Returns an area of the circle.</returns>
	@Override
	public final double measureArea(CadCircle cadEntity)
	{
		// Double.MIN_VALUE is the smallest positive double, so zero and negative radii fall below
		// it and measure as 0, as do values FloatUtils.isInvalid rejects.
		if (cadEntity.getRadius() < Double.MIN_VALUE || FloatUtils.isInvalid(cadEntity.getRadius()))
		{
			return 0;
		}

		ScalarValue radius = new ScalarValue();
		radius.setValue(cadEntity.getRadius());
		return areaCalculator.circleArea(radius);
	}

	/// <summary>
	/// Gets a length of the circle's circumference.
	/// </summary>
	/// <param name="cadEntity">Circle object.</param>
	/// <returns>Returns a length of the circle's circumference.</returns>
	@Override
	public final double measureLength(CadCircle cadEntity)
	{
		if (cadEntity.getRadius() < Double.MIN_VALUE || FloatUtils.isInvalid(cadEntity.getRadius()))
		{
			return 0;
		}

		ScalarValue radius = new ScalarValue();
		radius.setValue(cadEntity.getRadius());
		return perimeterCalculator.circleLength(radius);
	}

	/// <summary>
	/// Gets an area of the ellipse.
	/// </summary>
	/// <param name="cadEntity">Ellipse object.</param>
	/// <returns>Returns an area of the ellipse.</returns>
	@Override
	public final double measureArea(CadEllipse cadEntity)
	{
		// A degenerate ellipse reaches the calculator as an empty rectangle.
		return areaCalculator.ellipticalArcArea(toRect(cadEntity));
	}

	/// <summary>
	/// Gets a length of the ellipse's circumference.
	/// </summary>
	/// <param name="cadEntity">Ellipse object.</param>
	/// <returns>Returns a length of the ellipse's circumference.</returns>
	@Override
	public final double measureLength(CadEllipse cadEntity)
	{
		return perimeterCalculator.ellipticalArcLength(toRect(cadEntity));
	}

	/**
	 * Packs both semi-axes and the arc angles into the four Rect4 fields, because the calculator
	 * takes them in that form.
	 */
	private static Rect4 toRect(CadEllipse cadEntity)
	{
		// The major end point is measured as a vector from the origin. Its length is the
		// semi-major axis, so (3,4,0) gives 5.
		double value = cadEntity.getMajorEndPoint().distance(new Cad3DPoint());
		if (value < Double.MIN_VALUE || FloatUtils.isInvalid(value))
		{
			return Rect4.getEmpty();
		}

		double a = value;
		// The minor semi-axis follows from the ratio, so a = 5 with ratio 0.5 gives b = 2.5.
		double b = a * cadEntity.getAxisRatio();
		double startAngle = 0;
		double sweepAngle = 0;
		double[] startAngleOut = {0.0};
		double[] sweepAngleOut = {0.0};
		// This compiles only because CadEllipse is a CadArc, so the ellipse's start and end angles
		// follow the same wrap rule as an arc.
		arcAngles(cadEntity, startAngleOut, sweepAngleOut);
		startAngle = startAngleOut[0];
		sweepAngle = sweepAngleOut[0];
		Rect4 rect = new Rect4();
		// Rect is defined in the following way:
		// Left = Horizontal radius
		// Top = Vertical radius
		// Right = Start angle
		// Bottom = Sweep angle
		rect.setLeft(a);
		rect.setTop(b);
		rect.setRight(startAngle);
		rect.setBottom(sweepAngle);

		return rect;
	}

	/// <summary>
	/// Gets an area of the sector.
	/// </summary>
	/// <param name="cadEntity">Arc object.</param>
	/// <returns>Returns an area of the sector.</returns>
	@Override
	public final double measureArea(CadArc cadEntity)
	{
		double radius = cadEntity.getRadius();
		if (radius < Double.MIN_VALUE || FloatUtils.isInvalid(radius))
		{
			return 0;
		}

		double startAngle = 0;
		double sweepAngle = 0;
		double[] startAngleOut = {0.0};
		double[] sweepAngleOut = {0.0};
		arcAngles(cadEntity, startAngleOut, sweepAngleOut);
		startAngle = startAngleOut[0];
		sweepAngle = sweepAngleOut[0];
		// The calculator expects radius, start angle and sweep in X, Y and Z, in that order.
		Vector3 vector = new Vector3();
		vector.setX(cadEntity.getRadius());
		vector.setY(startAngle);
		vector.setZ(sweepAngle);

		return areaCalculator.sectorArea(vector);
	}

	/// <summary>
	/// Gets a length of the arc.
	/// </summary>
	/// <param name="cadEntity">Arc object.</param>
	/// <returns>Returns a length of the arc.</returns>
	@Override
	public final double measureLength(CadArc cadEntity)
	{
		double radius = cadEntity.getRadius();
		if (radius < Double.MIN_VALUE || FloatUtils.isInvalid(radius))
		{
			return 0;
		}

		double startAngle = 0;
		double sweepAngle = 0;
		double[] startAngleOut = {0.0};
		double[] sweepAngleOut = {0.0};
		arcAngles(cadEntity, startAngleOut, sweepAngleOut);
		startAngle = startAngleOut[0];
		sweepAngle = sweepAngleOut[0];
		Vector3 vector = new Vector3();
		vector.setX(cadEntity.getRadius());
		vector.setY(startAngle);
		vector.setZ(sweepAngle);

		return perimeterCalculator.arcLength(vector);
	}

	/**
	 * Angles are in degrees. Start 30 and end 120 give start 30 and sweep 90. Start 350 and end 10
	 * give start 10 and sweep -(360 - 340) = -20. Equal angles give sweep 0.
	 */
	private static void arcAngles(CadArc cadEntity, double[] startAngle, double[] sweepAngle)
	{
		// An arc whose start angle exceeds its end angle crosses the zero angle;
		// it is then described from the end angle with a negative sweep.
		if (cadEntity.getStartAngle() <= cadEntity.getEndAngle())
		{
			startAngle[0] = cadEntity.getStartAngle();
			sweepAngle[0] = cadEntity.getEndAngle() - cadEntity.getStartAngle();
		}
		else
		{
			startAngle[0] = cadEntity.getEndAngle();
			sweepAngle[0] = -(360 - (cadEntity.getStartAngle() - cadEntity.getEndAngle()));
		}
	}

	/// <summary>
	/// Gets an area of the lightweight polyline.
	/// </summary>
	/// <param name="cadEntity">Lightweight polyline object.</param>
	/// <returns>Returns an area of the lightweight polyline.</returns>
	@Override
	public final double measureArea(CadLwPolyline cadEntity)
	{
		// The 2D points are lifted to z = 0. Every item in the point list must be a Cad2DPoint, or
		// the cast throws.
		List<Cad3DPoint> points = new List<Cad3DPoint>();
		for (int i = 0; i < cadEntity.getCoordinateList().size(); i++)
		{
			points.addItem(new Cad3DPoint(cadEntity.getCoordinateList().get_Item(i).getX(),
				cadEntity.getCoordinateList().get_Item(i).getY(), 0));
		}

		PointSet pointSet = new PointSet();
		pointSet.setWeights(bulgeValues(cadEntity));
		pointSet.setPoints(toPoint3DList(points));

		// Bit 1 of the flag marks the polyline as closed.
		pointSet.setClosed((cadEntity.getFlag() & 1) == 1);

		return areaCalculator.polygonArea(pointSet);
	}

	/// <summary>
	/// Measures length of the polyline.
	/// </summary>
	/// <param name="cadEntity">Polyline object.</param>
	/// <returns>Returns a length of the polyline.</returns>
	@Override
	public final double measureLength(CadLwPolyline cadEntity)
	{
		List<Cad3DPoint> points = new List<Cad3DPoint>();
		for (int i = 0; i < cadEntity.getCoordinateList().size(); i++)
		{
			points.addItem(new Cad3DPoint(cadEntity.getCoordinateList().get_Item(i).getX(),
				cadEntity.getCoordinateList().get_Item(i).getY(), 0));
		}

		PointSet pointSet = new PointSet();
		pointSet.setWeights(bulgeValues(cadEntity));
		pointSet.setPoints(toPoint3DList(points));

		pointSet.setClosed((cadEntity.getFlag() & 1) == 1);

		return perimeterCalculator.polylineLength(pointSet);
	}

	/// <summary>
	/// Gets an area of the polyline.
	/// </summary>
	/// <param name="entity">Polyline object.</param>
	/// <returns>Returns an area of the polyline.</returns>
	@Override
	public final double measureArea(CadPolylineBase entity)
	{
		PointSet pointSet = new PointSet();
		pointSet.setWeights(new List<Double>());
		pointSet.setPoints(new List<Point3D>());
		pointSet.setClosed((entity.getFlag() & 1) == 1);

		// Points are taken from consecutive vertices. Each pass adds the segment start, and the
		// last end is added after the loop.
		List<CadEntityBase> vertices = getVertices(entity);

		// At least two vertices are needed to form a segment. With fewer, end is still null after
		// the loop and the area is 0.
		Cad3DPoint end = null;
		for (int i = 0; i < vertices.size() - 1; i++)
		{
			Cad3DPoint start;
			if (end == null)
			{
				start = ((CadVertexBase)vertices.get_Item(i)).getLocationPoint();
			}
			else
			{
				start = end;
			}
			end = ((CadVertexBase)vertices.get_Item(i + 1)).getLocationPoint();

			pointSet.getPoints().addItem(new Point3D(start.getX(), start.getY(), start.getZ()));
		}
		if (end == null)
		{
			return 0;
		}
		pointSet.getPoints().addItem(new Point3D(end.getX(), end.getY(), end.getZ()));

		return areaCalculator.polygonArea(pointSet);
	}

	// Collects the polyline's vertices; a closed polyline repeats its first vertex at the end.
	private List<CadEntityBase> getVertices(CadPolylineBase entity)
	{
		// Filtering a new list keeps the entity's own child list unchanged.
		List<CadEntityBase> vertices = new List<>();
		vertices.addRange(entity.getChildList());

		// CadSeqend items are dropped so that only vertices reach the CadVertexBase casts.
		vertices.removeAll(new ItemPredicate<CadEntityBase>()
{
	@Override
	public boolean test(CadEntityBase item)
	{
		return TypeHelper.isInstanceOf(item, CadSeqend.class);
	}
});

		// When flag bit 4 is set, a Cad2DVertex is kept only if its flags are null, 0 or 8. Other
		// child types are always kept.
		if ((entity.getFlag() & 4) == 4)
		{
			vertices.removeAll(new ItemPredicate<CadEntityBase>()
	{
		@Override
		public boolean test(CadEntityBase item)
		{

			if (TypeHelper.isInstanceOf(item, Cad2DVertex.class))
			{
				Cad2DVertex vertex = TypeHelper.cast(item, Cad2DVertex.class);
				return vertex.getFlags() != 8 && vertex.getFlags() != 0;
			}

			return false;
		}
	});
		}

		// A closed polyline gets its first vertex appended so that the closing segment is
		// included, turning A, B, C into A, B, C, A. This is skipped for poly-face mesh vertices
		// and for an empty list.
		if ((entity.getFlag() & 1) == 1 && vertices.size() > 0 && !TypeHelper.isInstanceOf(vertices.get_Item(0), CadVertexPolyFaceMesh.class))
		{
			vertices.addItem(vertices.get_Item(0));
		}

		return vertices;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="EntityMeasurer"/> class.
	/// </summary>
	public EntityMeasurer()
	{
		// Both calculators are resolved once per instance, so they must already be registered with
		// the ServiceLocator.
		areaCalculator = (AreaCalculator)ServiceLocator.getInstance().resolve(TypeHelper.typeKey(AreaCalculator.class));
		perimeterCalculator = (PerimeterCalculator)ServiceLocator.getInstance().resolve(TypeHelper.typeKey(PerimeterCalculator.class));
	}

	/// <summary>
	///  <see cref="AreaCalculator"/> instance.
	/// </summary>
	private AreaCalculator areaCalculator;
	/// <summary>
	///  <see cref="PerimeterCalculator"/> instance.
	/// </summary>
	private PerimeterCalculator perimeterCalculator;

	private static List<Point3D> toPoint3DList(List<Cad3DPoint> points)
	{
		List<Point3D> result = new List<Point3D>();
		for (Cad3DPoint point : points)
		{
			result.addItem(new Point3D(point.getX(), point.getY(), point.getZ()));
		}
		return result;
	}

	/**
	 * The bulges of the polyline, one per vertex, as the weights of its point set.
	 */
	private static List<Double> bulgeValues(CadLwPolyline polyline)
	{
		List<Double> result = new List<Double>();
		for (CadParameter bulge : polyline.getBugleList())
		{
			result.addItem(((CadDoubleParameter) bulge).getValue());
		}
		return result;
	}
}
