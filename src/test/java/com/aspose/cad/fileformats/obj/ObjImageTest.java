/*
 * Writes an OBJ model and its MTL library into a temporary folder, loads the model through
 * Image.load and checks the parsed vertices, materials, shapes and face indices before rendering
 * it to PNG and counting pure red and green pixels. A second test puts a model in a subfolder
 * whose mtllib points one level up and expects the load to read no materials. folder() creates the
 * files that both tests share.
 */
package com.aspose.cad.fileformats.obj;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.obj.elements.ObjRoot;
import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PngOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ObjImageTest {
    /**
     * A square of four vertices whose face carries vertex, texture and normal indices, then a
     * triangle of three more vertices addressed by negative indices, plus one line element: seven
     * vertices in all, with x reaching 30.
     */
    private static final String OBJ = "mtllib model.mtl\n"
            + "o square\nv 0 0 0\nv 10 0 0\nv 10 10 0\nv 0 10 0\nvt 0 0\nvn 0 0 1\n"
            + "usemtl red\nf 1/1/1 2/1/1 3/1/1 4/1/1\n"
            + "o triangle\nv 20 0 0\nv 30 0 0\nv 25 8 0\n"
            + "usemtl green\nf -3 -2 -1\nl 5 6\n";
    /**
     * Red and green are pure diffuse colours, so the rendered faces can be found by exact pixel
     * values.
     */
    private static final String MTL = "newmtl red\nKd 1 0 0\nNs 10\nnewmtl green\nKd 0 1 0\n";

    private static Path folder() throws Exception {
        Path folder = Files.createTempDirectory("obj");
        Files.write(folder.resolve("model.obj"), OBJ.getBytes(StandardCharsets.US_ASCII));
        Files.write(folder.resolve("model.mtl"), MTL.getBytes(StandardCharsets.US_ASCII));
        // Files registered for deletion on exit are removed in reverse order, so the two files
        // registered after the folder go first and the folder is empty when its turn comes.
        folder.toFile().deleteOnExit();
        folder.resolve("model.obj").toFile().deleteOnExit();
        folder.resolve("model.mtl").toFile().deleteOnExit();
        return folder;
    }

    @Test
    public void shapesTakeTheMaterialsOfTheLibraryBesideTheFile() throws Exception {
        ObjImage image = (ObjImage) Image.load(folder().resolve("model.obj").toString());
        ObjRoot root = image.getObjRoot();
        assertEquals(7, root.getVertices().size());
        assertEquals(2, root.getMaterials().size());
        assertEquals(30, image.getWidth());
        ObjShape square = null;
        ObjShape triangle = null;
        for (ObjShape shape : root.getShapes()) {
            // Shapes without faces are passed over so that only the square and the triangle are
            // picked up.
            if (shape.getFaces().size() == 0) {
                continue;
            }
            if ("square".equals(shape.getName())) {
                square = shape;
            } else {
                triangle = shape;
            }
        }
        assertEquals("red", root.getMaterials().get_Item(square.getMaterialId()).getName());
        // Indices are stored zero-based: the fourth corner, OBJ vertex 4, reads back as 3.
        assertEquals(3, square.getFaces().get_Item(0).getIndices().get_Item(3).getVertexIndex());
        assertEquals(0, square.getFaces().get_Item(0).getIndices().get_Item(3).getNormalIndex());
        // negative indices count back from the vertices read so far
        assertEquals(4, triangle.getFaces().get_Item(0).getIndices().get_Item(0).getVertexIndex());
        assertEquals(1, triangle.getLines().size());

        PngOptions png = new PngOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(300);
        rasterization.setPageHeight(300);
        png.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("obj", ".png");
        file.deleteOnExit();
        image.save(file.getPath(), png);
        BufferedImage picture = ImageIO.read(file);
        int red = 0;
        int green = 0;
        long greenY = 0;
        int greenTop = picture.getHeight();
        int greenBottom = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // Masking off alpha lets the pixel be compared with a plain RGB value.
                int rgb = picture.getRGB(x, y) & 0xFFFFFF;
                red += rgb == 0xFF0000 ? 1 : 0;
                green += rgb == 0x00FF00 ? 1 : 0;
                if (rgb == 0x00FF00) {
                    greenY += y;
                    greenTop = Math.min(greenTop, y);
                    greenBottom = y;
                }
            }
        }
        assertTrue(red > 1000);
        assertTrue(green > 300);
        // Model y runs up: the triangle stands on its base with its apex at the top, so most of it
        // lies in the lower half of its height.
        assertTrue(greenY / green > (greenTop + greenBottom) / 2);
    }

    @Test
    public void libraryOutsideTheFolderOfTheFileIsNotRead() throws Exception {
        Path folder = folder();
        Path inner = Files.createDirectory(folder.resolve("inner"));
        // The library named here exists one folder up, yet the load must still succeed, keeping
        // all three vertices and no materials.
        Files.write(inner.resolve("up.obj"), "mtllib ../model.mtl\nv 0 0 0\nv 1 0 0\nv 0 1 0\nusemtl red\nf 1 2 3\n".getBytes(StandardCharsets.US_ASCII));
        // Registered after the outer folder, so the subfolder and its file are deleted before the
        // outer folder.
        inner.toFile().deleteOnExit();
        inner.resolve("up.obj").toFile().deleteOnExit();
        ObjImage image = (ObjImage) Image.load(inner.resolve("up.obj").toString());
        assertEquals(0, image.getObjRoot().getMaterials().size());
        assertEquals(3, image.getObjRoot().getVertices().size());
    }
}
