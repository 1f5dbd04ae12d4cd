package com.aspose.cad.fileformats.cad;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.imageoptions.DwgOptions;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class DwgRoundTripTest {
    @Test
    public void aSavedDrawingLoadsBackWithItsLine() throws Exception {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addEntity(new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)));
        File file = File.createTempFile("line", ".dwg");
        file.deleteOnExit();
        drawing.save(file.getPath(), new DwgOptions());

        CadImage loaded = (CadImage) Image.load(file.getPath());
        assertEquals(90, loaded.getWidth());
        assertEquals(30, loaded.getHeight());
        CadLine line = null;
        for (CadEntityBase entity : loaded.getEntities()) {
            if (entity instanceof CadLine) {
                line = (CadLine) entity;
            }
        }
        assertNotNull(line);
        assertEquals(10.0, line.getFirstPoint().getX(), 1e-9);
        assertEquals(20.0, line.getFirstPoint().getY(), 1e-9);
        assertEquals(100.0, line.getSecondPoint().getX(), 1e-9);
        assertEquals(50.0, line.getSecondPoint().getY(), 1e-9);
    }
}
