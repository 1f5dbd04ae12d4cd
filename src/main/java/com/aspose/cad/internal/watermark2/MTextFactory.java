/*
 * Builds the watermark's multiline text entities, one CadMText per point of a fixed grid, each
 * with a new handle from the shared HandleGenerator. A template CadMText holds the formatting
 * copied onto every entity. The constructor fills the template with defaults, and createText
 * restores them if the template has been set to null. The font and first text line come from the
 * settings given to setOptions, which must be called before createTextEntities because
 * getOptions() is used there without a null check.
 */
package com.aspose.cad.internal.watermark2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class MTextFactory {
    private CadMText template;
    final CadMText getTemplate() {
        return template;
    }
    private void storeTemplate(CadMText value) {
        template = value;
    }
    private WatermarkSettings options;
    private WatermarkSettings getOptions() {
        return options;
    }
    private void storeOptions(WatermarkSettings value) {
        options = value;
    }
    private final HandleGenerator handleGen;
    
    MTextFactory(HandleGenerator handleGen) {
        this.handleGen = handleGen;
        resetTemplate();
    }

    final void setTemplate(CadMText value) {
        storeTemplate(value);
    }
    
    final void setOptions(WatermarkSettings value) {
        storeOptions(value);
    }
    
    /**
     * Discards any template set through setTemplate and rebuilds the default one.
     */
    final void resetTemplate() {
        storeTemplate(new CadMText());
        getTemplate().setExtrusionDirection(new Cad3DPoint(0.0, 0.0, 1.0));
        getTemplate().setDirectionVector(new Cad3DPoint(1.0, -1.0));
        getTemplate().setInitialTextHeight(10.0);
        getTemplate().setAttachmentPoint(1);
        getTemplate().setFlowFlags((short)5);
        getTemplate().setDrawingDirection(5);
        getTemplate().setOptionalFlag((short)1);
        getTemplate().setExtents(12.0);
        getTemplate().setLineSpacingStyle(1);
        getTemplate().getSpacingFactor().setValue(1.0);
        getTemplate().setLineTypeName("BYLAYER");
        getTemplate().setMaterial("BYLAYER");
        getTemplate().setReferenceRectangleWidth(110.0);
        getTemplate().setReferenceRectangleHeight(0.0);
        getTemplate().setHorizontalWidth(105.0);
        getTemplate().setTextStyleName("Annotative");
        getTemplate().setBackgroundFillSetting(0);
    }
    
    /**
     * Rows run from y = height + 20 downward in steps of 90, and columns run from x = -20 while x
     * < width, in steps of 51. For 290 by 210: rows = 230 / 90 + 1 = 3, at y = 230, 140 and 50;
     * columns fall at -20, 31, 82, 133, 184, 235 and 286, giving 21 points.
     */
    final IGenericEnumerable<Cad3DPoint> generateGridPoints(int width, int height) {
        List<Cad3DPoint> points = new List<Cad3DPoint>();
        int dY = 90;        
        int dX = 50;

        int start = -20;
        int length = height - start;
        int rows = length / dY + 1;
        int y = height - start;

        for (int i = 0; i < rows; i++) {
            // each step advances by dX plus one
            for (int x = start; x < width; x += dX, x++) {
                points.addItem(new Cad3DPoint(x, y));
            }
            y -= dY;
        }
        return points;
    }
    
    /**
     * Values from params are set first. applyDefaults then adds fixed entity flags, and
     * copyFormatting adds the template's formatting, so setTemplate changes the look of texts
     * created afterwards.
     */
    final CadMText createText(TextEntityParams params) {
        if (getTemplate() == null) {
            resetTemplate();
        }
        CadMText text = new CadMText();
        text.setObjectHandle(params.getHandle());
        text.setInsertionPoint(params.getInsertionPoint());
        text.setSoftOwner(params.getSoftOwner());
        text.setLayerName(params.getLayerName());
        text.setText(params.getText());
        text.setColorId(params.getColorId());
        
        applyDefaults(text);
        copyFormatting(text);
        
        return text;
    }
    
    private void copyFormatting(CadMText text) {
        text.setExtrusionDirection(getTemplate().getExtrusionDirection());
        text.setDirectionVector(getTemplate().getDirectionVector());
        text.setAttachmentPoint(getTemplate().getAttachmentPoint());
        text.setInitialTextHeight(getTemplate().getInitialTextHeight());
        text.setFlowFlags(getTemplate().getFlowFlags());
        text.setDrawingDirection(getTemplate().getDrawingDirection());
        text.setExtents(getTemplate().getExtents());
        text.setSpacingFactor(getTemplate().getSpacingFactor());
        text.setOptionalFlag(getTemplate().getOptionalFlag());
        text.setLineSpacingStyle(getTemplate().getLineSpacingStyle());
        text.setLineTypeName(getTemplate().getLineTypeName());
        text.setMaterial(getTemplate().getMaterial());
        text.setReferenceRectangleWidth(getTemplate().getReferenceRectangleWidth());
        text.setReferenceRectangleHeight(getTemplate().getReferenceRectangleHeight());
        text.setHorizontalWidth(getTemplate().getHorizontalWidth());
        text.setTextStyleName(getTemplate().getTextStyleName());
        text.setBackgroundFillSetting(getTemplate().getBackgroundFillSetting());
    }
    
    /**
     * Fixed entity-level values applied to every watermark text, independent of the template.
     */
    private void applyDefaults(CadMText entity) {
        entity.setEntmode((byte)1);
        entity.setNumreactors(0);
        entity.setXDirMissingFlag(true);
        entity.setStorageFlag(false);
        entity.setByLayer(false);
        entity.setNoLinks(true);
        entity.setLType((byte)0);
        entity.setPlotStyleFlag((byte)0);
        entity.setLineScale(0.0);
        entity.setLineWeight((short)-1);
        entity.setVisible((short)0);
        entity.setNotAnnotative(true);
        entity.setVersion((short)4);
        entity.setDefaultFlag(true);
        entity.setColumnType((short)0);
    }
    
    /**
     * One params object is reused for the whole grid. Owner, layer and color stay fixed, while
     * handle and insertion point are overwritten before each createText call, which reads them at
     * once. Only the first settings line is used, and the 290 by 210 grid draws 21 handles from
     * the generator per call.
     */
    final List<CadEntityBase> createTextEntities(String ownerHandle, String layerName) {
        List<CadEntityBase> entities = new List<CadEntityBase>();

        IGenericEnumerable<Cad3DPoint> points = generateGridPoints(290, 210);
        TextEntityParams params = TextEntityParams.of(getOptions().getFontName(), getOptions().getLines()[0]);
        params.setSoftOwner(ownerHandle);
        params.setColorId((short)65);
        params.setLayerName(layerName);
        
        Iterator<Cad3DPoint> iterator = points.iterator();
        try {
            while (iterator.hasNext()) {
                Cad3DPoint point = iterator.next();
                params.setHandle(handleGen.nextHandle());
                params.setInsertionPoint(point);
                entities.addItem(this.createText(params));
            }
        } finally {
            // Releases the iterator if it is disposable, including when createText throws.
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return entities;
    }
}
