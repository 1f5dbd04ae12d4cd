package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryGeometries;
import com.aspose.cad.fileformats.collada.fileparser.elements.Mesh;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.hI.ColladaLoader;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ColladaConvertersTest {
    private static final String ACCESSOR3 = "<technique_common><accessor source=\"#pa\" count=\"8\" stride=\"3\"><param name=\"X\" type=\"float\"/>"
            + "<param name=\"Y\" type=\"float\"/><param name=\"Z\" type=\"float\"/></accessor></technique_common>";

    private static Collada read(String body) {
        ColladaLoader loader = new ColladaLoader();
        assertTrue(loader.load(new MemoryStream(("<?xml version=\"1.0\"?><COLLADA xmlns=\"http://www.collada.org/2005/11/COLLADASchema\" version=\"1.4.1\">"
                + "<library_geometries><geometry id=\"g\">" + body + "</geometry></library_geometries></COLLADA>").getBytes(StandardCharsets.US_ASCII))));
        return loader.getCollada();
    }

    private static Object item(Collada collada) {
        return ((LibraryGeometries) collada.getItems()[0]).getGeometry()[0].getItem();
    }

    /** A square with a square hole is one path of two closed figures, added to the canvas once. */
    @Test
    public void polygonWithHoleIsAddedOnce() {
        Collada collada = read("<mesh><source id=\"pos\"><float_array id=\"pa\" count=\"24\">0 0 0 10 0 0 10 10 0 0 10 0 3 3 0 7 3 0 7 7 0 3 7 0</float_array>"
                + ACCESSOR3 + "</source><vertices id=\"vtx\"><input semantic=\"POSITION\" source=\"#pos\"/></vertices>"
                + "<polygons count=\"1\"><input semantic=\"VERTEX\" source=\"#vtx\" offset=\"0\"/><ph><p>0 1 2 3</p><h>4 5 6 7</h></ph></polygons></mesh>");
        Mesh mesh = (Mesh) item(collada);
        // The converters look sources and vertices up by their "#id" references.
        collada.addSource("#pos", mesh.getSource()[0]);
        collada.addVertices("#vtx", mesh.getVertices());
        ColladaNode polygons = mesh.getPolygons()[0].createWithSettings(null);
        Canvas2 canvas = new Canvas2();
        polygons.createGeometry().convert(polygons, canvas, null, collada);
        assertEquals(1, canvas.getChildCount());
        assertEquals(2, ((CompositeGroup) canvas.getChild(0)).getChildCount());
    }
}
