/*
 * Produces render geometry, bounding points and polylines for dimension entities. When the
 * dimension names a block, each method looks the block up in the image's block table and renders
 * or collects its entities through the rasterizer. While it does so, the dimension is set on the
 * rasterizer as the current context. createGeometry also swaps the rasterizer's background color
 * for the render context's and restores it afterwards. It names unnamed output from the entity
 * handle or UID plus "_1", and hands block-less dimensions to DimensionRenderer when a layer test
 * passes.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cache3.RenderFlags;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

public class DimensionBlockHandler extends EntityGeometryBase {
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.DIMENSION;
    }

    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams renderParams) {
        CadDimensionBase dimension = (CadDimensionBase) entity;
        // The dimension and background set here are both restored before this branch returns, so
        // later entities render without them.
        if (!StringUtils.isNullOrEmpty(dimension.getBlockName())) {
            rasterizer.setDimension(dimension);
            ArgbColor colorMap = rasterizer.getBackgroundColor();
            rasterizer.setBackgroundColor(renderParams.getContext());
            CadBlockEntity blockEntity = rasterizer.getCadImage().getBlockEntities().get(dimension.getBlockName());
            RenderFlags refCount = new RenderFlags(0);
            // A missing block still goes through renderEntities with an empty array and a null
            // owner instead of returning early.
            CadEntityBase[] geometryEntities = new CadEntityBase[0];
            if (null != blockEntity) {
                geometryEntities = blockEntity.getEntities().toArray(new CadEntityBase[0]);
            }
            Canvas2 blockGeometry = rasterizer.renderEntities(geometryEntities, null != blockEntity ? blockEntity.getSoftOwner() : null, null, refCount);
            if (blockGeometry != null && StringUtils.isNullOrEmpty(blockGeometry.getName())) {
                String[] strArr = new String[2];
                // Example: handle "2A" gives the name "2A_1"; without a handle the UID takes its
                // place.
                strArr[0] = entity.getObjectHandle() != null ? entity.getObjectHandle() : entity.getUID();
                strArr[1] = "_1";
                blockGeometry.setName(StringUtils.concat(strArr));
            }
            rasterizer.setBackgroundColor(colorMap);
            rasterizer.setDimension((CadDimensionBase) null);
            return blockGeometry;
        }
        // a dimension without a block is drawn from its own data when it has no application codes or its layer is
        // among the exported layers
        if (!StringUtils.equals(dimension.getLayerName(), "*") && dimension.getApplicationCodesContainer().getCodes().size() == 0
                || rasterizer.getRasterizationOptions() != null && rasterizer.getRasterizationOptions().getLayers() != null
                && new Enumerable<>(String.class, rasterizer.getRasterizationOptions().getLayers()).any(new Functions.Converter<String, Boolean>() {
                    @Override
                    public Boolean invoke(String s) {
                        return StringUtils.equals(s, dimension.getLayerName());
                    }
                })) {
            // Because && binds before ||, the test reads (layer is not "*" and there are no codes)
            // or (options list layers and one equals this layer exactly).
            return new DimensionRenderer().createGeometry(entity, rasterizer, renderParams);
        }
        // Null means the dimension contributes no geometry.
        return null;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
        CadDimensionBase dimension = (CadDimensionBase) entity;
        // Block-less dimensions have no bounding points here, although createGeometry can still
        // render them through DimensionRenderer.
        if (StringUtils.isNullOrEmpty(dimension.getBlockName())) {
            return null;
        }
        rasterizer.setDimension(dimension);
        CadBlockEntity blockEntity = rasterizer.getCadImage().getBlockEntities().get(dimension.getBlockName());
        // A block without a block record also yields null, a stricter check than getPolylines,
        // which needs only the block itself.
        if (null == blockEntity || null == blockEntity.getBlockRecord()) {
            return null;
        }
        // The raw list from getPoints is cast unchecked to List<ApsPoint> on return.
        java.util.List res = rasterizer.getPoints(blockEntity.getEntities().toArray(new CadEntityBase[0]), blockEntity.getSoftOwner());
        rasterizer.setDimension((CadDimensionBase) null);
        return (List<ApsPoint>) res;
    }

    /**
     * This is the CadRasterizer2 counterpart of getBoundingPoints, using setDimensionEntity. It
     * returns null when there is no block name.
     */
    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 rasterizer) {
        CadDimensionBase dimension = (CadDimensionBase) entity;
        if (StringUtils.isNullOrEmpty(dimension.getBlockName())) {
            return null;
        }
        rasterizer.setDimensionEntity(dimension);
        CadBlockEntity blockEntity = rasterizer.getCadImage().getBlockEntities().get(dimension.getBlockName());
        if (null == blockEntity) {
            // The dimension entity is cleared on this early exit as well, so the rasterizer's
            // context is reset on every path after it was set.
            rasterizer.setDimensionEntity((CadDimensionBase) null);
            return null;
        }
        List<ApsPoint[]> res = rasterizer.collectGeometry(blockEntity.getEntities().toArray(new CadEntityBase[0]), blockEntity.getSoftOwner());
        rasterizer.setDimensionEntity((CadDimensionBase) null);
        return res;
    }
}
