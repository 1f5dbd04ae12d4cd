/*
 * Builds a small drawing (a line and a circle on a 200 by 100 page), saves it as Draco into
 * memory, decodes the bytes back to a MeshData with PointCloudEncoder, then checks the mesh, wraps
 * it in a DracoImage and renders that to PNG. page() supplies the shared page size to every save,
 * and drawingAsDraco() feeds two of the tests.
 */
package com.aspose.cad.fileformats.draco;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DracoOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.meshcodec.MeshData;
import com.aspose.cad.internal.meshcodec.PointCloudEncoder;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DracoImageTest {
    private static CadRasterizationOptions page() {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        return rasterization;
    }

    /** A drawing saved as Draco: one mesh whose faces each own three points. */
    private static byte[] drawingAsDraco() {
        CadImage image = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        image.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });
        DracoOptions options = new DracoOptions();
        options.setVectorRasterizationOptions(page());
        MemoryStream stream = new MemoryStream();
        // The page size travels inside DracoOptions as its vector rasterization options.
        image.save(stream, options);
        // The whole encoded Draco stream, which decodePointCloud reads back directly.
        return stream.toArray();
    }

    @Test
    public void drawingSavedAsDracoLoadsBackAsTheSameMesh() {
        MeshData mesh = (MeshData) PointCloudEncoder.decodePointCloud(drawingAsDraco());
        // More than two faces shows that the mesh holds more than a trivial triangle or two.
        assertTrue(mesh.getFaceCount() > 2);
        // No point is shared between faces, so the point count is exactly three per face; for
        // example, 10 faces give 30 points.
        assertEquals(3 * mesh.getFaceCount(), mesh.getPointCount());
        DracoImage image = DracoImage.create(mesh);
        assertEquals(mesh.getPointCount(), image.getVertices().length);
        // One index per face corner, so the index array is as long as the point count.
        assertEquals(3 * mesh.getFaceCount(), image.getIndices().length);
    }

    @Test
    public void openPolylineBackToItsStartKeepsItsLastEdge() {
        // Each edge is one face; the polyline back to its start has one edge more, the last one.
        assertEquals(facesOfPolyline(10, 10, 60, 10, 60, 50) + 1, facesOfPolyline(10, 10, 60, 10, 60, 50, 10, 10));
    }

    /** Faces of a drawing holding one open polyline through the given x, y pairs, saved as Draco. */
    private static int facesOfPolyline(double... xy) {
        java.util.List<Cad2DPoint> points = new java.util.ArrayList<Cad2DPoint>();
        // Reads the arguments in x, y pairs, so an odd count throws at xy[i + 1]; for example,
        // (10,10,60,10,60,50) gives three points and two edges.
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new Cad2DPoint(xy[i], xy[i + 1]));
        }
        CadLwPolyline polyline = new CadLwPolyline();
        polyline.setCoordinates(points);
        CadImage image = new CadImage();
        image.setEntities(new CadEntityBase[] { polyline });
        DracoOptions options = new DracoOptions();
        options.setVectorRasterizationOptions(page());
        MemoryStream stream = new MemoryStream();
        image.save(stream, options);
        // Counts the faces of the decoded mesh rather than inspecting the drawing, so the test
        // sees what the Draco encoding kept.
        return ((MeshData) PointCloudEncoder.decodePointCloud(stream.toArray())).getFaceCount();
    }

    @Test
    public void loadedDracoRendersItsGreyFacesToPng() throws Exception {
        DracoImage image = DracoImage.create(PointCloudEncoder.decodePointCloud(drawingAsDraco()));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(page());
        MemoryStream stream = new MemoryStream();
        image.save(stream, options);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(stream.toArray()));
        assertEquals(200, picture.getWidth());
        // Faces without a colour attribute are drawn mid-grey.
        int grey = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                int r = (rgb >> 16) & 0xFF;
                // A pixel counts as grey only if its red, green and blue are equal and its red
                // lies strictly between 80 and 180, which excludes white background and black.
                if (r > 80 && r < 180 && r == (rgb & 0xFF) && r == ((rgb >> 8) & 0xFF)) {
                    grey++;
                }
            }
        }
        // Demands that more than a quarter of all pixels be grey; the product uses integer
        // division, and the message reports the count on failure.
        assertTrue("grey pixels: " + grey, grey > picture.getWidth() * picture.getHeight() / 4);
    }
}
