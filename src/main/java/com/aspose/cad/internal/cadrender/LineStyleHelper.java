/*
 * Turns CAD line types into dash arrays and builds the pens and paths that draw with them.
 * getDashPattern looks up a cache on the rasterizer keyed by line type, layer and scale. On a
 * miss, computeDashPattern resolves the line type through findLineType, normalises its lengths and
 * applies the header, annotation and viewport scales. createStrokeForLineType then lets the plot
 * style table of the current colour override that pattern before createStrokeWithDashes builds the
 * pen. A static PenOptions stored by setPenOptions is read by the cap-aware pen builders on every
 * later call. Separate helpers load .ctb plot style sheets and place dash markers along hatch
 * outlines.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.plotstyle.PlotStyleTable;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.graphics.colors.ColorTable;
import com.aspose.cad.internal.layout3.LayoutInfo;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.plotstyle.PlotStyleEntry;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class LineStyleHelper {

    /**
     * Line type scales whose magnitude is at or below this are treated as unset, and
     * computeDashPattern replaces them with 1.
     */
    public static final float EPSILON = 1e-07f;
    /**
     * Static and shared by all callers; null means no caps are configured, and setPenOptions
     * replaces it for every cap-aware pen built afterwards.
     */
    private static PenOptions penOptions;

    /**
     * Divides every length by the magnitude of coefficient, so its sign is ignored, and a null
     * source gives null. For example, [4, 2] with coefficient -2 gives [2, 1], while a coefficient
     * below 1 lengthens the dashes.
     */
    public static float[] scaleDashes(
            final float[] source,
            final float coefficient) {
        if (source == null) {
            return null;
        }

        float[] output = new float[source.length];
        ArrayUtils.copy(
                source,
                0,
                output,
                0,
                source.length);
        for (int i = 0; i < source.length; i++) {
            output[i] = source[i] / MathUtils.abs(coefficient);
        }

        return output;
    }

    /**
     * Returns null when the layer name is null or either table is empty, but throws when the named
     * layer is absent. A null or "bylayer" name (any case) resolves through the layer's own line
     * type. Any name yields null when the layer has no line type name. Dictionary keys are looked
     * up in upper case, as the reader stores them.
     */
    public static CadLineTypeTableObject findLineType(
            String lineTypeName,
            final String layerName,
            final CadImage cadImage) {
        if (layerName == null
                || cadImage.getLayers() == null
                || cadImage.getLineTypes() == null
                || cadImage.getLayers().size() == 0
                || cadImage.getLineTypes().getKeys().size() == 0) {
            return null;
        }

        CadLineTypeTableObject lineType = null;
        CadLayerTable layer = cadImage.getLayers().getLayer(layerName);
        if (layer == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.format(
                    "Layer with name: {0} doesn't exist.",
                    new Object[]{layerName}));
        }

        if (lineTypeName == null || "bylayer".equals(StringUtils.toLower(lineTypeName))) {
            if (layer.getLineTypeName() == null) {
                return null;
            }
            else {
                lineTypeName = StringUtils.toUpperInvariant(layer.getLineTypeName());
                if(!cadImage.getLineTypes().containsKey(lineTypeName)) {
                    return null;
                } else {
                    lineType = cadImage.getLineTypes().get_Item(lineTypeName);
                }
            }
        }
        else {
            if ((layer.getLineTypeName() == null)) {
                return null;
            }
            else if (cadImage.getLineTypes().containsKey(StringUtils.toUpperInvariant(lineTypeName))) {
                lineType = cadImage.getLineTypes().get_Item(StringUtils.toUpperInvariant(lineTypeName));
            }
            else {
                return null;
            }
        }

        return lineType;
    }

    /**
     * totalLength is a one-element out parameter. It is reset to 0 and filled only when the
     * pattern is computed, so a cache hit leaves it at 0. The key joins the name, the layer and
     * the scale formatted in the format culture, so equal inputs share one entry.
     */
    public static float[] getDashPattern(
            final String lineTypeName,
            final String layerName,
            final double lineTypeScale,
            final CadRasterizer2 rasterizer,
            final float[] totalLength) {
        float[] result = null;
        String cacheStyleKey = StringUtils.concat(new String[]{
                "dashes_",
                lineTypeName,
                "_",
                layerName,
                "_",
                FloatUtils.format(lineTypeScale, Culture.getFormatCulture())
        });
        // The cache is consulted only when the rasterizer has one; a hit skips all line type
        // resolution.
        if (rasterizer.getTransformCache() != null && rasterizer.getTransformCache().containsKey(cacheStyleKey)) {
            result = rasterizer.getTransformCache().getFloatArray(cacheStyleKey);
        }

        totalLength[0] = 0;
        if (result == null) {
            result = computeDashPattern(
                    lineTypeName,
                    layerName,
                    lineTypeScale,
                    rasterizer.getCadImage(),
                    rasterizer,
                    rasterizer.pageMode,
                    totalLength);

            if (rasterizer.getTransformCache() != null) {
            }
        }

        return result;
    }

    /**
     * Returns a dash/gap array with an even number of entries, or null in these cases: the image
     * has no layers or line types, the name is byblock, the line type cannot be found, or fewer
     * than two lengths result. totalLengh receives the sum of the returned lengths.
     */
    private static float[] computeDashPattern(
            String lineTypeName,
            final String layerName,
            double lineTypeScale,
            final CadImage cadImage,
            final CadRasterizer2 rasterizer,
            final int pageMode,
            final float[] totalLengh) {
        totalLengh[0] = 0;
        if (layerName == null ||
                cadImage.getLayers() == null ||
                cadImage.getLineTypes() == null ||
                cadImage.getLayers().size() == 0 ||
                cadImage.getLineTypes().getKeys().size() == 0) {
            return null;
        }

        // Only a non-null name equal to byblock, in any case, stops here; a null name falls
        // through to findLineType, which resolves it through the layer.
        if ((lineTypeName == null || "byblock".equals(StringUtils.toLower(lineTypeName))) && lineTypeName != null) {
            return null;
        }

        final CadLineTypeTableObject lineType = findLineType(lineTypeName, layerName, cadImage);
        if (lineType == null) {
            return null;
        }

        List<Float> input = new List<>();

        // A zero or near-zero scale would collapse every length, so it is taken as 1.
        if (MathUtils.abs(lineTypeScale) <= EPSILON) {
            lineTypeScale = 1.0f;
        }

        // fullLength sums magnitudes, so dashes (positive) and gaps (negative) both add to it.
        float fullLength = 0;
        for (int pos = 0; pos < lineType.getDashDotLength().size(); pos++) {
            fullLength += (float) MathUtils.abs(
                    lineTypeScale *
                            lineType.getDashDotLength().get(pos).getValue());
        }

        //relative special symbol will have 0.01 standard value
        float specialSymbolLen = fullLength / 100.0f;
        float currentValueStorage = 0.0f;
        float extraLength = 0.0f;
        // Runs of same-signed lengths merge into one entry, and each sign change closes the
        // previous run, so the list alternates dash and gap. Example with scale 1 and lengths
        // [0.5, -0.25, 0, -0.25]: fullLength is 1.0 and the special length is 0.01. The zero
        // becomes 0.01, and the runs give [0.5, 0.25, 0.01, 0.25] with extraLength 0.01.
        for (int pos = 0; pos < lineType.getDashDotLength().size(); pos++) {
            float curValue = (float) (lineTypeScale * lineType.getDashDotLength().get(pos).getValue());
            // A zero length becomes a dash of one hundredth of fullLength so it stays visible, and
            // extraLength records the added length.
            if (curValue == 0.0f) {
                //process "|"
                curValue = specialSymbolLen;
                extraLength += curValue;
            }
            else if (curValue == -0.0f) {
                //process " "
                curValue = -specialSymbolLen;
                extraLength += curValue;
            }

            // A pattern that begins with a gap gets a tiny leading dash of a tenth of the special
            // length, which keeps dashes at the even indices.
            if (pos == 0 && curValue < 0.0f) {
                input.addItem(specialSymbolLen / 10.0f);
                extraLength += specialSymbolLen / 10.0f;
            }

            if (currentValueStorage > 0.0f && curValue < 0.0f ||
                    currentValueStorage < 0.0f && curValue > 0.0f) {
                input.addItem(MathUtils.abs(currentValueStorage));
                currentValueStorage = 0.0f;
            }

            currentValueStorage += curValue;
        }

        // Flushes the last run, which the loop only adds on a sign change.
        if (currentValueStorage != 0) {
            input.addItem(MathUtils.abs(currentValueStorage));
        }

        // An odd count would leave the last dash without a gap, so a tiny gap is appended to keep
        // the entries in dash/gap pairs.
        if (input.size() % 2 == 1) {
            input.addItem(specialSymbolLen / 10.0f);
            extraLength += specialSymbolLen / 10.0f;
        }

        float[] alteredArray = ArrayUtils.toFloatArray(input);
        float fullLengthNew = fullLength + extraLength;
        // Merged runs keep one sign, so the list's values sum to fullLength plus extraLength, and
        // dividing by coefficient brings that sum back to fullLength. In the example, coefficient
        // is 1.01 and the pattern becomes about [0.495, 0.248, 0.0099, 0.248], still summing to
        // 1.0.
        float coefficient = fullLengthNew / fullLength;
        float[] result = scaleDashes(alteredArray, coefficient);

        // Dividing by 1/LTSCALE multiplies every length by the magnitude of LTSCALE, so LTSCALE 2
        // turns 0.5 into 1.0. A zero or absent value leaves the lengths unchanged, and the first
        // parameter must be a CadDoubleParameter.
        java.util.List<CadParameter> scale =  getHeaderParameters(CadHeaderAttribute.LTSCALE, cadImage);
        if (scale != null && scale.size() > 0) {
            double currentScale = ((CadDoubleParameter)scale.get(0)).getValue();
            if (currentScale != 0) {
                result = scaleDashes(result, (float) (1.0 / currentScale));
            }
        }

        boolean flag;
        // In model space, scaling by the annotation scale (page scale) is on when the MSLTSCALE
        // dictionary variable is present and not "0". Without it, AC1024 and later enable it,
        // AC1021 does only with ACADMAINTVER of at least 50, and older versions never do.
        if (rasterizer.spaceMode == CadEntitySpaceMode.ModelSpace) {
            flag = false;
            String tempValue = findDictionaryValue("MSLTSCALE", cadImage);
            if (!StringUtils.isNullOrEmpty(tempValue)) {
                flag = !"0".equals(tempValue);
            } else {
                CadAcadVersion version = cadImage.getHeader().getAcadVersion();
                if (version.ordinal() < CadAcadVersion.AC1024.ordinal()) {
                    if (version == CadAcadVersion.AC1021) {
                        boolean containsAcadmantver = cadImage.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.ACADMAINTVER);
                        java.util.List<CadParameter> paramAcadmantver =
                                containsAcadmantver ?
                                        (java.util.List) cadImage.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ACADMAINTVER) :
                                        new List<CadParameter>();

                        // The first ACADMAINTVER parameter is read as a short. When the attribute
                        // is missing, the && short-circuits, so the empty list is never indexed.
                        flag = (containsAcadmantver && ((CadShortParameter) paramAcadmantver.get(0)).getValue() >= 50);
                    }
                } else {
                    flag = true;
                }
            }

            if (flag) {
                // Lengths are divided by the page scale, so a page scale of 0.5 doubles them.
                result = scaleDashes(result, rasterizer.getPageScale());
            }
        } else {
            // In paper space, bit 0 of the layout's control flag decides when the rasterizer has a
            // layout. Otherwise the PSLTSCALE header decides, and an absent header counts as on.
            flag = false;
            if (rasterizer.getLayoutHandle() != null &&
                    rasterizer.getLayoutHandle().layout != null) {

                if ((rasterizer.getLayoutHandle().layout.getControlFlag() & 1) != 0) {
                    flag = true;
                }

            } else {
                java.util.List<CadParameter> pslParameters = getHeaderParameters(CadHeaderAttribute.PSLTSCALE, cadImage);
                if (pslParameters == null) {
                    flag = true;
                } else {
                    flag = ((CadShortParameter)pslParameters.get(0)).getValue() != 0;
                }
            }

            // Viewport scaling applies only when a viewport is set. Lengths are divided by
            // height/viewHeight, so a viewport 100 high showing 200 units doubles them.
            if (flag && rasterizer.getViewport() != null) {
                result = scaleDashes(result, (float)(rasterizer.getViewport().getHeight() / rasterizer.getViewport().getViewHeight()));
            }
        }

        // Patterns of fewer than two entries come back as null, so callers draw solid. In page
        // mode 1, zero entries are replaced before the sum goes to totalLengh.
        if (result.length > 1) {

            if (pageMode == 1) {
                fillZeroLengths(result);
            }

            for (int i = 0; i < result.length; i++) {
                totalLengh[0] += result[i];
            }
            return result;
        }
        return null;
    }

    private static boolean hasNegativeValue(final List<Float> input) {
        Iterator iterator = input.iterator();
        try {
            while (iterator.hasNext()) {
                if (TypeHelper.castTo(iterator.next(), float.class).floatValue() < 0.0f) {
                    return true;
                }
            }

            return false;
        } finally {
            if (TypeHelper.iteratorIsType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    // Replaces zero-length entries with a tenth of the mean non-zero length.
    static void fillZeroLengths(final float[] input) {
        float sum = 0;
        int countNonzero = 0;
        for (int i = 0; i < input.length; i++) {
            float currentValue = MathUtils.abs(input[i]);
            // The Float.MIN_VALUE threshold counts only non-zero magnitudes, so only exact zeros
            // are replaced later.
            if (currentValue > Float.MIN_VALUE) {
                sum += currentValue;
                countNonzero++;
            }
        }

        // With [0, 4, 0, 2] the mean is 3 and both zeros become 0.3; an all-zero array is left
        // unchanged.
        if (countNonzero > 0) {
            float mathExpectation = sum / countNonzero;
            float defaultDiff = mathExpectation / 10.0f;
            for (int i = 0; i < input.length; i++) {
                if (MathUtils.abs(input[i]) < Float.MIN_VALUE) {
                    input[i] = defaultDiff;
                }
            }
        }
    }

    /**
     * Returns one PointScale per marker position along the outline, with each marker at the middle
     * of the second entry of a pair. For [4, 2, 3, 1], markers fall at 5 and 9.5 and repeat every
     * 10 units. A non-composite outline gives an empty list.
     */
    public static List<PointScale> getDashedSegments(HatchOutline path, float[] dashArray) {
        List<PointScale> result = new List<PointScale>();

        CompositeGroup compDraw = TypeHelper.asType(path, CompositeGroup.class);
        if (compDraw == null) {
            return result;
        }
        // A pen on the group, or else on its first child when that child is a Path2, replaces
        // dashArray with the pen's pattern, even a null one. Without such a pen, the argument
        // stays.
        if (TypeHelper.isType(compDraw, Path2.class)) {
            if(((Path2)compDraw).getPen() != null) {
                dashArray = ((Path2) compDraw).getPen().getDashPattern();
            }
        }
        else if (TypeHelper.isType(compDraw.getChild(0), Path2.class)) {
            if (((Path2)compDraw.getChild(0)).getPen() != null) {
                dashArray = ((Path2)compDraw.getChild(0)).getPen().getDashPattern();
            }
        }

        for (int r = 0; r < compDraw.getCount(); r++) {
            HatchOutline drawbleItem = compDraw.getChild(r);
            // Nested Path2 children are walked recursively with the current dashArray, and their
            // markers come before this child's own.
            if (TypeHelper.isType(drawbleItem, Path2.class)) {
                result.addRange(getDashedSegments((Path2)drawbleItem, dashArray));
            }

            // With no pattern or a single entry there is nothing to pair, so this child gets no
            // markers.
            if (dashArray == null || dashArray.length <= 1) {
                continue;
            }

            ApsPoint previous, current;
            double dashSum = 0;
            double[] dashPattern = new double[dashArray.length / 2];
            double[] dashWidth = new double[dashArray.length / 2];
            double totalPath = 0;
            // dashPattern[i] is the distance from the pattern start to the middle of entry 2i+1,
            // and dashWidth[i] is that entry's length. A trailing odd entry is not paired but
            // still counts in dashSum.
            for (int i = 0; i < dashPattern.length; i++) {
                double currentOff = dashArray[2 * i] + dashArray[2 * i + 1] / 2;
                dashPattern[i] = totalPath + currentOff;
                totalPath += currentOff + dashArray[2 * i + 1] / 2;

                dashWidth[i] = dashArray[2 * i + 1];
            }

            for (float dash : dashArray) {
                dashSum += dash;
            }

            // Only PathFigure2 children are walked. Each of their children must be a
            // PolyLineSegment2, and the first segment needs at least two points.
            if (TypeHelper.isType(drawbleItem, PathFigure2.class))
            {
                PathFigure2 figure = (PathFigure2)drawbleItem;
                double totalSuccessPath = 0;
                double offset = 0;
                int patternRepeatCount = 0;
                int currentDash = 0;
                int indexCurrentSegmentPoint = 0;
                int indexCurrentSegment = 0;
                PolyLineSegment2 currentSegment = null;
                double currentLength = 0;
                double segmentAngle = 0;
                previous = null;
                current = null;

                // offset holds the distance from the figure start to previous, and
                // totalSuccessPath holds the start of the current repeat of the pattern.
                if(figure.getCount() > 0) {
                    currentSegment = (PolyLineSegment2)figure.getChild(indexCurrentSegment);
                    previous = currentSegment.getPoints().get_Item(indexCurrentSegmentPoint);
                    current = currentSegment.getPoints().get_Item(indexCurrentSegmentPoint + 1);
                    currentLength = AngleMath.distance(previous, current);
                    segmentAngle = AngleMath.angleOfVector(previous, current);
                }

                while (indexCurrentSegment < figure.getCount()) {
                    boolean needNextSegmentPoint = false;
                    boolean needRecieveNewPoint = false;
                    // If the next marker lies past the end of the current edge, the walk moves to
                    // the next edge; otherwise it places the marker and advances to the next
                    // marker. Each pass takes one step, and the loop ends once the last segment is
                    // passed.
                    if (totalSuccessPath + dashPattern[currentDash] > offset + currentLength) {
                        needNextSegmentPoint = true;
                    } else {
                        needRecieveNewPoint = true;
                        PointScale point = new PointScale();
                        // The edge angle goes into scaleFactor and the entry width into rotation,
                        // and the point is measured along the edge from previous.
                        point.scaleFactor = segmentAngle;
                        point.point = AngleMath.pointAlongDirection(previous, current, totalSuccessPath + dashPattern[currentDash] - offset);
                        point.rotation = dashWidth[currentDash];
                        result.addItem(point.copy());
                    }

                    if (needNextSegmentPoint)
                    {
                        indexCurrentSegmentPoint++;
                        if (indexCurrentSegmentPoint >= currentSegment.getPoints().size() - 1)
                        {
                            // Crossing into the next segment, the edge runs from the last point of
                            // the old segment to the first point of the new one. The -1 makes the
                            // next advance start at index 0.
                            indexCurrentSegmentPoint = -1;
                            indexCurrentSegment++;
                            if (indexCurrentSegment < figure.getCount())
                            {
                                previous = currentSegment.getPoints().get_Item(currentSegment.getPoints().size() - 1);
                                currentSegment = (PolyLineSegment2)figure.getChild(indexCurrentSegment);
                                current = currentSegment.getPoints().get_Item(0);
                            }
                        }
                        else
                        {
                            previous = currentSegment.getPoints().get_Item(indexCurrentSegmentPoint);
                            current = currentSegment.getPoints().get_Item(indexCurrentSegmentPoint + 1);
                        }

                        offset += currentLength;
                        currentLength = AngleMath.distance(previous, current);
                        segmentAngle = AngleMath.angleOfVector(previous, current);
                    }

                    if (needRecieveNewPoint)
                    {
                        currentDash++;
                        // After the last pair the pattern restarts, shifted by its full length
                        // dashSum.
                        if (currentDash >= dashPattern.length)
                        {
                            currentDash = 0;
                            patternRepeatCount++;
                            totalSuccessPath += dashSum;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Stores the options in the static field read by every caller; passing null returns to pens
     * without configured caps.
     */
    public static void setPenOptions(PenOptions penOptions) {
        LineStyleHelper.penOptions = penOptions;
    }

    /**
     * A pen of the colour and width with the given alignment, and start and end caps when given.
     */
    private static Pen newPen(ArgbColor color, float width, int startCap, int endCap, int alignment) {
        Pen pen = newPen(color, width, alignment);
        pen.setStartCap(startCap);
        pen.setEndCap(endCap);
        return pen;
    }

    private static Pen newPen(ArgbColor color, float width, int alignment) {
        return new Pen(new SolidBrush(color), width, alignment);
    }

    public static boolean hasPenOptions() {
        return penOptions != null;
    }

    /**
     * Ignores penOptions: start cap, end cap and alignment are all the constant 2. getContext
     * supplies the colour and getScale the width.
     */
    public static Pen createStroke(RenderParams renderParams) {
        return newPen(renderParams.getContext(), renderParams.getScale(),
                ((2)), ((2)),
                ((2)));
    }

    public static Pen createStrokeDefault(RenderParams renderParams) {
        return createStrokeWithMode(renderParams, 0);
    }

    /**
     * widthMode is passed through as the pen's alignment argument.
     */
    public static Pen createStrokeWithMode(RenderParams renderParams, int widthMode) {
        return createStrokeForWidthMode(renderParams.getContext(),
                                      renderParams.getScale(), widthMode);
    }

    public static Pen createStrokeForWidth(ArgbColor color, float width) {
        return createStrokeForWidthMode(color, width, 0);
    }

    /**
     * With penOptions set, the caps come from them; otherwise the pen keeps its default caps. In
     * both cases widthMode becomes the alignment.
     */
    public static Pen createStrokeForWidthMode(ArgbColor color, float width, int widthMode) {
        if (hasPenOptions()) {
            return newPen(
                color,
                width,
                penOptions.getStartCap(),
                penOptions.getEndCap(),
                widthMode);
        }
        else {
            return newPen(color, width, widthMode);
        }
    }

    /**
     * Like createStroke, but the caps come from penOptions when set, while the alignment stays 2.
     */
    public static Pen createCappedStroke(RenderParams renderParams) {
        return hasPenOptions() ? newPen(renderParams.getContext(), renderParams.getScale(),
                penOptions.getStartCap(), penOptions.getEndCap(),
                ((2))) : createStroke(renderParams);
    }

    public static Pen createCappedStrokeForWidth(ArgbColor color, float width) {
        // Wraps the colour and width in RenderParams so the cap rules of createCappedStroke apply.
        return createCappedStroke(new RenderParams(color, width));
    }

    /**
     * Returns the value from the first dictionary, in object order, whose entry names contain key
     * and whose child object at the same index is a CadDictionaryVar; otherwise returns the empty
     * string. Entry names and child objects must line up by index.
     */
    static String findDictionaryValue(String key, CadImage cadImage) {

        for (CadBaseObject obj : cadImage.getObjects()) {
            CadDictionary dictionary = TypeHelper.asType(obj, CadDictionary.class);
            if (dictionary != null) {
                int keyIdx = dictionary.getEntryNames().indexOf(key);
                if (keyIdx >= 0 && keyIdx < obj.getChildObjects().size()) {
                    CadDictionaryVar var = TypeHelper.asType(obj.getChildObjects().get_Item(keyIdx), CadDictionaryVar.class);
                    if (var != null) {
                        return var.getValue();
                    }
                }
            }
        }

        return StringUtils.EMPTY;
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List<CadParameter> getHeaderParameters(CadHeaderAttribute attribute, CadImage cadImage) {
        // Null when there is no header or the attribute is absent. Callers read only the first
        // parameter and cast it to the type they expect.
        if (cadImage.getHeader() == null || !cadImage.getHeader().getHeaderProperties().containsKey(attribute)) {
            return null;
        }

        return (java.util.List) cadImage.getHeader().getHeaderProperties().get_Item(attribute);
    }

    /**
     * Returns a Path2 that carries only the pen. Its pattern comes from the line type unless the
     * plot style table overrides it.
     */
    public static Path2 createStrokeForLineType(
            RenderParams renderParams,
            String lineTypeName,
            String layerName,
            double lineTypeScale,
            CadRasterizer2 rasterizer) {

        Path2 drawable = new Path2();

        float totalLength = 0.f;
        float[] totalLengthArg = new float[]{totalLength};
        float [] newDashPattern = getDashPatternFromStyle(lineTypeName, layerName, lineTypeScale, rasterizer, totalLengthArg);
        totalLength = totalLengthArg[0];
        if (rasterizer.getPlotStyleTable() != null) {
            // Plot style entries are indexed from 0 for colour indices 1 to 255, so colour index 1
            // reads entry 0. Other indices keep the line type's pattern.
            short nColor = (short)(rasterizer.getCurrentColorIndex() - 1);
            if (nColor >= 0 && nColor < 255) {
                PlotStyleEntry entity = rasterizer.getPlotStyleTable().plotStyles.get_Item(nColor);
                // Entry line type 31 keeps the line type's pattern; any other value replaces it
                // only when the table holds a pattern for that value.
                if (entity.getLinetype() != 31) {
                    if(rasterizer.getPlotStyleTable().dashPatterns.containsKey(entity.getLinetype())) {
                        newDashPattern = rasterizer.getPlotStyleTable().dashPatterns.get_Item(entity.getLinetype());
                    }
                }
            }
        }

        drawable.setPen(createStrokeWithDashes(renderParams,newDashPattern));

        return drawable;
    }

    /**
     * Patterns with fewer than two entries leave the pen solid. Without penOptions, the pen is
     * createStroke's and its dash cap is set to 0. With penOptions, the caps come from them and
     * the dash cap is not set.
     */
    private static Pen createStrokeWithDashes(RenderParams renderParams, float[] newDashPattern) {
        Pen drawable;
        if (!hasPenOptions()) {
            drawable = createStroke(renderParams);
            if (newDashPattern != null && newDashPattern.length > 1) {
                drawable.setDashPattern(newDashPattern);
                drawable.setDashCap(0);
            }

        }
        else {
            drawable = newPen(renderParams.getContext(), renderParams.getScale(),
                penOptions.getStartCap(), penOptions.getEndCap(),
                2);
            if (newDashPattern != null && newDashPattern.length > 1) {
                drawable.setDashPattern(newDashPattern);
            }
        }

        return drawable;
    }

    /**
     * With no layer a computed pattern is null, so unless a cached or plot style pattern applies,
     * the stroke is solid.
     */
    public static Path2 createStrokeForStyle(
            RenderParams renderParams,
            CadRasterizer2 rasterizer) {
        return createStrokeForLineType(renderParams, null, null, 0, rasterizer);
    }

    private static float[] getDashPatternFromStyle(
            String lineTypeName,
            final String layerName,
            final double lineTypeScale,
            final CadRasterizer2 rasterizer,
            final float[] totalLength) {
        return getDashPattern(lineTypeName, layerName, lineTypeScale, rasterizer, totalLength);

    }

    /**
     * Loads only .ctb sheets, comparing the extension case-insensitively. A stream in
     * streamContainer matched by file name wins; otherwise a relative sheet path is resolved
     * against the drawing's directory. When no sheet is found, there is no table (null).
     */
    public static PlotStyleTable createPlotStyle(LayoutInfo layout,
                                          String filePath,
                                          IGenericDictionary<String, Stream> streamContainer) {
        if (layout != null && layout.layout != null) {
            String sheetPath = layout.layout.getCurrentStyleSheet();
            if (!StringUtils.isNullOrEmpty(sheetPath))
            {
                if (StringUtils.endsWith(StringUtils.toLower(PathHelper.getExtension(sheetPath)), ".ctb"))
                {
                    Stream sheetStream = findStyleSheetStream(PathHelper.getFileName(sheetPath), streamContainer);
                    if (sheetStream != null)
                    {
                        return new PlotStyleTable(sheetStream, getAciColors());
                    }
                    else
                    {
                        String workStylePath = sheetPath;
                        if (!PathHelper.isPathRooted(workStylePath))
                        {
                            // A relative sheet path is joined to the directory of filePath with
                            // the platform separator, so sheet.ctb next to dir/drawing.dwg becomes
                            // dir/sheet.ctb.
                            workStylePath = StringUtils.concatObjects(new Object[]{
                                    PathHelper.getDirectoryName(filePath),
                                    Character.valueOf(PathHelper.DIRECTORY_SEPARATOR),
                                    workStylePath
                            });
                        }

                        if (FileHelper.exists(workStylePath)) {
                            // This file stream is disposed once the table constructor returns or
                            // throws; a stream taken from streamContainer is not disposed here.
                            FileStream fs = new FileStream(workStylePath, 3);
                            try {
                                return new PlotStyleTable(fs, getAciColors());
                            } finally {
                                if (fs != null) {
                                    fs.dispose();
                                }
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * The RGB bytes of the ACI colours 1 to 255, keyed by colour number as a byte.
     */
    private static Dictionary<Byte, byte[]> getAciColors() {
        Dictionary<Byte, byte[]> colors = new Dictionary<Byte, byte[]>();
        for (int i = 1; i < 256; i++) {
            // The three bytes are bits 23-16, 15-8 and 7-0 of getRgb's value, in that order. Keys
            // 128 to 255 wrap to negative Java bytes, so colour 255 is stored under -1.
            int rgb = ColorTable.getDefault().getRgb(i);
            colors.addItem((byte) i, new byte[] { (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb });
        }
        return colors;
    }
    /**
     * The requested name is reduced to its file name and compared with each key by
     * StringUtils.equals. The first match in the container's iteration order wins, and null means
     * no match or no container.
     */
    private static Stream findStyleSheetStream(String styleSheetName,
                                               IGenericDictionary<String, Stream> streamContainer) {
        if(streamContainer != null) {
            String locaSyyleSheetPath = PathHelper.getFileName(styleSheetName);
            Iterator iterator = streamContainer.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair pair = (KeyValuePair) iterator.next();
                    if (StringUtils.equals(locaSyyleSheetPath, (String) pair.getKey(), (short) 3)) {
                        return (Stream) pair.getValue();
                    }
                }
            } finally {
                // Disposable iterators are released even when a match returns early.
                if (TypeHelper.iteratorIsType(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        return null;
    }
}
