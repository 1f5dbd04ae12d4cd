/*
 * Turns a plotted wedge into a closed pie-slice outline. The wedge's center and radius are scaled
 * into output space, and the arc from its start angle through its sweep is tessellated at high
 * quality. The center point and then the arc points are closed into one figure.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotWedge;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

class PltWedgeConverter extends PlotItemConverter {
    @Override
    public HatchOutline convert(PltPlotObject rec, int z) {
        PltPlotWedge plotItem = (PltPlotWedge) rec;

        FloatPoint center = plotItem.scalePoint(plotItem.getCenterPoint());
        // The radius is scaled as the X of the point (radius, 0), so only the X part of scalePoint
        // applies to it.
        float radius = plotItem.scalePoint(new FloatPoint((float) plotItem.getRadius(), 0)).getX();
        Point3D[] arc = ArcGeometry.tessellateArc(radius, radius, new Point3D(center.getX(), center.getY()),
                (float) plotItem.getSweepAngle(), (float) plotItem.getStartAngle(), 0.0f, RasterizationQualityValue.High);

        List<ApsPoint> points = new List<ApsPoint>();
        // With the center first, the first segment and the closing segment become the wedge's two
        // straight edges.
        points.addItem(new ApsPoint(center.getX(), center.getY()));
        for (Point3D p : arc) {
            points.addItem(new ApsPoint(p.getX(), p.getY()));
        }
        return PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), true);
    }
}
