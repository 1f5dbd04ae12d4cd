package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Plane;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ColladaHandlersTest {
    /** Line chains of an element with a colour are drawn as a path with that colour's pen. */
    @Test
    public void lineSegmentsKeepTheirPen() {
        LineSegmentBuilder builder = new LineSegmentBuilder() {
            public void convert(ColladaNode item, CompositeGroup target, ColladaRenderer renderer, Collada colladaDoc) { }
            public boolean tryGetPoints(ColladaNode item, Collada colladaDoc, ApsPoint[] start, ApsPoint[] end) { return false; }
        };
        ColladaNode plane = new Plane().createWithSettingsAndData(null, ArgbColor.WHITE);
        Canvas2 canvas = new Canvas2();
        builder.addLineSegments(plane, new PointChain[]{new PointChain(new LinkedVertex[]{new LinkedVertex(new Point3D(0, 0, 0), true, new Point3D(1, 0, 0), true)})}, canvas);
        assertEquals(ArgbColor.WHITE, ((Path2) canvas.getChildren().get(0)).getPen().getColor());
    }
}
