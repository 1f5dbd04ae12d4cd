/*
 * Builds a path for an elliptical arc or ellipse from its radii, start and end angles and
 * rotation, filled or not as set at construction.
 */
package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipEllipse;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.dwfgeometry.AbstractPointConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;

public class EllipseConverter extends AbstractPointConverter
{
	/**
	 * Passed to buildGeometry to choose a filled or outlined path.
	 */
	private final boolean filled;

	public EllipseConverter(boolean filled)
	{
		this.filled = filled;
	}

	@Override
	public HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer)
	{
		DwfWhipEllipse ellipse = (DwfWhipEllipse) drawable;
		float r1 = (float) ellipse.getMajor();
		float r2 = (float) ellipse.getMinor();
		// angles are stored in 1/65536 of a full turn and converted to degrees
		float delta = (float) ((ellipse.getEnd() - ellipse.getStart()) * 0.0054931640625);
		float offset = (float) (ellipse.getStart() * 0.0054931640625);
		float rotation = ellipse.getRotation() * 0.005493164F;

		Path2 result = buildGeometry(drawable, rasterizer, filled);

		// The arc quality from the rasterization options is passed through to transformPoint.
		PathFigure2 figure = this.transformPoint(r1, r2, ellipse.getPosition(), delta, offset, rotation, rasterizer.getRasterizationOptions().getQuality().getArc());
		if (figure != null)
		{
			result.addFigure(figure);
			// Only unrotated ellipses, with rotation 0 or NaN, also attach the drawable itself to
			// the result's items, shifted by the rasterizer offset. This is skipped when the
			// output is DXF with target format DXFCadR11.
			if (FloatUtils.isNaN(ellipse.getRotation()) || ellipse.getRotation() == 0)
			{
				if (!TypeHelper.is(rasterizer.getOptions(), DxfOptions.class) || ((DxfOptions) rasterizer.getOptions()).getTargetFormat() != FileFormat.DXFCadR11)
				{
					ellipse.setShiftPoint(rasterizer.offset);
					result.items.addItem(drawable);
				}
			}
			return result;
		}

		// A null figure from transformPoint means the whole conversion yields null.
		return null;
	}
}
