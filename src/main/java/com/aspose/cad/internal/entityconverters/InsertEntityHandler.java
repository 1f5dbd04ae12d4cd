/*
 * Converts a CAD insert (a block reference) into drawing primitives by looking up its block
 * definition by name and converting that block's entities while the insert sits on the layout
 * context's insert and style stacks. expandInsert is the main path, and it takes one of three
 * routes: a single conversion, one conversion per cell of a row/column array, or loading an
 * external DWG/DXF file when the block holds no entities. After conversion it adds attribute text
 * and an optional spatial clip, then pops the stacks in the order it pushed them. getInsertBounds
 * measures the result of expandInsert, and prepareInsert feeds the block's entities to a
 * rasterizer instead. The clip is found by following handles from the insert's extended-dictionary
 * codes through dictionary objects to a spatial filter, whose boundary is transformed into output
 * space.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.converterutils.EntityStyles;
import com.aspose.cad.internal.converterutils.TextPrimitives;
import com.aspose.cad.internal.dictionaries.CadXDictionary;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.entityconverter.AbstractConverter;
import com.aspose.cad.internal.io.File;
import com.aspose.cad.internal.io.Path;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.layoutexport.CadLayoutRasterizer;
import com.aspose.cad.internal.primitives.Clip;
import com.aspose.cad.internal.values.PointD;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveCollection;
import com.aspose.cad.internal.primitives.PrimitiveGroup;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.styling.EntityStyle;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The Insert entity converter.
 */
public class InsertEntityHandler extends AbstractConverter {
    @Override
    public int getPriority() {
        return 15;
    }

    /**
     * Returns true, since insert it's a composite entity, which is collection of another elements.
     */
    @Override
    public boolean isComposite() {
        return true;
    }

