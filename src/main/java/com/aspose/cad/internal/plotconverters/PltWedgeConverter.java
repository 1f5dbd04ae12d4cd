package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotWedge;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PathGeometry2;

class PltWedgeConverter extends PlotItemConverter {
    @Override
    public HatchOutline convert(PltPlotObject rec, int z) {
        // rec must be a PltPlotWedge; any other plot object makes this cast throw
        // ClassCastException.
        PltPlotWedge plotItem = (PltPlotWedge) rec;

        PathGeometry2 geom = new com.aspose.cad.internal.path3.ArcGeometryBuilder().build(
                plotItem.getArcParameter().getValue(), ApsPoint.fromFloatPoint(plotItem.getStartPoint()),
                ApsPoint.fromFloatPoint(plotItem.getEndPoint()), 1);
        PathFigure2 path = new PathFigure2();
        path.addGeometry(geom);

        // The two radii from the center to the arc ends close the arc into a pie-slice outline.
        path.addLineSegment(ApsPoint.fromFloatPoint(plotItem.getCenterPoint()), ApsPoint.fromFloatPoint(plotItem.getStartPoint()));
        path.addLineSegment(ApsPoint.fromFloatPoint(plotItem.getCenterPoint()), ApsPoint.fromFloatPoint(plotItem.getEndPoint()));

        return path;
    }
}
