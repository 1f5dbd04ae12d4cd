/*
 * Gathers, once at construction, what drawing one layout needs: the entity array, the handle of
 * the owning block record, the requested layer names and a forced entity space. Every field is
 * final and filled from the layout and the options, with null standing for no restriction where
 * they give nothing; the getters return the stored values.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.layout3.LayoutInfo;
import com.aspose.cad.internal.layout3.LayoutMap;

/**
 * What the rasterizer draws for one layout: its entities, the handle of the block record that owns
 * them, the layers asked for in the options and the space the layout forces.
 */
public class RasterizationContext {
    private final CadEntityBase[] entities;
    private final String ownerHandle;
    private final String[] layerNames;
    private final CadEntitySpaceMode spaceModeOverride;

    /**
     * @param image   The drawing.
     * @param layouts The layouts of the drawing; may be null.
     * @param layout  The layout to draw; null draws every entity of the drawing.
     * @param options The rasterization options; may be null.
     */
    public RasterizationContext(CadImage image, LayoutMap layouts, LayoutInfo layout, CadRasterizationOptions options) {
        // A layout that has its own entity list is copied into a new array; without a layout or a
        // list, the drawing's own entities are used, so image must not be null then.
        if (layout != null && layout.entities != null) {
            entities = new CadEntityBase[layout.entities.size()];
            layout.entities.copyToTArray(entities, 0);
        } else {
            entities = image.getEntities();
        }
        ownerHandle = layout != null && layout.blockTable != null ? layout.blockTable.getObjectHandle() : null;
        // An empty layer list counts as no filter and becomes null, the same as absent options.
        layerNames = options != null && options.getLayers() != null && options.getLayers().size() > 0
                ? options.getLayers().toArray(new String[0]) : null;
        // modelSpace is checked first, so a layout marked as both model and paper space is drawn
        // as model space.
        if (layout != null && layout.modelSpace) {
            spaceModeOverride = CadEntitySpaceMode.ModelSpace;
        } else if (layout != null && layout.paperSpace) {
            spaceModeOverride = CadEntitySpaceMode.PaperSpace;
        } else {
            spaceModeOverride = null;
        }
    }

    public final CadEntityBase[] getEntities() {
        return entities;
    }

    public final String getOwnerHandle() {
        return ownerHandle;
    }

    /**
     * The layers the options ask for, or null for all layers.
     */
    public final String[] getLayerNames() {
        return layerNames;
    }

    /**
     * The space the layout forces, or null when the layout does not decide it.
     */
    public final CadEntitySpaceMode getSpaceModeOverride() {
        return spaceModeOverride;
    }
}
