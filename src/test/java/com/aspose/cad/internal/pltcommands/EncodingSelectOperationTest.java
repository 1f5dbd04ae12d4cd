/*
 * Builds a PCL job holding two HP-GL/2 blocks with a PCL cursor move between them. It checks that
 * the job is detected as plot data and that it reads as a single page holding what both blocks
 * draw.
 */
package com.aspose.cad.internal.pltcommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotPage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCircle;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.system.io.MemoryStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * A PCL file around HP-GL/2 blocks: ESC%0A hands the stream back to the PCL reader, which takes
 * the next ESC%#B block again.
 */
public class EncodingSelectOperationTest {
    @Test
    public void pclFileWithTwoPlotBlocksReadsAsOnePlotPage() {
        String esc = "\u001b";
        // ESC E resets the printer, ESC%0B and ESC%1B enter HP-GL/2, and ESC*p300x300Y is a PCL
        // command lying between the two blocks.
        byte[] data = (esc + "E" + esc + "%0B" + "IN;SP1;PU1000,1000;PD4000,1000,4000,4000;PU;" + esc + "%0A"
                + esc + "*p300x300Y" + esc + "%1B" + "PU2000,2000;CI500;" + esc + "%0A" + esc + "E")
                .getBytes(StandardCharsets.ISO_8859_1);

        assertTrue(PltPageReader.isPltStream(new MemoryStream(data)));
        int pages = 0;
        PltPlotPage first = null;
        for (PltPlotPage page : PltPageReader.readPages(new MemoryStream(data))) {
            // Counts every page the reader yields and keeps only the first one.
            first = pages++ == 0 ? page : first;
        }
        assertEquals(1, pages);
        // The polyline of the first block and the circle of the second.
        assertEquals(2, first.getEntities().length);
        PltPlotCircle circle = (PltPlotCircle) first.getEntities()[1];
        assertEquals(500, circle.getRadius(), 1e-9);
        assertEquals(2000, circle.getCenter().getX(), 1e-3);
    }
}
