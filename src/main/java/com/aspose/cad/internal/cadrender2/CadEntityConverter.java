/*
 * Turns an entity's stream of binary records into drawing output, either a tree of stroked and
 * filled paths or a flat list of screen points. Both entry points walk the subclass's record list
 * in order and dispatch on each record's size value, which serves as the record kind. Matrix
 * records push a combined transform onto a stack and later records pop it, so nested blocks
 * compose their placements. In createGeometry, layer, line-type and colour records change the
 * state used by the next drawn primitive, and applyEntityState restores the entity's own values
 * after each one. Every point finally goes through the rasterizer's transform and quality.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cache3.ColorResolver;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cadentities.ByteTripleRecord;
import com.aspose.cad.internal.cadentities.CadBinaryReader;
import com.aspose.cad.internal.cadentities.CadExtendedPointReader;
import com.aspose.cad.internal.cadentities.CadLongHandleReader;
import com.aspose.cad.internal.cadentities.CadMatrixReader;
import com.aspose.cad.internal.cadentities.CadPointReader;
import com.aspose.cad.internal.cadentities.CadUnsignedIntReader;
import com.aspose.cad.internal.cadentities.Point3DListCurveRecord;
import com.aspose.cad.internal.cadentities.Point3DListRecord;
import com.aspose.cad.internal.cadentities.Point3DListShellRecord;
import com.aspose.cad.internal.cadentities.PointsAndTextRecord;
import com.aspose.cad.internal.cadentities.TextRecordExtended;
import com.aspose.cad.internal.cadentities.Viewport2DRecord;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgtemplate.AciColor;
import com.aspose.cad.internal.dwgtemplate.RenderSettings;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.shx.ShxFont;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.surfaces.TextOutline;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Turns an entity's record stream (proxy graphics) into renderable primitives or into a flat point
 * list. Subclasses supply the records and the fallback colour.
 */
public abstract class CadEntityConverter extends EntityGeometryBase
{
    /**
     * Both createGeometry and getBoundingPoints read the records through this method and walk them
     * in order.
     */
    protected abstract List<CadBinaryReader> getPrimitives(CadEntityBase entity, CadRasterizer2 rasterizer);

