/*
 * Reads FBX data from memory through FbxImageLoader. The inputs are a file just written by the
 * exporter, an ASCII cube placed by a model transform, an older layout that keeps its mesh inside
 * the model record, a hand-built binary tetrahedron, and truncated copies of the cube and the
 * tetrahedron. Every test goes through read, which requires canLoad to accept the data before
 * loadImage runs on the same container. The binary file is assembled with begin, end and string,
 * which write node records with 32-bit offsets and patch each record's end offset once its
 * contents are known.
 */
package com.aspose.cad.internal.fbxnode;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.fbx.FbxImageException;
import com.aspose.cad.fileformats.fbx.FbxMesh;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.imageoptions.PngOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class FbxImageLoaderTest {
    /**
     * The geometry (id 300) is connected to the model (id 100), and the model to object 0, so the
     * model's translation and rotation must reach the cube's vertices. Eight corners give 24
     * coordinates, and six quads give 24 indices, each quad closed by a negative entry.
     */
    private static final String CUBE = "; FBX 7.4.0 project file\n"
            + "Objects:  {\n"
            + "\tGeometry: 300, \"Geometry::Cube\", \"Mesh\" {\n"
            + "\t\tVertices: *24 {\n"
            + "\t\t\ta: 0,0,0,10,0,0,10,10,0,0,10,0,0,0,10,10,0,10,10,10,10,0,10,10\n"
            + "\t\t}\n"
            + "\t\tPolygonVertexIndex: *24 {\n"
            + "\t\t\ta: 0,1,2,-4,4,5,6,-8,0,1,5,-5,1,2,6,-6,2,3,7,-7,3,0,4,-8\n"
            + "\t\t}\n"
            + "\t}\n"
            + "\tModel: 100, \"Model::Cube\", \"Mesh\" {\n"
            + "\t\tProperties70:  {\n"
            + "\t\t\tP: \"Lcl Translation\", \"Lcl Translation\", \"\", \"A\",20,0,0\n"
            + "\t\t\tP: \"Lcl Rotation\", \"Lcl Rotation\", \"\", \"A\",0,0,90\n"
            + "\t\t}\n"
            + "\t}\n"
            + "}\n"
            + "Connections:  {\n"
            + "\tC: \"OO\",300,100\n"
            + "\tC: \"OO\",100,0\n"
            + "}\n";

    private static FbxImage read(byte[] data) {
        StreamContainer stream = new StreamContainer(new ByteArrayInputStream(data));
        FbxImageLoader loader = new FbxImageLoader(new FbxFormat());
        assertTrue(loader.canLoad(stream, null));
        return loader.loadImage(stream);
    }

    @Test
    public void drawingSavedAsFbxReadsBackWithTheVertexCountWritten() throws Exception {
        CadImage drawing = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        drawing.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });
        FbxOptions options = new FbxOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("drawing", ".fbx");
        file.deleteOnExit();
        drawing.save(file.getPath(), options);
        byte[] data = Files.readAllBytes(file.toPath());

        // The number after "Vertices: *" counts coordinates as the exporter wrote them; divided by
        // 3 it must equal the vertex count the loader rebuilds.
        Matcher written = Pattern.compile("Vertices: \\*(\\d+)").matcher(new String(data, StandardCharsets.US_ASCII));
        assertTrue(written.find());
        FbxImage image = read(data);
        assertEquals(1, image.getMeshList().size());
        assertEquals(Integer.parseInt(written.group(1)) / 3, image.getMeshList().get_Item(0).getVertexCount());
        assertTrue(image.getWidth() > 100);
    }

    @Test
    public void asciiAndBinaryMeshesReadAndRender() throws Exception {
        FbxImage cube = read(CUBE.getBytes(StandardCharsets.US_ASCII));
        FbxMesh mesh = cube.getMeshList().get_Item(0);
        assertEquals("Geometry::Cube", mesh.getName());
        assertEquals(8, mesh.getVertexCount());
        assertEquals(6, mesh.getPolygonCount());
        // vertex 1 (10, 0, 0) turned 90 degrees about z and moved by the model's translation
        assertEquals(20, mesh.getVertices()[3], 1e-9);
        assertEquals(10, mesh.getVertices()[4], 1e-9);

        PngOptions png = new PngOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(100);
        rasterization.setPageHeight(100);
        png.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("cube", ".png");
        file.deleteOnExit();
        cube.save(file.getPath(), png);
        BufferedImage picture = ImageIO.read(file);
        // the solid faces are drawn mid-grey over the white page
        assertEquals(0xFF808080 & 0xF0F0F0, picture.getRGB(50, 90) & 0xF0F0F0);

        FbxImage tetra = read(binaryTetrahedron());
        assertEquals("Geometry::Tetra", tetra.getMeshList().get_Item(0).getName());
        assertEquals(4, tetra.getMeshList().get_Item(0).getVertexCount());
        assertEquals(4, tetra.getMeshList().get_Item(0).getPolygonCount());
    }

    @Test
    public void meshKeptInItsModelRecordIsMovedByThatModelsTransform() {
        // This layout has no "*N" counts and no Connections section, yet the translation of 5
        // along x still applies. Vertex 0 x goes from 0 to 5 and vertex 1 x from 10 to 15.
        String model = "; FBX 6.1.0 project file\n"
                + "Objects:  {\n"
                + "\tModel: \"Model::Box\", \"Mesh\" {\n"
                + "\t\tProperties70:  {\n"
                + "\t\t\tP: \"Lcl Translation\", \"Lcl Translation\", \"\", \"A\",5,0,0\n"
                + "\t\t}\n"
                + "\t\tVertices: 0,0,0,10,0,0,10,10,0\n"
                + "\t\tPolygonVertexIndex: 0,1,-3\n"
                + "\t}\n"
                + "}\n";
        FbxMesh mesh = read(model.getBytes(StandardCharsets.US_ASCII)).getMeshList().get_Item(0);
        assertEquals(5, mesh.getVertices()[0], 1e-9);
        assertEquals(15, mesh.getVertices()[3], 1e-9);
    }

    @Test
    public void truncatedFilesFailWithTheFormatsOwnError() {
        byte[] binary = binaryTetrahedron();
        // The first 150 characters of CUBE stop partway through the Vertices values. Cutting 40
        // bytes off the binary data removes its three 13-byte null records (39 bytes) and the last
        // byte of the index array. Both must fail with FbxImageException and a message containing
        // "truncated".
        for (byte[] data : new byte[][] {
                CUBE.substring(0, 150).getBytes(StandardCharsets.US_ASCII),
                java.util.Arrays.copyOf(binary, binary.length - 40) }) {
            try {
                read(data);
                fail("truncated file was read");
            } catch (FbxImageException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains("truncated"));
            }
        }
    }

    /** A binary FBX 7.4 file: Objects { Geometry { Vertices (double array), PolygonVertexIndex } }. */
    private static byte[] binaryTetrahedron() {
        ByteBuffer b = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        // The header is the 21-byte magic text, two marker bytes and the version 7400 as a
        // little-endian 32-bit integer, 27 bytes in all.
        b.put("Kaydara FBX Binary  \0".getBytes(StandardCharsets.US_ASCII)).put((byte) 0x1A).put((byte) 0).putInt(7400);
        int objects = begin(b, "Objects", 0, 0);
        int geometry = begin(b, "Geometry", 3, 0);
        // Geometry was begun with a property length of 0. Its three properties, a 64-bit id and
        // two strings, are written next, and their byte length is then patched at geometry + 8,
        // the field begin left for it.
        int props = b.position();
        b.put((byte) 'L').putLong(300);
        // The zero and one bytes separate the name from the class; the loader reports this node as
        // "Geometry::Tetra".
        string(b, "Tetra\0\1Geometry");
        string(b, "Mesh");
        b.putInt(geometry + 8, b.position() - props);
        double[] vertices = {0, 0, 0, 10, 0, 0, 5, 8, 0, 5, 3, 9};
        // The property length is 1 type byte plus 12 bytes of array header (count, encoding 0,
        // byte length) plus 8 per double, which is 109 bytes for 12 doubles.
        int node = begin(b, "Vertices", 1, 1 + 12 + 8 * vertices.length);
        b.put((byte) 'd').putInt(vertices.length).putInt(0).putInt(8 * vertices.length);
        for (double v : vertices) b.putDouble(v);
        // A record with no children ends right after its properties, so its end offset is the
        // current absolute position and no null record follows.
        b.putInt(node, b.position());
        int[] index = {0, 1, -3, 0, 1, -4, 1, 2, -4, 2, 0, -4};
        node = begin(b, "PolygonVertexIndex", 1, 1 + 12 + 4 * index.length);
        b.put((byte) 'i').putInt(index.length).putInt(0).putInt(4 * index.length);
        for (int v : index) b.putInt(v);
        b.putInt(node, b.position());
        end(b, geometry);
        end(b, objects);
        // Closing Geometry and Objects wrote their null records; these last 13 zero bytes end the
        // top-level list.
        b.put(new byte[13]);
        return java.util.Arrays.copyOf(b.array(), b.position());
    }

    private static int begin(ByteBuffer b, String name, int propertyCount, int propertyLength) {
        // Writes a 32-bit end offset left at 0, the property count, the property byte length and a
        // one-byte name length before the name. It returns the record's start so callers can patch
        // those fields later.
        int start = b.position();
        b.putInt(0).putInt(propertyCount).putInt(propertyLength).put((byte) name.length()).put(name.getBytes(StandardCharsets.US_ASCII));
        return start;
    }

    private static void end(ByteBuffer b, int start) {
        // A record with children ends in 13 zero bytes; its end offset, stored at the record's
        // start, is then set to the position after them.
        b.put(new byte[13]);
        b.putInt(start, b.position());
    }

    private static void string(ByteBuffer b, String s) {
        // ISO-8859-1 turns each char into one byte, so the \0 and \1 in the name are written as
        // those byte values.
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        b.put((byte) 'S').putInt(bytes.length).put(bytes);
    }
}