    /**
     * Returns null when the insert has no name or its name is not in the image's block dictionary.
     * Otherwise it returns the converted group, which is null when an external reference cannot be
     * loaded.
     */
    @Override
    public Primitive expandInsert(CadEntityBase entity, CadLayoutContext layoutContext, ConversionContext conversionContext) {

        CadInsertObject insert = (CadInsertObject) entity;

        // The previous nested flag is saved here so it can be restored before the group is
        // returned; an insert that is already current means this one is nested.
        boolean wasNestedInsert = layoutContext.nestedInsert;
        if (layoutContext.getCurrentInsert() != null) // if we are inside of another insert
        {
            layoutContext.nestedInsert = true;
        }

        CadBlockDictionary block = layoutContext.getImage().getBlockDictionary();
        // Any positive row or column count selects the array route; the loops below multiply both
        // counts, so rows 3 and columns 0 produce an empty group.
        boolean isRowColumns = (insert.getRowCount() > 0) || (insert.getColumnCount() > 0);
        if (!Strings.isNullOrEmpty(insert.getName()) && block != null && block.containsKey(insert.getName())) {
            CadBlockEntity blockEntity = block.get_Item(insert.getName());

            // A plain insert is pushed once here and popped after clipping; the array route does
            // its own pushes and pops so both stacks stay balanced.
            if (!isRowColumns) {
                layoutContext.pushInsert(insert);
                layoutContext.getStyleStack().push(blockEntity.getEntities(), layoutContext);
            }

            PrimitiveGroup pgroup;
            // A block without entities is taken as an external reference; the loaded group's
            // transform is cleared.
            if (blockEntity.getEntities().length == 0) // external reference
            {
                pgroup = loadXRefBlock(layoutContext.getImage().fileName, layoutContext, blockEntity.getXRefPathName());
                if (pgroup != null) {
                    pgroup.setTransform(null);
                }
            } else {
                if (isRowColumns) {
                    short row_count = insert.getRowCount();
                    short column_count = insert.getColumnCount();
                    double column_spacing = insert.getColumnSpacing();
                    double row_spacing = insert.getRowSpacing();
                    double scale_x = insert.getScaleX();
                    double scale_y = insert.getScaleY();
                    double scale_z = insert.getScaleZ();
                    // The original scales are kept and the insert is set to 1.0 while it sits on
                    // the stack, so the scale is carried only by each cell copy; they are restored
                    // after the loops.
                    insert.setScaleX(1.0);
                    insert.setScaleY(1.0);
                    insert.setScaleZ(1.0);

                    pgroup = new PrimitiveGroup();
                    layoutContext.pushInsert(insert);
                    layoutContext.getStyleStack().push(blockEntity.getEntities(), layoutContext);

                    // Each cell is a fresh insert offset by spacing times index relative to the
                    // outer insert pushed above. For example, column spacing 10, row spacing 5,
                    // column 2 and row 1 give insertion point (20, 5).
                    for (int col = 0; col < column_count; col++) {
                        for (int row = 0; row < row_count; row++) {

                            CadInsertObject in = new CadInsertObject();
                            in.getInsertionPoint().setX(column_spacing * col);
                            in.getInsertionPoint().setY(row_spacing * row);
                            in.setLayerName(insert.getLayerName());
                            in.setName(insert.getName());
                            in.setScaleX(scale_x);
                            in.setScaleY(scale_y);
                            in.setScaleZ(scale_z);
                            in.setColorId(insert.getColorId());
                            in.setColorValue(insert.getColorValue());
                            in.setColorName(insert.getColorName());
                            in.setLineTypeName(insert.getLineTypeName());
                            in.setLineWeight(insert.getLineWeight());
                            // The cell reuses the outer insert's layer, block name, colour, line
                            // type, weight and handle, so styling matches the original.
                            in.setObjectHandle(insert.getObjectHandle());

                            // Every cell is pushed and popped inside the loop, so each conversion
                            // sees only the outer insert plus its own cell.
                            layoutContext.pushInsert(in);

                            layoutContext.getStyleStack().push(blockEntity.getEntities(), layoutContext);
                            // Single-element arrays act as out-parameters for convertEntities.
                            int[] outValue = {0};
                            PrimitiveGroup tmp_g = layoutContext.convertEntities(blockEntity.getEntities(), blockEntity.getSoftOwner(), null, outValue);

                            pgroup.add(tmp_g);

                            layoutContext.popInsert();
                            layoutContext.getStyleStack().pop(insert);
                        }
                    }
                    layoutContext.popInsert();
                    layoutContext.getStyleStack().pop(insert);
                    insert.setScaleX(scale_x);
                    insert.setScaleY(scale_y);
                    insert.setScaleZ(scale_z);
                } else {
                    int[] outValue = {0};
                    pgroup = layoutContext.convertEntities(blockEntity.getEntities(), blockEntity.getSoftOwner(), null, outValue);

                    // apply attributes when block entities exist
                    if (!ArrayHelper.isNullOrEmpty(blockEntity.getEntities())) {
                        // When a space insert is attached, the first attribute with text pops the
                        // current top of the insert stack and uses it for that attribute's matrix
                        // and style. The space insert is pushed back afterwards so the later pop
                        // still has an entry.
                        CadInsertObject attached_space_insert = layoutContext.getSpaceInsert();

                        CadInsertObject tmp_layoutInsert = null;
                        Iterator iterator = insert.getAttributes().iterator();
                        try {
                            while (iterator.hasNext()) {
                                CadEntityBase ctEntity = (CadEntityBase) iterator.next();

                                // Only entries whose type code is 6 are handled; they are cast to
                                // CadAttrib below.
                                if (ctEntity.getTypeName() != 6) {
                                    continue;
                                }

                                CadAttrib attrib = (CadAttrib) ctEntity;

                                // draw attributes
                                if (!Strings.isNullOrEmpty(attrib.getDefaultText())) {

                                    if (attached_space_insert != null && tmp_layoutInsert == null) {
                                        tmp_layoutInsert = layoutContext.popInsert();
                                    }

                                    // With no space insert attached, tmp_layoutInsert stays null
                                    // and the matrix is built from the attribute alone.
                                    TransformationMatrix matrix = EntityTransform.getMatrix(attrib, null, tmp_layoutInsert, null, null);

                                    double text_height = attrib.getTextHeight();
                                    String text_style_name = attrib.getStyleType();

                                    EntityStyle ent_converter = EntityStyles.create(attrib, layoutContext, tmp_layoutInsert);

                                    // Each attribute becomes a text primitive from its default
                                    // text, height and style name, in a new conversion context
                                    // that carries the attribute's style but the caller's
                                    // settings.
                                    pgroup.add((Primitive) TextPrimitives.create(layoutContext,
                                            new ConversionContext(ent_converter, conversionContext.getSettings()), text_style_name, attrib.getDefaultText(), text_height, matrix));
                                }
                            }
                        } finally {
                            // The iterator is disposed only when it implements IDisposable, even
                            // if an attribute throws.
                            if (Operators.is(iterator, IDisposable.class)) {
                                ((IDisposable) iterator).dispose();
                            }
                        }

                        if (tmp_layoutInsert != null) // Layout insert
                        {
                            layoutContext.pushInsert(attached_space_insert);
                        }
                    }
                }
            }

            // apply clip if exist
            if (insert.getApplicationCodesContainer().getCodes().size() > 0) {
                // The clip lookup runs only when the insert carries application codes, and it
                // returns null when any step of the handle chain is missing.
                List<PointD> clipBoxDst = findClipBounds(insert, layoutContext);

                // The clip is appended after the content and is skipped for external references
                // and for empty or missing bounds.
                if (pgroup != null && blockEntity.getEntities().length > 0) {
                    // apply complex clipping
                    if (clipBoxDst != null && clipBoxDst.size() > 0) {
                        pgroup.add(Clip.fromPoints(clipBoxDst.toArray(new PointD[0]), true));
                    }
                }
            }

            if (!isRowColumns) {
                layoutContext.popInsert();
                layoutContext.getStyleStack().pop(insert);
            }


            // The nested flag is restored before returning the group.
            layoutContext.nestedInsert = wasNestedInsert;

            return pgroup;
        }

        return null;
    }

