/*
 * Exercises two Collada handler paths on hand-built elements: adding line chains to a canvas with
 * the pen of a coloured node, and converting a faces element whose orientation name is not
 * recognised. read() supplies a parsed document, to which the second test adds a source, because
 * the handlers look sources up through it.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Faces;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Plane;
import com.aspose.cad.fileformats.collada.fileparser.elements.Primitives;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.hI.ColladaLoader;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ColladaHandlersTest {
    /** A document holding a line mesh "g" from (0, 0, 0) to (10, 5, 0). */
    private static Collada read() {
        // assertTrue fails the test at once if load() reports failure.
        ColladaLoader loader = new ColladaLoader();
        assertTrue(loader.load(new MemoryStream(("<?xml version=\"1.0\"?><COLLADA xmlns=\"http://www.collada.org/2005/11/COLLADASchema\" version=\"1.4.1\">"
                + "<library_geometries><geometry id=\"g\"><mesh><source id=\"pos\"><float_array id=\"pa\" count=\"6\">0 0 0 10 5 0</float_array>"
                + "<technique_common><accessor source=\"#pa\" count=\"2\" stride=\"3\"><param name=\"X\" type=\"float\"/><param name=\"Y\" type=\"float\"/><param name=\"Z\" type=\"float\"/></accessor></technique_common></source>"
                + "<vertices id=\"vtx\"><input semantic=\"POSITION\" source=\"#pos\"/></vertices>"
                + "<lines count=\"1\"><input semantic=\"VERTEX\" source=\"#vtx\" offset=\"0\"/><p>0 1</p></lines></mesh></geometry>"
                + "</library_geometries></COLLADA>").getBytes(StandardCharsets.US_ASCII))));
        return loader.getCollada();
    }

    /** Line chains of an element with a colour are drawn as a path with that colour's pen. */
    @Test
    public void lineSegmentsKeepTheirPen() {
        // convert and tryGetPoints are stubbed out because only the inherited addLineSegments is
        // under test.
        LineSegmentBuilder builder = new LineSegmentBuilder() {
            public void convert(ColladaNode item, CompositeGroup target, ColladaRenderer renderer, Collada colladaDoc) { }
            public boolean tryGetPoints(ColladaNode item, Collada colladaDoc, ApsPoint[] start, ApsPoint[] end) { return false; }
        };
        // The plane node carries white as its colour data, the value the path's pen is expected to
        // take.
        ColladaNode plane = new Plane().createWithSettingsAndData(null, ArgbColor.WHITE);
        Canvas2 canvas = new Canvas2();
        // A single chain of one linked vertex from (0,0,0) to (1,0,0) yields the path read back
        // below.
        builder.addLineSegments(plane, new PointChain[]{new PointChain(new LinkedVertex[]{new LinkedVertex(new Point3D(0, 0, 0), true, new Point3D(1, 0, 0), true)})}, canvas);
        assertEquals(ArgbColor.WHITE, ((Path2) canvas.getChildren().get(0)).getPen().getColor());
    }

    /** A face whose orientation is no known name is passed over, and the conversion goes on. */
    @Test
    public void faceWithUnknownOrientationIsSkipped() {
        Collada collada = read();
        // Registered under "#o", this name source gives index 0 the value "SIDEWAYS".
        Source names = new Source();
        names.setData(new String[]{"SIDEWAYS"});
        collada.addSource("#o", names);
        Faces faces = new Faces();
        faces.setCount(1);
        faces.setWiresCount("1");
        // Offsets 0, 1 and 2 give SURFACE, WIRE and ORIENTATION; SURFACE and ORIENTATION both read
        // "#o", while WIRE points at "#w", which is never registered.
        String[] semantics = {"SURFACE", "WIRE", "ORIENTATION"};
        InputLocalOffset[] inputs = new InputLocalOffset[3];
        for (int i = 0; i < 3; i++) {
            inputs[i] = new InputLocalOffset();
            inputs[i].setSemantic(semantics[i]);
            inputs[i].setSource(i == 1 ? "#w" : "#o");
            inputs[i].setOffset(i);
        }
        faces.setInput(inputs);
        Primitives p = new Primitives();
        // One face of one wire: surface 0, wire 0 and orientation 0, which resolves to "SIDEWAYS".
        p.setText("0 0 0");
        faces.setPrimitives(p);
        ColladaNode node = faces.createWithSettings(null);
        // There is no assertion; the test passes as long as convert returns without throwing.
        node.createGeometry().convert(node, new Canvas2(), null, collada);
    }
}
