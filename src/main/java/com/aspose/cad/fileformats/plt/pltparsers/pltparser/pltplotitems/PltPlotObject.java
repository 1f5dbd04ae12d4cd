package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.rotation.PlotRotation;
import com.aspose.cad.internal.pltvisitors.PltPlotVisitor;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.primitives.Point3D;

import java.awt.geom.Point2D;

/**
 * Base of plot items. Each item keeps its own properties object, and all geometry is reported
 * through start, end, min and max points.
 */
public abstract class PltPlotObject
{

	/**
	 * The default epsilon value
	 */
	public static final double EPSILON = 0.0001;
	/**
	 * This field holds a state value that has a specific meaning for the
	 * underlying object.
	 *
	 * @see #getState
	 * @see #setState
	 */
	private int state;
	/**
	 * The set of properties of the pen
	 */
	private PltPlotProperties properties;

	/// <summary>
	/// Initializes a new instance of the <see cref="PltPlotObject" /> class.
	/// </summary>
	/// <param name="properties">The properties.</param>
	/// <exception cref="ArgumentNullException">properties</exception>

	protected PltPlotObject (PltPlotProperties properties)
	{
		// state is never read here. Only getState and setState use it.
		this.state = 0;

		if (properties == null)
		{
			throw new ArgumentNullException ("properties");
		}

		// properties.copy() is stored instead of the argument. Subclass constructors then write
		// the transformed pen position into this stored object.
		this.setProperties (properties.copy ());
	}

	/**
Gets the start point of the object.

@return 
	 
	*/
	public abstract FloatPoint getStartPoint ();

	/**
Gets the end point of the object.

@return 
	 
	*/
	public abstract FloatPoint getEndPoint ();


	/**
Gets the minimum point of the object.

@return 
	 
	*/
	abstract FloatPoint getMinPoint_internalized ();

	/**
Gets the minimum point of the object in 3D coordinates.

@return 
	 
	*/
	public Cad3DPoint getMinPoint3D ()
	{
		// The conversion order is pixels to units, then units to millimetres at this item's
		// resolution. getMaxPoint3D, getStartPoint3D, getEndPoint3D and scalePoint use the same
		// chain.
		FloatPoint pnt = this.getMinPoint_internalized ().copy();
		float x = pnt.getX();
		float y = pnt.getY();
		float xs = UnitConverter.pixelsToUnits (x);
		float ys = UnitConverter.pixelsToUnits (y);

		return new Cad3DPoint (UnitConverter.unitsToMillimeters (xs, this.getProperties ().getResolution ()), UnitConverter.unitsToMillimeters (ys, this.getProperties ().getResolution ()));
	}

	/**
Gets the maximum point of the object.

@return 
	 
	*/
	abstract FloatPoint getMaxPoint_internalized ();

	/**
Gets the maximum point of the object in 3D coordinates.

@return 
	 
	*/
	public Cad3DPoint getMaxPoint3D ()
	{
		FloatPoint pnt = this.getMaxPoint_internalized ().copy();
		float x = pnt.getX();
		float y = pnt.getY();
		float xs = UnitConverter.pixelsToUnits (x);
		float ys = UnitConverter.pixelsToUnits (y);

		return new Cad3DPoint (UnitConverter.unitsToMillimeters (xs, this.getProperties ().getResolution ()), UnitConverter.unitsToMillimeters (ys, this.getProperties ().getResolution ()));
	}

	/**
Gets an integer state (can be used by the receiver as needed)

@return The state.
	 
	*/
	public final int getState ()
	{
		return this.state;
	}

	/**
Sets an integer state (can be used by the receiver as needed)

	 
	@param value The state.*/
	public final void setState (int value)
	{
		this.state = value;
	}

	/**
Gets the properties.

@return The properties.
	 
	*/
	public final PltPlotProperties getProperties ()
	{
		return this.properties;
	}

	/**
Sets the properties.

	 
	@param value The value.*/
	private void setProperties (PltPlotProperties value)
	{
		this.properties = value;
	}