    /**
     * Used for two things: the entity colour in createGeometry when the colour id is not 256, and
     * the fill brush of polylines, point lists and splines.
     */
    protected abstract ArgbColor resolveColor(CadRasterizer2 rasterizer, RenderParams renderParams);

    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams renderParams)
    {
        // The records are fetched again on every call and walked once. Each record's cast below
        // must match its size value, or a ClassCastException is thrown.
        List<CadBinaryReader> records = getPrimitives(entity, rasterizer);
        String currentLineType = entity.getLineTypeName();
        String currentLayerName = entity.getLayerName();

        // Without rasterization options this stays false, so resolveColorIndex keeps returning the
        // current colour and colour records change nothing.
        boolean preserveCadColor = false;
        if (rasterizer.getRasterizationOptions() != null)
        {
            preserveCadColor = (rasterizer.getRasterizationOptions()
                    .getDrawType() != CadDrawTypeMode.UseDrawColor);
        }

        // Colour id 256 keeps the colour of the incoming parameters, and any other id takes
        // resolveColor. Only the colour is replaced; the scale of the parameters is carried over.
        RenderParams currentState = new RenderParams(entity.getColorId() == 256
                ? renderParams.getContext()
                : resolveColor(rasterizer, renderParams), renderParams.getScale());

        // Layer handles are gathered from the drawing's layer table and sorted by value, so an
        // index carried in a layer record can be mapped to a handle; findLayerTable relies on this
        // list having the same size as the table.
        List<String> layers = new List<String>();
        for (CadLayerTable layer : rasterizer.getCadImage().getLayers())
        {
            layers.addItem(layer.getObjectHandle());
        }

        layers.sort(CadEntityConverter::compareHandles);

        // Line-type handles are gathered and sorted the same way, giving findLineTypeName an
        // index-to-handle map.
        List<String> linetypes = new List<String>();
        Iterator lineTypeIterator = rasterizer.getCadImage().getLineTypes().getValues().iterator();
        try
        {
            while (lineTypeIterator.hasNext())
            {
                linetypes.addItem(((CadLineTypeTableObject) lineTypeIterator.next()).getObjectHandle());
            }
        }
        finally
        {
            // The iterator is disposed only when it needs it.
            if (TypeHelper.isInstanceOf(lineTypeIterator, DisposableIterator.class))
            {
                ((DisposableIterator) lineTypeIterator).dispose();
            }
        }

        linetypes.sort(CadEntityConverter::compareHandles);

        // The root stroke uses the caller's parameters and the entity's own line type, layer and
        // scale. Every primitive built below hangs under it or under a nested child.
        Path2 currentPrimitive = LineStyleHelper.createStrokeForLineType(
                renderParams,
                entity.getLineTypeName(),
                entity.getLayerName(),
                entity.getLineScale(), rasterizer);
        // Stack of open paths. A size 0x1b record pushes a child and a size 28 record pops back to
        // its parent, so currentPrimitive is always the top of this stack.
        ArrayDeque<Path2> paths = new ArrayDeque<Path2>();
        paths.push(currentPrimitive);
        // Transform stack seeded with a default matrix. Each push stores the product with the
        // current transform, so popping restores the parent's transform exactly.
        ArrayDeque<Matrix2> blocks = new ArrayDeque<Matrix2>();
        Matrix2 currentTransform;
        blocks.push(currentTransform = new Matrix2());

        Iterator recordIterator = records.iterator();
        try
        {
            while (recordIterator.hasNext())
            {
                CadBinaryReader record = (CadBinaryReader) recordIterator.next();
                // The record's size value selects the kind. Structural records use continue and
                // state records use break; inside the loop both go straight on to the next record.
                switch (record.getSize())
                         {
                            // Closes the nested path opened by a 0x1b record and makes its parent
                            // current again.
                            case 28:
                                paths.pop();
                                currentPrimitive = paths.peek();
                                continue;
                            // Both matrix kinds compose the same way: the new matrix is applied
                            // after the parent, so a block inside a block is placed relative to
                            // its parent block.
                            case 0x1d:
                            case 0x1e:
                                currentTransform = Matrix2.multiply(currentTransform,
                                        ((CadMatrixReader)record).getMatrix());
                                blocks.push(currentTransform);
                                continue;
                            // Ends the block opened by the matching matrix record.
                            case 0x1f:
                                blocks.pop();
                                currentTransform = blocks.peek();
                                continue;
                            // Opens a nested stroke in the entity's line type and adds the polygon
                            // as its first child. Later primitives land in this child until a size
                            // 28 record closes it.
                            case 0x1b:
                                {
                                    Path2 childPrimitive = LineStyleHelper.createStrokeForLineType(renderParams, entity.getLineTypeName(),
                                            entity.getLayerName(), entity.getLineScale(), rasterizer);
                                    currentPrimitive.addChild(childPrimitive);
                                    currentPrimitive = childPrimitive;
                                    paths.push(childPrimitive);
                                    currentPrimitive.addChild(buildPolygonGraphics(rasterizer, (Viewport2DRecord)record, currentTransform));
                                    continue;
                                }
                            // findLineTypeName returns a line-type name, not a handle. When the
                            // index is out of range or no handle matches, null leaves the current
                            // line type unchanged.
                            case 0x12:
                                {
                                    String lineTypeHandle = findLineTypeName(rasterizer, record, linetypes);
                                    if (lineTypeHandle != null)
                                    {
                                        currentLineType = lineTypeHandle;
                                    }

                                    break;
                                }
                            // The colour index is taken from the record's first byte. The record
                            // is ignored while no layer name is set, for example after a layer
                            // record whose colour id is negative.
                            case 0x16:
                                if (currentLayerName != null)
                                {
                                    int entityColorIndex = ((ByteTripleRecord)record).getByteA();
                                    currentState.setContext(resolveColorIndex(entityColorIndex, preserveCadColor,
                                            rasterizer.getBackgroundColor(), rasterizer.getRenderSettings(), currentState.getContext()));
                                }

                                break;
                            // A found layer always clears the layer name first. A layer with a
                            // negative colour id leaves it null, so the default branch skips every
                            // drawable record until another layer record sets a name again.
                            case 0x10:

                                CadLayerTable layer = findLayerTable(rasterizer, record, layers);
                                if (layer != null)
                                {
                                    currentLayerName = null;
                                    // A non-negative layer colour id becomes the current colour
                                    // through the same rules as a colour record. With
                                    // preserveCadColor false, the colour is left unchanged.
                                    if (layer.getColorId() >= 0)
                                    {
                                        currentLayerName = layer.getName();
                                        currentState.setContext(resolveColorIndex(layer.getColorId(),
                                                preserveCadColor, rasterizer.getBackgroundColor(), rasterizer.getRenderSettings(),
                                                currentState.getContext()));
                                    }
                                }

                                break;

                            // Drawable records are skipped while the layer name is null. This also
                            // covers an entity whose own layer name is null, until a layer record
                            // supplies one.
                            default:
                                if (currentLayerName == null)
                                {
                                    continue;
                                }

                                // One-element arrays act as in-out holders. When a primitive is
                                // built, buildPrimitive resets them to the entity's line type and
                                // layer, so a line-type or layer record affects only the next
                                // drawn primitive.
                                String[] lineTypeHandle = new String[]{ currentLineType };
                                String[] layerName = new String[]{ currentLayerName };
                                HatchOutline primitive = buildPrimitive(entity, rasterizer, renderParams, record, currentState, currentTransform,
                                    lineTypeHandle, layerName);
                                if (primitive != null)
                                {
                                    currentPrimitive.addChild(primitive);
                                }
                                // Written back even when no primitive was built; in that case the
                                // holders still hold the values passed in, so nothing changes.
                                currentLineType = lineTypeHandle[0];
                                currentLayerName = layerName[0];
                                break;
                            }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(recordIterator, DisposableIterator.class))
            {
                ((DisposableIterator)recordIterator).dispose();
            }
        }

        // The result is whatever path is on top of the stack when the walk ends. If every 0x1b
        // record was closed by a size 28 record, this is the root stroke. With no children the
        // method returns null instead of an empty path.
        return currentPrimitive.getChildCount() > 0 ? currentPrimitive : null;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer)
    {
        List<ApsPoint> points = new List<ApsPoint>();
        // Points are gathered only for drawings read from DWG (format kind 1); otherwise the result
        // is empty.
        if (rasterizer.getCadImage().getFormatKind() != 1)
        {
            return points;
        }

        // Unlike createGeometry, this walk ignores layer, line-type, colour and nested-path
        // records. It also has no case for splines (9), size 32 polylines or 0x1b polygons, so
        // those add no points.
        List<CadBinaryReader> records = getPrimitives(entity, rasterizer);
        ArrayDeque<Matrix2> blocks = new ArrayDeque<Matrix2>();
        Matrix2 currentTransform;
        blocks.push(currentTransform = new Matrix2());

        Iterator recordIterator = records.iterator();
        try
        {
            while (recordIterator.hasNext())
            {
                CadBinaryReader record = (CadBinaryReader) recordIterator.next();
                switch (record.getSize())
                {
                    // Circle and arc points use only the rasterizer transform; the block transform
                    // on the stack is not applied to them here.
                    case 2:
                        points.addRange(computeCirclePoints(rasterizer, record));
                        continue;
                    case 4:
                        points.addRange(computeArcPoints(rasterizer, record));
                        continue;
                    // Polylines and text below are the cases that apply the current block
                    // transform.
                    case 6:
                        points.addRange(computePolylinePoints(rasterizer, record, currentTransform));
                        continue;
                    // Point-list points, like circles and arcs, are not moved by the block
                    // transform.
                    case 7:
                        points.addRange(computePointListPoints(rasterizer, record));
                        continue;
                    case 10:
                    case 11:
                    case 36:
                    case 38:
                        points.addRange(buildTextPoints(rasterizer, (PointsAndTextRecord)record, currentTransform));
                        continue;
                    // Same composition as in createGeometry, so text and polylines inside blocks
                    // get the same placement in both walks.
                    case 29:
                    case 30:
                        currentTransform = Matrix2.multiply(currentTransform, ((CadMatrixReader)record).getMatrix());
                        blocks.push(currentTransform);
                        continue;
                    case 31:
                        blocks.pop();
                        currentTransform = blocks.peek();
                        continue;
                    default:
                        continue;
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(recordIterator, DisposableIterator.class))
            {
                ((DisposableIterator)recordIterator).dispose();
            }
        }

        return points;
    }

    /**
     * Orders object handles by their hexadecimal value, so "A" comes before "1F".
     */
    private static int compareHandles(String first, String second)
    {
        // Example: "A" parses to 10 and "1F" to 31, so "A" sorts first, while plain text order
        // would put "1F" first.
        try
        {
            return Long.compare(Long.parseLong(first, 16), Long.parseLong(second, 16));
        }
        catch (NumberFormatException | NullPointerException e)
        {
            // Used when either handle is null or not valid hex. String.valueOf turns null into
            // "null", so a null handle sorts as that word.
            return String.valueOf(first).compareTo(String.valueOf(second));
        }
    }

    private HatchOutline buildPrimitive(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams defaultState,
                             CadBinaryReader record,
                             RenderParams currentState,
                             Matrix2 currentTransform,
                             String[] currentLineTypeHandle,
                             String[] currentLayerName)
    {
        // Wrapper path that collects the one child built for this record. Its child count tells
        // whether the record kind was drawable.
        Path2 currentPrimitive = new Path2();
        switch (record.getSize())
        {
            case 2:
                currentPrimitive.addChild(buildCircleGraphics(rasterizer, currentState, currentLineTypeHandle[0],
                        currentLayerName[0], entity, record, currentTransform));
                break;
            case 4:
                currentPrimitive.addChild(buildArcGraphics(rasterizer, currentState, currentLineTypeHandle[0],
                        currentLayerName[0], entity, record, currentTransform));
                break;
            case 10:
            case 36:
            case 11:
            case 38:
                currentPrimitive.addChild(buildTextGraphics(rasterizer, (PointsAndTextRecord)record, currentState,
                        currentTransform));
                break;
            case 6:
            // Sizes 6 and 32 are both read as Point3DListCurveRecord.
            case 32:
                currentPrimitive.addChild(buildPolylineGraphics(rasterizer, record, currentState,
                        currentLineTypeHandle[0], currentLayerName[0], entity, currentTransform));
                break;
            case 7:
                currentPrimitive.addChild(buildPointListGraphics(rasterizer, record, currentState,
                        currentLineTypeHandle[0], currentLayerName[0], entity, currentTransform));
                break;
            case 9:
                currentPrimitive
                        .addChild(
                                buildSplineGraphics(
                                        rasterizer, record, currentState, currentLineTypeHandle[0],
                                        currentLayerName[0], entity, currentTransform));
                break;
            default:
                break;
        }

        // State is reset only when something was drawn. An unknown record kind returns null and
        // leaves any pending line-type, layer or colour change in place for the next record.
        if (currentPrimitive.getChildCount() > 0)
        {
            applyEntityState(entity, defaultState, currentState, currentLineTypeHandle, currentLayerName);
            return currentPrimitive;
        }

        return null;
    }

    private static void applyEntityState(
            CadEntityBase entity,
            RenderParams defaultState,
            RenderParams currentState,
            String[] currentLineTypeHandle,
            String[] currentLayerName)
    {
        // Colour reverts to the caller's colour, not to the colour chosen at the start of
        // createGeometry. An entity whose colour id is not 256 therefore draws its later records in the
        // caller's colour.
        currentState.setContext(defaultState.getContext());
        // The holders go back to the entity's own line type and layer, undoing any change made by
        // a record since the last primitive.
        currentLineTypeHandle[0] = entity.getLineTypeName();
        currentLayerName[0] = entity.getLayerName();
    }

    private static CadLayerTable findLayerTable(CadRasterizer2 rasterizer,
            CadBinaryReader record, List<String> layers)
    {
        CadUnsignedIntReader layerRecord = (CadUnsignedIntReader)record;
        if (layerRecord.getValue() < 0)
        {
            return null;
        }

        // An index outside the table gives null, so the layer record is ignored and the current
        // layer and colour stay as they are.
        if (layerRecord.getValue() >= rasterizer.getCadImage().getLayers().size())
        {
            return null;
        }

        // The layer at the raw table index is kept only as the answer when no layer carries the
        // handle picked from the sorted list.
        CadLayerTable layer = rasterizer.getCadImage().getLayers()
                .get_Item(layerRecord.getValue());
        // Record indices address the handle list sorted by handle value, not the table's own order. The
        // index picks a handle, and the layer is then looked up by that handle.
        String layerId = layers.get_Item(layerRecord.getValue());
        for (CadLayerTable candidate : rasterizer.getCadImage().getLayers())
        {
            if (StringUtils.equals(candidate.getObjectHandle(), layerId))
            {
                return rasterizer.getCadImage().getLayers().getLayer(candidate.getName());
            }
        }

        // Reached only when no layer's handle equals the sorted-list entry.
        return layer;
    }

    private static String findLineTypeName(CadRasterizer2 rasterizer, CadBinaryReader record,
            List<String> linetypes)
    {
        CadLongHandleReader linetypeRecord = (CadLongHandleReader)record;
        // The index is read as unsigned, so a negative value never passes the size check. For
        // example, a value of -1 becomes 4294967295, the method returns null and the current line type
        // is kept.
        if (linetypes.size() > (linetypeRecord.getValue() & 0xFFFFFFFFL))
        {
            // The int cast is safe here because the unsigned value has already been checked
            // against the list size.
            String lineTypeHandle = linetypes.get_Item((int)linetypeRecord.getValue());
            // Scans all line types for the handle and returns the first one whose handle matches,
            // by name.
            Iterator lineTypeIterator = rasterizer.getCadImage().getLineTypes().getValues().iterator();
            try
            {
                while (lineTypeIterator.hasNext())
                {
                    CadLineTypeTableObject lineType = (CadLineTypeTableObject)lineTypeIterator.next();
                    if (StringUtils.equals(lineType.getObjectHandle(), lineTypeHandle))
                    {
                        return lineType.getName();
                    }
                }
            }
            finally
            {
                if (TypeHelper.isInstanceOf(lineTypeIterator, DisposableIterator.class))
                {
                    ((DisposableIterator)lineTypeIterator).dispose();
                }
            }
        }

        return null;
    }

    private static ArgbColor resolveColorIndex(int colorindex, boolean preserveCadColors,
                                               ArgbColor backgroundColor, RenderSettings renderSettings,
                                               ArgbColor defaultColor)
    {
        // The short cast keeps the low 16 bits of the index. The ACI colour is built before the
        // early return, even when it is not used.
        AciColor indexedColor = new AciColor((short)colorindex, renderSettings);
        // Index 0 always returns the current colour, and so does any index when CAD colours are
        // not preserved.
        if (colorindex == 0 || !preserveCadColors)
        {
            return defaultColor;
        }

        // The ACI colour is converted to ARGB and then passed, with the background colour and the
        // index, to ColorResolver.adjustForDarkColor.
        return ColorResolver.adjustForDarkColor(ArgbColor.fromArgb(indexedColor.toColor().toArgb()), backgroundColor, renderSettings,
                        colorindex);
    }

    private static HatchOutline buildTextGraphics(CadRasterizer2 rasterizer, PointsAndTextRecord textRecord, RenderParams state,
                                       Matrix2 currentTransform)
    {
        Matrix2 matrix = computeTextTransform(textRecord, currentTransform);
        // Lower-casing makes the suffix test case-insensitive, so "ROMANS.SHX" counts as a shape
        // font.
        boolean isShx = textRecord.getStyleName() != null && StringUtils.endsWith(StringUtils.toLower(textRecord.getStyleName()), ".shx");
        // Shape-font rendering is tried only when the style names a ".shx" file, shape fonts are
        // loaded and the record is an extended text record. Every other case is drawn in Arial.
        if (!isShx || rasterizer.fontRecords == null || rasterizer.fontRecords.length == 0 ||
                !TypeHelper.isInstanceOf(textRecord, TextRecordExtended.class))
        {
            // Arial text takes its string from getName and its height from getValueA, placed by
            // the matrix from computeTextTransform.
            return TextShapeBuilder.buildTextNode(rasterizer, state, "Arial", textRecord.getName(), textRecord.getValueA(), matrix,
                    true);
        }

        return buildShapeText(textRecord, rasterizer, state, matrix);
    }

    private static List<ApsPoint> buildTextPoints(CadRasterizer2 rasterizer, PointsAndTextRecord textRecord,
                                                                Matrix2 currentTransform)
    {
        Matrix2 matrix = computeTextTransform(textRecord, currentTransform);
        return TextShapeBuilder.buildTextOutline(rasterizer, "Arial", textRecord.getName(), textRecord.getValueA(), true,
                matrix);
    }

    private static HatchOutline buildShapeText(PointsAndTextRecord textRecord, CadRasterizer2 rasterizer, RenderParams state,
                                    Matrix2 currentTransform)
    {
        Canvas2 shapeText = new Canvas2();
        String styleName = textRecord.getStyleName();
        // The big font name is carried by the extended text record.
        String additionalStyle = ((TextRecordExtended) textRecord).getLabel();
        // Both font names are upper-cased before lookup; a null big font name is passed on as
        // null.
        ShxFont[] fonts = TextOutline.findFonts(rasterizer.fontRecords,
                StringUtils.toUpper(styleName),
                (additionalStyle == null) ? null : StringUtils.toUpper(additionalStyle));

        // findFonts gives the main font at index 0 and the Unicode font at index 1. Text falls
        // back to Arial only when both are missing.
        ShxFont mainFont = fonts[0];
        ShxFont unicodeFont = fonts[1];
        if (mainFont == null && unicodeFont == null)
        {
            return TextShapeBuilder.buildTextNode(rasterizer, state, "Arial", textRecord.getName(), textRecord.getValueA(),
                    currentTransform, true);
        }

        // The Unicode font wins when present; otherwise the main font draws the glyphs.
        ShxFont activeFont = (unicodeFont == null) ? mainFont : unicodeFont;
        double height = textRecord.getValueA();
        String text = StringHelper.normalize(textRecord.getName());
        // The start location is the translation part of the text matrix, taken from column 3 of
        // rows 0 and 1; Z is not used.
        Cad3DPoint location = new Cad3DPoint(currentTransform.getElements()[0][3],
                currentTransform.getElements()[1][3]);
        // Glyphs are drawn into shapeText as a side effect. The returned value is checked only
        // against -1, which marks failure.
        double glyphX = TextOutline.measureText(text, height, rasterizer,
                new ShxFont[]{mainFont, unicodeFont, activeFont}, state, location,
                textRecord.getValueB(), shapeText);
        // On failure the canvas is dropped and the whole string is drawn again in Arial, so no
        // partial shape text is returned.
        if (glyphX == -1.0)
        {
            return TextShapeBuilder.buildTextNode(rasterizer, state, "Arial", textRecord.getName(),
                    textRecord.getValueA(), currentTransform, true);
        }

        return shapeText;
    }

    private static Matrix2 computeTextTransform(PointsAndTextRecord textRecord,
            Matrix2 currentTransform)
    {
        // The composition order matters: the parent transform first, then translation to the
        // position (point 1), then the product of the X scale (value B) and the rotation taken
        // from the direction (point 3).
        Matrix2 matrix = Matrix2.multiply(currentTransform,
                Matrix2.translation(textRecord.getPoint1().getX(), textRecord.getPoint1().getY(),
                        textRecord.getPoint1().getZ()));
        // Example: a direction of (0, 1) gives atan2 of pi/2, which is 90 degrees; (-1, 0) gives
        // 180.
        float angle = AngleMath.radiansToDegrees(Math.atan2(textRecord.getPoint3().getY(), textRecord.getPoint3().getX()));
        return Matrix2.multiply(matrix,
                Matrix2.multiply(Matrix2.scaling(textRecord.getValueB(), 1.0, 1.0),
                        Matrix2.rotation(angle)));
    }

    private static Path2 buildArcGraphics(CadRasterizer2 rasterizer, RenderParams state, String currentLineType,
                                      String currentLayerName, CadEntityBase entity,
                                      CadBinaryReader record,
                                      Matrix2 currentTransform)
    {
        // Each arc gets its own stroke built from the state's colour and the current line type and
        // layer. The points are an open figure, since the closed flag is false.
        Path2 currentPrimitive = LineStyleHelper.createStrokeForLineType(state, currentLineType, currentLayerName,
                entity.getLineScale(), rasterizer);
        ApsPoint[] points = computeArcPoints(rasterizer, record);
        currentPrimitive.addChild(PathFigure2.fromPointsClosed(points, false));
        return currentPrimitive;
    }

    private static ApsPoint[] computeArcPoints(CadRasterizer2 rasterizer,
            CadBinaryReader record)
    {
        CadExtendedPointReader arcRecord = (CadExtendedPointReader)record;
        Cad3DPoint normalPoint = new Cad3DPoint(arcRecord.getThirdPoint().getX(), arcRecord.getThirdPoint().getY(), arcRecord.getThirdPoint().getZ());
        float rotation = 0.0F;
        float scaleX = 1.0F;
        // Snap near-zero normal components to zero
        if (MathUtils.abs(normalPoint.getX()) < 9.999999747378752e-05)
        {
            normalPoint.setX(0.0);
        }

        if (MathUtils.abs(normalPoint.getY()) < 9.999999747378752e-05)
        {
            normalPoint.setY(0.0);
        }

        // The value from getRadius is treated as the sweep in radians. For example, pi gives a
        // 180-degree arc.
        float sweepAngle = AngleMath.radiansToDegrees(arcRecord.getRadius());
        Point3D center = new Point3D(arcRecord.getPoint().getX(), arcRecord.getPoint().getY(), arcRecord.getPoint().getZ());
        Cad3DPoint startVector = arcRecord.getSecondPoint();
        Point3D startPoint = new Point3D(startVector.getX(), startVector.getY(), startVector.getZ());
        // The circle's radius comes from getScale.
        float radius = (float)arcRecord.getScale();
        Matrix2 transform = Matrix2.multiply(
                Matrix2.translation(center.getX(), center.getY(), center.getZ()),
                Matrix2.scaling(scaleX, 1.0, 1.0));
        // The first three elements of the matrix's first row serve as the reference vector.
        // computeArcStartAngle tests the sign of its X.
        Point3D adjustedPosition = new Point3D(transform.getElements()[0][0], transform.getElements()[0][1], transform.getElements()[0][2], 1.0);
        // Tessellation density follows the arc quality in the rasterization options, or Medium
        // when there are none.
        Point3D[] arcPoints = ArcGeometry.tessellateArc(radius, 1.0F, center, adjustedPosition, startPoint,
                sweepAngle, computeArcStartAngle(normalPoint, adjustedPosition), rotation,
                rasterizer.getRasterizationOptions() == null ? RasterizationQualityValue.Medium : rasterizer.getRasterizationOptions().getQuality().getArc());
        // Every tessellated point is mapped by the rasterizer transform only; the block transform
        // passed to buildArcGraphics is not applied.
        ApsPoint[] points = new ApsPoint[arcPoints.length];
        for (int i = 0; i < arcPoints.length; i++)
        {
            points[i] = transformPoint(arcPoints[i], rasterizer.getTransform(), rasterizer.getRasterizationQuality());
        }

        return points;
    }

    /**
     * Start angle from the normal's X and Y. Both zero gives 0. X zero gives plus or minus pi/2 by
     * the sign of Y. Y zero gives 0 or -pi by the signs of X and of the reference X. Otherwise
     * atan of Y/X is mirrored the same way. The result is converted to degrees.
     */
    private static float computeArcStartAngle(Cad3DPoint normalPoint, Point3D adjPosPoint3D)
    {
        double startAngleRadian;
        // The same tolerance used to snap the normal in computeArcPoints decides the axis-aligned
        // cases, so snapped components land here.
        if (MathUtils.abs(normalPoint.getX()) <= 9.999999747378752e-05 &&
                MathUtils.abs(normalPoint.getY()) <= 9.999999747378752e-05)
        {
            startAngleRadian = 0.0;
        }
        else if (MathUtils.abs(normalPoint.getX()) <= 9.999999747378752e-05)
        {
            if (normalPoint.getY() > 0)
            {
                startAngleRadian = Math.PI / 2;
            }
            else
            {
                startAngleRadian = -Math.PI / 2;
            }
        }
        else if (MathUtils.abs(normalPoint.getY()) <= 9.999999747378752e-05)
        {
            if (normalPoint.getX() > 0)
            {
                if (adjPosPoint3D.getX() < 0)
                {
                    startAngleRadian = -Math.PI;
                }
                else
                {
                    startAngleRadian = 0;
                }
            }
            else if (adjPosPoint3D.getX() < 0)
            {
                startAngleRadian = 0;
            }
            else
            {
                startAngleRadian = -Math.PI;
            }
        }
        else
        {
            // Examples with normal (1, 1): a reference X of 0 or more gives atan(1) = pi/4, or 45
            // degrees; a negative reference X gives pi - pi/4, or 135 degrees. With normal (-1, 1)
            // and a reference X of 0 or more, the result is -(pi + pi/4), or -225 degrees.
            if (normalPoint.getX() > 0)
            {
                if (adjPosPoint3D.getX() < 0)
                {
                    startAngleRadian =
                            Math.PI - Math.atan(normalPoint.getY() / normalPoint.getX());
                }
                else
                {
                    startAngleRadian = Math.atan(normalPoint.getY() / normalPoint.getX());
                }
            }
            else if (adjPosPoint3D.getX() < 0)
            {
                startAngleRadian = -Math.atan(normalPoint.getY() / normalPoint.getX());
            }
            else
            {
                startAngleRadian = -(Math.PI - Math.atan(normalPoint.getY() / normalPoint.getX()));
            }
        }

        // The caller passes this degree value on as the start angle.
        return AngleMath.radiansToDegrees(startAngleRadian);
    }

    private static Path2 buildCircleGraphics(CadRasterizer2 rasterizer, RenderParams state, String currentLineType,
                                         String currentLayerName, CadEntityBase entity,
                                         CadBinaryReader record,
                                         Matrix2 currentTransform)
    {
        Path2 currentPrimitive = LineStyleHelper.createStrokeForLineType(state, currentLineType, currentLayerName,
                entity.getLineScale(), rasterizer);
        ApsPoint[] points = computeCirclePoints(rasterizer, record);
        currentPrimitive.addChild(PathFigure2.fromPointsClosed(points, false));
        return currentPrimitive;
    }

    private static ApsPoint[] computeCirclePoints(CadRasterizer2 rasterizer,
            CadBinaryReader record)
    {
        CadPointReader circleRecord = (CadPointReader)record;
        float scaleX = 1.0F;
        float rotation = 0.0F;
        Point3D center = new Point3D(circleRecord.getPoint().getX(), circleRecord.getPoint().getY(), circleRecord.getPoint().getZ());
        Cad3DPoint startVector = circleRecord.getSecondPoint();
        Point3D startPoint = new Point3D(startVector.getX(), startVector.getY(), startVector.getZ());
        // As with arcs, the radius comes from getScale and the start vector from the second point.
        float radius = (float)circleRecord.getScale();
        Matrix2 transform = Matrix2.multiply(
                Matrix2.translation(center.getX(), center.getY(), center.getZ()),
                Matrix2.scaling(scaleX, 1.0, 1.0));
        // A full circle is a 360-degree sweep starting at angle 0 with no rotation, at the
        // configured arc quality or Medium.
        Point3D[] circlePoints = ArcGeometry.tessellateArc(radius, 1.0F, center,
                new Point3D(transform.getElements()[0][0], transform.getElements()[0][1], transform.getElements()[0][2], 1.0), startPoint,
                360.0F, 0.0F, rotation,
                rasterizer.getRasterizationOptions() == null ? RasterizationQualityValue.Medium : rasterizer.getRasterizationOptions().getQuality().getArc());
        ApsPoint[] points = new ApsPoint[circlePoints.length];
        for (int i = 0; i < circlePoints.length; i++)
        {
            points[i] = transformPoint(circlePoints[i], rasterizer.getTransform(), rasterizer.getRasterizationQuality());
        }

        return points;
    }

    private Path2 buildPolylineGraphics(CadRasterizer2 rasterizer, CadBinaryReader record,
                                    RenderParams state, String currentLineType, String currentLayerName,
                                    CadEntityBase entity, Matrix2 currentTransform)
    {
        Path2 currentPrimitive = LineStyleHelper.createStrokeForLineType(state, currentLineType, currentLayerName,
                entity.getLineScale(), rasterizer);
        // A fill is attached only when resolveColor gives the background colour (a wipeout) and
        // the entity's colour id is not 0x100, which is 256.
        if (ArgbColor.op_Equality(resolveColor(rasterizer, state), rasterizer.getBackgroundColor()) &&
                entity.getColorId() != 0x100)
        {
            // resolveColor is called a second time here and gives the same colour that passed the
            // background test.
            currentPrimitive.setBrush(new ColorBrush(resolveColor(rasterizer, state)));
        }

        PathFigure2 figure = new PathFigure2();
        // Each vertex has the block transform applied before the rasterizer transform, in that
        // order.
        figure.addPolyLine(computePolylinePoints(rasterizer, record, currentTransform));
        currentPrimitive.addChild(figure);
        return currentPrimitive;
    }

    private static ApsPoint[] computePolylinePoints(CadRasterizer2 rasterizer,
            CadBinaryReader record, Matrix2 currentTransform)
    {
        // An empty point list gives an empty array. The loop bound i <= size - 1 covers the same
        // indices as i < size.
        Point3DListCurveRecord polylineRecord = (Point3DListCurveRecord)record;
        ApsPoint[] points = new ApsPoint[polylineRecord.getPoints().size()];
        for (int i = 0; i <= polylineRecord.getPoints().size() - 1; i++)
        {
            Cad3DPoint vertex = polylineRecord.getPoints().get_Item(i);
            Point3D point3d = new Point3D(vertex.getX(), vertex.getY(), vertex.getZ());
            point3d.transform(currentTransform);
            points[i] = transformPoint(point3d, rasterizer.getTransform(), rasterizer.getRasterizationQuality());
        }

        return points;
    }

    private Path2 buildPointListGraphics(CadRasterizer2 rasterizer, CadBinaryReader record,
                                     RenderParams state, String currentLineType, String currentLayerName,
                                     CadEntityBase entity, Matrix2 currentTransform)
    {
        Path2 currentPrimitive = LineStyleHelper.createStrokeForLineType(state, currentLineType, currentLayerName,
                entity.getLineScale(), rasterizer);
        // Point lists and splines always carry resolveColor explicitly, unlike polylines.
        currentPrimitive.setBrush(new ColorBrush(resolveColor(rasterizer, state)));
        ApsPoint[] points = computePointListPoints(rasterizer, record);
        currentPrimitive.addChild(PathFigure2.fromPointsClosed(points, true));
        return currentPrimitive;
    }

    private static ApsPoint[] computePointListPoints(CadRasterizer2 rasterizer,
            CadBinaryReader record)
    {
        Point3DListRecord pointListRecord = (Point3DListRecord)record;
        ApsPoint[] points = new ApsPoint[pointListRecord.getPoints().size()];
        // Points go straight to the rasterizer transform; no block transform is applied.
        for (int i = 0; i < pointListRecord.getPoints().size(); i++)
        {
            Cad3DPoint location = pointListRecord.getPoints().get_Item(i);
            points[i] = transformPoint(location, rasterizer.getTransform(), rasterizer.getRasterizationQuality());
        }

        return points;
    }

    private Path2 buildSplineGraphics(CadRasterizer2 rasterizer, CadBinaryReader record,
                                  RenderParams state, String currentLineType, String currentLayerName,
                                  CadEntityBase entity, Matrix2 currentTransform)
    {
        Path2 currentPrimitive = LineStyleHelper.createStrokeForLineType(state, currentLineType, currentLayerName,
                entity.getLineScale(), rasterizer);
        // Unlike polylines, splines always get a fill in resolveColor, and their points are joined
        // into a closed figure.
        currentPrimitive.setBrush(new ColorBrush(resolveColor(rasterizer, state)));
        ApsPoint[] points = computeSplinePoints(rasterizer, record);
        currentPrimitive.addChild(PathFigure2.fromPointsClosed(points, true));
        return currentPrimitive;
    }

    private static ApsPoint[] computeSplinePoints(CadRasterizer2 rasterizer,
            CadBinaryReader record)
    {
        // Spline records are read as Point3DListShellRecord point lists, mapped one to one with no
        // curve fitting here.
        Point3DListShellRecord shellRecord = (Point3DListShellRecord)record;
        ApsPoint[] points = new ApsPoint[shellRecord.getPoints().size()];
        for (int i = 0; i < shellRecord.getPoints().size(); i++)
        {
            Cad3DPoint point = shellRecord.getPoints().get_Item(i);
            points[i] = transformPoint(point, rasterizer.getTransform(), rasterizer.getRasterizationQuality());
        }

        return points;
    }

    private static Path2 buildPolygonGraphics(CadRasterizer2 rasterizer, Viewport2DRecord polygonRecord,
            Matrix2 currentTransform)
    {
        ApsPoint[] points;
        // Two vertices describe the opposite corners of a rectangle
        if (polygonRecord.getVertices().size() == 2)
        {
            // Only X and Y are kept; the two-argument Point3D drops Z, and every output point uses
            // Z of 0.
            Point3D corner1 = new Point3D(polygonRecord.getVertices().get_Item(0).getX(),
                    polygonRecord.getVertices().get_Item(0).getY());
            Point3D corner2 = new Point3D(polygonRecord.getVertices().get_Item(1).getX(),
                    polygonRecord.getVertices().get_Item(1).getY());
            corner1.transform(currentTransform);
            corner2.transform(currentTransform);
            // Corners are expanded after the block transform, so the rectangle is axis-aligned in
            // transformed space. Example: corners (0,0) and (4,3) give (0,0), (0,3), (4,3), (4,0),
            // in that order.
            points = new ApsPoint[]{transformPoint(corner1.getX(), corner1.getY(), 0.0, rasterizer.getTransform(), rasterizer.getRasterizationQuality()),
                    transformPoint(corner1.getX(), corner2.getY(), 0.0, rasterizer.getTransform(), rasterizer.getRasterizationQuality()),
                    transformPoint(corner2.getX(), corner2.getY(), 0.0, rasterizer.getTransform(), rasterizer.getRasterizationQuality()),
                    transformPoint(corner2.getX(), corner1.getY(), 0.0, rasterizer.getTransform(), rasterizer.getRasterizationQuality())};
        }
        else
        {
            // Any count other than two is used as a polygon, one point per vertex. Zero or one
            // vertex gives a polygon with that many points.
            points = new ApsPoint[polygonRecord.getVertices().size()];
            for (int j = 0; j < polygonRecord.getVertices().size(); ++j)
            {
                Point3D vertex = new Point3D(polygonRecord.getVertices().get_Item(j).getX(),
                        polygonRecord.getVertices().get_Item(j).getY());
                vertex.transform(currentTransform);
                points[j] = transformPoint(vertex, rasterizer.getTransform(), rasterizer.getRasterizationQuality());
            }
        }

        // The points become a closed path, joining the last point back to the first.
        return Path2.createFromPoints(points, true);
    }
}
