/*
 * Builds a wireframe for a spine by joining consecutive cross-section profiles. getDrawItems walks
 * neighbouring pairs of profiles and moves each outline to the location of its placement through
 * translateItems. It then adds both outlines plus connector segments between their corresponding
 * segment ends. Profiles and placements are matched by index, so the two lists must stay parallel.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.drawing.EdgeSegment;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcSectionedSpine extends IfcGeometricRepresentationItem implements IfcEntity {
    private IfcCompositeCurve spineCurve;
    private List<IfcProfileDef> crossSections;
    private List<IfcAxis2Placement3D> crossSectionPositions;

    @Override
    @Ordinal(0)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();
        // At least one cross section is needed; with exactly one, the loop never runs and an empty
        // list is returned.
        IfcProfileDef baseItem = getCrossSections().get_Item(0);
        // Each pass handles the pair (i-1, i), so for sections A, B, C it draws A-B and then B-C,
        // and B's outline is added once for each pair.
        for (int i = 1; i < getCrossSections().size(); i++) {
            IfcProfileDef newItem = getCrossSections().get_Item(i);
            List<DrawItem> items1 = baseItem.getDrawItems();
            List<DrawItem> items2 = newItem.getDrawItems();
            // Placement i-1 places the earlier section and placement i the later one, so there
            // must be at least as many placements as sections; only their locations are used.
            translateItems(items1, getCrossSectionPositions().get_Item(i - 1).getLocation().getCoordinates());
            translateItems(items2, getCrossSectionPositions().get_Item(i).getLocation().getCoordinates());
            drawItems.addRange(items1);
            drawItems.addRange(items2);
            // connect the matching segment ends of both sections
            for (int index = 0; index < MathUtils.min(items1.size(), items2.size()); index++) {
                // Only the first min(n, m) items are paired, and each must be an EdgeSegment or
                // the cast throws; 4 segments against 3 give six connectors.
                EdgeSegment item1 = (EdgeSegment) items1.get_Item(index);
                EdgeSegment item2 = (EdgeSegment) items2.get_Item(index);

                // Points are read after both translations, so connectors join the sections where
                // they were placed.
                drawItems.addItem(new EdgeSegment(item1.getStartPoint(), item2.getStartPoint()));
                drawItems.addItem(new EdgeSegment(item1.getEndPoint(), item2.getEndPoint()));
            }
            baseItem = newItem;
        }

        return drawItems;
    }

    // moves every item by the given coordinates
    @Ordinal(1)
    private void translateItems(List<DrawItem> items, List<IfcLengthMeasure> shifts) {
        // Only the first three coordinates are read, as x, y, z; fewer than three makes get_Item
        // throw.
        Point3D point3D = new Point3D(shifts.get_Item(0).getValue(), shifts.get_Item(1).getValue(), shifts.get_Item(2).getValue());
        Iterator<DrawItem> iterator = items.iterator();
        try {
            while (iterator.hasNext()) {
                DrawItem item = iterator.next();
                item.translate(point3D);
            }
        } finally {
            // Disposal runs in finally, so it happens even if a translate call throws, but only
            // for an iterator that implements Disposable.
            if (TypeChecks.isInstance(iterator, Disposable.class))
                ((Disposable) iterator).dispose();
        }
    }

    @Ordinal(2)
    public final IfcCompositeCurve getSpineCurve() {
        return spineCurve;
    }

    @Ordinal(3)
    public final void setSpineCurve(IfcCompositeCurve value) {
        spineCurve = value;
    }

    @Ordinal(4)
    public final List<IfcProfileDef> getCrossSections() {
        return crossSections;
    }

    @Ordinal(5)
    public final void setCrossSections(List<IfcProfileDef> value) {
        crossSections = value;
    }

    @Ordinal(6)
    public final TypeRef getCrossSectionsItemType() {
        return TypeChecks.typeOf(IfcProfileDef.class);
    }

    @Ordinal(7)
    public final List<IfcAxis2Placement3D> getCrossSectionPositions() {
        return crossSectionPositions;
    }

    @Ordinal(8)
    public final void setCrossSectionPositions(List<IfcAxis2Placement3D> value) {
        crossSectionPositions = value;
    }

    @Ordinal(9)
    public final TypeRef getCrossSectionPositionsItemType() {
        return TypeChecks.typeOf(IfcAxis2Placement3D.class);
    }
}
