/*
 * Checks the DWF and DWFx writers end to end. drawing() builds a fresh drawing, and save() gives
 * it a 200 by 100 page and writes it to memory with the given options. entries() lists the zip
 * entries of the result, and any() tests those names by suffix. Each test then checks the package
 * layout and loads the bytes back through DwfImageLoaderTest.read. From there it counts pages,
 * entities and layers, or, for the colour test, the exact red and blue pixels of a PNG rendering.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DwfxOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Saves a drawing of several entity kinds (on two layers of their own and in a block; no text,
 * whose layout stops at the hidden markers of cache3/StringHelper) as DWF and DWFx, and reads the
 * packages back behind the integrity guard.
 */
public class DwfSaveTest {
    /**
     * Builds a new image on every call, so each save starts from an unsaved drawing. The line sits
     * on WALLS, the arc on DOORS, and the circle and polyline carry no layer name. The block BOX
     * holds a second circle and is inserted at (150, 20), so the block path of the writer is
     * exercised too.
     */
    private static DwgImage drawing() {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addLayer("WALLS");
        drawing.addLayer("DOORS");
        CadLine line = new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(200.0, 100.0, 0.0));
        line.setLayerName("WALLS");
        drawing.addEntity(line);
        CadArc arc = new CadArc(new Cad3DPoint(100.0, 50.0, 0.0), 40, 0, 180);
        arc.setLayerName("DOORS");
        drawing.addEntity(arc);
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10);
        drawing.addEntity(circle);
        CadLwPolyline polyline = new CadLwPolyline();
        // Three vertices give an open two-segment polyline; the list is wrapped in an ArrayList so
        // setCoordinates gets a mutable list.
        polyline.setCoordinates(new ArrayList<Cad2DPoint>(Arrays.asList(new Cad2DPoint(10.0, 10.0),
                new Cad2DPoint(50.0, 10.0), new Cad2DPoint(50.0, 30.0))));
        drawing.addEntity(polyline);
        drawing.addBlock("BOX");
        CadCircle inBlock = new CadCircle();
        inBlock.setCenterPoint(new Cad3DPoint(5.0, 5.0, 0.0));
        inBlock.setRadius(3);
        drawing.addEntityToBlock("BOX", inBlock);
        drawing.insertBlock("BOX", new Cad3DPoint(150.0, 20.0, 0.0));
        return drawing;
    }

    /**
     * The rasterization options must be attached before save, because they set the page size the
     * writer lays the sheet on; the caller's options object is changed in place.
     */
    private static byte[] save(DwfOptions options) {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        options.setVectorRasterizationOptions(rasterization);
        MemoryStream stream = new MemoryStream();
        drawing().save(stream, options);
        return stream.toArray();
    }

    /**
     * Reads only the local entry headers in stream order, skipping whatever lies before offset.
     * For a DWF file, offset 12 skips the 12-byte text header "(DWF V06.01)", so the zip reader
     * starts at the first entry signature.
     */
    private static List<String> entries(byte[] data, int offset) throws Exception {
        List<String> names = new ArrayList<String>();
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data, offset, data.length - offset));
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            names.add(entry.getName());
        }
        return names;
    }

    /**
     * Matches by suffix because the descriptor, page and manifest names may carry folder prefixes
     * chosen by the writer.
     */
    private static boolean any(List<String> names, String suffix) {
        for (String name : names) {
            if (name.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void dwfIsAPackageOfManifestDescriptorAndW2dPage() throws Exception {
        byte[] dwf = save(new DwfOptions());
        // The DWF package starts with a plain text header, not a zip signature, so exactly the
        // first 12 bytes are compared.
        assertEquals("(DWF V06.01)", new String(dwf, 0, 12, StandardCharsets.US_ASCII));
        List<String> names = entries(dwf, 12);
        // Exact match: in the DWF package the manifest must sit at the root, while the descriptor
        // and W2D page only need the right endings.
        assertTrue(names.toString(), names.contains("manifest.xml"));
        assertTrue(names.toString(), any(names, "descriptor.xml") && any(names, ".w2d"));
        DwfImage image = DwfImageLoaderTest.read(dwf);
        DwfPage[] pages = image.getPages();
        assertEquals(1, pages.length);
        // The single page must hold drawn entities, so an empty W2D stream would fail here even if
        // the package layout is right.
        assertTrue(pages[0].getEntities().length > 0);
        List<String> layers = new ArrayList<String>();
        for (DwfWhipLayer layer : image.getLayers()) {
            layers.add(layer.getName().getAsciiString());
        }
        // Only the two named layers are required; the layer of the entities saved without a layer
        // name is not checked.
        assertTrue(layers.toString(), layers.contains("WALLS") && layers.contains("DOORS"));
    }

    @Test
    public void dwfxIsAnOpcPackageWithManifestDescriptorAndPage() throws Exception {
        // Interface 1 selects the DWFx package writer (the sheet as 3D streaming graphics); the
        // default interface writes the DWF package of the W2D page writer.
        DwfxOptions options = new DwfxOptions();
        options.setTargetDwfInterface(1);
        byte[] dwfx = save(options);
        // A DWFx file is a bare zip with no text header, so it starts with the "PK" signature and
        // entries are read from offset 0.
        assertEquals("PK", new String(dwfx, 0, 2, StandardCharsets.US_ASCII));
        List<String> names = entries(dwfx, 0);
        // The content types part is what makes the zip an OPC package.
        assertTrue(names.toString(), names.contains("[Content_Types].xml"));
        assertTrue(names.toString(), any(names, "manifest.xml") && any(names, "descriptor.xml"));
        assertTrue(names.toString(), any(names, ".fpage") && any(names, ".w3d"));
        DwfPage[] pages = DwfImageLoaderTest.read(dwfx).getPages();
        assertEquals(1, pages.length);
        assertTrue(pages[0].getEntities().length > 0);
    }

    @Test
    public void dwfxKeepsTheColourOfEachLayer() throws Exception {
        // a red line and a blue circle: each keeps its colour in the W3D sheet read back
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        // addLayer returns the new layer, so its colour id can be set in the same statement; the
        // entities here use no colour of their own and take it from their layer.
        drawing.addLayer("RED").setColorId((short) 1);
        drawing.addLayer("BLUE").setColorId((short) 5);
        CadLine line = new CadLine(new Cad3DPoint(-30.0, -20.0, 0.0), new Cad3DPoint(30.0, -20.0, 0.0));
        line.setLayerName("RED");
        drawing.addEntity(line);
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(0.0, 0.0, 0.0));
        circle.setRadius(30.0);
        circle.setLayerName("BLUE");
        drawing.addEntity(circle);
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        DwfxOptions options = new DwfxOptions();
        options.setTargetDwfInterface(1);
        options.setVectorRasterizationOptions(rasterization);
        MemoryStream dwfx = new MemoryStream();
        drawing.save(dwfx, options);
        PngOptions png = new PngOptions();
        png.setVectorRasterizationOptions(rasterization);
        MemoryStream pngStream = new MemoryStream();
        // Renders the loaded DWFx with the same 400 by 300 page, so the colours checked are the
        // ones read back from the W3D sheet, not the source layers.
        DwfImageLoaderTest.read(dwfx.toArray()).save(pngStream, png);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(pngStream.toArray()));
        int red = 0;
        int blue = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // Masks off the alpha byte so only the RGB value is compared.
                int rgb = picture.getRGB(x, y) & 0xFFFFFF;
                // Only exact pure colours are counted; blended edge pixels count for neither
                // colour.
                red += rgb == 0xFF0000 ? 1 : 0;
                blue += rgb == 0x0000FF ? 1 : 0;
            }
        }
        // The thresholds are loose minimums. The circle of radius 30 is far longer than the
        // 60-unit line, so it must yield more blue pixels than the line yields red.
        assertTrue("red: " + red + ", blue: " + blue, red > 50 && blue > 300);
    }
}
