/*
 * Traces the outline of an angle profile as a chain of straight and curved pieces, appending each
 * piece in drawing order to one element list that becomes the returned Geometry. The web runs
 * vertically and the flange reaches from the web toward negative x at the top of the depth.
 */
package com.aspose.cad.internal.profiles;

import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.ifcmodel.AngleProfileDef;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.primitives.Element;
import com.aspose.cad.system.collections.Generic.List;

public class AngleOutlineBuilder extends ProfileOutlineBuilder {
    @Override
    public Geometry build(ProfileDef profileDef) {
        AngleProfileDef def = (AngleProfileDef) profileDef;
        List<Element> items = new List<Element>();

        double depth = def.getDepth();
        double flangeWidth = def.getFlangeWidth();
        double webThickness = def.getWebThickness();
        double flangeThickness = def.getFlangeThickness();
        double filletRadius = def.getFilletRadius();
        double edgeRadius = def.getEdgeRadius();

        // These offsets centre the web on x = 0 and the depth on y = 0; for example, depth 100 and
        // web thickness 10 give a start point of (-5, -50).
        double x0 = -webThickness / 2;
        double y0 = -depth / 2;

        items.addRange(lineSegmentsAt(def, x0, y0, x0, y0 + depth - flangeThickness - filletRadius, 0.0, 0.0));
        // The fillet arc is centred filletRadius to the left of the web face; with depth 100,
        // flange thickness 8 and fillet 5, the web line above stops at y = 37, and this quarter
        // arc runs from there up to y = 42, the underside of the flange.
        items.addRange(arcSegmentsAt(def, x0 - filletRadius, y0 + depth - flangeThickness - filletRadius, filletRadius, 0, 90, 0.0, 0.0));
        items.addRange(lineSegmentsAt(def, x0 - filletRadius, y0 + depth - flangeThickness, x0 - flangeWidth + edgeRadius, y0 + depth - flangeThickness, 0.0, 0.0));
        items.addRange(arcSegmentsAt(def, x0 - flangeWidth + edgeRadius, y0 + depth - flangeThickness + edgeRadius, edgeRadius, 180, 270, 0.0, 0.0));
        items.addRange(lineSegmentsAt(def, x0 - flangeWidth, y0 + depth - flangeThickness + edgeRadius, x0 - flangeWidth, y0 + depth, 0.0, 0.0));
        items.addRange(lineSegmentsAt(def, x0 - flangeWidth, y0 + depth, x0 + webThickness, y0 + depth, 0.0, 0.0));

        return new Geometry(items);
    }
}
