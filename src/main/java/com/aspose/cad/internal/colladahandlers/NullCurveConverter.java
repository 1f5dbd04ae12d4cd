/*
 * Does no conversion work: convert adds nothing to the group, and tryGetPoints always returns
 * false.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;

public class NullCurveConverter extends LineSegmentBuilder {
    @Override
    public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada collada) {
        // do nothing
    }

    @Override
    public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] startPoint, ApsPoint[] endPoint) {
        // Both one-element out arrays are cleared before returning false, so the caller never sees
        // stale values in them.
        startPoint[0] = null;
        endPoint[0] = null;
        return false;
    }
}