    /**
     * Runs the full expansion, including its stack pushes and pops, then returns a two-item list
     * of the box's min and max corners, or null when nothing was produced. Min starts at the
     * largest double and max at its negative, so any real point replaces both.
     */
    @Override
    public List<PointD> getInsertBounds(CadEntityBase entity, CadLayoutContext layoutContext) {
        PrimitiveCollection grp = (PrimitiveCollection) expandInsert(entity, layoutContext, layoutContext.createConversionContext(entity));
        if (grp != null && grp.getCount() != 0) {
            PointD min = new PointD(Double.MAX_VALUE, Double.MAX_VALUE);
            PointD max = new PointD(-1.7976931348623157E+308, -1.7976931348623157E+308);
            PointD[] dst_min = new PointD[]{min};
            PointD[] dst_max = new PointD[]{max};

            // getBounds writes the widened corners back through the one-element arrays.
            grp.getBounds(dst_min, dst_max, null, false);
            min = dst_min[0];
            max = dst_max[0];

            List<PointD> result = new List<>();
            result.addItem(min);
            result.addItem(max);

            return result;
        }
        return null;
    }

    /**
     * Adds the block's entities to the rasterizer under this insert and always returns null.
     * insideInsert is set when an insert matrix already exists and is reset to false afterwards,
     * whatever it was before.
     */
    @Override
    public List<PointD[]> prepareInsert(CadEntityBase entity, CadLayoutRasterizer layoutRasterizer) {
        CadInsertObject insert = (CadInsertObject) entity;
        CadBlockDictionary block = layoutRasterizer.getImage().getBlockDictionary();
        if (!Strings.isNullOrEmpty(insert.getName()) && block != null && block.containsKey(insert.getName())) {
            CadBlockEntity blockEntity = block.get_Item(insert.getName());

            if (layoutRasterizer.getInsertMatrix() != null) // if we are inside of another insert
            {
                layoutRasterizer.insideInsert = true;
            }

            layoutRasterizer.pushInsert(insert);
            layoutRasterizer.addEntities(blockEntity.getEntities(), blockEntity.getSoftOwner());
            layoutRasterizer.popInsert();
            layoutRasterizer.getStyleStack().pop(insert);
            layoutRasterizer.insideInsert = false;
            return null;
        }
        return null;
    }

    /**
     * The first code with attribute 360 in the "ACAD_XDICTIONARY" group gives a dictionary handle.
     * That dictionary's "ACAD_FILTER" entry gives the next handle, and that dictionary's "SPATIAL"
     * entry names the spatial filter. The filter is found among objects of type 72 by handle.
     */
    private static List<PointD> findClipBounds(CadInsertObject insert, CadLayoutContext layoutContext) {


        CadApplicationCodes codes = insert.getApplicationCodesContainer().getCodes("", "ACAD_XDICTIONARY");

        if (codes == null) {
            return null;
        }

        String xDictHandle = Strings.EMPTY;
        Iterator iterator = codes.getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue code = (CadCodeValue) iterator.next();
                if (code.getAttribute() != 360) {
                    continue;
                }

                xDictHandle = code.getValue();
                break;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        String acadFilterHandle = findXDictionaryHandle(layoutContext, xDictHandle, 43, "ACAD_FILTER");
        String spatialHandle = findXDictionaryHandle(layoutContext, acadFilterHandle, 43, "SPATIAL");
        for (CadBaseObject obj : layoutContext.getImage().getObjects()) {
            if (obj.getTypeName() != 72) {
                continue;
            }

            if (Strings.areEqual(obj.getObjectHandle(), spatialHandle)) {
                return transformFilterPoints((CadSpatialFilter) obj, layoutContext.getInsertMatrix(), layoutContext.getLayoutSpace());
            }
        }

        return null;
    }

