/*
 * Saves a small CAD drawing as EMF, WMF and compressed EMF on a 200 x 100 page, then checks the
 * output in several ways. drawing() builds four entities on three layers and save() renders it
 * with fixed page options, so the sizes in the header assertions follow from that page. EMF output
 * is read with the library's record reader. WMF output is walked as raw bytes record by record and
 * then played back by MetafileRenderer, whose Canvas2 tree collectStrokes() searches for pen
 * colours. wmf() builds minimal metafiles by hand to test single records, and the last two tests
 * check that gzip and a WMF load-and-save give byte-identical results.
 */
package com.aspose.cad.internal.metafile;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.dwgwriter.WmfLoader;
import com.aspose.cad.internal.emf.EmfCreatePenRecord;
import com.aspose.cad.internal.emf.EmfHeaderRecord;
import com.aspose.cad.internal.emf.EmfPolylineRecord;
import com.aspose.cad.internal.metafile2.MetafileRenderer;
import com.aspose.cad.internal.metafile2.PlaybackOptions;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.objects.CreatePenIndirectRecord;
import com.aspose.cad.internal.objects.EndMarker;
import com.aspose.cad.internal.records2.DocumentReader;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MetafileExportTest {
    /** A line on a red layer, a blue circle layer, an arc and a closed polyline. */
    static CadImage drawing() {
        CadImage image = new CadImage();
        // Layer colour ids 1 and 5 are red and blue; the pen assertions below expect exactly those
        // two colours.
        image.getLayers().addRange(new CadLayerTable[] { layer("0", 7), layer("Walls", 1), layer("Doors", 5) });
        CadLine line = new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0));
        line.setLayerName("Walls");
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        circle.setLayerName("Doors");
        // Centre (70, 30), radius 15, swept from 0 to 180 degrees; the arc and the polyline set no
        // layer name.
        CadArc arc = new CadArc(new Cad3DPoint(70.0, 30.0, 0.0), 15.0, 0.0, 180.0);
        CadLwPolyline polyline = new CadLwPolyline();
        polyline.setCoordinates(new ArrayList<Cad2DPoint>(Arrays.asList(
                new Cad2DPoint(110.0, 10.0), new Cad2DPoint(140.0, 10.0), new Cad2DPoint(140.0, 40.0))));
        // Flag 1 closes the polyline back to its first point.
        polyline.setFlag((short) 1);
        image.setEntities(new CadEntityBase[] { line, circle, arc, polyline });
        return image;
    }

    private static CadLayerTable layer(String name, int color) {
        CadLayerTable layer = new CadLayerTable();
        layer.setName(name);
        layer.setColorId((short) color);
        layer.setLineTypeName("Continuous");
        return layer;
    }

    static byte[] save(ImageOptionsBase options) {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        // The 200 x 100 page is the source of every size checked in the header assertions.
        options.setVectorRasterizationOptions(rasterization);
        MemoryStream out = new MemoryStream();
        drawing().save(out, options);
        return out.toArray();
    }

    @Test
    public void emfOfADrawingHoldsAPenAndAPolylinePerLayerColour() {
        byte[] data = save(new EmfOptions());
        EmfImage emf = (EmfImage) new DocumentReader(new StreamContainer(new MemoryStream(data))).load();
        emf.cacheData();
        List<Object> records = new ArrayList<Object>();
        for (Object record : emf.getItems()) {
            records.add(record);
        }
        // The header is always the first record of the list.
        EmfHeaderRecord header = (EmfHeaderRecord) records.get(0);
        // 200 x 100 pixels are 150 x 75 points, and the frame is their size in 0.01 mm.
        assertEquals(149, header.getHeader().getBounds().getWidth());
        // 150 points are 150 / 72 = 2.083 inches, or 52.917 mm, which is 5291 in units of 0.01 mm.
        assertEquals(5291, header.getHeader().getFrame().getWidth());
        Set<Integer> penColors = new HashSet<Integer>();
        int polylines = 0;
        for (Object record : records) {
            if (record instanceof EmfCreatePenRecord) {
                // Masking drops the top byte, so only the 24-bit colour is compared.
                penColors.add(((EmfCreatePenRecord) record).getPen().getColor() & 0xFFFFFF);
            } else if (record instanceof EmfPolylineRecord) {
                polylines++;
            }
        }
        // The set is the failure message, so a missing colour shows which colours were found.
        assertTrue(penColors.toString(), penColors.contains(0xFF0000));
        assertTrue(penColors.toString(), penColors.contains(0x0000FF));
        // the line, the circle, the arc and the polyline, at least
        assertTrue("polylines " + polylines, polylines >= 4);
    }

    @Test
    public void wmfOfADrawingHoldsAPenAndAPolylinePerLayerColour() {
        // WMF stores every field little-endian.
        ByteBuffer data = ByteBuffer.wrap(save(new WmfOptions())).order(ByteOrder.LITTLE_ENDIAN);
        // placeable header: key, handle, bounds, units per inch, reserved, checksum
        assertEquals(0x9AC6CDD7, data.getInt(0));
        // Right bound at offset 10: after the 4-byte key, the 2-byte handle, and left and top at 6
        // and 8; the units per inch follow bottom, at 14.
        int right = data.getShort(10);
        int inch = data.getShort(14);
        // 200 pixels are 3000 twips, drawn as 2250 units at 1080 to the inch: 2.08 inches.
        assertEquals(200.0 / 96, (double) right / inch, 0.01);
        // the metafile header: on disk, 9 words, version 3
        assertEquals(9, data.getShort(24));
        // Header type 1 and size 9 sit at 22 and 24 after the 22-byte placeable header; the
        // version word follows.
        assertEquals(0x0300, data.getShort(26));

        Set<Integer> penColors = new HashSet<Integer>();
        int polylines = 0;
        int last = -1;
        // Records start after the 22-byte placeable header and the 18-byte (9-word) metafile
        // header.
        int offset = 22 + 18;
        while (offset < data.limit()) {
            // Each record begins with its size in 16-bit words as a 32-bit value, then the
            // function number, read as unsigned.
            int words = data.getInt(offset);
            last = data.getShort(offset + 4) & 0xFFFF;
            if (last == 0x02FA) {
                // CREATEPENINDIRECT: style, width, colour 0x00BBGGRR
                int color = data.getInt(offset + 12);
                // Swaps the red and blue bytes, so a red COLORREF 0x000000FF becomes 0xFF0000 as
                // in the EMF test.
                penColors.add(((color & 0xFF) << 16) | (color & 0xFF00) | ((color >> 16) & 0xFF));
            } else if (last == 0x0325) {
                polylines++;
            }
            // The size counts words, so the byte offset advances by twice that number.
            offset += words * 2;
        }
        // The walk must end exactly on the end record, whose function is 0.
        assertEquals(0, last);
        assertTrue(penColors.toString(), penColors.contains(0xFF0000));
        assertTrue(penColors.toString(), penColors.contains(0x0000FF));
        assertTrue("polylines " + polylines, polylines >= 4);

        // The metafile player reads the picture back: the red line and the blue circle are paths.
        Canvas2 picture = MetafileRenderer.createFromBytes(data.array(), new FloatSize(200, 100), new PlaybackOptions());
        Set<Integer> strokes = new HashSet<Integer>();
        collectStrokes(picture, strokes);
        // Player colours are ARGB with full alpha, so red is 0xFFFF0000.
        assertTrue(strokes.toString(), strokes.contains(0xFFFF0000));
        assertTrue(strokes.toString(), strokes.contains(0xFF0000FF));
    }

    /** A plain WMF holding the given records (function, then parameter words) and the end record. */
    private static byte[] wmf(short[]... records) {
        ByteBuffer b = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
        // Metafile header: type 1, size 9 words, version 0x0300; the file size, object count,
        // largest record and parameter count are all left 0.
        b.putShort((short) 1).putShort((short) 9).putShort((short) 0x0300).putInt(0).putShort((short) 0).putInt(0).putShort((short) 0);
        for (short[] record : records) {
            // The size counts the function word and parameters in the array plus the two words of
            // the size field, so the five-word SETPIXEL becomes 7.
            b.putInt(record.length + 2);
            for (short word : record) {
                b.putShort(word);
            }
        }
        // End record: three words, function 0.
        b.putInt(3).putShort((short) 0);
        // Trims the 256-byte buffer to the bytes written.
        return Arrays.copyOf(b.array(), b.position());
    }

    @Test
    public void wmfPixelIsDrawnInItsColourAndABitBltWithoutBitmapDrawsNoImage() {
        // SETPIXEL: red at (10, 20); DIBBITBLT with no bitmap: pattern copy to 30 x 40 at (50, 60)
        Canvas2 picture = MetafileRenderer.createFromBytes(wmf(new short[] { 0x041F, 0x00FF, 0, 20, 10 },
                new short[] { 0x0940, 0x0021, 0x00F0, 0, 0, 0, 40, 30, 60, 50 }), new FloatSize(200, 100), new PlaybackOptions());
        Set<Integer> strokes = new HashSet<Integer>();
        collectStrokes(picture, strokes);
        assertTrue(strokes.toString(), strokes.contains(0xFFFF0000));
        // the bitblt fills its destination and draws no image
        Canvas2 page = (Canvas2) picture.getChild(0);
        for (int i = 0; i < page.getChildCount(); i++) {
            assertTrue(String.valueOf(page.getChild(i)), page.getChild(i) instanceof Path2);
        }
    }

    private static void collectStrokes(HatchOutline element, Set<Integer> colors) {
        // Paths without a pen, such as plain fills, add no colour.
        if (element instanceof Path2 && ((Path2) element).getPen() != null) {
            colors.add(((Path2) element).getPen().getColor().toArgb());
        }
        // Groups are walked recursively, but the children of a path are not.
        if (element instanceof CompositeGroup && !(element instanceof Path2)) {
            CompositeGroup group = (CompositeGroup) element;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectStrokes(group.getChild(i), colors);
            }
        }
    }

    @Test
    public void compressedEmfIsTheSameEmfInAGzipMemberNamedAfterIt() throws Exception {
        EmfOptions options = new EmfOptions();
        options.setCompress(true);
        byte[] data = save(options);
        // gzip magic, deflate, and the name flag; the name follows the ten header bytes
        assertEquals(0x1f, data[0] & 0xFF);
        assertEquals(0x8b, data[1] & 0xFF);
        assertEquals(8, data[3]);
        // The gzip file name is Latin-1 text right after the header; "image.emf" is 9 bytes.
        assertEquals("image.emf", new String(data, 10, 9, "ISO-8859-1"));
        ByteArrayOutputStream emf = new ByteArrayOutputStream();
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
        byte[] buffer = new byte[4096];
        // Reads until the stream reports no more bytes.
        for (int n; (n = in.read(buffer)) > 0; ) {
            emf.write(buffer, 0, n);
        }
        // Decompressed bytes must equal a fresh uncompressed save, which requires EMF output to be
        // the same on each run.
        assertTrue(Arrays.equals(save(new EmfOptions()), emf.toByteArray()));
    }

    @Test
    public void wmfReadsBackIntoRecordsThatWriteTheSameBytes() {
        byte[] data = save(new WmfOptions());
        WmfImage picture = new WmfImage();
        WmfLoader loader = new WmfLoader(new MemoryStream(data));
        try {
            loader.load(picture);
        } finally {
            // The loader is closed even when loading fails.
            loader.close();
        }
        int pens = 0;
        for (Object record : picture.getRecords()) {
            if (record instanceof CreatePenIndirectRecord) {
                pens++;
            }
        }
        // At least one pen each for the red and the blue layer.
        assertTrue("pens " + pens, pens >= 2);
        assertTrue(picture.getRecords().get_Item(picture.getRecords().size() - 1) instanceof EndMarker);
        MemoryStream again = new MemoryStream();
        picture.save(again);
        // Saving the loaded records must rebuild the file byte for byte.
        assertTrue(Arrays.equals(data, again.toArray()));
    }
}
