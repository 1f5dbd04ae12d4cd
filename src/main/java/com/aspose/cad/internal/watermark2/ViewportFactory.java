/*
 * Builds the viewport entities added to each paper-space block along with the watermark. Every
 * viewport gets the shared defaults from applyViewportDefaults, a new handle from the shared
 * HandleGenerator and the owner handle passed in. Both kinds use the same size, center and view
 * center.
 */
package com.aspose.cad.internal.watermark2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.system.collections.Generic.List;

class ViewportFactory {
    private final HandleGenerator handleGen;
    
    public ViewportFactory(HandleGenerator handleGen) {
        this.handleGen = handleGen;
    }
    
    /**
     * When hasViewport is false, returns two viewports: a primary one with id 1 on layer "0",
     * followed by one with id 2 on the given layer. Otherwise only the id 2 viewport is returned.
     * One handle is drawn per viewport created.
     */
    public final List<CadEntityBase> createViewports(String ownerHandle, String layerName, boolean hasViewport) {
        List<CadEntityBase> entities = new List<CadEntityBase>();
        CadViewport viewport;
                
        viewport = new CadViewport();
        if (!hasViewport) {
            //create a new primary viewport
            applyViewportDefaults(viewport);
            viewport.setObjectHandle(handleGen.nextHandle());
            viewport.setSoftOwner(ownerHandle);
            viewport.setViewPortId((short)1);
            viewport.setStatus((short)1);
            viewport.setOptionalFlag((short)1);
            viewport.setUcsPerViewPort((short)1);
            viewport.setViewHeight(1.0);
            viewport.setLayerName("0");
            viewport.setHeight(210.0);
            viewport.setWidth(297.0);
            viewport.setViewHeight(200.0);
            viewport.setCenterPoint(new Cad3DPoint(160.0, 110.0));
            viewport.setViewCenterPoint(new Cad2DPoint(346.0, 160.0));
            entities.addItem(viewport);
        }

        viewport = new CadViewport();
        applyViewportDefaults(viewport);
        viewport.setObjectHandle(handleGen.nextHandle());
        viewport.setSoftOwner(ownerHandle);
        viewport.setViewPortId((short)2);
        viewport.setStatus((short)2);
        viewport.setOptionalFlag((short)1);
        viewport.setUcsPerViewPort((short)1);
        viewport.setReferenceToTableRecord("200");
        viewport.setCenterPoint(new Cad3DPoint(160.0, 110.0));
        viewport.setWidth(297.0);
        viewport.setHeight(210.0);
        viewport.setViewHeight(200.0);
        viewport.setLayerName(layerName);
        viewport.setViewCenterPoint(new Cad2DPoint(346.0, 160.0));
        entities.addItem(viewport);
        return entities;
    }    
    
    /**
     * Runs before the per-viewport setters, so those setters win if they set the same property.
     */
    private void applyViewportDefaults(CadViewport entity) {
        entity.setEntmode((byte)1);
        entity.setColorId((short)256);
        entity.setLineScale(1.0);
        entity.setLineWeight((short)-1);
        entity.setDefaultLigtingFlag(true);
        entity.setDefaultLigtingType((short)1);
        entity.setVisualStyleHandle(BitUtils.format(245, "X"));
        entity.setXDirMissingFlag(true);
    }
}
