/*
 * Builds small COLLADA documents in memory, loads them and runs the geometry converters on the
 * parsed mesh and boundary-representation elements, counting what lands on a canvas. The
 * converters resolve sources, vertices and edges through the Collada object by "#id" keys. Each
 * test therefore registers those parts by hand after loading and before calling
 * createGeometry().convert. Helper methods build the XML for position and name sources, so the
 * test bodies hold only the topology.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Brep;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryGeometries;
import com.aspose.cad.fileformats.collada.fileparser.elements.Mesh;
import com.aspose.cad.fileformats.collada.fileparser.elements.Plane;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.hI.ColladaLoader;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ColladaConvertersTest {
    /**
     * The body is placed inside a single geometry "g"; assertTrue fails the test here if load()
     * reports failure.
     */
    private static Collada read(String body) {
        ColladaLoader loader = new ColladaLoader();
        assertTrue(loader.load(new MemoryStream(("<?xml version=\"1.0\"?><COLLADA xmlns=\"http://www.collada.org/2005/11/COLLADASchema\" version=\"1.4.1\">"
                + "<library_geometries><geometry id=\"g\">" + body + "</geometry></library_geometries></COLLADA>").getBytes(StandardCharsets.US_ASCII))));
        return loader.getCollada();
    }

    /**
     * Takes the first geometry of the first library, which is all that a document from read()
     * holds.
     */
    private static Object item(Collada collada) {
        return ((LibraryGeometries) collada.getItems()[0]).getGeometry()[0].getItem();
    }

    /**
     * The float array holds 3 values per point and the accessor reads them 3 at a time as X, Y and
     * Z; positions(2, ...) gives array count 6 and accessor count 2.
     */
    private static String positions(int count, String xyz) {
        return "<source id=\"pos\"><float_array id=\"pa\" count=\"" + 3 * count + "\">" + xyz + "</float_array><technique_common><accessor source=\"#pa\" count=\""
                + count + "\" stride=\"3\"><param name=\"X\" type=\"float\"/><param name=\"Y\" type=\"float\"/><param name=\"Z\" type=\"float\"/></accessor></technique_common></source>";
    }

    /**
     * Builds a one-entry SIDREF array whose id is the source id plus "a", read by an accessor of
     * stride 1; names("cu", "c0") makes source "cu" holding the name of curve sid c0.
     */
    private static String names(String id, String text) {
        return "<source id=\"" + id + "\"><SIDREF_array id=\"" + id + "a\" count=\"1\">" + text + "</SIDREF_array><technique_common><accessor source=\"#"
                + id + "a\" count=\"1\" stride=\"1\"><param name=\"N\" type=\"name\"/></accessor></technique_common></source>";
    }

    /** A square with a square hole is one path of two closed figures, added to the canvas once. */
    @Test
    public void polygonWithHoleIsAddedOnce() {
        // Points 0 to 3 form the outer 10 by 10 square and points 4 to 7 the hole from 3 to 7; the
        // ph element lists the outer ring in p and the hole in h.
        Collada collada = read("<mesh>" + positions(8, "0 0 0 10 0 0 10 10 0 0 10 0 3 3 0 7 3 0 7 7 0 3 7 0")
                + "<vertices id=\"vtx\"><input semantic=\"POSITION\" source=\"#pos\"/></vertices>"
                + "<polygons count=\"1\"><input semantic=\"VERTEX\" source=\"#vtx\" offset=\"0\"/><ph><p>0 1 2 3</p><h>4 5 6 7</h></ph></polygons></mesh>");
        Mesh mesh = (Mesh) item(collada);
        // The converters look sources and vertices up by their "#id" references.
        collada.addSource("#pos", mesh.getSource()[0]);
        collada.addVertices("#vtx", mesh.getVertices());
        ColladaNode polygons = mesh.getPolygons()[0].createWithSettings(null);
        Canvas2 canvas = new Canvas2();
        polygons.createGeometry().convert(polygons, canvas, null, collada);
        // A single canvas child means both rings went into one group, and that group's two
        // children are the outer figure and the hole.
        assertEquals(1, canvas.getChildCount());
        assertEquals(2, ((CompositeGroup) canvas.getChild(0)).getChildCount());
    }

    /** A wire of one FORWARD edge, a line from (0,0,0) to (10,0,0), draws that edge. */
    @Test
    public void wireDrawsItsForwardEdge() {
        // The edge inputs are curve, start vertex, end vertex and parameter pair by offset, so "0
        // 0 1 0" is curve c0 from point 0 to point 1 over t from 0 to 10; the wire's "0 0" takes
        // edge 0 with orientation 0, FORWARD.
        Collada collada = read("<brep><curves><curve sid=\"c0\"><line><origin>0 0 0</origin><direction>1 0 0</direction></line></curve></curves>"
                + positions(2, "0 0 0 10 0 0") + names("cu", "c0") + names("or", "FORWARD")
                + "<source id=\"pr\"><float_array id=\"pra\" count=\"2\">0 10</float_array><technique_common><accessor source=\"#pra\" count=\"1\" stride=\"2\">"
                + "<param name=\"T0\" type=\"float\"/><param name=\"T1\" type=\"float\"/></accessor></technique_common></source>"
                + "<vertices id=\"vtx\"><input semantic=\"POSITION\" source=\"#pos\"/></vertices>"
                + "<edges id=\"ed\" count=\"1\"><input semantic=\"CURVE\" source=\"#cu\" offset=\"0\"/><input semantic=\"VERTEX\" source=\"#vtx\" offset=\"1\"/>"
                + "<input semantic=\"VERTEX\" source=\"#vtx\" offset=\"2\"/><input semantic=\"PARAM\" source=\"#pr\" offset=\"3\"/><p>0 0 1 0</p></edges>"
                + "<wires count=\"1\"><input semantic=\"EDGE\" source=\"#ed\" offset=\"0\"/><input semantic=\"ORIENTATION\" source=\"#or\" offset=\"1\"/><vcount>1</vcount><p>0 0</p></wires></brep>");
        Brep brep = (Brep) item(collada);
        // Every source, positions and names alike, is keyed by "#" plus its id so the wire and
        // edge inputs can find it.
        for (Source source : brep.getSource()) {
            collada.addSource("#" + source.getId(), source);
        }
        collada.addVertices("#vtx", brep.getVertices());
        collada.addEdges("#ed", brep.getEdges());
        // A face hands its wires the surface that the edge orientations are kept on.
        ColladaNode wires = brep.getWires().createWithMaterialCurvesEdges(null, null, brep.getCurves(),
                (OrientAndOriginHolder) new Plane().createWithSettings(null));
        Canvas2 canvas = new Canvas2();
        wires.createGeometry().convert(wires, canvas, null, collada);
        assertEquals(1, canvas.getChildCount());
        ApsPoint[] min = new ApsPoint[1], max = new ApsPoint[1];
        // The line starts at the origin and runs along x, so with parameters 0 to 10 the far point
        // lands at x 10.
        assertTrue(wires.createGeometry().tryGetPoints(wires, collada, min, max));
        assertEquals(10.0, max[0].getX(), 1e-9);
    }
}
