/*
 * Draws a diamond marker at each point of a polymarker drawable. All markers share one pen and one
 * brush, and each gets its own translation to its point. The drawable itself is then shifted by
 * the rasterizer offset and attached to the result's items.
 */
package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPointSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolymarker;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.dwfgeometry.AbstractPointConverter;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.surfaces.RenderParams;

public class PolymarkerConverter extends AbstractPointConverter
{
	@Override
	public HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer)
	{
		DwfWhipLogicalPoint[] points = ((DwfWhipPointSet) drawable).getPoints();
		ArgbColor drawableColor = new ArgbColor(getDrawableColor(drawable));
		// The stroke uses the draw color from the options in UseDrawColor mode and the drawable's
		// color otherwise.
		ArgbColor cr = rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor ? new ArgbColor(rasterizer.getRasterizationOptions().getDrawColor().toArgb()) : drawableColor;
		float lineWeight = getLineWidth(drawable, true);
		Canvas2 result = new Canvas2();

		Pen pen = LineStyleHelper.createStroke(new RenderParams(cr, lineWeight));
		// the fill keeps the drawable's own color when it matches the background
		ColorBrush brush = new ColorBrush(!ArgbColor.areEqual(new ArgbColor(255, drawableColor), new ArgbColor(255, rasterizer.getBackgroundColor2())) ? cr : drawableColor);

		float markerSize = getLineWidth(drawable, false);
		// The vertices lie at plus or minus markerSize on each axis. Example: markerSize 2 gives
		// (-2,0), (0,-2), (2,0), (0,2), a diamond 4 units across.
		ApsPoint[] vShape = new ApsPoint[]
		{
			new ApsPoint(-markerSize, 0), new ApsPoint(0, -markerSize), new ApsPoint(markerSize, 0), new ApsPoint(0, markerSize)
		};
		for (int i = 0; i < points.length; i++)
		{
			PointTransform transform = new PointTransform();
			transform.translate(points[i].getX(), points[i].getY());
			// Each point gets its own path because the translation is stored on the path.
			Path2 marker = Path2.createFromPoints(vShape, true);
			marker.setTransform(transform);
			marker.setPen(pen);
			marker.setBrush(brush);
			result.addShape((HatchOutline) marker);
		}

		((DwfWhipPolymarker) drawable).setShiftPoint(rasterizer.offset);
		result.items.addItem(drawable);

		// With no points, the canvas holds no shapes but still carries the drawable.
		return result;
	}
}
