/*
 * Turns each rendered page into drawing entities, all collected in one new DxfImage. A
 * PathNodeBuilder walks the page into render nodes, and one ContourTriangulator, shared by all
 * pages, turns those nodes into DXF entries. EntityPreprocessor then prepares the entries, and
 * DxfEntityConverter turns each one into an entity. Before an entry is converted, its layer is
 * added to the image if the image lacks it. Pages are handled in array order, so their entities
 * are added in that order.
 */
package com.aspose.cad.internal.cadconversion;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.conversion.DxfEntityConverter;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.preprocess.EntityPreprocessor;
import com.aspose.cad.internal.render.builder.PathNodeBuilder;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.triangulation2.ContourTriangulator;

/**
 * Rebuilds rendered pages as a new drawing: each page is walked into render nodes, the nodes are
 * cut into outlines, and each outline becomes a lightweight polyline of the drawing on the layer
 * of its node.
 */
public class CadImageBuilder {
    private final ViewBounds[] pages;

    /**
     * @param pages the rendered pages to rebuild
     */
    public CadImageBuilder(ViewBounds[] pages) {
        this.pages = pages;
    }

    /**
     * Builds the drawing.
     *
     * @param options the export options (their clip setting is used while walking the pages)
     * @param isMesh  true when the source is a mesh (its faces are kept as they are)
     * @return the new drawing
     */
    public CadImage build(DxfOptions options, boolean isMesh) {
        DxfImage image = new DxfImage();
        ContourTriangulator triangulator = new ContourTriangulator();
        for (ViewBounds page : pages) {
            // A new node builder is made for every page, and each one takes the render settings of
            // the same options.
            PathNodeBuilder nodeBuilder = new PathNodeBuilder(true, false, (byte) 8, true, options.getRenderSettings());
            RenderNode[] nodes = nodeBuilder.buildNodes(page);
            // Mesh sources go through triangulateOutline and all other sources through
            // triangulate.
            DxfEntry[] entries = isMesh ? triangulator.triangulateOutline(nodes) : triangulator.triangulate(nodes);
            for (DxfEntry entry : EntityPreprocessor.prepare(entries)) {
                // The layer is added even when the conversion below returns null, so a layer can
                // exist with no entity on it.
                addLayer(image, entry.getLayerName());
                CadEntityBase entity = DxfEntityConverter.toEntity(image, entry);
                // Entries that the converter cannot turn into an entity come back as null and are
                // dropped.
                if (entity != null) {
                    image.addEntity(entity);
                }
            }
        }
        return image;
    }

    // Layers the drawing does not have yet get colour 7 and the continuous line type.
    private static void addLayer(DxfImage image, String name) {
        // The image's layer names are checked first, so each name is added once per image and an
        // existing layer keeps its settings.
        if (image.getLayers().getLayerNames().contains(name)) {
            return;
        }
        CadLayerTable layer = new CadLayerTable();
        layer.setName(name);
        layer.setColorId((short) 7);
        layer.setLineTypeName("Continuous");
        // The layer gets a handle from the image before it is added to the layer table.
        image.assignHandle(layer);
        image.getLayers().addRange(new CadLayerTable[] {layer});
    }
}
