/*
 * Builds a LayoutMap from the template layouts of the rasterizer's CAD image, pairing each layout
 * with the entities it draws. Each layout's spaceKind decides whether its block's entities are
 * used directly or the image's top-level entities are filtered by owner and space mode. The result
 * is wrapped in a LayoutInfo and indexed by name, and the last layout with spaceKind 0 becomes the
 * model layout.
 */
package com.aspose.cad.internal.layout3;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.dwgtemplate.TemplateLayout;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Builds layout lookup table by collecting CAD layouts and entities.
 */
public final class LayoutFactory {

    /**
     * Creates a {@link LayoutMap} instance from the provided rasterizer context.
     *
     * @param rasterizer2 Current rasterizer context
     * @return Layout mapping object
     */
    public static LayoutMap create(CadRasterizer2 rasterizer2) {
        CadImage cadImage = rasterizer2.getCadImage();

        LayoutInfo modelLayout = null;
        Dictionary<String, LayoutInfo> layouts = new Dictionary<String, LayoutInfo>();
        // Without template layouts the map is empty and has no model layout, so every name lookup
        // returns null.
        if ((cadImage.getTemplateLayouts() == null)) {
            return new LayoutMap(layouts, null);
        }

        for (TemplateLayout templateLayout : cadImage.getTemplateLayouts()) {
            IGenericCollection<CadEntityBase> entities;
            // Hint 0 marks model space and 1 paper space, as passed to LayoutInfo below; 2 always
            // takes the block's entities, so that branch needs a non-null blockEntity.
            int modelSpaceHint = templateLayout.spaceKind;
            if (modelSpaceHint == 2) {
                entities = templateLayout.blockEntity.getEntities();
            } else {
                // For other hints a non-empty block wins; only a missing or empty block falls back
                // to filtering the drawing's top-level entities.
                if (templateLayout.blockEntity != null && templateLayout.blockEntity.getEntities().size() > 0) {
                    entities = templateLayout.blockEntity.getEntities();
                } else {
                    List<CadEntityBase> collection = new List<CadEntityBase>();
                    // Filtering works on a new list, so removals never touch cadImage.entities.
                    collection.addRange(cadImage.entities);
                    // An owned entity is judged by ownership alone when a block table exists;
                    // otherwise hint 0 keeps model-space and drops paper-space entities, hint 1
                    // the reverse, and any other hint drops both. Example: with hint 1, an unowned
                    // ModelSpace entity is removed and a PaperSpace one kept.
                    for (int i = 0; i < collection.size(); i++) {
                        boolean toRemove = false;
                        if (collection.get_Item(i).isSoftOwnerSet() && templateLayout.blockTable != null) {
                            // Entities owned by another block are dropped
                            if (!StringUtils.areEqual(collection.get_Item(i).getSoftOwner(), templateLayout.blockTable.getObjectHandle())) {
                                toRemove = true;
                            }
                        } else {
                            if (collection.get_Item(i).getSpaceMode() == CadEntitySpaceMode.ModelSpace && modelSpaceHint != 0) {
                                toRemove = true;
                            }

                            if (collection.get_Item(i).getSpaceMode() == CadEntitySpaceMode.PaperSpace && modelSpaceHint != 1) {
                                toRemove = true;
                            }
                        }

                        if (toRemove) {
                            collection.removeAt(i);
                            // Stepping back after removeAt keeps i on the element that shifted
                            // into the freed slot, so none is skipped.
                            i--;
                        }
                    }
                    entities = ArrayUtils.asCollection(collection.toArray(new CadEntityBase[0]));
                }
            }

            LayoutInfo info = new LayoutInfo(templateLayout.layout, entities,
                    templateLayout.blockTable, templateLayout.blockEntity, modelSpaceHint == 0,
                    modelSpaceHint == 1);

            // A later spaceKind 0 layout overwrites an earlier one, so the last one wins.
            if (modelSpaceHint == 0) {
                modelLayout = info;
            }

            // Unnamed layouts stay out of the dictionary but can still be the model layout.
            if (!StringUtils.isNullOrEmpty(templateLayout.layoutName)) {
                layouts.addItem(templateLayout.layoutName, info);
            }
        }

        return new LayoutMap(layouts, modelLayout);
    }
}
