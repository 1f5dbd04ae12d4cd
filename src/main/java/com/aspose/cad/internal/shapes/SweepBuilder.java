/*
 * Builds a wireframe for a sweep through a list of profiles: each consecutive pair is built by
 * GeometryFactory, moved to its placement's location, and joined by straight lines between
 * matching segment endpoints. Profiles and placements are read by the same index, so the placement
 * list must be at least as long as the profile list.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.geometry.GeometryFactory;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcmodel.ShapeDef;
import com.aspose.cad.internal.ifcmodel.SweepDef;
import com.aspose.cad.internal.primitives.Element;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.primitives.Segment;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SweepBuilder implements ShapeBuilder {
    @Override
    public final Geometry build(ShapeDef shapeDef) {
        SweepDef def = (SweepDef) shapeDef;
        List<Element> result = new List<Element>();

        IfcCollection profiles = def.getProfiles();
        // At least one profile is required; with exactly one, the loop does not run and the result
        // is empty.
        ProfileDef lastProfile = (ProfileDef) profiles.get_Item(0);

        for (int i = 1; i < profiles.getCount(); i++) {
            ProfileDef nextProfile = (ProfileDef) profiles.get_Item(i);

            // Both profiles are rebuilt on each pass, so a profile in the middle of the list is
            // added to the result twice, once as the next profile and once as the last.
            List<Element> lastProfileElm = GeometryFactory.getInstance().build(lastProfile).getItems();
            List<Element> nextProfileElm = GeometryFactory.getInstance().build(nextProfile).getItems();

            IfcCollection placements = def.getPlacements();
            translate(lastProfileElm, ((Placement) placements.get_Item(i - 1)).getLocation().getCoordinates());
            translate(nextProfileElm, ((Placement) placements.get_Item(i)).getLocation().getCoordinates());

            result.addRange(lastProfileElm);
            result.addRange(nextProfileElm);

            // Only the first min(count) elements are joined, and every joined element must be a
            // Segment or the cast fails; profiles of 6 and 4 segments give 4 pairs and so 8
            // connecting lines.
            for (int k = 0; k < MathUtils.min(lastProfileElm.size(), nextProfileElm.size()); k++) {
                Segment startSeg = (Segment) lastProfileElm.get_Item(k);
                Segment endSeg = (Segment) nextProfileElm.get_Item(k);

                result.addItem(new Segment(startSeg.start(), endSeg.start()));
                result.addItem(new Segment(startSeg.end(), endSeg.end()));
            }
            lastProfile = nextProfile;

        }

        return new Geometry(result);
    }


    /**
     * Shifts every element in place by the first three coordinates of the location, so the
     * coordinate list needs at least three entries.
     */
    private static void translate(List<Element> elements, IfcCollection<Double> distances) {
        Point3D location = new Point3D(distances.get_Item(0), distances.get_Item(1), distances.get_Item(2));
        Iterator iterator = elements.iterator();
        try {
            while (iterator.hasNext()) {
                ((Element) iterator.next()).moveBy(location);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
