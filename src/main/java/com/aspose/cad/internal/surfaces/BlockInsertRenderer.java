/*
 * Turns an INSERT entity into render geometry by finding its block definition by name in the
 * drawing's block dictionary and rendering that block's entities. Before rendering, each method
 * pushes the insert onto the rasterizer and applies the block's clip state, and afterwards it pops
 * and restores, so the two calls must stay paired in order. A block with no entities is drawn by
 * loading and rendering the external drawing it names. A row and column array renders one unnamed
 * insert per cell. When the insert has an extension dictionary that leads to a spatial filter, its
 * boundary becomes a clip path. Bounds and polylines are derived from the same rendering path.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.cache3.RenderFlags;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders INSERT entities by expanding their block definitions.
 */
public class BlockInsertRenderer extends EntityGeometryBase {

    /**
     * Names the entity type whose geometry this class builds.
     */
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.INSERT;
    }

    /**
     * Marks the result as compound: the geometry comes from many rendered child entities, not from
     * a single shape.
     */
    @Override
    public boolean isCompound() {
        return true;
    }

    /**
     * Returns one outline per rendered block entity, each wrapped in a Canvas2 named after the
     * entity's handle, or its UID when there is no handle, plus a suffix from _1 to _5 that tells
     * which branch built it. The insert is pushed only for the span in which its block entities
     * are rendered.
     */
    @Override
    public List<HatchOutline> createGeometries(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams context) {
        List<HatchOutline> outlines = new ArrayList<HatchOutline>();
        CadInsertObject insert = (CadInsertObject) entity;

        // Auto-fit is switched on only while the rasterizer has a dimension; the last step of the
        // full path sets it back to false.
        if (rasterizer.getDimension() != null) {
            rasterizer.autoFit = true;
        }

        CadBlockDictionary blocks = rasterizer.getCadImage().getBlockEntities();
        // A positive row count or column count makes this an array insert, which pushes its
        // context inside the array branch instead of here.
        boolean isArray = (insert.getRowCount() > 0 || insert.getColumnCount() > 0);

        // An insert with no name, no block dictionary or an unknown block name yields an empty
        // list, and nothing has been pushed yet, so nothing needs popping.
        if (StringUtils.isNullOrEmpty(insert.getName()) || blocks == null || !blocks.containsKey(insert.getName())) {
            return outlines;
        }

        CadBlockEntity block = blocks.get_Item(insert.getName());
        // For a plain insert, the context is pushed once here and popped near the end of the
        // method; arrays do their own push and pop.
        if (!isArray) {
            rasterizer.pushInsertObject(insert);
            rasterizer.getClipState().applyBlock(block.getBlockRecord(), rasterizer);
        }

        com.aspose.cad.system.collections.Generic.List<ApsPoint> applications = null;
        // Clip boundary points are looked up only when the insert carries application codes;
        // otherwise applications stays null and no clip is set anywhere below.
        if (insert.getApplicationCodesContainer().getCodes().size() > 0) {
             applications = getClipPoints(insert, rasterizer);
        }

        // A block definition without entities is treated as an external reference, and the drawing
        // named by its xref path is rendered instead.
        if (block.getEntities().size() == 0) {
            // external reference: render the referenced drawing
            Canvas2 image = loadXrefImage(rasterizer.getCadImage().sourcePath, rasterizer, block.getXRefPathName());
            if (image != null) {
                // The point transform of the loaded drawing's page is cleared before it is added.
                image.setPointTransform(null);
            }

            if (insert.getApplicationCodesContainer().getCodes().size() > 0 && image != null && block.getEntities().size() > 0 && applications != null && applications.size() > 0)
            {
                if (image.getPointTransform() != null)
                {
                    Canvas2 group = new Canvas2();
                    group.setName(StringUtils.concat(entity.getObjectHandle() != null ? entity.getObjectHandle() : entity.getUID(), "_1"));
                    group.addChild(image);
                    image = group;
                }

                ApsPoint[] points = applications.toArray(new ApsPoint[0]);
                image.setClipPath(createClipPath(points));
            }

            outlines.add(image);
        } else {
            if (isArray) {
                // In an array, columns step along X by the column spacing and rows step along Y by
                // the row spacing.
                short rowCount = insert.getRowCount();
                short columnCount = insert.getColumnCount();
                double dx = insert.getColumnSpacing();
                double dy = insert.getRowSpacing();

                // render the array with unit scale on the insert; each instance carries the original scale
                double sx = insert.getScaleX();
                double sy = insert.getScaleY();
                double sz = insert.getScaleZ();
                // The outer insert is pushed with unit scale, so its scale does not multiply the
                // cell offsets; the saved sx, sy and sz go onto each cell and back onto the insert
                // afterwards.
                insert.setScaleX(1.0);
                insert.setScaleY(1.0);
                insert.setScaleZ(1.0);

                // This outer push stays in place for the whole grid and is popped once after both
                // loops.
                rasterizer.pushInsertObject(insert);
                rasterizer.getClipState().applyBlock(block.getBlockRecord(), rasterizer);

                // Cells are visited column by column, so for 2 columns and 3 rows the output order
                // is (0,0), (0,1), (0,2), (1,0), (1,1), (1,2).
                for (int col = 0; col < columnCount; col++) {
                    for (int row = 0; row < rowCount; row++) {
                        CadInsertObject instance = new CadInsertObject();
                        // With column spacing 10, row spacing 5 and block base point (1,2,0), the
                        // cell at column 1, row 2 gets insertion point (11, 12, 0).
                        instance.getInsertionPoint().setX(dx * col + block.getBasePoint().getX());
                        instance.getInsertionPoint().setY(dy * row + block.getBasePoint().getY());
                        instance.getInsertionPoint().setZ(block.getBasePoint().getZ());
                        // The cell copies the array's layer, name, color, line type and line
                        // weight, so its entities render with the same settings as the array
                        // insert.
                        instance.setLayerName(insert.getLayerName());
                        instance.setName(insert.getName());
                        instance.setScaleX(sx);
                        instance.setScaleY(sy);
                        instance.setScaleZ(sz);
                        instance.setColorId(insert.getColorId());
                        instance.setColorValue(insert.getColorValue());
                        instance.setColorName(insert.getColorName());
                        instance.setLineTypeName(insert.getLineTypeName());
                        instance.setLineWeight(insert.getLineWeight());
                        // No handle: transforms are cached by the handles of the inserts, and each
                        // instance has a transform of its own.

                        rasterizer.pushInsertObject(instance);
                        // Each cell pushes its own insert and reapplies the block clip state; the
                        // pop and restore after the loop over its outlines undo exactly this.
                        rasterizer.getClipState().applyBlock(block.getBlockRecord(), rasterizer);
                        RenderFlags flags = new RenderFlags(0);
                        // The rendered outlines are consumed through an iterator, which the
                        // finally block disposes when it is disposable.
                        Iterator<HatchOutline> it = rasterizer.renderEntityList(block.getEntities().toArray(new CadEntityBase[0]), block.getSoftOwner(), null, flags).iterator();
                        try {
                            while (it.hasNext()) {
                                HatchOutline outlineToAdd = it.next();

                                // Outlines that are not already a Canvas2 are wrapped in a named
                                // one, so a clip path can be set on every node.
                                Canvas2 node = TypeHelper.tryCast(outlineToAdd, Canvas2.class);
                                if (node == null) {
                                    node = new Canvas2();
                                    node.setName(StringUtils.concat(entity.getObjectHandle() != null ? entity.getObjectHandle() : entity.getUID(), "_2"));
                                    node.addChild(outlineToAdd);
                                }

                                // The clip applies only when the insert has application codes, the
                                // block has entities and the spatial filter gave at least one
                                // point.
                                if (insert.getApplicationCodesContainer().getCodes().size() > 0 && block.getEntities().size() > 0 && applications != null && applications.size() > 0)
                                {
                                    // A node that carries a point transform is wrapped in a new
                                    // group, and the clip goes on that group instead of the
                                    // transformed node; the clip points have already been mapped
                                    // through the rasterizer transform.
                                    if (node.getPointTransform() != null)
                                    {
                                        Canvas2 group = new Canvas2();
                                        group.setName(StringUtils.concat(entity.getObjectHandle() != null ? entity.getObjectHandle() : entity.getUID(), "_3"));
                                        group.addChild(node);
                                        node = group;
                                    }

                                    // Each node gets its own Path2 built from a fresh copy of the
                                    // points.
                                    ApsPoint[] points = applications.toArray(new ApsPoint[0]);
                                    node.setClipPath(createClipPath(points));
                                }

                                outlines.add(node);
                            }
                        } finally {
                            if (TypeHelper.isInstance(it, DisposableIterator.class)) {
                                ((DisposableIterator) it).dispose();
                            }
                        }
                        // Pops this cell's insert and restores the clip state, which keeps the
                        // outer array insert on top for the next cell.
                        rasterizer.popInsertObjectAndReset();
                        rasterizer.getClipState().restoreBlock(insert);
                    }
                }

                // Pops the outer array insert pushed before the loops.
                rasterizer.popInsertObjectAndReset();
                rasterizer.getClipState().restoreBlock(insert);

                // restore the insert's scale
                insert.setScaleX(sx);
                insert.setScaleY(sy);
                insert.setScaleZ(sz);
            } else {
                // A plain insert renders its block entities once under the context pushed at the
                // start, and each outline gets its own named Canvas2.
                RenderFlags flags = new RenderFlags(0);
                Iterator<HatchOutline> it = rasterizer.renderEntityList(block.getEntities().toArray(new CadEntityBase[0]), block.getSoftOwner(), null, flags).iterator();
                try {
                    while (it.hasNext()) {
                        HatchOutline outline = it.next();
                        Canvas2 result = new Canvas2();
                        result.setName(StringUtils.concat(entity.getObjectHandle() != null ? entity.getObjectHandle() : entity.getUID(), "_4"));
                        result.addChild(outline);

                        // Unlike the array branch, the clip is set directly on the wrapper,
                        // because the wrapper is always a new Canvas2.
                        if (insert.getApplicationCodesContainer().getCodes().size() > 0 && block.getEntities().size() > 0 && applications != null && applications.size() > 0)
                        {
                            ApsPoint[] points = applications.toArray(new ApsPoint[0]);
                            result.setClipPath(createClipPath(points));
                        }

                        outlines.add(result);
                    }
                } finally {
                    if (TypeHelper.isInstance(it, DisposableIterator.class)) {
                        ((DisposableIterator) it).dispose();
                    }
                }
            }
        }
        // Always render inserted entities if present, regardless of block definition.
        if (insert.getChildList().size() > 0) {
            RenderFlags flags = new RenderFlags(0);
            Iterator<HatchOutline> it = rasterizer.renderEntityList(insert.getChildList().toArray(new CadEntityBase[0]), null, null, flags).iterator();
            try {
                while (it.hasNext()) {
                    HatchOutline outline = it.next();
                    Canvas2 result = new Canvas2();
                    result.setName(StringUtils.concat(entity.getObjectHandle() != null ? entity.getObjectHandle() : entity.getUID(), "_5"));
                    result.addChild(outline);

                    // The child clip condition still checks the block's entity count, so the
                    // children of an insert whose block is empty are never clipped.
                    if (insert.getApplicationCodesContainer().getCodes().size() > 0 && block.getEntities().size() > 0 && applications != null && applications.size() > 0)
                    {
                        ApsPoint[] points = applications.toArray(new ApsPoint[0]);
                        result.setClipPath(createClipPath(points));
                    }

                    outlines.add(result);
                }
            } finally {
                if (TypeHelper.isInstance(it, DisposableIterator.class)) {
                    ((DisposableIterator) it).dispose();
                }
            }
        }

        // Pops the context pushed for a plain insert at the start; arrays have already balanced
        // their pushes.
        if (!isArray) {
            rasterizer.popInsertObjectAndReset();
            rasterizer.getClipState().restoreBlock(insert);
        }
        // Auto-fit is cleared, whether or not a dimension had turned it on.
        rasterizer.autoFit = false;
        return outlines;
    }

    /**
     * Builds the whole insert as a single Canvas2: the block's rendering, or one child per array
     * cell, plus the insert's child entities, with the spatial-filter clip on the combined result.
     * Returns null when the block is missing, or when an external reference fails to load and the
     * insert has no children.
     */
    @Override
    public HatchOutline createGeometry(CadEntityBase rawEntity, CadRasterizer2 rasterizer, RenderParams context) {
        final CadInsertObject entity = (CadInsertObject) rawEntity;

        if (rasterizer.getDimension() != null) {
            rasterizer.autoFit = true;
        }

        CadBlockDictionary blocks = rasterizer.getCadImage().getBlockEntities();
        boolean isArray = (entity.getRowCount() > 0 || entity.getColumnCount() > 0);

        if (StringUtils.isNullOrEmpty(entity.getName()) || blocks == null || !blocks.containsKey(entity.getName())) {
            // Returns before any push, so the rasterizer's insert stack is left unchanged.
            return null;
        }

        CadBlockEntity block = blocks.get_Item(entity.getName());
        if (!isArray) {
            rasterizer.pushInsertObject(entity);
            rasterizer.getClipState().applyBlock(block.getBlockRecord(), rasterizer);
        }

        // This empty canvas is kept only by the array branch, which adds one rendered canvas per
        // cell; the other branches replace it.
        Canvas2 result = new Canvas2();
        if (block.getEntities().size() == 0) {
            // The loaded page, or null when the reference cannot be found or is not a .dwg or .dxf
            // file.
            result = loadXrefImage(rasterizer.getCadImage().sourcePath, rasterizer, block.getXRefPathName());
            if (result != null) {
                result.setPointTransform(null);
            }
        } else if (isArray) {
            short rowCount = entity.getRowCount();
            short columnCount = entity.getColumnCount();
            double dx = entity.getColumnSpacing();
            double dy = entity.getRowSpacing();

            // render the array with unit scale on the insert; each instance carries the original scale
            double sx = entity.getScaleX();
            double sy = entity.getScaleY();
            double sz = entity.getScaleZ();
            entity.setScaleX(1.0);
            entity.setScaleY(1.0);
            entity.setScaleZ(1.0);

            // As in the list-producing method, the outer array insert is pushed with unit scale
            // and stays pushed for the whole grid.
            rasterizer.pushInsertObject(entity);
            rasterizer.getClipState().applyBlock(block.getBlockRecord(), rasterizer);

            for (int col = 0; col < columnCount; col++) {
                for (int row = 0; row < rowCount; row++) {
                    CadInsertObject instance = new CadInsertObject();
                    // The array's own insert has already moved the block's base point to the
                    // insertion point; each instance gives that shift back before its own.
                    instance.getInsertionPoint().setX(dx * col + block.getBasePoint().getX());
                    instance.getInsertionPoint().setY(dy * row + block.getBasePoint().getY());
                    instance.getInsertionPoint().setZ(block.getBasePoint().getZ());
                    instance.setLayerName(entity.getLayerName());
                    instance.setName(entity.getName());
                    instance.setScaleX(sx);
                    instance.setScaleY(sy);
                    instance.setScaleZ(sz);
                    instance.setColorId(entity.getColorId());
                    instance.setColorValue(entity.getColorValue());
                    instance.setColorName(entity.getColorName());
                    instance.setLineTypeName(entity.getLineTypeName());
                    instance.setLineWeight(entity.getLineWeight());
                    // No handle: the transform cache keys on the handles of the inserts, and a
                    // shared one would put every instance where the first one went.

                    rasterizer.pushInsertObject(instance);
                    rasterizer.getClipState().applyBlock(block.getBlockRecord(), rasterizer);
                    RenderFlags flags = new RenderFlags(0);
                    // Each cell's block rendering becomes one child of the shared result canvas.
                    result.addChild(rasterizer.renderEntities(block.getEntities().toArray(new CadEntityBase[0]), block.getSoftOwner(), null, flags));
                    rasterizer.popInsertObjectAndReset();
                    rasterizer.getClipState().restoreBlock(entity);
                }
            }

            // Pops the outer array insert; from here on, array inserts have no context pushed.
            rasterizer.popInsertObjectAndReset();
            rasterizer.getClipState().restoreBlock(entity);

            // restore the insert's scale
            entity.setScaleX(sx);
            entity.setScaleY(sy);
            entity.setScaleZ(sz);
        } else {
            RenderFlags flags = new RenderFlags(0);
            // A plain insert's result is the canvas returned for the block entities.
            result = rasterizer.renderEntities(block.getEntities().toArray(new CadEntityBase[0]), block.getSoftOwner(), null, flags);
        }

        // Always render inserted entities if present, regardless of block definition.
        if (entity.getChildList().size() > 0) {
            // arrays have no insert context pushed at this point
            if (isArray) {
                // The insert's original scale has already been restored here, so its children
                // render under the insert's full scale.
                rasterizer.pushInsertObject(entity);
            }
            RenderFlags flags = new RenderFlags(0);
            Canvas2 child = rasterizer.renderEntities(entity.getChildList().toArray(new CadEntityBase[0]), null, null, flags);
            // A null rendering of the children is skipped. When the block gave no result, as with
            // an external reference that failed to load, the children's canvas becomes the result.
            if (child != null) {
                if (result != null) {
                    result.addChild(child);
                } else {
                    result = child;
                }
            }

            if (isArray) {
                rasterizer.popInsertObjectAndReset();
            }
        }

        // The clip is set on the combined result after the children are added, so it covers both
        // the block geometry and the insert's children.
        if (entity.getApplicationCodesContainer().getCodes().size() > 0) {
            com.aspose.cad.system.collections.Generic.List<ApsPoint> applications = getClipPoints(entity, rasterizer);
            if (result != null && block.getEntities().size() > 0 && applications != null && applications.size() > 0) {
                ApsPoint[] points = applications.toArray(new ApsPoint[0]);
                result.setClipPath(createClipPath(points));
            }
        }

        // Pops the plain insert's context pushed at the start.
        if (!isArray) {
            rasterizer.popInsertObjectAndReset();
            rasterizer.getClipState().restoreBlock(entity);
        }
        rasterizer.autoFit = false;

        return result;
    }

    /**
     * Renders the insert through createGeometry and returns two corner points of the bounds of
     * what was drawn. Returns null when nothing was drawn or the result is an empty composite
     * group.
     */
    @Override
    public com.aspose.cad.system.collections.Generic.List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
        HatchOutline group = createGeometry(entity, rasterizer, rasterizer.createRenderContext(entity));
        if (group == null || (group instanceof CompositeGroup && ((CompositeGroup) group).getChildCount() == 0)) {
            return null;
        }

        // The corners start at opposite extremes, so the first bounds expansion replaces both. For
        // shapes spanning (2,3) to (8,9), the result is (2,3) then (8,9).
        ApsPoint leftTop = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
        ApsPoint rightBottom = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
        // The one-element arrays act as out parameters; expandBounds writes the widened corners
        // back into them.
        ApsPoint[] leftTopRef = new ApsPoint[] { leftTop };
        ApsPoint[] rightBottomRef = new ApsPoint[] { rightBottom };
        group.expandBounds(leftTopRef, rightBottomRef, null, false);
        leftTop = leftTopRef[0];
        rightBottom = rightBottomRef[0];

        com.aspose.cad.system.collections.Generic.List<ApsPoint> result = new com.aspose.cad.system.collections.Generic.List<ApsPoint>();
        result.addItem(leftTop);
        result.addItem(rightBottom);
        return result;
    }

    /**
     * Collects the block entities' geometry as point arrays under the insert's pushed context.
     * Array rows and columns and external references are not expanded here, and a missing block
     * yields null.
     */
    @Override
    public com.aspose.cad.system.collections.Generic.List<ApsPoint[]> getPolylines(CadEntityBase rawEntity, CadRasterizer2 rasterizer) {
        CadInsertObject entity = (CadInsertObject) rawEntity;
        CadBlockDictionary blocks = rasterizer.getCadImage().getBlockEntities();

        if (StringUtils.isNullOrEmpty(entity.getName()) || blocks == null || !blocks.containsKey(entity.getName())) {
            return null;
        }

        CadBlockEntity block = blocks.get_Item(entity.getName());
        if (rasterizer.getDimension() != null) {
            // isFlagged is set only while the rasterizer has a dimension, but is always cleared
            // after collection.
            rasterizer.isFlagged = true;
        }

        // The push and the pop around collection must stay paired, so the rasterizer's insert
        // stack is back to its earlier depth on return.
        rasterizer.pushInsertObject(entity);
        com.aspose.cad.system.collections.Generic.List<ApsPoint[]> polylines = rasterizer.collectGeometry(block.getEntities().toArray(new CadEntityBase[0]), block.getSoftOwner());
        rasterizer.popInsertObjectAndReset();
        rasterizer.getClipState().restoreBlock(entity);
        rasterizer.isFlagged = false;

        return polylines;
    }

    /**
     * A closed path through the clip boundary points.
     */
    private static Path2 createClipPath(ApsPoint[] points) {
        Path2 clip = new Path2();
        clip.addFigure(PathFigure2.fromPointsClosed(points, true));
        return clip;
    }

    /**
     * Follows a chain of handles from the insert to its spatial filter. The handle in its
     * ACAD_XDICTIONARY codes leads to a dictionary, whose ACAD_FILTER entry leads to another
     * dictionary, whose SPATIAL entry names the filter object. Returns null when the insert has no
     * such code group or no spatial filter object matches.
     */
    private static com.aspose.cad.system.collections.Generic.List<ApsPoint> getClipPoints(CadInsertObject entity, CadRasterizer2 rasterizer)
    {
        CadApplicationCodes applicationCodes = entity.getApplicationCodesContainer().getCodes("", "ACAD_XDICTIONARY");
        if (applicationCodes == null) {
            return null;
        }

        String dictionaryHandle = StringUtils.EMPTY;
        Iterator<CadCodeValue> codes = applicationCodes.getCodeValues().iterator();
        try {
            while (codes.hasNext()) {
                CadCodeValue code = codes.next();
                // Only the first code with attribute 360 supplies the dictionary handle; any later
                // ones are ignored.
                if (code.getAttribute() == 360) {
                    dictionaryHandle = code.getValue();
                    break;
                }
            }
        } finally {
            if (TypeHelper.isInstance(codes, DisposableIterator.class)) {
                ((DisposableIterator) codes).dispose();
            }
        }

        // Two lookups in order: the second starts from the handle the first returns, so the step
        // from ACAD_FILTER to SPATIAL depends on the first succeeding.
        String filterDictionaryHandle = findDictionaryHandle(rasterizer, dictionaryHandle, CadObjectTypeName.DICTIONARY, "ACAD_FILTER");
        String spatialDictionaryHandle = findDictionaryHandle(rasterizer, filterDictionaryHandle, CadObjectTypeName.DICTIONARY, "SPATIAL");

        // A linear scan of every object in the drawing, which returns the first spatial filter
        // whose handle matches.
        for (CadBaseObject obj : rasterizer.getCadImage().getObjects())
        {
            if (obj.getTypeName() == CadObjectTypeName.SPATIAL_FILTER && StringUtils.equals(obj.getObjectHandle(), spatialDictionaryHandle))
            {
                return transformFilterPoints((CadSpatialFilter)obj, rasterizer.getTransform(), rasterizer.getRasterizationQuality());
            }
        }

        return null;
    }

    /**
     * Transforms spatial filter boundary points with the filter matrix combined with the given transform.
     */
    private static com.aspose.cad.system.collections.Generic.List<ApsPoint> transformFilterPoints(
            CadSpatialFilter filter, Matrix2 tr, RasterizationQualityValue qualityValue)
    {
        com.aspose.cad.system.collections.Generic.List<Cad2DPoint> inputPoints = filter.getPointDefinitionsList();
        // A two-point boundary is a rectangle given by opposite corners and is expanded to four
        // corners. For (5,1) and (2,4), the points become (2,1), (2,4), (5,4), (5,1). Any other
        // count is used as a polygon as given.
        if (inputPoints.size() == 2)
        {
            double left = MathUtils.min(inputPoints.get_Item(0).getX(), inputPoints.get_Item(1).getX());
            double top = MathUtils.min(inputPoints.get_Item(0).getY(), inputPoints.get_Item(1).getY());
            double right = MathUtils.max(inputPoints.get_Item(0).getX(), inputPoints.get_Item(1).getX());
            double bottom = MathUtils.max(inputPoints.get_Item(0).getY(), inputPoints.get_Item(1).getY());

            com.aspose.cad.system.collections.Generic.List<Cad2DPoint> tempPoints = new com.aspose.cad.system.collections.Generic.List<Cad2DPoint>();
            tempPoints.addItem(new Cad2DPoint(left, top));
            tempPoints.addItem(new Cad2DPoint(left, bottom));
            tempPoints.addItem(new Cad2DPoint(right, bottom));
            tempPoints.addItem(new Cad2DPoint(right, top));
            inputPoints = tempPoints;
        }

        com.aspose.cad.system.collections.Generic.List<ApsPoint> transformedPoints = new com.aspose.cad.system.collections.Generic.List<ApsPoint>();

        // Build filter matrix from 12 doubles and flip Y.
        double[] filterArr = new double[12];
        // The first 12 entries of the filter's transformation list fill the matrix array in list
        // order.
        for (int i = 0; i < 12; i++)
        {
            filterArr[i] = filter.getTransformationMatricesList().get_Item(i).getValue();
        }

        Matrix2 matrix = new Matrix2(filterArr, false);
        // Only element [1][3] of the filter matrix is negated before the combination.
        matrix.getData()[1][3] *= -1.0;
        // The filter matrix comes first in the product and the rasterizer transform second, so
        // every boundary point passes through both.
        tr = Matrix2.multiply(matrix, tr);

        Iterator<Cad2DPoint> it = inputPoints.iterator();
        try {
            while (it.hasNext()) {
                Cad2DPoint point = it.next();
                transformedPoints.addItem(transformPoint(point.getX(), point.getY(), 0.0, tr, qualityValue));
            }
        } finally {
            if (TypeHelper.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return transformedPoints;
    }

    /**
     * Scans the objects of the given type for a dictionary whose handle equals the source handle
     * and that holds the named entry with type 360; that entry's value is the next handle in the
     * chain. Returns the empty string when no dictionary matches, and the next lookup then gets it
     * as its source handle.
     */
    private static String findDictionaryHandle(CadRasterizer2 rasterizer, String sourceDictionaryHandle, CadObjectTypeName dictionaryType, String dictionaryName) {
        for (CadBaseObject obj : rasterizer.getCadImage().getObjects()) {
            if (obj.getTypeName() == dictionaryType) {
                CadDictionary dictionary = (CadDictionary) obj;
                // A one-element array serves as the out parameter for tryGetValue.
                com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter value[] = { null };
                boolean hasValue = StringUtils.equals(dictionary.getObjectHandle(), sourceDictionaryHandle) && dictionary.tryGetValue(dictionaryName, value) && value[0].getType() == 360;
                String v = hasValue ? value[0].getValue() : null;

                if (hasValue) {
                    return v;
                }
            }
        }

        return StringUtils.EMPTY;
    }

    /**
     * Loads an external .dwg or .dxf drawing and renders its first page with a child rasterizer of
     * the parent. Returns null for an empty name, another extension, or a file that cannot be
     * found.
     */
    private static Canvas2 loadXrefImage(String filePath, CadRasterizer2 parentRasterizer, String xrefFileName) {
        if (StringUtils.isNullOrEmpty(xrefFileName)) return null;

        // The extension is lowercased first, so .DWG and .Dxf are accepted too.
        String ext = StringUtils.toLowerCase(PathHelper.getExtension(xrefFileName));
        if (!StringUtils.equals(ext, ".dwg") && !StringUtils.equals(ext, ".dxf")) return null;

        String filePathToLoad = xrefFileName;
        // A relative xref path is resolved against the directory of the host drawing, so
        // sub/part.dwg next to /drawings/main.dwg becomes /drawings/sub/part.dwg.
        if (!PathHelper.isRooted(xrefFileName)) {
            String directoryName = PathHelper.getDirectory(filePath);
            if (directoryName == null) directoryName = StringUtils.EMPTY;
            filePathToLoad = PathHelper.combine(directoryName, xrefFileName);
        }

        // When that path does not exist, only the bare file name is tried in the host directory,
        // so the example above falls back to /drawings/part.dwg.
        if (!FileHelper.exists(filePathToLoad)) {
            String directoryName = PathHelper.getDirectory(filePath);
            if (directoryName == null) directoryName = StringUtils.EMPTY;
            filePathToLoad = PathHelper.combine(directoryName, PathHelper.getFileName(filePathToLoad));
        }

        if (FileHelper.exists(filePathToLoad)) {
            // The loaded drawing is disposed in the finally block after its first page has been
            // taken, so only the page outlives this call.
            CadImage external = (CadImage) Image.load(filePathToLoad);
            try {
                CadRasterizer2 externalRasterizer = new CadRasterizer2(external, 0, parentRasterizer);
                // The child rasterizer fits the drawing to the page instead of scaling it to fit.
                externalRasterizer.scaleToFit = false;
                externalRasterizer.setFitToPage(true);

                // Use the parent's options, falling back to default DXF options.
                ImageOptionsBase options = parentRasterizer.getOptions();
                // Without parent options, default DXF options with new rasterization options are
                // used.
                if (options == null) {
                    options = new DxfOptions();
                    options.setVectorRasterizationOptions(new CadRasterizationOptions());
                }
                externalRasterizer.applyOptions(options);

                // Only the first page of the external drawing is returned.
                return (Canvas2) externalRasterizer.getPages().get(0);
            } finally {
                if (external != null) {
                    external.dispose();
                }
            }
        }

        return null;
    }

}
