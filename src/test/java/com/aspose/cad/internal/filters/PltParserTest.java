package com.aspose.cad.internal.filters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotPage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCircle;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotRectangle;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PltParserTest {
    private static List<PltPlotObject[]> read(String text) {
        List<PltPlotObject[]> pages = new List<PltPlotObject[]>();
        for (PltPlotPage page : PltPageReader.readPages(new MemoryStream(text.getBytes(StandardCharsets.ISO_8859_1)))) {
            pages.addItem(page.getEntities());
        }
        return pages;
    }

    /**
     * HP-GL/2 with pens, absolute and relative moves, a circle, an arc, edged and filled
     * rectangles, polygon mode, a label and two pages; mnemonics in either case, spaces and line
     * ends between parameters and commands.
     */
    @Test
    public void plotCommandsAreReadIntoItemsWithTheirValues() {
        List<PltPlotObject[]> pages = read("IN;SP1;PU100,100;PD200,100;pu;aa100,100,90;PR50,0;\n"
                + "SP2;PA500 500;EA600,600;RA700,700;\n"
                + "PM0;PD800,500,800,800;PM2;FP;EP;LBHello\u0003;PG;\n"
                + "sp3;pu0,0;pd100,0;ci25;PG;");
        assertEquals(2, pages.size());
        PltPlotObject[] first = pages.get_Item(0);
        assertEquals(7, first.length);
        assertEquals(200, ((PltPlotCombo) first[0]).getEndPoint().getX(), 1e-3);
        PltPlotArc arc = (PltPlotArc) first[1];
        assertEquals(100, arc.getEndPoint().getX(), 1e-3);
        assertEquals(200, arc.getEndPoint().getY(), 1e-3);
        PltPlotRectangle edged = (PltPlotRectangle) first[2];
        PltPlotRectangle filled = (PltPlotRectangle) first[3];
        assertEquals(500, edged.getStartPoint().getX(), 1e-3);
        assertEquals(600, edged.getEndPoint().getY(), 1e-3);
        assertEquals(700, filled.getEndPoint().getX(), 1e-3);
        assertTrue(edged.getState() != filled.getState());
        assertTrue(first[4] instanceof PltPlotCombo && first[5] instanceof PltPlotCombo);
        assertEquals(800, first[5].getEndPoint().getY(), 1e-3);
        assertEquals("Hello", ((PltPlotChars) first[6]).getText());
        PltPlotObject[] second = pages.get_Item(1);
        assertEquals(2, second.length);
        PltPlotCircle circle = (PltPlotCircle) second[1];
        assertEquals(25, circle.getRadius(), 1e-9);
        assertEquals(100, circle.getCenter().getX(), 1e-3);
    }

    @Test
    public void jobHeaderThatEntersHpgl2HandsTheRestToThisParser() {
        PltPlotObject[] items = read("\u001b%-12345X@PJL JOB NAME=\"x\"\r\n@PJL ENTER LANGUAGE=HPGL2\r\n"
                + "IN;SP1;PU0,0;PD100,0,100,100;CI20;").get_Item(0);
        assertEquals(2, items.length);
        assertEquals(100, items[0].getEndPoint().getY(), 1e-3);
        assertEquals(20, ((PltPlotCircle) items[1]).getRadius(), 1e-9);
    }

    @Test
    public void labelEndsAtTheTerminatorThatDtSets() {
        PltPlotObject[] items = read("IN;PA10,10;DT*;LBAB*;PA20,20;DT;LBCD\u0003;").get_Item(0);
        assertEquals(2, items.length);
        assertEquals("AB", ((PltPlotChars) items[0]).getText());
        assertEquals("CD", ((PltPlotChars) items[1]).getText());
    }
}
