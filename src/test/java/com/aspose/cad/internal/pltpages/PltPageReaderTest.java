/*
 * Feeds raw plot bytes to PltPageReader and checks stream detection, the page count and the
 * entities each page keeps. pages collects every page the reader yields. ends flattens a polyline
 * combo into the end points of its lines, and fails with a cast error when the entity is not a
 * combo of lines.
 */
package com.aspose.cad.internal.pltpages;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotPage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCircle;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PltPageReaderTest {
    private static List<PltPlotPage> pages(byte[] data) {
        List<PltPlotPage> result = new List<PltPlotPage>();
        for (PltPlotPage page : PltPageReader.readPages(new MemoryStream(data))) {
            result.addItem(page);
        }
        return result;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The end points of the lines of a polyline, in plot units. */
    private static List<FloatPoint> ends(PltPlotObject polyline) {
        List<FloatPoint> result = new List<FloatPoint>();
        for (PltPlotObject line : ((PltPlotCombo) polyline).getObjects()) {
            for (FloatPoint point : ((PltPlotLine) line).getPointList()) {
                result.addItem(point);
            }
        }
        return result;
    }

    @Test
    public void unknownCommandStopsTheReaderAndTheDetection() {
        // XY is a command the reader does not know: detection of the whole stream fails, while
        // reading keeps the first line and drops everything after XY.
        byte[] data = ascii("IN;SP1;PA0,0;PD1000,0;XY12,34;PD1000,1000;PU;");
        assertFalse(PltPageReader.isPltStream(new MemoryStream(data)));
        List<PltPlotPage> pages = pages(data);
        assertEquals(1, pages.size());
        assertEquals(1, pages.get_Item(0).getEntities().length);
        assertTrue(PltPageReader.isPltStream(new MemoryStream(ascii("IN;SP1;PA0,0;PD1000,0;PU;"))));
    }

    @Test
    public void readersThatStopEarlyDoNotAddUpTheirLines() {
        // Two readers read the line and then stop at the trailing reset; only one copy is kept.
        List<PltPlotPage> pages = pages(ascii("\u001b%0BIN;SP1;PU1000,1000;PD4000,1000;PU;\u001bE"));
        assertEquals(1, pages.size());
        // One entity, not two: the line from (1000,1000) to (4000,1000) is kept only once.
        assertEquals(1, pages.get_Item(0).getEntities().length);
    }

    @Test
    public void lastCommandWithoutTerminatorIsApplied() {
        // CI50 has no closing semicolon and ends the data, yet it still becomes a circle at the
        // pen, (1000,1000), which is the end of the PD polyline.
        PltPlotObject[] items = pages(ascii("IN;PA0,0;PD1000,0,1000,1000;PU;CI50")).get_Item(0).getEntities();
        assertEquals(2, items.length);
        PltPlotCircle circle = (PltPlotCircle) items[1];
        assertEquals(50, circle.getRadius(), 1e-9);
        assertEquals(1000, circle.getCenter().getX(), 1e-3);
    }

    @Test
    public void encodedPolylineDecodesRelativePairs() {
        // 1000 is sent as 2000 in base 64: the digit 16 (+63) and the last digit 31 (+191).
        byte[] thousand = {(byte) (16 + 63), (byte) (31 + 191)};
        byte[] zero = {(byte) 191};
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        data.writeBytes(ascii("IN;PA100,100;PE"));
        data.writeBytes(thousand);
        data.writeBytes(zero);
        data.writeBytes(zero);
        data.writeBytes(thousand);
        data.writeBytes(ascii(";"));
        List<FloatPoint> ends = ends(pages(data.toByteArray()).get_Item(0).getEntities()[0]);
        // The first pair only moves the pen; the second draws from there.
        assertEquals(2, ends.size());
        // From (100,100) the pair (1000,0) moves the pen to (1100,100), where the drawn line
        // starts, and the pair (0,1000) draws up to (1100,1100).
        assertEquals(1100, ends.get_Item(0).getX(), 1e-3);
        assertEquals(1100, ends.get_Item(1).getY(), 1e-3);
    }
}
