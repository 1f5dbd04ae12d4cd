/*
 * Writes a viewport's AcDbViewport section. The base entity fields go first through the
 * superclass, then the subclass marker. After that, the group codes registered under that marker
 * are replayed in their stored order. The frozen layer handles are slipped in just before the code
 * 90 entry. If no code 90 exists, or there is no AcDbViewport map at all, they are written at the
 * very end instead.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * Writes a VIEWPORT entity from the parameters it registered under AcDbViewport. The frozen layer
 * handles (331, one per layer) go just before the status flags (90).
 */
public class ViewportWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        // Any entity that is not a CadViewport throws ClassCastException here, before anything is
        // written.
        CadViewport viewport = (CadViewport) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbViewport");
        // Tracks whether the handles already went out inside the loop. Dictionary keys are unique,
        // so at most one code 90 is met and the handles are written exactly once.
        boolean frozenWritten = false;
        Dictionary<Integer, CadParameter> parameters = viewport.parameterMap.containsKey("AcDbViewport")
                ? viewport.parameterMap.get_Item("AcDbViewport") : null;
        if (parameters != null) {
            for (KeyValuePair<Integer, CadParameter> pair : parameters) {
                if (pair.getKey() == 90) {
                    // Called before writeParameter so that the 331 entries come out ahead of the
                    // 90 entry.
                    writeFrozenLayers(viewport, writer);
                    frozenWritten = true;
                }
                writeParameter(pair.getValue(), writer);
            }
        }
        // This also covers an entity that registered nothing under AcDbViewport: then only the
        // marker and the handles are written.
        if (!frozenWritten) {
            writeFrozenLayers(viewport, writer);
        }
    }

    private static void writeFrozenLayers(CadViewport viewport, CadObjectWriter writer) {
        for (CadStringParameter handle : viewport.getFrozenLayerObjectIdList()) {
            writer.writeValue(331, handle);
        }
    }
}
