/*
 * Writes a drawing's polylines as IFC 4 and IFC 4x3 models with IfcImageBuilder and checks the
 * entity numbering. A minimal PolylineObject stands in for a drawing entity: it stores only its
 * points and label. The second test takes its entry from ContourTriangulator instead of building
 * it by hand, so the builder's input can also come from a render node.
 */
package com.aspose.cad.internal.ifcexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.IfcVersion;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPolyline4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcShapeRepresentation4;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcPolyline4X3;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.dxfentries.PolylineObject;
import com.aspose.cad.internal.predicates.StopPredicate;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.triangulation2.ContourTriangulator;
import com.aspose.cad.system.collections.Generic.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A drawing's polylines written as an IFC 4 and an IFC 4x3 model: the fixed project structure,
 * then one polyline and one point per vertex, attached to the shared shape representation.
 */
public class IfcImageBuilderTest {

    /**
     * Only the points and the label are stored. Flags are always 0, the layer is always "0", there
     * are no children and the count is 1, and setters other than those for points and label ignore
     * their value.
     */
    private static PolylineObject polyline(final ApsPoint... points) {
        return new PolylineObject() {
            private ApsPoint[] vertices = points;
            private String label = "";

            public ApsPoint[] getPoints() { return vertices; }
            public void setPoints(ApsPoint[] value) { vertices = value; }
            public String getLabel() { return label; }
            public void setLabel(String value) { label = value; }
            public int getFlags() { return 0; }
            public void setFlags(int value) { }
            public String getLayerName() { return "0"; }
            public void setLayerName(String value) { }
            public List<CadEntityBase> getChildren(StopPredicate stopPredicate) { return new List<CadEntityBase>(); }
            public int getEntityCount() { return 1; }
            public void setLineTypes(CadLineTypesDictionary value) { }
            public CadStylesList mergeStyles(CadStylesList mergedList) { return mergedList; }
        };
    }

    /**
     * A three-vertex polyline at z 0 and a two-vertex polyline at z 10; the builder gives each one
     * label plus one label per vertex.
     */
    private static final DxfEntry[] DRAWING = {
            polyline(new ApsPoint(0, 0, 0), new ApsPoint(100, 0, 0), new ApsPoint(100, 50, 0)),
            polyline(new ApsPoint(0, 0, 10), new ApsPoint(0, 80, 10))};

    @Test
    public void polylinesBecomeEntitiesOfTheSchema() {
        IfcImage ifc4 = new IfcImageBuilder().build(IfcVersion.IFC4, DRAWING);
        assertEquals("4", ifc4.getSchema());
        // 18 structure entities, then polyline 19 with points 20-22 and polyline 23 with 24-25.
        assertEquals(25, ifc4.model.getEntities().size());
        IfcPolyline4 first = (IfcPolyline4) ifc4.model.getEntity(19);
        assertEquals(3, first.getPoints().size());
        // Point 1 of the second polyline is (0, 80, 10), so its coordinate 1 is 80.
        assertEquals(80.0, ((IfcPolyline4) ifc4.model.getEntity(23)).getPoints().get(1).getCoordinates().get(1).getValue(), 0.0);
        // Entity 15 is the shape representation shared by both polylines, so it holds two items.
        assertEquals(2, ((IfcShapeRepresentation4) ifc4.model.getEntity(15)).getItems().size());

        IfcImage ifc4x3 = new IfcImageBuilder().build(IfcVersion.IFC4X3, DRAWING);
        assertEquals("4X3", ifc4x3.getSchema());
        // Labels are the same under IFC 4x3, so #23 is again the two-point polyline.
        assertEquals(2, ((IfcPolyline4X3) ifc4x3.model.getEntity(23)).getPoints().size());
    }

    @Test
    public void anOpenOutlineOfANodeWithoutStateIsWritten() {
        // One three-point polygon passed with the flag false and null as the node's second
        // argument.
        RenderNode node = new RenderNode(new PolygonData[] { new PolygonData(
                new ApsPoint[] { new ApsPoint(0, 0), new ApsPoint(100, 0), new ApsPoint(100, 50) }, false) }, null);
        DxfEntry[] entries = new ContourTriangulator().triangulate(new RenderNode[] { node });
        IfcImage ifc4 = new IfcImageBuilder().build(IfcVersion.IFC4, entries);
        // All three outline points reach the polyline at label 19, the first label after the
        // structure entities.
        assertEquals(3, ((IfcPolyline4) ifc4.model.getEntity(19)).getPoints().size());
    }
}
