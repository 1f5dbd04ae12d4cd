package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.pixelconverters.PixelConverter;

/**
 * Image item. Its start point is the pen position or a window edge, and its end point is that
 * start shifted by offsets taken from the pen plot settings.
 */
public class PltPlotImage extends PltPlotObject
{
	/// <summary>
	/// The minimum point
	/// </summary>
	private FloatPoint minPoint = new FloatPoint();

	/// <summary>
	/// The maximum point
	/// </summary>
	private FloatPoint maxPoint = new FloatPoint();

	/// <summary>
	/// The origin point
	/// </summary>
	private FloatPoint origin = new FloatPoint();

	/// <summary>
	/// The offset point
	/// </summary>
	private FloatPoint offsetPoint = new FloatPoint();

	/// <summary>
	/// The image data
	/// </summary>
	private ChunkedBuffer image;

	/// <summary>
	/// Initializes a new instance of the <see cref="PltPlotImage" /> class.
	/// </summary>
	/// <param name="properties">The properties.</param>
	/// <param name="image">The image.</param>
	private PltPlotImage (PltPlotProperties properties, ChunkedBuffer image)
	{
		super (properties);
		this.image = image;

		// This must follow super, because computeBounds reads getProperties(), which the base
		// constructor sets.
		this.computeBounds ();
	}

	public static PltPlotImage create (PltPlotProperties properties, ChunkedBuffer image)
	{
		return new PltPlotImage (properties, image);
	}

	/**
Gets the start point.

@return 
	 
	*/
	@Override
	public FloatPoint getStartPoint ()
	{
		return this.origin;
	}

	/**
Gets the end point.

@return 
	 
	*/
	@Override
	public FloatPoint getEndPoint ()
	{
		return this.offsetPoint;
	}

	/**
Gets the minimum point.

@return 
	 
	*/
	@Override
	FloatPoint getMinPoint_internalized ()
	{
		return this.minPoint;
	}

	/**
Gets the maximum point.

@return 
	 
	*/
	@Override
	FloatPoint getMaxPoint_internalized ()
	{
		return this.maxPoint;
	}

	public final Graphics getImageData()
	{

		Graphics[] graphicsHolder = new Graphics[] {null};
		// The result comes back through the one-slot array. It stays null unless tryConvert stores
		// an image into slot 0.
		PixelConverter.tryConvert(TypeHelper.tryCast(getProperties(), PenPlotSettings.class), image, graphicsHolder);
		return graphicsHolder[0];
	}

	/// <summary>
	/// Computes the image coordinates and bounds.
	/// </summary>
	private void computeBounds ()
	{
		PenPlotSettings props = (PenPlotSettings)((getProperties() instanceof PenPlotSettings) ? getProperties() : null);
		// 300 is the resolution used when the properties are not PenPlotSettings. In that case
		// both offsets are 0 and the start and end points coincide.
		int resolution = props == null ? 300 : props.getResolution ();
		getProperties ().getPenProperties ().getOrigin ().copyTo (this.origin);

		// Conversions from 10th mm to px

		// 10th mm for Y offset
		float yOffset = props == null ? 0f : (float)props.getDashPhase () / resolution * 1016f;
		// 10th mm for X offset
		float xOffset = props == null ? 0f : (float)props.getFillMode () / resolution * 1016f;

		// The offsets above are value / resolution * 1016. For example, 600 at resolution 300
		// gives 2 * 1016 = 2032.
		if (props != null)
		{
			// Repeat counts 0 and 2 anchor X at the window's max corner, and 1 and 3 anchor it at
			// the pen X. Counts 2 and 3 replace both offsets with getOffset and getScale as they
			// stand. Any other count keeps the pen position copied above.
			switch (props.getRepeatCount ())
			{
				case 0:
					this.origin = new FloatPoint (props.getWindowProperties().getViewport().getEndPoint().getX () - xOffset, props.getPenProperties ().getOrigin ().getY ());
					break;
				case 1:
					this.origin = new FloatPoint (getProperties ().getPenProperties ().getOrigin ().getX () - xOffset, props.getPenProperties ().getOrigin ().getY ());
					break;
				case 2:
					yOffset = props.getOffset ();
					xOffset = props.getScale ();
					this.origin = new FloatPoint (props.getWindowProperties().getViewport().getEndPoint().getX () - xOffset, props.getPenProperties ().getOrigin ().getY ());
					break;
				case 3:
					yOffset = props.getOffset ();
					xOffset = props.getScale ();
					this.origin = new FloatPoint (getProperties ().getPenProperties ().getOrigin ().getX () - xOffset, props.getPenProperties ().getOrigin ().getY ());
					break;
			}
		}

		// The end point is the origin plus the offsets. Because the origin X was reduced by
		// xOffset, the end X falls back on the anchor X.
		this.offsetPoint = new FloatPoint (this.getStartPoint ().getX () + xOffset, this.getStartPoint ().getY () + yOffset);

		// Taking min and max per axis keeps min <= max even when an offset is negative.
		this.maxPoint = new FloatPoint (MathUtils.max (this.getStartPoint ().getX (), this.getEndPoint ().getX ()), MathUtils.max (this.getStartPoint ().getY (), this.getEndPoint ().getY ()));
		this.minPoint = new FloatPoint (MathUtils.min (this.getStartPoint ().getX (), this.getEndPoint ().getX ()), MathUtils.min (this.getStartPoint ().getY (), this.getEndPoint ().getY ()));
	}
}
