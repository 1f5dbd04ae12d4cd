/*
 * Collects the drawing parameters of one render step: position, rotation, orientation, scale,
 * color, pattern cache, offset, size, opacity, line cap, enabled flag and a transform matrix. The
 * default constructor fills each part with a default object of its own. The copy constructor
 * builds a new object for each part through that part's copy constructor. The object setters
 * ignore null, so every part except size stays non-null after construction.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.drawing2d.Matrix;

public class RenderState
{
	private PointD position;
	private Rotation rotation;
	private LineStyle orientation;
	private ScaleD scale;
	private ColorValue colorIndex;
	private ValueCache pattern;
	private OffsetD offset;
	/**
	 * Neither constructor touches this field, so a copied state starts with a fresh Matrix from
	 * this initializer, not the source's transform.
	 */
	private Matrix transform = new Matrix();
	private double opacity;
	private SizeD size;
	private boolean enabled;
	private int lineCap;

	public RenderState()
	{
		setScale(new com.aspose.cad.internal.rendering.ScaleD());
		setRotation(new com.aspose.cad.internal.rendering.Rotation());
		setPosition(new com.aspose.cad.internal.rendering.PointD());
		setOrientation(new com.aspose.cad.internal.rendering.LineStyle());
		setColorIndex(new com.aspose.cad.internal.rendering.ColorValue());
		setPattern(new com.aspose.cad.internal.rendering.ValueCache());
		setOffset(new com.aspose.cad.internal.rendering.OffsetD());
		setLineCap(1);
		setSize(null);
		// Opacity starts at 0 and enabled at false. Neither setter checks its input.
		setOpacity(0);
		setEnabled(false);
	}

	public RenderState(RenderState state)
	{
		setScale(new ScaleD(state.getScale()));
		setRotation(new Rotation(state.getRotation()));
		setPosition(new PointD(state.getPosition()));
		setOrientation(new LineStyle(state.getOrientation()));
		setColorIndex(new ColorValue(state.getColorIndex()));
		setPattern(new ValueCache(state.getPattern()));
		setOffset(new OffsetD(state.getOffset()));
		setLineCap(state.getLineCap());
		// Size may be null, so it is copied only when present; SizeD's copy constructor would
		// throw on null.
		setSize(state.getSize() == null ? null : new SizeD(state.getSize()));
		setOpacity(state.getOpacity());
		setEnabled(state.isEnabled());
	}

	public Matrix getTransform()
	{
		// Returns the live matrix, so a caller's changes alter this state. copyTransformTo fills a
		// caller's matrix instead.
		return transform;
	}

	public void copyTransformTo(Matrix matrix)
	{
		matrix.copyFrom(transform);
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public double getOpacity()
	{
		return opacity;
	}

	public void setOpacity(double opacity)
	{
		this.opacity = opacity;
	}

	public SizeD getSize()
	{
		return size;
	}

	public void setSize(SizeD size)
	{
		this.size = size;
	}

	public int getLineCap()
	{
		return lineCap;
	}

	// accepts 0..21 except 10 and 20; other values are ignored
	public void setLineCap(int lineCap)
	{
		if (lineCap < 0 || lineCap == 10 || lineCap == 20 || lineCap > 21)
		{
			return;
		}
		this.lineCap = lineCap;
	}

	public ValueCache getPattern()
	{
		return pattern;
	}

	void setPattern(ValueCache pattern)
	{
		// Null is ignored here and in the other object setters, so the earlier part is kept.
		if (pattern == null)
		{
			return;
		}
		this.pattern = pattern;
	}

	public ColorValue getColorIndex()
	{
		return colorIndex;
	}

	public void setColorIndex(ColorValue colorIndex)
	{
		if (colorIndex == null)
		{
			return;
		}
		this.colorIndex = colorIndex;
	}

	public OffsetD getOffset()
	{
		return offset;
	}

	public void setOffset(OffsetD offset)
	{
		if (offset == null)
		{
			return;
		}
		this.offset = offset;
	}

	public LineStyle getOrientation()
	{
		return orientation;
	}

	public void setOrientation(LineStyle orientation)
	{
		if (orientation == null)
		{
			return;
		}
		this.orientation = orientation;
	}

	public PointD getPosition()
	{
		return position;
	}

	public void setPosition(PointD position)
	{
		if (position == null)
		{
			return;
		}
		this.position = position;
	}

	public ScaleD getScale()
	{
		return scale;
	}

	public void setScale(ScaleD scale)
	{
		if (scale == null)
		{
			return;
		}
		this.scale = scale;
	}

	public Rotation getRotation()
	{
		return rotation;
	}

	public void setRotation(Rotation rotation)
	{
		if (rotation == null)
		{
			return;
		}
		this.rotation = rotation;
	}
}
