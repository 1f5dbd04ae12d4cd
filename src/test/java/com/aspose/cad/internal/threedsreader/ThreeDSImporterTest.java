/*
 * Assembles a 3DS file in memory from nested chunks and feeds it to ThreeDSImporter; the file
 * holds a version, two materials, a chunk the reader does not handle, and two meshes. The small
 * writers chunk, name, words and floats produce little-endian pieces that material and mesh
 * combine, and file wraps them in the editor and main chunks. The tests check detection, the
 * parsed versions, materials and meshes, and the colours in a rendered PNG.
 */
package com.aspose.cad.internal.threedsreader;

import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMaterial;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMesh;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ThreeDSImporterTest {

    /**
     * Writes a 2-byte id and a 4-byte length that counts the 6-byte header as well as the body,
     * then the parts in order; chunk(0x0011, three bytes) is 9 bytes long with length 9, and a
     * part may itself be a chunk.
     */
    private static byte[] chunk(int id, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            body.write(p, 0, p.length);
        }
        ByteBuffer b = ByteBuffer.allocate(6 + body.size()).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) id).putInt(6 + body.size()).put(body.toByteArray());
        return b.array();
    }

    /**
     * Null-terminated ASCII: the extra last byte keeps its default zero.
     */
    private static byte[] name(String s) {
        byte[] t = s.getBytes(StandardCharsets.US_ASCII);
        byte[] r = new byte[t.length + 1];
        System.arraycopy(t, 0, r, 0, t.length);
        return r;
    }

    /**
     * Each value is cut to 16 bits, little-endian.
     */
    private static byte[] words(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) {
            b.putShort((short) v);
        }
        return b.array();
    }

    private static byte[] floats(float... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float v : values) {
            b.putFloat(v);
        }
        return b.array();
    }

    /**
     * A 0xAFFF block with a 0xA000 name chunk and a 0xA020 chunk holding a 0x0011 chunk of three
     * colour bytes, which the test reads back as the diffuse colour.
     */
    private static byte[] material(String n, int r, int g, int b) {
        return chunk(0xAFFF, chunk(0xA000, name(n)), chunk(0xA020, chunk(0x0011, new byte[] { (byte) r, (byte) g, (byte) b })));
    }

    /** A triangle mesh of three points per face, all faces in one material group. */
    private static byte[] mesh(String n, String mat, float[] points, int... corners) {
        // Corners beyond a multiple of three are dropped; each face is written as three 16-bit
        // indices and a zero flags word.
        int faces = corners.length / 3;
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(words(faces), 0, 2);
        for (int i = 0; i < faces; i++) {
            byte[] w = words(corners[3 * i], corners[3 * i + 1], corners[3 * i + 2], 0);
            f.write(w, 0, w.length);
        }
        // The group lists its face count and then every face index, so for Quad it is {2, 0, 1}
        // and both faces take the material.
        int[] indices = new int[faces + 1];
        indices[0] = faces;
        for (int i = 0; i < faces; i++) {
            indices[i + 1] = i;
        }
        byte[] group = chunk(0x4130, name(mat), words(indices));
        // Nesting is 0x4000 named object, then 0x4100 mesh, which holds 0x4110 with the vertex
        // count and xyz floats, and 0x4120 with the faces followed by the material group.
        return chunk(0x4000, name(n), chunk(0x4100,
                chunk(0x4110, words(points.length / 3), floats(points)),
                chunk(0x4120, f.toByteArray(), group)));
    }

    private static byte[] file() {
        byte[] editor = chunk(0x3D3D, chunk(0x3D3E, new byte[] { 3, 0, 0, 0 }),
                material("Red", 255, 0, 0), material("Blue", 0, 0, 255),
                // a viewport chunk the reader does not handle is skipped with its body
                chunk(0x7001, new byte[] { 9, 9, 9, 9 }),
                mesh("Quad", "Red", new float[] { 0, 0, 0, 10, 0, 0, 10, 10, 0, 0, 10, 0 }, 0, 1, 2, 0, 2, 3),
                mesh("Tri", "Blue", new float[] { 20, 0, 0, 30, 0, 0, 25, 8, 5 }, 0, 1, 2));
        // The 0x0002 chunk here and the 0x3D3E chunk inside the editor both hold 3, the values the
        // tests read as file and mesh version.
        return chunk(0x4D4D, chunk(0x0002, new byte[] { 3, 0, 0, 0 }), editor);
    }

    @Test
    public void readsMeshesVerticesAndMaterials() {
        byte[] data = file();
        // Each importer gets a fresh stream over the same bytes, so the import starts at offset 0
        // whatever isSupported has read.
        assertTrue(new ThreeDSImporter(new MemoryStream(data)).isSupported());

        ThreeDSImage image = new ThreeDSImporter(new MemoryStream(data)).importImage();
        assertEquals(3, image.getThreeDSVersion());
        assertEquals(3, image.getMeshVersion());
        assertEquals(2, image.getMaterials().size());
        ThreeDSMaterial red = image.getMaterials().get(0);
        assertEquals("Red", red.getName());
        // Colour bytes become 0..1 components: 255 reads as 1 and 0 as 0.
        assertEquals(1f, red.getDiffuseColor().X, 1e-6);
        assertEquals(0f, red.getDiffuseColor().Z, 1e-6);
        assertEquals(1f, image.getMaterials().get(1).getDiffuseColor().Z, 1e-6);

        assertEquals(2, image.getMeshes().size());
        ThreeDSMesh quad = image.getMeshes().get(0);
        assertEquals("Quad", quad.getName());
        assertEquals(4, quad.getVertices().size());
        assertEquals(2, quad.getFaces().size());
        assertEquals("Red", quad.getFaceMaterialGroups().get(0).getName());
        ThreeDSMesh tri = image.getMeshes().get(1);
        assertEquals(3, tri.getVertices().size());
        // Only the third triangle vertex (25, 8, 5) lies off the z = 0 plane.
        assertEquals(5f, tri.getVertices().get(2).Z, 1e-6);
        assertEquals(1, tri.getFaces().size());
    }

    @Test
    public void rejectsDataThatIsNotA3dsFile() {
        byte[] data = file();
        // a main chunk whose size does not match the stream length
        byte[] cut = new byte[data.length - 4];
        // Dropping the last 4 bytes leaves the main chunk claiming 4 bytes more than the stream
        // holds.
        System.arraycopy(data, 0, cut, 0, cut.length);
        assertFalse(new ThreeDSImporter(new MemoryStream(cut)).isSupported());
        // ASCII STL text has no 0x4D4D header at all.
        assertFalse(new ThreeDSImporter(new MemoryStream("solid cube\nendsolid\n".getBytes(StandardCharsets.US_ASCII))).isSupported());
    }

    @Test
    public void rendersEachMeshInItsMaterialColour() throws Exception {
        ThreeDSImage image = new ThreeDSImporter(new MemoryStream(file())).importImage();
        PngOptions png = new PngOptions();
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(300);
        raster.setPageHeight(200);
        png.setVectorRasterizationOptions(raster);
        MemoryStream out = new MemoryStream();
        image.save(out, png);

        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(out.toArray()));
        assertEquals(300, picture.getWidth());
        int red = 0;
        int blue = 0;
        // Only exact pure red and pure blue pixels are counted, so blended edge colours add to
        // neither total.
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y) & 0xFFFFFF;
                red += rgb == 0xFF0000 ? 1 : 0;
                blue += rgb == 0x0000FF ? 1 : 0;
            }
        }
        // the quad (left) in the first material, the triangle (right) in the second
        assertTrue("red pixels " + red, red > 1000);
        assertTrue("blue pixels " + blue, blue > 300);
    }
}
