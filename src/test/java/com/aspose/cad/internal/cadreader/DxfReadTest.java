/*
 * Checks that one small ASCII DXF resource fills the reader's header properties, layer table,
 * blocks, entity list and layouts. Then it reads two edited copies of the same text: one cut
 * before its EOF pair and one with an OLE2FRAME spliced in ahead of the other entities. Every test
 * starts from small() and read(), whose readAll must finish before any getter is used.
 */
package com.aspose.cad.internal.cadreader;

import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reads an R2010 ASCII DXF (layers, a block with an insert, line, circle, arc, bulged light-weight
 * polyline, text, hatch and two layouts) with the DXF reader the loader hands the stream to.
 */
public class DxfReadTest {

    private static byte[] small() throws Exception {
        try (InputStream in = DxfReadTest.class.getResourceAsStream("/dxf/small.dxf")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // InputStream.read returns -1 at the end of the stream, and a nonempty buffer never
            // gets 0, so the loop stops only at the end.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static CadReader read(byte[] data) {
        // The bytes are parsed as ASCII from memory with default load options.
        CadReader reader = new CadReader(new MemoryStream(data), CadFileFormat.Ascii, new LoadOptions2(), null);
        reader.readAll();
        return reader;
    }

    private static double[] point(Cad3DPoint p) {
        return new double[] {p.getX(), p.getY(), p.getZ()};
    }

    /**
     * A point header value is a list of double parameters, one per coordinate, so EXTMIN yields x,
     * y and z.
     */
    private static double[] header(CadReader reader, CadHeaderAttribute key) {
        List<?> values = reader.getHeader().getHeaderProperties().get_Item(key);
        double[] result = new double[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((CadDoubleParameter) values.get(i)).getValue();
        }
        return result;
    }

    @Test
    public void readsHeaderLayersBlockAndEntities() throws Exception {
        CadReader reader = read(small());

        // The version is the first string parameter under ACADVER.
        assertEquals("AC1024", ((CadStringParameter) reader.getHeader().getHeaderProperties()
                .get_Item(CadHeaderAttribute.ACADVER).get(0)).getValue());
        assertTrue(Arrays.equals(new double[] {0, 0, 0}, header(reader, CadHeaderAttribute.EXTMIN)));
        assertTrue(Arrays.equals(new double[] {100, 50, 0}, header(reader, CadHeaderAttribute.EXTMAX)));

        assertEquals(2, reader.getLayers().size());
        CadLayerTable walls = reader.getLayers().getLayer("WALLS");
        assertEquals(1, walls.getColorId());
        assertEquals(5, reader.getLayers().getLayer("TEXTS").getColorId());

        CadBlockEntity box = reader.getBlockEntities().get_Item("BOX");
        assertEquals(2, box.getEntities().size());
        // Index 1 of BOX's two entities is the circle of radius 0.25.
        assertEquals(0.25, ((CadCircle) box.getEntities().get_Item(1)).getRadius(), 0);

        CadEntityBase[] entities = reader.getEntities();
        // Entities keep file order: insert, line, circle, arc, light-weight polyline, hatch, text.
        assertEquals(7, entities.length);
        CadInsertObject insert = (CadInsertObject) entities[0];
        assertEquals("BOX", insert.getName());
        assertEquals("WALLS", insert.getLayerName());
        assertTrue(Arrays.equals(new double[] {10, 20, 0}, point(insert.getInsertionPoint())));
        CadLine line = (CadLine) entities[1];
        assertTrue(Arrays.equals(new double[] {100, 50, 0}, point(line.getSecondPoint())));
        assertEquals(7.5, ((CadCircle) entities[2]).getRadius(), 0);
        CadArc arc = (CadArc) entities[3];
        assertEquals(5.0, arc.getRadius(), 0);
        assertEquals(30.0, arc.getStartAngle(), 0);
        assertEquals(150.0, arc.getEndAngle(), 0);
        CadLwPolyline polyline = (CadLwPolyline) entities[4];
        assertEquals(3, polyline.getCoordinates().size());
        assertEquals(10.0, polyline.getCoordinates().get(2).getY(), 0);
        // The bulge list holds parameters, and the first vertex's bulge is 0.5.
        assertEquals(0.5, ((CadDoubleParameter) polyline.getBugle().get(0)).getValue(), 0);

        CadHatch hatch = (CadHatch) entities[5];
        assertEquals(1, hatch.getBoundaryPaths().size());
        // The first boundary of the single path holds four vertices; the third is the corner
        // (20,10,0).
        CadPolylineBoundaryPath boundary = hatch.getBoundaryPaths().get(0).getBoundaryPath().get(0);
        assertTrue(boundary.isClosed());
        assertEquals(4, boundary.getObjects().size());
        Cad3DPoint corner = ((CadVertexBase) boundary.getObjects().get_Item(2)).getLocationPoint();
        assertTrue(Arrays.equals(new double[] {20, 10, 0}, point(corner)));

        assertEquals("Hello DXF", ((CadText) entities[6]).getDefaultValue());
    }

    /**
     * The seed point after group 98 uses codes 10/20 like the hatch elevation, and each LAYOUT is
     * made as a layout before its AcDbPlotSettings and AcDbLayout markers are read.
     */
    @Test
    public void hatchSeedPointsAndLayoutsAfterSubclassMarkers() throws Exception {
        CadReader reader = read(small());

        CadHatch hatch = (CadHatch) reader.getEntities()[5];
        assertEquals(1, hatch.getSeedPoints().size());
        assertEquals(5.0, hatch.getSeedPoints().get(0).getX(), 0);
        // The elevation stays (0,0,0), so the 10/20 pair after group 98 went to the seed point
        // only.
        assertTrue(Arrays.equals(new double[] {0, 0, 0}, point(hatch.getElevation())));

        assertEquals(2, reader.getLayouts().size());
        // Layout1 is found by name with tab order 1, and Model keeps its layout name.
        assertEquals((short) 1, reader.getLayouts().get("Layout1").getTabOrder());
        assertEquals("Model", reader.getLayouts().get("Model").getLayoutName());
    }

    /** A file that ends after its last section without the EOF marker is read to its end. */
    @Test
    public void streamEndWithoutEofEndsReading() throws Exception {
        String text = new String(small(), "ISO-8859-1");
        // The file pads group codes to three columns and ends lines with CR LF, so "  0\r\nEOF"
        // finds the closing pair.
        int eof = text.lastIndexOf("  0\r\nEOF");
        CadReader reader = read(text.substring(0, eof).getBytes("ISO-8859-1"));

        // The cut copy yields the same 7 entities and 2 layouts as the whole file.
        assertEquals(7, reader.getEntities().length);
        assertEquals(2, reader.getLayouts().size());
    }

    /** Binary data given in several 310 lines is kept whole: an entity's proxy data and an OLE frame's data. */
    @Test
    public void binaryDataInSeveralLinesIsJoined() throws Exception {
        String text = new String(small(), "ISO-8859-1");
        // Splicing right after the ENTITIES line makes the frame entities[0].
        int at = text.indexOf("ENTITIES\r\n") + "ENTITIES\r\n".length();
        String frame = "  0\r\nOLE2FRAME\r\n  5\r\n98\r\n100\r\nAcDbEntity\r\n  8\r\n0\r\n 92\r\n4\r\n310\r\n0102\r\n"
                + "310\r\n0304\r\n100\r\nAcDbOle2Frame\r\n 70\r\n2\r\n 90\r\n4\r\n310\r\n0506\r\n310\r\n0708\r\n  1\r\nOLE\r\n";
        CadReader reader = read((text.substring(0, at) + frame + text.substring(at)).getBytes("ISO-8859-1"));

        CadOle2Frame ole = (CadOle2Frame) reader.getEntities()[0];
        // The hex lines of each group are joined in order: 01 02 03 04 and 05 06 07 08.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, ole.getProxyData());
        assertArrayEquals(new byte[] {5, 6, 7, 8}, ole.getBinaryData());
    }
}
