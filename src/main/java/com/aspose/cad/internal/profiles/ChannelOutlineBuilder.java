/*
 * Traces a channel profile outline from line and arc pieces and returns them as one Geometry,
 * centred on the origin by offsetting the start point by half the width and half the depth. The
 * inner face of the flange may slope: its far end is shifted vertically by a value derived from
 * the flange slope angle, and the edge arc and outer flange edge follow that shifted height.
 */
package com.aspose.cad.internal.profiles;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.ifcmodel.ChannelProfileDef;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.primitives.Element;
import com.aspose.cad.system.collections.Generic.List;

public class ChannelOutlineBuilder extends ProfileOutlineBuilder {
    @Override
    public Geometry build(ProfileDef profileDef) {
        ChannelProfileDef def = (ChannelProfileDef) profileDef;
        List<Element> items = new List<Element>();

        double depth = def.getDepth();
        double width = def.getFlangeWidth();
        double webThickness = def.getWebThickness();
        double flangeThickness = def.getFlangeThickness();
        double filletRadius = def.getFilletRadius();
        double edgeRadius = def.getEdgeRadius();
        // flange slope in radians
        double slope = Math.PI * def.getFlangeSlope() / 180.0;
        // vertical offset of the sloped flange over its inner length
        double rise = -(width - edgeRadius - webThickness - filletRadius) * MathUtils.tan(slope);

        double x0 = -width / 2;
        double y0 = -depth / 2;

        items.addRange(lineSegments(def, x0, y0, x0 + width, y0, 0.0));
        items.addRange(arcSegments(def, x0 + webThickness + filletRadius, y0 + flangeThickness + filletRadius, filletRadius, 180, 270, 0.0));
        items.addRange(lineSegments(def, x0 + webThickness + filletRadius, y0 + flangeThickness, x0 + width - edgeRadius, y0 + flangeThickness + rise, 0.0));
        items.addRange(arcSegments(def, x0 + width - edgeRadius, y0 + flangeThickness + rise - edgeRadius, edgeRadius, 0, 90, 0.0));
        items.addRange(lineSegments(def, x0 + width, y0, x0 + width, y0 + flangeThickness + rise - edgeRadius, 0.0));
        // The outer web edge and the inner web face are each added as a single segment through
        // addItem rather than as a list; the inner face runs between the two fillet heights.
        items.addItem(lineSegment(def, x0, y0, x0, y0 + depth));

        items.addItem(lineSegment(def, x0 + webThickness, y0 + flangeThickness + filletRadius, x0 + webThickness, y0 + depth - flangeThickness - filletRadius));

        return new Geometry(items);
    }
}
