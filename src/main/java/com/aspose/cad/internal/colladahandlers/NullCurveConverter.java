package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.internal.colladanodes.SceneNode;
import com.aspose.cad.internal.path3.PathContainer;
import com.aspose.cad.internal.rendering.Renderer;

/**
 * Converter for curves that produce no geometry. It draws nothing and never reports endpoints.
 */
public class NullCurveConverter extends LineSegmentBuilder {
    @Override
    public void convert(SceneNode node, PathContainer group, Renderer renderer, Collada collada) {
        // do nothing
    }

    @Override
    public boolean tryGetPoints(SceneNode node, Collada collada, ApsPoint[] startPoint, ApsPoint[] endPoint) {
        // Clears both outputs so callers always see null ends together with false.
        startPoint[0] = null;
        endPoint[0] = null;
        return false;
    }
}