    /**
     * Builds clip polygon points from the filter's boundary, moved through the filter matrix and
     * the current insert matrix.
     */
    private static List<PointD> transformFilterPoints(CadSpatialFilter spatialFilter, TransformationMatrix insertMatrix, int layoutSpaceFlag) {


        List<Cad2DPoint> boundaries = spatialFilter.getPointDefinitionsList();
        // Two points are opposite rectangle corners and are expanded to four in order. For
        // example, (5,1) and (2,4) become (2,1), (2,4), (5,4) and (5,1).
        if (boundaries.size() == 2) {
            // rectangular boundaries
            double minX = MathUtils.min(boundaries.get_Item(0).getX(), boundaries.get_Item(1).getX());
            double minY = MathUtils.min(boundaries.get_Item(0).getY(), boundaries.get_Item(1).getY());
            double maxX = MathUtils.max(boundaries.get_Item(0).getX(), boundaries.get_Item(1).getX());
            double maxY = MathUtils.max(boundaries.get_Item(0).getY(), boundaries.get_Item(1).getY());
            boundaries = new List<Cad2DPoint>();
            boundaries.addItem(new Cad2DPoint(minX, minY));
            boundaries.addItem(new Cad2DPoint(minX, maxY));
            boundaries.addItem(new Cad2DPoint(maxX, maxY));
            boundaries.addItem(new Cad2DPoint(maxX, minY));
        }

        List<PointD> points = new List<PointD>();

        // The first 12 transform values of the filter fill the matrix.
        double[] sfMatrixArray = new double[12];
        for (int i = 0; i < 12; i++) {
            sfMatrixArray[i] = spatialFilter.getTransformValues().get_Item(i);
        }
        TransformationMatrix sfm = new TransformationMatrix(sfMatrixArray, false);

        // flip the sign of the Y offset
        TransformationMatrix sfm_invert = sfm;
        sfm_invert.getMatrix()[1][3] *= -1;

        // The adjusted filter matrix is combined with the insert matrix, so one product transforms
        // every boundary point.
        TransformationMatrix insert_move = TransformationMatrix.op_Multiply(sfm_invert, insertMatrix);

        Iterator iterator = boundaries.iterator();
        try {
            while (iterator.hasNext()) {
                Cad2DPoint point = (Cad2DPoint) iterator.next();
                // Each boundary point is transformed at z = 0 with the layout space flag.
                points.addItem(transformPoint(point.getX(), point.getY(), 0, insert_move, layoutSpaceFlag));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return points;
    }

    /**
     * Scans objects of the given type for the one with the given handle. It returns the handle
     * stored under dictWord only when that entry's value code is 360, and returns an empty string
     * otherwise.
     */
    private static String findXDictionaryHandle(CadLayoutContext layoutContext, String dictHandle, int dictType, String dictWord) {
        for (CadBaseObject obj : layoutContext.getImage().getObjects()) {
            if (obj.getTypeName() != dictType) {
                continue;
            }

            CadXDictionary xDictionary = (CadXDictionary) obj;
            int[] valueCode = {0};
            String[] filterHandle = {null};
            if (Strings.areEqual(xDictionary.getObjectHandle(), dictHandle)
                    && xDictionary.tryGetValue(dictWord, valueCode, filterHandle) && valueCode[0] == 360) {
                return filterHandle[0];
            }
        }

        return Strings.EMPTY;
    }

    /**
     * Returns null for an empty path, for an extension other than .dwg or .dxf (compared
     * case-insensitively), or when the file does not exist.
     */
    private static PrimitiveGroup loadXRefBlock(String filePath, CadLayoutContext layoutContext, String blockPathName) {


        if (Strings.isNullOrEmpty(blockPathName)) {
            return null;
        }

        if (!Strings.areEqual(Strings.toLower(Path.getExtension(blockPathName)), ".dwg")
                && !Strings.areEqual(Strings.toLower(Path.getExtension(blockPathName)), ".dxf")) {
            return null;
        }

        // A relative path is resolved against the host drawing's directory. For example, host
        // /d/plan.dwg with parts/door.dxf gives /d/parts/door.dxf.
        if (!Path.isPathRooted(blockPathName)) // is not absolute path
        {
            String xref_dir = Path.getDirectoryName(filePath);
            if (xref_dir == null) {
                xref_dir = Strings.EMPTY;
            }
            blockPathName = Path.combine(xref_dir, blockPathName);
        }

        if (!File.exists(blockPathName)) {
            return null;
        }
        // The loaded image is always disposed in the finally block; the first rendered layout is
        // taken before disposal.
        CadImage image = (CadImage) Image.load(blockPathName);
        try {
            // create a new layout context to use converters
            CadLayoutContext xlc = new CadLayoutContext(image, 0, layoutContext);
            xlc.topLevel = false;
            xlc.setExternal(true);

            ImageOptionsBase opts = layoutContext.getOptions();

            if (opts == null) {
                // configure with default options
                opts = new DxfOptions();
                ((DxfOptions) opts).setVectorRasterizationOptions(new CadRasterizationOptions());
            }
            xlc.render(opts, 0);

            PrimitiveGroup result = (PrimitiveGroup) xlc.getRenderedLayouts().getAt(0);

            return result;
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }
}
