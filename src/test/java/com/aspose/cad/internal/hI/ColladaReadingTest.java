/*
 * Reads COLLADA documents through the loader and checks the resulting bounds, both for a sample
 * resource and for a triangle fan built inline. The read helper parses the bytes with a
 * ColladaLoader and wraps the parsed root in a ColladaImage. The fan test bypasses the image
 * instead: it registers the fan's source and vertices on the root by their "#id" references,
 * converts the fan, and then asks its geometry for the bounding points. A last check feeds text
 * that is not COLLADA and expects the loader to report failure rather than throw.
 */
package com.aspose.cad.internal.hI;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.ColladaImage;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryGeometries;
import com.aspose.cad.fileformats.collada.fileparser.elements.Mesh;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The reading that the COLLADA loader hands the stream to, after its guard step: two meshes
 * (a box of red triangles, a cylinder of blue ones) placed by a visual scene.
 */
public class ColladaReadingTest {
    /**
     * The loader must report success before its root is used, so a parse failure stops the test
     * here instead of surfacing later as an empty image.
     */
    private static ColladaImage read(byte[] data) {
        ColladaLoader loader = new ColladaLoader();
        assertTrue(loader.load(new MemoryStream(data)));
        return new ColladaImage(loader.getCollada());
    }

    /**
     * getResourceAsStream returns null when the resource is absent; try-with-resources accepts
     * null, so that case fails with a NullPointerException on readAllBytes.
     */
    private static byte[] resource() throws Exception {
        try (InputStream in = ColladaReadingTest.class.getResourceAsStream("/collada/two-meshes.dae")) {
            return in.readAllBytes();
        }
    }

    @Test
    public void meshesAreReadWithTheirExtents() throws Exception {
        // Drawing stops here: node and material references are "#id" URLs trimmed with a character
        // list that is hidden in the code, so no instance is resolved and the page stays empty.
        ColladaImage image = read(resource());
        // The width of 29 checked below is this span, 24 - (-5), so the minimum and maximum x fix
        // it.
        assertEquals(-5.0, image.getMinPoint().getX(), 1e-6);
        assertEquals(24.0, image.getMaxPoint().getX(), 1e-4);
        assertEquals(29, image.getWidth());
        assertEquals(20, image.getHeight());
    }

    /**
     * A fan whose indices carry a normal beside each vertex (two per vertex) is read vertex by
     * vertex: no index past the list, and the last vertex (-10, 5) is part of the bounds.
     */
    @Test
    public void fanWithNormalsCoversItsLastVertex() {
        // Two inputs share each vertex, at offsets 0 and 1, so the ten indices in p give five
        // vertices (0, 1, 2, 3, 4), each paired with normal index 0.
        Collada collada = read(("<?xml version=\"1.0\"?><COLLADA xmlns=\"http://www.collada.org/2005/11/COLLADASchema\" version=\"1.4.1\">"
                + "<library_geometries><geometry id=\"g\"><mesh><source id=\"pos\"><float_array id=\"pa\" count=\"15\">0 0 0 10 0 0 10 10 0 0 10 0 -10 5 0</float_array>"
                + "<technique_common><accessor source=\"#pa\" count=\"5\" stride=\"3\"><param name=\"X\" type=\"float\"/><param name=\"Y\" type=\"float\"/><param name=\"Z\" type=\"float\"/></accessor></technique_common></source>"
                + "<vertices id=\"vtx\"><input semantic=\"POSITION\" source=\"#pos\"/></vertices>"
                + "<trifans count=\"1\"><input semantic=\"VERTEX\" source=\"#vtx\" offset=\"0\"/><input semantic=\"NORMAL\" source=\"#pos\" offset=\"1\"/>"
                + "<p>0 0 1 0 2 0 3 0 4 0</p></trifans></mesh></geometry></library_geometries></COLLADA>").getBytes(StandardCharsets.US_ASCII)).getColladaRoot();
        // The casts assume that library_geometries is the first item of the root and that its
        // first geometry is a mesh, which holds for the inline document above.
        Mesh mesh = (Mesh) ((LibraryGeometries) collada.getItems()[0]).getGeometry()[0].getItem();
        // The converters look sources and vertices up by their "#id" references.
        collada.addSource("#pos", mesh.getSource()[0]);
        collada.addVertices("#vtx", mesh.getVertices());
        // The fan node is created with null settings; the geometry it yields is queried twice
        // below, once to convert and once for bounds.
        ColladaNode fan = mesh.getTrifans()[0].createWithSettings(null);
        fan.createGeometry().convert(fan, new Canvas2(), null, collada);
        ApsPoint[] min = new ApsPoint[1], max = new ApsPoint[1];
        // min and max are one-element arrays used as out parameters, filled only when tryGetPoints
        // returns true.
        assertTrue(fan.createGeometry().tryGetPoints(fan, collada, min, max));
        // Minimum x -10 comes only from the fifth vertex (-10, 5), so it proves the last index
        // pair was read. Maximum y 10 comes from (10, 10) and (0, 10).
        assertEquals(-10.0, min[0].getX(), 1e-9);
        assertEquals(10.0, max[0].getY(), 1e-9);
    }

    @Test
    public void textThatIsNoColladaIsRejected() {
        // The input is plain text with no COLLADA root element, and the loader returns false for
        // it.
        assertFalse(new ColladaLoader().load(new MemoryStream("solid x\nendsolid x\n".getBytes(StandardCharsets.US_ASCII))));
    }
}