	/**
	 * Scales the point.
	 *
	 * @param point The point.
	 * @return The scaled point.
	 */
	public final FloatPoint scalePoint (FloatPoint point)
	{
		float x = point.getX();
		float y = point.getY();
		float xs = UnitConverter.pixelsToUnits (x);
		float ys = UnitConverter.pixelsToUnits (y);

		return new FloatPoint(UnitConverter.unitsToMillimeters (xs, this.getProperties ().getResolution ()), UnitConverter.unitsToMillimeters (ys, this.getProperties ().getResolution ()));
	}
	/**
	 * Gets the start point of the object converted to the units.
	 *
	 * @return
	 */
	public Cad3DPoint getStartPoint3D()
	{
		FloatPoint startPoint = this.getStartPoint().copy();
		float x = startPoint.getX();
		float y = startPoint.getY();
		float xs = UnitConverter.pixelsToUnits(x);
		float ys = UnitConverter.pixelsToUnits(y);
		return new Cad3DPoint(UnitConverter.unitsToMillimeters(xs, this.getProperties().getResolution()), UnitConverter.unitsToMillimeters(ys, this.getProperties().getResolution()));
	}

	/**
	 * Gets the end point of the object converted to the units.
	 *
	 * @return
	 */
	public Cad3DPoint getEndPoint3D()
	{
		FloatPoint endPoint = this.getEndPoint().copy();

		float x = endPoint.getX();
		float y = endPoint.getY();
		float xs = UnitConverter.pixelsToUnits(x);
		float ys = UnitConverter.pixelsToUnits(y);
		return new Cad3DPoint(UnitConverter.unitsToMillimeters(xs, this.getProperties().getResolution()), UnitConverter.unitsToMillimeters(ys, this.getProperties().getResolution()));
	}

	/**
	 * Accepts the specified object.
	 *
	 * @param obj The object.
	 */
	void accept_internalized (PltPlotVisitor obj)
	{
		// A null visitor is ignored instead of throwing.
		if (obj == null)
		{
			return;
		}

		obj.visitObject (this);
	}

	/// <summary>
	/// Rotates the point.
	/// </summary>
	/// <param name="p">The p.</param>
	/// <returns></returns>
	protected final Point2D.Float rotatePoint (Point2D.Float p)
	{
		return FloatPoint.toAwtFloatPoint (this.transformPointCopy (FloatPoint.fromAwtFloatPoint (p)));
	}

	/**
Rotates the point (copies the internal point struct).

	 @param p The p.
	@return 
	 
	*/
	protected final FloatPoint transformPointCopy (FloatPoint p)
	{
		// transformPoint changes p in place, so a copy is passed to keep the caller's point
		// unchanged.
		return this.transformPoint (p.copy (), false);
	}

	/// <summary>
	/// Rotates the point.
	/// </summary>
	/// <param name="p">The p.</param>
	/// <param name="relativeTransform">if set to <c>true</c> [relative transform].</param>
	/// <returns></returns>
	protected final Point2D.Float rotatePoint (Point2D.Float p, boolean relativeTransform)
	{
		return FloatPoint.toAwtFloatPoint (this.transformPoint (FloatPoint.fromAwtFloatPoint (p), relativeTransform));
	}

	/**
Rotates the point.

	 @param p The p.
	 @param relativeTransform if set to <c>true</c> [relative transform].
	@return 
	 
	*/
	public final FloatPoint transformPoint (FloatPoint p, boolean relativeTransform)
	{
		// Flag that is cleared when no rotation is going to be performed
		boolean skipTransform = true;

		// is mirroring required?
		boolean mirror = this.getProperties ().getWindowProperties ().isMirrored ();

		// if the rotation angle is 180 degrees
		if (this.getProperties ().getWindowProperties ().getRotation () == 180)
		{
			// mirroring combined with a 180 degree rotation needs no transform
			if (mirror)
			{
				skipTransform = false;
			}
		}

		if (skipTransform)
		{
			// mirror point by y
			if (mirror)
			{
				// This and the rotation below write into p itself, not a new point.
				p.setY(p.getY() * - 1);
			}

			// define the rotation angle
			Matrix2 rot = Matrix2.rotation (this.getProperties ().getWindowProperties ().getRotation ());

			// by default all points on the canvas are in units
			// we need the value to be transformed for the specified rotation angle
			Point3D x = new Point3D (p.getX(), p.getY ());
			x.transform (rot);
			p.setX((float) x.getX());
			p.setY((float) x.getY());
		}

		// A relative transform stops after the mirror and rotation and skips the PlotRotation
		// step. It returns a new point, so the caller does not share p.
		if (relativeTransform)
		{
			// point is transformed using the current rotation angle
			return new FloatPoint (p.getX(), p.getY());
		}

		PlotRotation r = PlotRotation.forAngle (this.getProperties ().getWindowProperties ().getRotation ());
		// An absolute transform also maps the point through the PlotRotation chosen for the window
		// angle, using these properties.
		return r.transform (this.getProperties (), p.copy ());
	}
	}
