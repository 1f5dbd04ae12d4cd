/*
 * Draws an ACAD_TABLE entity by rendering the block whose name the table stores. Each public
 * method finds that block in the drawing's block dictionary and returns null when it is absent.
 * Otherwise it sets the table on the rasterizer, hands the block's entities and soft owner to a
 * rasterizer routine, and then sets the table back to null. The rasterizer therefore holds the
 * current table only for the span of one call.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AcadTableConverter extends com.aspose.cad.internal.cadrender2.EntityGeometryBase
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.ACAD_TABLE;
    }

    @Override
    public com.aspose.cad.internal.path3.HatchOutline createGeometry(CadEntityBase entity,
                                           CadRasterizer2 rasterizer,
                                           RenderParams clipping)
    {
        CadTableEntity tableEntity = (CadTableEntity)entity;
        // Null when the image has no block dictionary or no block of that name, in which case
        // nothing is drawn.
        CadBlockEntity blockEntity = getBlockEntity(entity, rasterizer);
        if (null == blockEntity)
        {
            return null;
        }

        // assign AcadTable color to default color elements
        Iterator iterator = blockEntity.getEntities().iterator();
        try
        {
            while (iterator.hasNext())
            {
                CadEntityBase e = (CadEntityBase)iterator.next();
                // The color is written onto the block's own entities, so it stays after this call;
                // entities that already carry a nonzero color id keep it.
                if (e.getColorId() == 0)
                    e.setColorId(tableEntity.getColorId());
            }
        }
        finally
        {
            // The iterator is disposed only when it implements Disposable, and the finally block
            // runs even if a cast in the loop throws.
            if (TypeHelper.isInstance(iterator, Disposable.class))
                ((Disposable)iterator).dispose();
        }

        // Set before rendering so the table is available to the rasterizer while the block's
        // entities are drawn, and cleared afterwards so entities rendered later do not see it.
        rasterizer.setTableEntity(tableEntity);
        // Flags are built from 0 and passed to renderEntities with a null third argument.
        com.aspose.cad.internal.cache3.RenderFlags rc = new com.aspose.cad.internal.cache3.RenderFlags(0);
        com.aspose.cad.internal.path3.Canvas2 entities = rasterizer.renderEntities(blockEntity.getEntities().toArray(new CadEntityBase[0]), blockEntity.getSoftOwner(), null, rc);
        rasterizer.setTableEntity((CadTableEntity)null);
        return entities;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer)
    {
        CadTableEntity tableEntity = (CadTableEntity)entity;
        CadBlockEntity blockEntity = getBlockEntity(entity, rasterizer);
        if (null == blockEntity)
        {
            return null;
        }

        // Same bracket as in createGeometry: the table is set only while the block's points are
        // gathered.
        rasterizer.setTableEntity(tableEntity);
        java.util.List<ApsPoint> boundingPoints = rasterizer.getPoints(blockEntity.getEntities().toArray(new CadEntityBase[0]), blockEntity.getSoftOwner());
        rasterizer.setTableEntity((CadTableEntity)null);

        return (List<ApsPoint>)boundingPoints;
    }

    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, com.aspose.cad.internal.cadrender.CadRasterizer2 rasterizer)
    {
        CadTableEntity table = (CadTableEntity)entity;
        // Same lookup as getBlockEntity, written out inline.
        String blockName = table.getBlockName().getValue();
        CadBlockDictionary blocks = rasterizer.getCadImage().getBlockEntities();
        CadBlockEntity block = (blocks != null && blocks.containsKey(blockName)) ? blocks.get_Item(blockName) : null;

        if (block == null)
        {
            return null;
        }

        rasterizer.setTableEntity(table);
        List<ApsPoint[]> polylines = rasterizer.collectGeometry(block.getEntities().toArray(new CadEntityBase[0]), block.getSoftOwner());
        rasterizer.setTableEntity((CadTableEntity)null);

        return polylines;
    }

    /**
     * Casts to CadTableEntity, so any other entity type throws ClassCastException; returns null
     * when the dictionary is missing or lacks the block name.
     */
    private static CadBlockEntity getBlockEntity(CadEntityBase entity, CadRasterizer2 rasterizer)
    {
        CadTableEntity table = (CadTableEntity)entity;
        String blockName = table.getBlockName().getValue();
        CadBlockDictionary blocks = rasterizer.getCadImage().getBlockEntities();
        return (blocks != null && blocks.containsKey(blockName)) ? blocks.get_Item(blockName) : null;
    }
}
