/*
 * Parses short HP-GL/2 plot strings into a page and renders its entities, either one at a time
 * through the converter registry or all at once through PageConverter, then measures the rendered
 * geometry with expandBounds. Positions are compared in plot units times the rendered width of a
 * one-unit line, so the tests hold whatever scale the converter chooses.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotPage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class PageConverterTest {
    /**
     * Encodes the plot as ISO-8859-1 so each character becomes one byte, and returns the first
     * page the reader yields, or null when it yields none.
     */
    private static PltPlotPage page(String plot) {
        for (PltPlotPage page : PltPageReader.readPages(new MemoryStream(plot.getBytes(StandardCharsets.ISO_8859_1)))) {
            return page;
        }
        return null;
    }

    private static double[] extent(HatchOutline shape) {
        // Min starts at the largest double and max at the most negative one, so the first point
        // the shape reports replaces both; the one-element arrays let expandBounds hand back new
        // points.
        ApsPoint[] min = {new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE)};
        ApsPoint[] max = {new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE)};
        shape.expandBounds(min, max, null, false);
        // Returns {minX, minY, maxX, maxY}.
        return new double[] {min[0].getX(), min[0].getY(), max[0].getX(), max[0].getY()};
    }

    @Test
    public void arcTurnsCounterclockwiseFromThePen() {
        // Center (6000,2000), pen at (6000,1000), 90 degrees: the arc ends at (7000,2000).
        PltPlotArc arc = (PltPlotArc) page("IN;PA6000,1000;PD;AA6000,2000,90;PU;").getEntities()[1];
        assertEquals(7000, arc.getEndPoint().getX(), 1e-2);
        assertEquals(2000, arc.getEndPoint().getY(), 1e-2);
        double[] box = extent(PlotConverterRegistry.getConverter(arc).render(arc));
        // The quarter circle lies right of the pen and below the center, in the same scale as lines.
        double unit = extent(line())[2];
        // The pen lies straight below the centre, at -90 degrees, and the sweep ends at 0 degrees,
        // so x spans 6000 to 7000 and y spans 1000 to 2000.
        assertEquals(6000 * unit, box[0], 1);
        assertEquals(7000 * unit, box[2], 1);
        assertEquals(1000 * unit, box[1], 1);
    }

    private static HatchOutline line() {
        PltPlotPage page = page("IN;PA0,0;PD1,0;PU;");
        return PlotConverterRegistry.getConverter(page.getEntities()[0]).render(page.getEntities()[0]);
    }

    @Test
    public void circleHasTheScaleOfTheLines() {
        PltPlotPage page = page("IN;PA0,0;PD1000,0;PU;PA2000,1500;CI1000;");
        ViewBounds view = PageConverter.convert(page, 0);
        double[] line = extent(view.getChild(0));
        double[] circle = extent(view.getChild(1));
        // The line is 1000 units wide and the circle spans x 1000 to 3000: its half width equals
        // the line width, and its centre, 2000, is twice that width.
        assertEquals(line[2] - line[0], (circle[2] - circle[0]) / 2, 1);
        assertEquals(2 * (line[2] - line[0]), (circle[2] + circle[0]) / 2, 1);
    }

    @Test
    public void filledPolygonIsOneClosedOutline() {
        // PM0 opens the polygon buffer, the PD points return to the start point, PM2 closes the
        // buffer and FP fills it.
        PltPlotPage page = page("IN;SP1;PA500,4000;PM0;PD1500,5000,2500,4000,500,4000;PU;PM2;FP;");
        Canvas2 canvas = (Canvas2) PageConverter.convert(page, 0).getChild(0);
        Path2 path = (Path2) canvas.getChild(0);
        assertNotNull(path.getFill());
        assertEquals(1, path.getFigureCount());
        assertEquals(true, path.getFigure(0).isClosed2());
    }

    @Test
    public void labelIsATextItemAtThePen() {
        // LB takes the text up to the ETX character \003; the one-unit line drawn first becomes
        // child 0 and gives the scale.
        PltPlotPage page = page("IN;SP1;PA0,0;PD1,0;PU;PA500,6000;LBHello PLT\003;");
        ViewBounds view = PageConverter.convert(page, 0);
        double unit = extent(view.getChild(0))[2];
        TextItem text = (TextItem) ((Path2) view.getChild(1)).getFigure(0).getSegment(0);
        assertEquals("Hello PLT", text.getText());
        assertEquals(500 * unit, text.getOrigin().getX(), 1);
        assertEquals(6000 * unit, text.getOrigin().getY(), 1);
    }
}
