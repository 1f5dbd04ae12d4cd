/*
 * Puts a closed four-vertex LWPOLYLINE whose start and end width lists hold three entries each
 * into a block, inserts that block beside a plain line, and saves the drawing as STL into memory.
 * The assertion reads the binary STL facet count and checks that the file length agrees with it,
 * so a save that throws or writes no facets fails the test.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.StlOptions;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static org.junit.Assert.assertTrue;

/**
 * A closed LWPOLYLINE in a block whose width lists hold the open segments only: the closing
 * segment takes the constant width and the drawing still saves as a 3D model.
 */
public class LwPolylineClosedWidthTest {
    /**
     * Builds count width parameters under group code 40, all holding the same value.
     */
    private static List<CadDoubleParameter> widths(int count, double value) {
        List<CadDoubleParameter> list = new List<CadDoubleParameter>();
        for (int i = 0; i < count; i++) {
            CadDoubleParameter width = new CadDoubleParameter(40);
            width.setValue(value);
            list.addItem(width);
        }
        return list;
    }

    @Test
    public void closedPolylineInBlockSavesAsStl() {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addEntity(new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 0.0, 0.0)));
        CadLwPolyline polyline = new CadLwPolyline();
        java.util.List<Cad2DPoint> vertices = new java.util.ArrayList<Cad2DPoint>();
        vertices.add(new Cad2DPoint(0.0, 0.0));
        vertices.add(new Cad2DPoint(20.0, 0.0));
        vertices.add(new Cad2DPoint(20.0, 10.0));
        vertices.add(new Cad2DPoint(0.0, 10.0));
        polyline.setCoordinates(vertices);
        polyline.setPointCount(4);
        // Flag 1 closes the polyline, which gives four segments while each width list has only
        // three entries.
        polyline.setFlag((short) 1);
        polyline.setStartWidthList(widths(3, 1));
        polyline.setEndWidthList(widths(3, 2));
        drawing.addBlock("Frame");
        drawing.addEntityToBlock("Frame", polyline);
        drawing.insertBlock("Frame", new Cad3DPoint(30.0, 20.0, 0.0));

        StlOptions options = new StlOptions();
        CadRasterizationOptions page = new CadRasterizationOptions();
        page.setPageWidth(400);
        page.setPageHeight(300);
        options.setVectorRasterizationOptions(page);
        MemoryStream stream = new MemoryStream();
        drawing.save(stream, options);
        byte[] stl = stream.toArray();
        // A binary STL starts with an 80-byte header, followed by the facet count as a
        // little-endian 32-bit integer at offset 80.
        int facets = ByteBuffer.wrap(stl, 80, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        // Each facet takes 50 bytes (a normal and three vertices as 12 floats, plus a 2-byte
        // attribute), so the length must be 84 + 50 * facets.
        assertTrue("facets: " + facets, facets > 0 && stl.length == 84 + 50 * facets);
    }
}
