/*
 * Builds a DWG image from a flat array of entities and the source image they came from. The
 * constructor makes an empty image with a handle seed of 1. buildImage first overwrites that seed
 * from the new image's own header and fits its active viewport to the given bounds. It then copies
 * any header entries the new image lacks from a CAD source, and preprocesses the entities when the
 * source qualifies. Last, it stores the entities and adds one layer per distinct layer name.
 */
package com.aspose.cad.internal.layout2;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.preprocess.EntityPreprocessor;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;
import java.util.List;

public class DwgImageBuilder
{
    private DwgImage dwgImage;
    private long handleSeed;

    public DwgImageBuilder() {
        handleSeed = 1L;
        dwgImage = new DwgImage();
    }

    public final DwgImage buildImage(DxfEntry[] entities, Image sourceImage, ViewBounds viewBounds,
                                     DwgOptions options) {
        // The seed is read before the source header is merged, so it always comes from the new
        // image's own header entries.
        readHandleSeed();
        fitViewports(viewBounds);
        copyHeaderFromImage(sourceImage);
        if (EntityPreprocessor.isApplicable(sourceImage)) {
            entities = EntityPreprocessor.prepare(entities);
        }
        // An empty array, even one emptied by preprocessing, still returns an image with the
        // fitted viewport and merged header, but without entries or layers.
        if (entities.length == 0)
            return dwgImage;

        //set dxfEntry collection
        dwgImage.dxfEntries = entities;
        //add layer tables from entities
        dwgImage.getLayers().addRange(createLayerTables(entities).toArray(new CadLayerTable[0]));

        return dwgImage;
    }

    // the handle seed is stored in the header as hexadecimal text
    private void readHandleSeed() {
        // Only the first parameter under the key is read. Its text is parsed in base 16, so a
        // value of "1F" gives a seed of 31.
        this.handleSeed = BoolConverter.toInt64(((CadStringParameter) ((List) dwgImage.getHeader().getHeaderProperties().get_Item(
                CadHeaderAttribute.HANDSEED)).get(0)).getValue(), 16);
    }

    private com.aspose.cad.system.collections.Generic.List<CadLayerTable> createLayerTables(DxfEntry[] entities) {
        var layerNames = new com.aspose.cad.system.collections.Generic.List<String>();
        // Null or empty names are skipped and repeats are dropped, so names keep the order in
        // which they first appear. Each containsItem scans the list, so the cost grows with the
        // square of the number of distinct names.
        for (var entry : entities) {
            if (!StringUtils.isNullOrEmpty(entry.getLayerName())) {
                if (!layerNames.containsItem(entry.getLayerName())) {
                    layerNames.addItem(entry.getLayerName());
                }
            }
        }

        com.aspose.cad.system.collections.Generic.List<CadLayerTable> layerTables = new com.aspose.cad.system.collections.Generic.List<CadLayerTable>();
        Iterator<String> iterator = layerNames.iterator();
        try {
            while (iterator.hasNext()) {
                // Each layer takes a fresh handle from the image as it is created, so handles
                // follow the first-seen order of the names.
                layerTables.addItem(createLayerTable(iterator.next(), dwgImage.allocateHandle()));
            }
        } finally {
            // The iterator is disposed even if creating a layer throws.
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return layerTables;
    }

    /**
     * Every generated layer gets the same fixed flags, plot setting, line weight, color, line type
     * and owner and style handle strings; only the name and object handle differ.
     */
    private CadLayerTable createLayerTable(String layerName, String styleHandle) {
        CadLayerTable result = new CadLayerTable();
        result.setName(layerName);
        result.setObjectHandle(styleHandle);
        result.setFlags((short) 0);
        result.getPlotFlag().setValue(true);
        result.getLineWeight().setValue((short) -3);
        result.setColorId((short) 7);
        result.setHardOwner("13C");
        result.setLineTypeName("Continuous");
        result.getPlotStyleHandle().setValue("F");
        result.getMaterialHanlde().setValue("EE");
        result.setSoftOwner("2");
        return result;
    }

	private void fitViewports(ViewBounds viewBounds) {
        for (CadVportTableObject viewport : (Iterable<CadVportTableObject>) dwgImage.getViewPorts())
        {
            // The name is compared case-insensitively, and the break means only the first matching
            // viewport is changed.
            if (!StringUtils.isNullOrEmpty(viewport.getName().getValue()) && "*active".equals(StringUtils.toLower(viewport.getName().getValue())))
            {
                // For bounds 200 wide and 100 high, the center becomes (100, 50), the view height
                // 100 and the aspect ratio 2.0. Because the division is in double, a zero height
                // gives an infinite ratio, or NaN if the width is also zero, instead of throwing.
                viewport.setCenterPoint(new Cad2DPoint(viewBounds.getWidth() / 2.0f, viewBounds.getHeight() / 2.0f));//set viewport center point to the center of the bounds
                viewport.getViewHeight().setValue(viewBounds.getHeight());//set viewport height to the bounds height
                viewport.getViewAspectRatio().setValue((double) viewBounds.getWidth() / viewBounds.getHeight());//set viewports aspect ratio
                break;
            }
        }
    }

	private void copyHeaderFromImage(Image image) {
        // Sources that are not CAD images leave the header as the new image built it.
        if (TypeHelper.isOfType(image, CadImage.class)) {
            copyHeaderFromCad((CadImage) image);
        }
    }

    private void copyHeaderFromCad(CadImage image) {
        mergeHeaderEntries(image);
    }

    // copies the header entries that the built image does not have yet
    private void mergeHeaderEntries(CadImage cadImage) {
        if (cadImage.getHeader() == null) {
            return;
        }

        Dictionary.Enumerator enumerator = cadImage.getHeader().getHeaderProperties().iterator();
        try {
            while (enumerator.hasNext()) {
                KeyValuePair entry = enumerator.next();
                // Keys the new image already has keep their own values, so the source only fills
                // gaps. A key in both headers is left unchanged, and a key only in the source is
                // added.
                if (((Dictionary) dwgImage.getHeader().getHeaderProperties()).containsKey(entry.getKey())) {
                    continue;
                }

                ((Dictionary) dwgImage.getHeader().getHeaderProperties()).set_Item(entry.getKey(), entry.getValue());
            }
        } finally {
            if (TypeHelper.canCast(enumerator, DisposableIterator.class)) {
                enumerator.dispose();
            }
        }
    }
}
