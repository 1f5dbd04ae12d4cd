/*
 * Turns a dimension entity into drawable primitives: a text label plus extension lines, a
 * dimension line and arrowheads or oblique ticks, collected in one PrimitiveCollection. convert
 * first reads settings shared by both layouts: the text color override, the dimension style, the
 * text width factor, the arrow size scaled by the dimension scale, and any prefix written before
 * "<>". It then branches on the dimension type, with 0 for a rotated layout built from projected
 * end points and 1 for an aligned layout built from the definition points. Label text comes from
 * formatDimensionText, which resolves unit format, decimal places and zero suppression from
 * header, style and entity values, using formatFraction for fractional inches. convert writes a
 * computed measurement back onto the entity before formatting, so formatDimensionText sees the
 * derived length.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.colors.ColorIndex;
import com.aspose.cad.internal.conversion.Converter;
import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.FillBrush;
import com.aspose.cad.internal.drawing.LinePen;
import com.aspose.cad.internal.drawing.TextBox;
import com.aspose.cad.internal.entityconverter.AbstractConverter;
import com.aspose.cad.internal.entityconverter.ArrowBuilder;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.globalization.Cultures;
import com.aspose.cad.internal.globalization.NumberFormat;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.layout.LayoutHelper;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveCollection;
import com.aspose.cad.internal.primitives.PrimitiveGroup;
import com.aspose.cad.internal.primitives.Segment;
import com.aspose.cad.internal.render.Geometry;
import com.aspose.cad.internal.render.TextHelper;
import com.aspose.cad.internal.render.TextMetrics;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.runtime.FloatParser;
import com.aspose.cad.internal.system.IntegerFormatter;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.system.StringHelper;

import java.util.List;

/**
 * Converts dimension entities (rotated and aligned) to APS primitives.
 */
class DimensionRenderer extends AbstractConverter
{
    @Override
    public int getTypeCode()
    {
        return 9;
    }

    /**
     * Casts the entity to CadDimensionBase, and each case casts again to its concrete type, so a
     * mismatched entity throws ClassCastException. Any dimension type other than 0 or 1 returns
     * null; otherwise the result holds the text primitive and the line groups.
     */
    @Override
    public Primitive convert(CadEntityBase entity, CadLayoutContext layoutContext,
                             ConversionContext renderContext)
    {
        CadDimensionBase dimensionEntity = (CadDimensionBase) entity;
        int dpi = layoutContext.getDpi();
        PrimitiveCollection pc = new PrimitiveCollection();
        short dimDimensionType = dimensionEntity.getDimensionType();

        // Lines and text both start from the context color; only the text color may be replaced
        // below.
        Color clDim = renderContext.getColor();
        Color textColor = renderContext.getColor();

        // The entity code value with attribute 178 is read as a color index, and only 1 to 255 are
        // mapped through the layout palette. Zero, 256 and any other value keep the context color
        // for the text.
        CadCodeValue cvC = LeaderConverter.findCodeValue(dimensionEntity, (short) 178, false);
        if (cvC != null)
        {
            short index = cvC.getShortValue();
            if (index > 0 && index < 256)
                textColor = Color.fromArgb(new ColorIndex(index, layoutContext.getColorPalette()).getColor().toArgb());
        }

        // regenLine collects the general line groups and arrowheads in the rotated layout, and the
        // extension lines, ticks and arrows in the aligned layout.
        PrimitiveGroup regenLine = LayoutHelper.createGroup(renderContext, layoutContext);
        float dDimscale = 0;
        double dOffsetlineStandard = 0;

        CadDimensionStyleTable dimStyle = LeaderConverter.getDimensionStyle(layoutContext.getImage(),
                dimensionEntity.getStyleName());
        // Computed once and used by both cases to scale the measured text width.
        float widthFactor = getTextWidthFactor(layoutContext.getImage(), dimStyle, dimensionEntity);

        // When the header has no DIMTIH entry, this default-constructed parameter is used; its
        // value matters only when the style has no dimtih of its own.
        CadShortParameter unit = new CadShortParameter();
        if (layoutContext.getImage().getHeader() != null)
        {
            // Reads the first element of the header's list; an empty list or a value of another
            // type would make get or the cast throw.
            if (layoutContext.getImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMTIH))
                unit = (CadShortParameter) ((List) layoutContext.getImage().getHeader().getHeaderProperties()
                        .get_Item(CadHeaderAttribute.DIMTIH)).get(0);
        }

        // The prefix is taken only from an attribute-3 code value whose attribute is 1000 and
        // which contains "<>". Everything before the first "<>" is kept; for example "L=<>" gives
        // the prefix "L=", which is drawn in front of the formatted text.
        CadCodeValue cvVariable = LeaderConverter.findCodeValue(dimensionEntity, (short) 3, false);
        String sdimensionprefix = StringHelper.EMPTY;
        if (cvVariable != null && cvVariable.getValue() != null && cvVariable.getAttribute() == 1000)
        {
            if (StringHelper.indexOf(cvVariable.getValue(), "<>", (short) 4) >= 0)
                sdimensionprefix = StringHelper.substring(cvVariable.getValue(), 0,
                        StringHelper.indexOf(cvVariable.getValue(), "<>", (short) 4));
        }

        // The arrow size is resolved only when the header holds DIMASZ; otherwise
        // dOffsetlineStandard stays 0 and every arrow below is built with size 0.
        if (layoutContext.getImage().getHeader() != null)
        {
            if (layoutContext.getImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMASZ))
                dOffsetlineStandard = LeaderConverter.resolveArrowSize(dimensionEntity, dimStyle,
                        ((CadDoubleParameter) ((List) layoutContext.getImage().getHeader().getHeaderProperties()
                                .get_Item(CadHeaderAttribute.DIMASZ)).get(0)).getValue());
        }

        // Scale precedence: the entity value as stored; otherwise the style
        // scale if it is above 0.0001; otherwise 1.
        CadCodeValue cvDimension = LeaderConverter.findCodeValue(dimensionEntity, (short) 40, true);
        if (cvDimension != null && cvDimension.getValue() != null)
            dDimscale = (float) cvDimension.getDoubleValue();
        else if (dimStyle != null && dimStyle.getDimscale() > 0.0001f)
            dDimscale = (float) dimStyle.getDimscale();
        else
            dDimscale = 1;

        // Only the arrow size is scaled; text height, gap and the style lengths used later are
        // not. For example an arrow size of 0.18 with scale 2 becomes 0.36.
        dOffsetlineStandard = dOffsetlineStandard * dDimscale;

        switch (dimDimensionType)
        {
            case 0:
            {
                // p1Rotated and p2Rotated become the two ends of the dimension line. The
                // definition point fixes where that line lies, while the first and second
                // definition points are where the extension lines start.
                CadRotatedDimension dimension = (CadRotatedDimension) dimensionEntity;
                Cad3DPoint p1Rotated = new Cad3DPoint();
                Cad3DPoint p2Rotated = new Cad3DPoint();
                boolean isHorizontal = false;

                // When the first and second definition points share x within 0.0001, the line is
                // vertical at the definition point's x. For example points (5,0) and (5,10) with
                // definition point (8,3) give ends (8,0) and (8,10); isHorizontal is set to true
                // in this branch.
                if (MathHelper.abs(dimension.getDefinitionPoint1().getX() - dimension.getDefinitionPoint2().getX()) < 0.0001f)
                {
                    // vertical dimension
                    p1Rotated.setX(dimension.getDefinitionPoint().getX());
                    p1Rotated.setY(dimension.getDefinitionPoint1().getY());
                    p2Rotated.setX(dimension.getDefinitionPoint().getX());
                    p2Rotated.setY(dimension.getDefinitionPoint2().getY());
                    isHorizontal = true;
                }
                else if (MathHelper.abs(dimension.getDefinitionPoint1().getY() - dimension.getDefinitionPoint2().getY()) < 0.0001f)
                {
                    // horizontal dimension
                    p1Rotated.setX(dimension.getDefinitionPoint1().getX());
                    // Both ends take the definition point's y; for example (0,2) and (10,2) with
                    // definition point (4,7) give ends (0,7) and (10,7).
                    p1Rotated.setY(dimension.getDefinitionPoint().getY());
                    p2Rotated.setX(dimension.getDefinitionPoint2().getX());
                    p2Rotated.setY(dimension.getDefinitionPoint().getY());
                }
                else
                {
                    // In the general case p2Rotated is the definition point itself, s is the slope
                    // from it to the second definition point, and s2 is the perpendicular slope.
                    // The values are doubles, so equal x or y values give infinities rather than
                    // an exception; several cases are then overridden by the checks below.
                    p2Rotated.setX(dimension.getDefinitionPoint().getX());
                    p2Rotated.setY(dimension.getDefinitionPoint().getY());

                    double s = (dimension.getDefinitionPoint2().getY() - dimension.getDefinitionPoint().getY())
                            / (dimension.getDefinitionPoint2().getX() - dimension.getDefinitionPoint().getX());
                    double s2 = -1 / s;

                    // Foot of the perpendicular from the first definition point
                    double x = (-dimension.getDefinitionPoint().getY()
                            + s2 * dimension.getDefinitionPoint().getX()
                            + dimension.getDefinitionPoint1().getX() / s2
                            + dimension.getDefinitionPoint1().getY()) /
                            (s2 + 1 / s2);
                    // p1Rotated is where the line through the definition point with slope s2 meets
                    // the line through the first definition point with slope s. For example
                    // definition point (0,0), second point (1,1) and first point (2,0) give s = 1,
                    // s2 = -1, x = -2 / -2 = 1 and y = -1, so p1Rotated = (1,-1).
                    double y = s2 * (x - dimension.getDefinitionPoint().getX()) + dimension.getDefinitionPoint().getY();

                    p1Rotated.setX(x);
                    p1Rotated.setY(y);

                    // These checks run in order and each reads p2Rotated as left by the earlier
                    // ones, so a later match overrides an earlier one.
                    if (MathHelper.abs(dimension.getDefinitionPoint().getX() - dimension.getDefinitionPoint1().getX()) < 0.0001f)
                    {
                        p1Rotated.setX(dimension.getDefinitionPoint1().getX());
                        p1Rotated.setY(dimension.getDefinitionPoint1().getY());
                        p2Rotated.setX(dimension.getDefinitionPoint2().getX());
                        p2Rotated.setY(dimension.getDefinitionPoint().getY());
                    }
                    if (MathHelper.abs(dimension.getDefinitionPoint().getY() - dimension.getDefinitionPoint1().getY()) < 0.0001f)
                    {
                        p1Rotated.setX(dimension.getDefinitionPoint().getX());
                        p1Rotated.setY(dimension.getDefinitionPoint().getY());
                        p2Rotated.setX(dimension.getDefinitionPoint().getX());
                        p2Rotated.setY(dimension.getDefinitionPoint2().getY());
                    }
                    if (MathHelper.abs(p2Rotated.getY() - dimension.getDefinitionPoint2().getY()) < 0.0001f)
                    {
                        p1Rotated.setX(dimension.getDefinitionPoint().getX());
                        p1Rotated.setY(dimension.getDefinitionPoint1().getY());
                    }
                    if (MathHelper.abs(p2Rotated.getX() - dimension.getDefinitionPoint2().getX()) < 0.0001f)
                    {
                        p1Rotated.setX(dimension.getDefinitionPoint1().getX());
                        p1Rotated.setY(dimension.getDefinitionPoint().getY());
                    }
                }

                // A stored measurement within 0.0001 of 0 or -1 is replaced by the end-point
                // distance, for example 10 for ends (8,0) and (8,10). This must happen before
                // formatDimensionText, which reads the measurement.
                if (MathHelper.abs(dimension.getActualMeasurement() + 1) < 0.0001f
                        || MathHelper.abs(dimension.getActualMeasurement()) < 0.0001f)
                    dimension.setActualMeasurement(p1Rotated.distance(p2Rotated));

                String textstylename = null;
                // The style is matched by object handle. The last match wins, and textstylename
                // stays null when nothing matches or there is no dimension style.
                for (CadStyleTableObject textstyle : (Iterable<CadStyleTableObject>) layoutContext.getImage().getStyles())
                {
                    if (dimStyle != null && StringHelper.areEqual(textstyle.getObjectHandle(), dimStyle.getDimtxsty()))
                        textstylename = textstyle.getStyleName();
                }

                // The formatted value is built from the measurement set above and then passed
                // through TextHelper.prepareText.
                String sText = TextHelper.prepareText(layoutContext,
                        formatDimensionText(layoutContext.getImage(), dimension, dimension.getText()));
                FontInfo textStyle = TextHelper.resolveFont(layoutContext, textstylename, sText);
                double dTextHeight = getTextHeight(dimension, dimStyle);
                // The style height is turned into a font size, the string is measured at that
                // size, and the result is scaled by the width factor. For example a measured width
                // of 2.0 with factor 0.8 gives 1.6, the label width used for the fit test and for
                // placement.
                double textwidthactual = TextMetrics.getFontSize(textStyle, dTextHeight);
                float textwidthactual1 = (float) textwidthactual;
                textwidthactual1 = widthFactor
                        * TextHelper.measureWidth(new TextBox(textwidthactual1, textStyle.getStyle(), textStyle),
                        sText, textwidthactual1);

                // The angle from the first end to the second, in degrees, is rounded and
                // normalized for the text rotation.
                double dAngle = Geometry.angleDegrees(p1Rotated.getApsPoint(), p2Rotated.getApsPoint());

                float originalangle = renderContext.getAngle();
                float rotationangle = Geometry.normalizeAngle(MathHelper.round(dAngle));

                // If the computed angle is not a number, the text uses -90 degrees.
                if (DoubleHelper.isNaN(dAngle))
                    rotationangle = -90;

                // The text follows the dimension angle only when the style's dimtih is 0, or when
                // the style has none and the header value is 0. In every other case, including no
                // style at all, the text stays at angle 0.
                float angle = 0;
                if (dimStyle != null)
                {
                    if ((dimStyle.getDimtih() != null) && (dimStyle.getDimtih().shortValue() == 0)
                            || ((dimStyle.getDimtih() == null) && unit.getValue() == 0))
                        angle = rotationangle;
                }

                // The entity's text rotation is subtracted; for example an angle of 30 with text
                // rotation 0 gives 30.
                float dimensionrotation = (float) (-dimensionEntity.getTextRotationAngle() + angle);

                // True when the label is wider than the measured length; it selects the unbroken
                // dimension line and, for alignment 2, the opposite text offset.
                boolean isInsideArrays = textwidthactual1 > dimension.getActualMeasurement();

                // For a vertical dimension line with a positive rotation angle, the text is turned
                // by another 180 degrees.
                if (MathHelper.abs(p1Rotated.getY() - p2Rotated.getY()) > 0.0001f
                        && MathHelper.abs(p1Rotated.getX() - p2Rotated.getX()) < 0.0001f)
                {
                    if (rotationangle > 0)
                        dimensionrotation += 180;
                }

                // Defaults without a style: alignment 0, gap 0.09, and both extension lines
                // allowed, because a value of 0 lets the extension-line checks below draw them.
                short alignmentmode = 0;
                double dDimgap = 0.09;
                short bExt1 = 0;
                short bExt2 = 0;
                if (dimStyle != null)
                {
                    dDimgap = dimStyle.getDimgap();
                    alignmentmode = dimStyle.getDimjust();
                    bExt1 = dimStyle.getDimse1();
                    bExt2 = dimStyle.getDimse2();
                }

                // Both start at the midpoint of the two ends, for example (5,7) for (0,7) and
                // (10,7). They are separate objects because textlocation is moved on its own
                // later.
                Point2D textposition = new Point2D((p1Rotated.getX() + p2Rotated.getX()) / 2,
                        (p1Rotated.getY() + p2Rotated.getY()) / 2);
                Point2D textlocation = new Point2D((p1Rotated.getX() + p2Rotated.getX()) / 2,
                        (p1Rotated.getY() + p2Rotated.getY()) / 2);

                // The isHorizontal branch uses the entity's middle text location instead of the
                // midpoint.
                if (isHorizontal)
                    textposition = dimension.getMiddleTextLocation().getApsPoint();

                // Alignments 1 and 2 move the text toward one end. The offset is twice the gap
                // plus the arrow size, negated unless the angle is ±90, plus half the width times
                // cos and minus half the height times sin of the angle. For example gap 0.09,
                // arrow 0.18, width 1 and angle 0 give -0.36 - 0.5 = -0.86.
                if (((alignmentmode == 2) || (alignmentmode == 1)) && !isHorizontal)
                {
                    double x11 = -textwidthactual1 * 0.5 * MathHelper.cos(Geometry.toRadians(dAngle));
                    double y11 = -dTextHeight * 0.5 * MathHelper.sin(Geometry.toRadians(dAngle));
                    double xoffset1 = 2 * dDimgap + dOffsetlineStandard;
                    if (MathHelper.abs(MathHelper.abs(dAngle) - 90) > 0.0001f)
                        xoffset1 = -xoffset1;
                    xoffset1 += x11 + y11;

                    // Alignment 1 flips the offset when p1Rotated is left of p2Rotated, so the
                    // example offset -0.86 becomes 0.86, and passes p1Rotated first to
                    // PointMath.pointAtDistance.
                    if (alignmentmode == 1)
                    {
                        if (p1Rotated.getX() < p2Rotated.getX())
                            xoffset1 = -xoffset1;
                        textposition = PointMath.pointAtDistance(p1Rotated.getX(), p1Rotated.getY(),
                                p2Rotated.getX(), p2Rotated.getY(), xoffset1);
                    }
                    // Alignment 2 mirrors alignment 1 from p2Rotated, flipping the offset when
                    // p1Rotated is to the right. textlocation is then computed with the offset
                    // flipped again when the label does not fit, and it becomes the end of the
                    // extra line drawn in that case.
                    if (alignmentmode == 2)
                    {
                        if (p1Rotated.getX() > p2Rotated.getX())
                            xoffset1 = -xoffset1;
                        textposition = PointMath.pointAtDistance(p2Rotated.getX(), p2Rotated.getY(),
                                p1Rotated.getX(), p1Rotated.getY(), xoffset1);
                        if (isInsideArrays)
                            xoffset1 = -xoffset1;

                        textlocation = PointMath.pointAtDistance(p2Rotated.getX(), p2Rotated.getY(),
                                p1Rotated.getX(), p1Rotated.getY(), xoffset1);
                    }
                }

                // Half diagonal of the text box and its rotated offsets
                double sZ = MathHelper.sqrt((textwidthactual1 * textwidthactual1) / 4
                        + (dTextHeight * dTextHeight) / 4);
                // x2 and y2 are the sine and cosine of the half-diagonal's angle, and x1c and y1c
                // those of the text rotation.
                double x2 = (0.5 * dTextHeight / sZ);
                double y2 = (0.5 * textwidthactual1 / sZ);
                double x1c = MathHelper.sin(Geometry.toRadians(-dimensionrotation));
                double y1c = MathHelper.cos(Geometry.toRadians(-dimensionrotation));

                // (x1, y1) is the half-diagonal rotated by the text rotation. For example width 4
                // and height 3 give sZ = 2.5, x2 = 0.6 and y2 = 0.8; at rotation 0 this yields x1
                // = 2 and y1 = 1.5, which is half the width and half the height. A zero width and
                // height make sZ zero and the ratios not a number.
                double x1 = ((y2 * y1c) - (x2 * x1c)) * sZ;
                double y1 = ((y2 * x1c) + (x2 * y1c)) * sZ;

                // At rotation 0 this is the centre moved left by half the width and up by half the
                // height.
                Point2D textinsertion = new Point2D(textposition.getX() - x1, textposition.getY() + y1);

                // When the text is wider than the measurement in the branch where isHorizontal is
                // true, the text is moved above p2Rotated by twice the arrow size plus the gap.
                // The block below then draws this layout and returns early. This path needs a
                // dimension style; without one the general layout below is used.
                if ((isHorizontal) && dimStyle != null && (dimension.getActualMeasurement() < textwidthactual1))
                {
                    textinsertion.setX(p2Rotated.getX());
                    textinsertion.setY(dimStyle.getDimasz() * 2 + dimStyle.getDimgap() + p2Rotated.getY());
                }
                // Outside the isHorizontal branch the insertion x is taken from p2Rotated.
                if (!isHorizontal)
                    textinsertion.setX(p2Rotated.getX());

                // The text transform combines a translation to the insertion point with a Z
                // rotation by the negated text rotation.
                TransformationMatrix trTex = TransformationMatrix.op_Multiply(
                        TransformationMatrix.translate(textinsertion.getX(), textinsertion.getY(), textinsertion.getZ()),
                        TransformationMatrix.rotateZ(-dimensionrotation));

                // The text, with the prefix in front of it, is added before any line geometry and
                // drawn in the text color.
                pc.add((Primitive) TextHelper.createText(layoutContext,
                        new ConversionContext(textColor, renderContext.getAngle()),
                        textstylename, StringHelper.concat(new String[]{sdimensionprefix, sText}), dTextHeight, trTex));

                // This overflow layout uses the style's dimexo, dimexe, dimasz and dimdli
                // directly, without the dimension scale. Only the arrowheads use the scaled arrow
                // size.
                if ((isHorizontal) && dimStyle != null && (dimension.getActualMeasurement() < textwidthactual1))
                {
                    PrimitiveGroup pgBlockReference = new PrimitiveGroup();
                    pgBlockReference.setPen(new LinePen(clDim));
                    pc.add(pgBlockReference);

                    // Short horizontal pieces at each end run from dimexo to dimexe left of the
                    // end point.
                    pgBlockReference.addSegment(Segment.between(
                            new Point2D(p2Rotated.getX() - dimStyle.getDimexo(), p2Rotated.getY()),
                            new Point2D(p2Rotated.getX() - dimStyle.getDimexe(), p2Rotated.getY())));
                    pgBlockReference.addSegment(Segment.between(
                            new Point2D(p1Rotated.getX() - dimStyle.getDimexo(), p1Rotated.getY()),
                            new Point2D(p1Rotated.getX() - dimStyle.getDimexe(), p1Rotated.getY())));
                    // Vertical stubs run from one to two arrow sizes beyond each end, below
                    // p1Rotated and above p2Rotated.
                    pgBlockReference.addSegment(Segment.between(
                            new Point2D(p1Rotated.getX(), p1Rotated.getY() - dimStyle.getDimasz()),
                            new Point2D(p1Rotated.getX(), p1Rotated.getY() - dimStyle.getDimasz() * 2)));
                    pgBlockReference.addSegment(Segment.between(
                            new Point2D(p2Rotated.getX(), p2Rotated.getY() + dimStyle.getDimasz()),
                            new Point2D(p2Rotated.getX(), p2Rotated.getY() + dimStyle.getDimasz() * 2)));
                    // The leader under the moved text runs right from the top stub by the text
                    // width plus the entity insertion x plus dimdli.
                    pgBlockReference.addSegment(Segment.between(
                            new Point2D(p2Rotated.getX(), p2Rotated.getY() + dimStyle.getDimasz() * 2),
                            new Point2D(p2Rotated.getX() + textwidthactual1 + dimension.getInsertionPoint().getX()
                                    + dimStyle.getDimdli(), p2Rotated.getY() + dimStyle.getDimasz() * 2)));

                    pgBlockReference.addSegment(Segment.between(
                            new Point2D(p1Rotated.getX(), p1Rotated.getY()),
                            new Point2D(p2Rotated.getX(), p2Rotated.getY())));

                    // The arrowheads go into a child group with a fill brush so they are drawn
                    // filled.
                    PrimitiveGroup pgBlockRef2 = new PrimitiveGroup();
                    pgBlockRef2.setBrush(new FillBrush(clDim));
                    pgBlockReference.add(pgBlockRef2);

                    // Each arrow is built toward an end from a point two arrow sizes away along y.
                    pgBlockRef2.addSegment(ArrowBuilder.buildArrow(
                            new Cad3DPoint(p1Rotated.getX(), -(p1Rotated.getY() + 2 * dOffsetlineStandard),
                                    0),
                            new Cad3DPoint(p1Rotated.getX(), p1Rotated.getY(), p1Rotated.getZ()),
                            dOffsetlineStandard, layoutContext.getViewTransform(), dpi));

                    pgBlockRef2.addSegment(ArrowBuilder.buildArrow(
                            new Cad3DPoint(p2Rotated.getX(), p2Rotated.getY() + 2 * dOffsetlineStandard,
                                    0),
                            new Cad3DPoint(p2Rotated.getX(), p2Rotated.getY(), p2Rotated.getZ()),
                            dOffsetlineStandard, layoutContext.getViewTransform(), dpi));

                    // The early return skips regenLine, so none of the general line groups below
                    // are produced for this layout.
                    return pc;
                }

                // From here on the general layout fills regenLine, which is added to pc before its
                // contents are complete.
                PrimitiveGroup pgBlockReference1 = new PrimitiveGroup();
                regenLine.add(pgBlockReference1);
                pc.add(regenLine);

                // Line join and both caps are set to style 2, the same as for the dimension-line
                // group below.
                pgBlockReference1.setPen(new LinePen(clDim, originalangle));
                pgBlockReference1.getPen().setLineJoin(2);
                pgBlockReference1.getPen().setStartCap(2);
                pgBlockReference1.getPen().setEndCap(2);

                // Each extension line is drawn when the style's suppression value is 0 or the
                // entity's attribute-75 or attribute-76 value is 0. An entity value alone cannot
                // suppress a line that the style allows.
                CadCodeValue cv244 = LeaderConverter.findCodeValue(dimension, (short) 75, true);
                CadCodeValue cv254 = LeaderConverter.findCodeValue(dimension, (short) 76, true);

                if (bExt1 == 0 || (cv244 != null && cv244.getIntValue() == 0))
                {
                    Segment segment7 = new Segment();
                    pgBlockReference1.addSegment(segment7);
                    segment7.setPoints(dimension.getDefinitionPoint1().getApsPoint(), p1Rotated.getApsPoint());
                }
                if (bExt2 == 0 || (cv254 != null && cv254.getIntValue() == 0))
                {
                    Segment segment7 = new Segment();
                    pgBlockReference1.addSegment(segment7);
                    segment7.setPoints(dimension.getDefinitionPoint2().getApsPoint(), p2Rotated.getApsPoint());
                }

                // These corners, offset from the text centre by ±x1 and ±y1, together with the
                // insertion point, form a closed polygon of five points, the closed outline that
                // intersectPoints needs for its four edges.
                Point2D tp1 = new Point2D(textposition.getX() + x1, textposition.getY() + y1);
                Point2D tp2 = new Point2D(textposition.getX() + x1, textposition.getY() - y1);
                Point2D tp3 = new Point2D(textposition.getX() - x1, textposition.getY() + y1);

                // intersections[0] is where the outline crosses the line from the text centre to
                // p1Rotated, and intersections[1] the crossing toward p2Rotated. Either is null
                // when there is no crossing.
                Point2D[] intersections = intersectPoints(new Point2D[]{textinsertion, tp3, tp1, tp2, textinsertion},
                        textposition, p1Rotated.getApsPoint(), p2Rotated.getApsPoint());

                PrimitiveGroup pgBlockInsert = new PrimitiveGroup();
                regenLine.add(pgBlockInsert);
                pc.add(regenLine);
                pgBlockInsert.setPen(new LinePen(clDim, originalangle));
                pgBlockInsert.getPen().setLineJoin(2);
                pgBlockInsert.getPen().setStartCap(2);
                pgBlockInsert.getPen().setEndCap(2);

                // When the label does not fit, the line runs whole between the ends and is
                // extended from p2Rotated to textlocation shifted by x1. Otherwise two pieces run
                // from the crossings to the ends, leaving a gap around the text; a missing
                // crossing drops its piece.
                if (isInsideArrays)
                {
                    pgBlockInsert.addSegment(Segment.between(p1Rotated.getApsPoint(), p2Rotated.getApsPoint()));
                    textlocation.setX(textlocation.getX() + x1);
                    pgBlockInsert.addSegment(Segment.between(p2Rotated.getApsPoint(), textlocation));
                }
                else
                {
                    if (intersections[0] != null)
                        pgBlockInsert.addSegment(Segment.between(intersections[0], p1Rotated.getApsPoint()));
                    if (intersections[1] != null)
                        pgBlockInsert.addSegment(Segment.between(intersections[1], p2Rotated.getApsPoint()));
                }

                // The fill brush on regenLine fills the arrowheads added next.
                regenLine.setBrush(new FillBrush(clDim));
                pc.add(regenLine);

                // Arrows are built only where a crossing exists, pointing from the crossing to the
                // end. ArrowBuilder may return null, and such a result is skipped.
                if (intersections[0] != null)
                {
                    Segment sf = ArrowBuilder.buildArrow(
                            new Cad3DPoint(intersections[0].getX(), intersections[0].getY(),
                                    intersections[0].getZ()),
                            new Cad3DPoint(p1Rotated.getX(), p1Rotated.getY(), p1Rotated.getZ()),
                            dOffsetlineStandard, layoutContext.getViewTransform(), dpi);
                    if (sf != null)
                        regenLine.addSegment(sf);
                }
                if (intersections[1] != null)
                {
                    Segment sf = ArrowBuilder.buildArrow(
                            new Cad3DPoint(intersections[1].getX(), intersections[1].getY(),
                                    intersections[1].getZ()),
                            new Cad3DPoint(p2Rotated.getX(), p2Rotated.getY(), p2Rotated.getZ()),
                            dOffsetlineStandard, layoutContext.getViewTransform(), dpi);
                    if (sf != null)
                        regenLine.addSegment(sf);
                }
                break;
            }

            case 1:
            {
                // The aligned layout anchors its text at the entity's middle text location.
                CadAlignedDimension dimension = (CadAlignedDimension) dimensionEntity;
                Cad3DPoint aneweacp = dimension.getMiddleTextLocation();
                // A measurement of 0 or below is replaced by the 3D distance between the first and
                // second definition points, for example 5 for (0,0,0) and (3,4,0).
                if (dimension.getActualMeasurement() <= 0.0)
                {
                    dimension.setActualMeasurement(MathHelper.sqrt(
                            (dimension.getDefinitionPoint1().getX() - dimension.getDefinitionPoint2().getX())
                                    * (dimension.getDefinitionPoint1().getX() - dimension.getDefinitionPoint2().getX())
                                    + (dimension.getDefinitionPoint1().getY() - dimension.getDefinitionPoint2().getY())
                                    * (dimension.getDefinitionPoint1().getY() - dimension.getDefinitionPoint2().getY())
                                    + (dimension.getDefinitionPoint1().getZ() - dimension.getDefinitionPoint2().getZ())
                                    * (dimension.getDefinitionPoint1().getZ() - dimension.getDefinitionPoint2().getZ())));
                }

                String sText = TextHelper.prepareText(layoutContext,
                        formatDimensionText(layoutContext.getImage(), dimension, dimension.getText()));
                // The rotation angle is the direction from the first to the second definition
                // point, rounded and normalized.
                float rotationangle = Geometry.normalizeAngle(MathHelper.round(
                        Geometry.angleDegrees(dimension.getDefinitionPoint1().getApsPoint(),
                                dimension.getDefinitionPoint2().getApsPoint())));

                float angle = 0;
                if (dimStyle != null)
                {
                    if ((dimStyle.getDimtih() != null) && (dimStyle.getDimtih().shortValue() == 0)
                            || ((dimStyle.getDimtih() == null) && unit.getValue() == 0))
                        angle = rotationangle;
                }

                // A negative rotation angle adds the entity's text rotation; a zero or positive
                // one subtracts it.
                float dimensionrotation;
                if (rotationangle < 0)
                    dimensionrotation = (float) dimensionEntity.getTextRotationAngle() + angle;
                else
                    dimensionrotation = -(float) dimensionEntity.getTextRotationAngle() + angle;

                regenLine.setBrush(new FillBrush(clDim));
                pc.add(regenLine);

                // p1 is the definition point. p2s is the second definition point shifted by the
                // same vector that moves the first definition point onto p1. For example p1 =
                // (0,2), first point (0,0) and second point (4,0) give dDistance 2, dangle -90
                // degrees and p2s = (4,2).
                Point2D p1 = dimension.getDefinitionPoint().getApsPoint();
                double dDistance = MathHelper.abs(
                        dimension.getDefinitionPoint().distance(dimension.getDefinitionPoint1()));
                double dangle = MathHelper.atan2(
                        dimension.getDefinitionPoint1().getY() - dimension.getDefinitionPoint().getY(),
                        dimension.getDefinitionPoint1().getX() - dimension.getDefinitionPoint().getX());

                Point2D p2s = new Point2D(
                        dimension.getDefinitionPoint2().getX() - dDistance * MathHelper.cos(dangle),
                        dimension.getDefinitionPoint2().getY() - dDistance * MathHelper.sin(dangle));

                PrimitiveGroup pgBlockReference = new PrimitiveGroup();
                regenLine.add(pgBlockReference);
                pgBlockReference.setPen(new LinePen(clDim, renderContext.getAngle()));
                pgBlockReference.getPen().setLineJoin(2);
                pgBlockReference.getPen().setStartCap(2);
                pgBlockReference.getPen().setEndCap(2);

                // The dimension line passes through transformPoint with the view transform and
                // dpi, while the extension lines below use the raw points.
                Point2D c5 = transformPoint(p1, layoutContext.getViewTransform(), dpi);
                Point2D c6 = transformPoint(p2s, layoutContext.getViewTransform(), dpi);
                Segment s3 = new Segment();
                s3.setPoints(c5, c6);
                pgBlockReference.addSegment(s3);

                // As in the rotated case, the last style whose handle matches dimtxsty wins, and
                // the name stays null without a dimension style.
                String textstylename = null;
                for (CadStyleTableObject textstyle : (Iterable<CadStyleTableObject>) layoutContext.getImage().getStyles())
                {
                    if (dimStyle != null && StringHelper.areEqual(textstyle.getObjectHandle(), dimStyle.getDimtxsty()))
                        textstylename = textstyle.getStyleName();
                }
                FontInfo textStyle = TextHelper.resolveFont(layoutContext, textstylename, sText);
                double dTextHeight = getTextHeight(dimension, dimStyle);
                double textwidthactual = TextMetrics.getFontSize(textStyle, dTextHeight);
                float textwidthactual1 = (float) textwidthactual;
                textwidthactual1 = widthFactor
                        * TextHelper.measureWidth(new TextBox(textwidthactual1, textStyle.getStyle(), textStyle),
                        sText, textwidthactual1);

                // A vertical dimension line with a positive angle turns the text by another 180
                // degrees, as in the rotated case.
                if (MathHelper.abs(p1.getY() - p2s.getY()) > 0.0001f
                        && MathHelper.abs(p1.getX() - p2s.getX()) < 0.0001f)
                {
                    if (rotationangle > 0)
                        dimensionrotation += 180;
                }

                double sZ = MathHelper.sqrt((textwidthactual1 * textwidthactual1) / 4
                        + (dTextHeight * dTextHeight) / 4);
                double x2 = (0.5 * dTextHeight / sZ);
                double y2 = (0.5 * textwidthactual1 / sZ);

                double x1c = MathHelper.sin(Geometry.toRadians(-dimensionrotation));
                double y1c = MathHelper.cos(Geometry.toRadians(-dimensionrotation));
                double x1 = (sZ * ((y2 * y1c) - (x2 * x1c)));
                double y1 = (sZ * ((y2 * x1c) + (x2 * y1c)));
                // Unlike the rotated case, y1 is subtracted here, so at rotation 0 the text origin
                // is the anchor moved left by half the width and down by half the height.
                Point2D textposition = new Point2D(aneweacp.getX() - x1, aneweacp.getY() - y1);

                TransformationMatrix trTex = TransformationMatrix.op_Multiply(
                        TransformationMatrix.translate(textposition.getX(), textposition.getY(),
                                textposition.getZ()),
                        TransformationMatrix.rotateZ(-dimensionrotation));

                pc.add((Primitive) TextHelper.createText(layoutContext,
                        new ConversionContext(textColor, renderContext.getAngle()),
                        textstylename, StringHelper.concat(new String[]{sdimensionprefix, sText}), dTextHeight, trTex));

                // The attribute-42 value sets the extension reach, with 0.625 used when it is
                // absent. Extension length is the absolute difference from dDistance; for example
                // 0.625 and 2 give 1.375.
                CadCodeValue cvDimensionOffset = LeaderConverter.findCodeValue(dimension, (short) 42, true);

                double dValue = 0.625;
                if (cvDimensionOffset != null)
                    dValue = cvDimensionOffset.getDoubleValue();

                double dExtension = MathHelper.abs(dValue - dDistance);

                // With the dimension line passing through the definition points, the extension
                // direction is perpendicular to the line: +90 degrees for a vertical line, -90
                // otherwise. Otherwise it points from the first definition point toward p1 when
                // dDistance is below the reach, and away from p1 when it is not. In the example
                // above, the extension runs from (0,2) to (0,0.625).
                double angle2 = 0;
                if (MathHelper.abs(dDistance) < 0.0001f)
                {
                    angle2 = MathHelper.atan2(p1.getY() - p2s.getY(), p1.getX() - p2s.getX());
                    if (MathHelper.abs(p1.getY() - p2s.getY()) > 0.0001f
                            && MathHelper.abs(p1.getX() - p2s.getX()) < 0.0001f)
                        angle2 += Geometry.toRadians(90);
                    else
                        angle2 -= Geometry.toRadians(90);
                }
                else
                {
                    if (dDistance < dValue)
                    {
                        angle2 = MathHelper.atan2(
                                dimension.getDefinitionPoint().getY() - dimension.getDefinitionPoint1().getY(),
                                dimension.getDefinitionPoint().getX() - dimension.getDefinitionPoint1().getX());
                    }
                    else
                    {
                        angle2 = MathHelper.atan2(
                                dimension.getDefinitionPoint1().getY() - dimension.getDefinitionPoint().getY(),
                                dimension.getDefinitionPoint1().getX() - dimension.getDefinitionPoint().getX());
                    }
                }

                CadCodeValue cv244 = LeaderConverter.findCodeValue(dimension, (short) 75, true);
                CadCodeValue cv254 = LeaderConverter.findCodeValue(dimension, (short) 76, true);

                // Unlike the rotated case, no style value is consulted; a line is drawn when its
                // attribute-75 or attribute-76 value is absent or 0.
                if ((cv244 == null) || (cv244.getIntValue() == 0))
                {
                    Point2D tpoint = new Point2D(p1.getX() + dExtension * MathHelper.cos(angle2),
                            p1.getY() + dExtension * MathHelper.sin(angle2));
                    Segment s6 = new Segment();
                    regenLine.addSegment(s6);
                    s6.setPoints(p1, tpoint);
                }

                if ((cv254 == null) || (cv254.getIntValue() == 0))
                {
                    Point2D tpoint = new Point2D(p2s.getX() + dExtension * MathHelper.cos(angle2),
                            p2s.getY() + dExtension * MathHelper.sin(angle2));
                    Segment s6 = new Segment();
                    regenLine.addSegment(s6);
                    s6.setPoints(p2s, tpoint);
                }

                // Without an attribute-142 value neither ticks nor arrows are drawn. A positive
                // value draws ticks, and zero or a negative value draws arrows from the midpoint
                // toward each end.
                CadCodeValue cvLinearData = LeaderConverter.findCodeValue(dimension, (short) 142, true);

                if (cvLinearData != null)
                {
                    double dLinearData = cvLinearData.getDoubleValue();
                    if (dLinearData > 0)
                    {
                        // Oblique tick marks instead of arrows
                        double tangle = (Geometry.toRadians(45)
                                + MathHelper.atan2(p1.getY() - p2s.getY(), p1.getX() - p2s.getX()));
                        double dDiagonalLength = MathHelper.sqrt(2) * dLinearData;

                        Segment seg;
                        double dx = dDiagonalLength * MathHelper.sin(tangle);
                        double dy = dDiagonalLength * MathHelper.cos(tangle);
                        Point2D neP1 = transformPoint(
                                new Point2D(p1.getX() - dy, p1.getY() - dx), layoutContext.getViewTransform(), dpi);
                        Point2D neP2 = transformPoint(
                                new Point2D(p1.getX() + dy, p1.getY() + dx), layoutContext.getViewTransform(), dpi);

                        seg = new Segment();
                        seg.setPoints(neP1, neP2);
                        regenLine.addSegment(seg);

                        neP1 = transformPoint(
                                new Point2D(p2s.getX() - dy, p2s.getY() - dx), layoutContext.getViewTransform(), dpi);
                        neP2 = transformPoint(
                                new Point2D(p2s.getX() + dy, p2s.getY() + dx), layoutContext.getViewTransform(), dpi);

                        seg = new Segment();
                        seg.setPoints(neP1, neP2);
                        regenLine.addSegment(seg);
                    }
                    else
                    {
                        Cad3DPoint midPoint = new Cad3DPoint((p1.getX() + p2s.getX()) / 2,
                                (p1.getY() + p2s.getY()) / 2);
                        Segment s = ArrowBuilder.buildArrow(
                                midPoint,
                                new Cad3DPoint(p1.getX(), p1.getY(), p1.getZ()),
                                dOffsetlineStandard, layoutContext.getViewTransform(), dpi);
                        if (s != null)
                            regenLine.addSegment(s);

                        s = ArrowBuilder.buildArrow(
                                midPoint,
                                new Cad3DPoint(p2s.getX(), p2s.getY(), p2s.getZ()),
                                dOffsetlineStandard, layoutContext.getViewTransform(), dpi);
                        if (s != null)
                            regenLine.addSegment(s);
                    }
                }

                break;
            }

            default:
                return null;
        }

        return pc;
    }

    /**
     * Returns null rather than an empty list, whatever entity and context are passed.
     */
    @Override
    public com.aspose.cad.system.collections.Generic.List<Point2D> getPathPoints(CadEntityBase cadEntity,
                                                                              CadLayoutContext layoutContext)
    {
        // Dimensions provide no path points
        return null;
    }

    /**
     * Defaults to 2. A positive header DIMLUNIT overrides it; only when DIMLUNIT is absent is a
     * positive DIMUNIT used. A positive style dimlunit wins unless the style name is "standard" in
     * any case, and a positive entity attribute-277 value wins over all. For example header 4,
     * style "Arch" with 2 and no entity value gives 2.
     */
    private static int resolveLinearUnitFormat(CadHeader header, CadDimensionBase dimension,
                                               CadDimensionStyleTable dimensionStyle)
    {
        short unitMode = 2;
        if (header != null)
        {
            if (header.getHeaderProperties().containsKey(CadHeaderAttribute.DIMLUNIT))
            {
                short lunits = ((CadShortParameter) ((List) header.getHeaderProperties()
                        .get_Item(CadHeaderAttribute.DIMLUNIT)).get(0)).getValue();
                if (lunits > 0)
                    unitMode = lunits;
            }
            else if (header.getHeaderProperties().containsKey(CadHeaderAttribute.DIMUNIT))
            {
                short lunitFormat277 = ((CadShortParameter) ((List) header.getHeaderProperties()
                        .get_Item(CadHeaderAttribute.DIMUNIT)).get(0)).getValue();
                if (lunitFormat277 > 0)
                    unitMode = lunitFormat277;
            }
        }
        if (dimension.getStyleName() == null ||
                !"standard".equals(StringHelper.toLower(dimension.getStyleName())))
        {
            if (dimensionStyle != null && dimensionStyle.getDimlunit() > 0)
                unitMode = dimensionStyle.getDimlunit();
        }
        CadCodeValue cvLunits = LeaderConverter.findCodeValue(dimension, (short) 277, false);
        if (cvLunits != null)
        {
            short lunitFormat = cvLunits.getShortValue();
            if (lunitFormat > 0)
                unitMode = lunitFormat;
        }
        return unitMode;
    }

    /**
     * Defaults to 4 and is overridden in turn by header DIMDEC, by the style's dimdec for a style
     * not named "standard", and by the entity's attribute-271 value. None of these is
     * range-checked, so 0 yields format patterns with no digits after the point.
     */
    private static int resolveDecimalPlaces(CadHeader header, CadDimensionBase dimension,
                                            CadDimensionStyleTable dimensionStyle)
    {
        short decimalPlaces = 4;
        if (header != null)
        {
            if (header.getHeaderProperties().containsKey(CadHeaderAttribute.DIMDEC))
                decimalPlaces = ((CadShortParameter) ((List) header.getHeaderProperties()
                        .get_Item(CadHeaderAttribute.DIMDEC)).get(0)).getValue();
        }
        if (dimension.getStyleName() == null ||
                !"standard".equals(StringHelper.toLower(dimension.getStyleName())))
        {
            if (dimensionStyle != null)
                decimalPlaces = dimensionStyle.getDimdec();
        }
        CadCodeValue cvDimdec = LeaderConverter.findCodeValue(dimension, (short) 271, false);
        if (cvDimdec != null)
            decimalPlaces = cvDimdec.getShortValue();
        return decimalPlaces;
    }

    /**
     * Same precedence as the decimal places, starting from 0 and ending with the entity's
     * attribute-78 value. Only the value 8 changes the formatting in formatDimensionText.
     */
    private static int resolveZeroSuppression(CadHeader header, CadDimensionBase dimension,
                                              CadDimensionStyleTable dimensionStyle)
    {
        short zeroSuppressionCode = 0;
        if (header != null && header.getHeaderProperties().containsKey(CadHeaderAttribute.DIMZIN))
            zeroSuppressionCode = ((CadShortParameter) ((List) header.getHeaderProperties()
                    .get_Item(CadHeaderAttribute.DIMZIN)).get(0)).getValue();
        if (dimension.getStyleName() == null ||
                !"standard".equals(StringHelper.toLower(dimension.getStyleName())))
        {
            if (dimensionStyle != null)
                zeroSuppressionCode = dimensionStyle.getDimzin();
        }
        CadCodeValue cvDimzin = LeaderConverter.findCodeValue(dimension, (short) 78, false);
        if (cvDimzin != null)
            zeroSuppressionCode = cvDimzin.getShortValue();
        return zeroSuppressionCode;
    }

    /**
     * A new value is built only when the entity's own text is null or empty. Afterwards any "<>"
     * in the text is replaced by the value in the same unit format, so a text with no "<>" is
     * returned unchanged. The style is looked up with findDimensionStyle, which falls back to the
     * standard style.
     */
    private static String formatDimensionText(CadImage cadImage, CadDimensionBase dimension, String dimText)
    {
        String text = dimText;
        double dimensionValue = dimension.getActualMeasurement();
        CadDimensionStyleTable dimensionStyle = findDimensionStyle(cadImage, dimension.getStyleName());
        int luaunit = resolveLinearUnitFormat(cadImage.getHeader(), dimension, dimensionStyle);
        int decimal = resolveDecimalPlaces(cadImage.getHeader(), dimension, dimensionStyle);
        CadCodeValue cvDecimalSeparator = LeaderConverter.findCodeValue(dimension, (short) 278, false);
        int zeroSuppressionCode = resolveZeroSuppression(cadImage.getHeader(), dimension, dimensionStyle);
        String decimalSeparator = ".";
        // The attribute-278 value is used as a character code; for example 44 gives ",".
        if (cvDecimalSeparator != null)
            decimalSeparator = CharHelper.asString((char) cvDecimalSeparator.getIntValue());
        NumberFormat currentCulture = new NumberFormat();
        currentCulture.setDecimalSeparator(decimalSeparator);
        if (StringHelper.isNullOrEmpty(dimension.getText()))
        {
            switch (luaunit)
            {
                // With 2 decimals the pattern is "0.00E+00".
                case 1: // Scientific
                    text = DoubleHelper.format(dimensionValue,
                            StringHelper.concat(new String[]{"0.", StringHelper.repeat('0', decimal), "E+00"}),
                            currentCulture);
                    break;
                case 2: // Decimal
                    // Zero suppression 8 uses optional digits, "##.##" for 2 decimals, instead of
                    // fixed ones, "##.00". A zero value is reformatted with a leading "0." so a
                    // digit before the separator is always kept.
                    if (zeroSuppressionCode == 8)
                        text = DoubleHelper.format(dimensionValue,
                                StringHelper.concat(new String[]{"##.", StringHelper.repeat('#', decimal)}),
                                currentCulture);
                    else
                        text = DoubleHelper.format(dimensionValue,
                                StringHelper.concat(new String[]{"##.", StringHelper.repeat('0', decimal)}),
                                currentCulture);
                    if (dimensionValue == 0)
                        text = DoubleHelper.format(dimensionValue,
                                StringHelper.concat(new String[]{"0.", StringHelper.repeat('0', decimal)}),
                                currentCulture);
                    break;
                case 3: // Engineering
                    // Feet are the integer value divided by 12, and inches are the remainder
                    // formatted with optional decimals; for example 30 gives 2 feet and 6 inches.
                    text = StringHelper.concat(new String[]{
                            IntegerFormatter.format(Converter.toInt32(dimensionValue) / 12, currentCulture), "'-",
                            DoubleHelper.format(dimensionValue % 12,
                                    StringHelper.concat(new String[]{"##.", StringHelper.repeat('#', decimal)}),
                                    currentCulture), "\""});
                    break;
                case 4: // Architectural
                    // A remainder within 0.0001 of 12 counts as a whole foot: feet come from
                    // (value + 0.5) / 12 and inches are written as "0".
                    if (MathHelper.abs((dimensionValue % 12) - 12) < 0.0001f)
                    {
                        String arch1 = StringHelper.concat(new String[]{
                                IntegerFormatter.format(Converter.toInt32((dimensionValue + 0.5) / 12), currentCulture),
                                "'-"});
                        text = StringHelper.concat(new String[]{arch1, "0", "\""});
                    }
                    else
                    {
                        // Otherwise feet and inches are floored and the fractional part goes to
                        // formatFraction. For example 40.225 with 2 decimals gives 3, 4 and "
                        // 1/4", so the text is 3'-4 1/4".
                        int feet = Converter.toInt32(MathHelper.floor(dimensionValue / 12));
                        int inches = Converter.toInt32(MathHelper.floor(dimensionValue % 12));
                        String feetString = StringHelper.concat(new String[]{
                                IntegerFormatter.format(feet, currentCulture), "'-"});
                        String inchesString = IntegerFormatter.format(inches, currentCulture);
                        String fract = StringHelper.concat(new String[]{
                                formatFraction(dimensionValue - MathHelper.floor(dimensionValue), decimal), "\""});
                        // A fraction that rounds up to a whole inch returns " ", so the inches are
                        // raised by one and carried into the feet at 12. For example 35.999 with 2
                        // decimals becomes "3'-0".
                        if (" \"".equals(fract))
                        {
                            inches = inches + 1;
                            inchesString = IntegerFormatter.format(inches, currentCulture);
                            fract = StringHelper.EMPTY;
                            if (inches == 12)
                            {
                                inchesString = IntegerFormatter.format(0, currentCulture);
                                feet = feet + 1;
                                feetString = StringHelper.concat(new String[]{
                                        IntegerFormatter.format(feet, currentCulture), "'-"});
                            }
                        }
                        text = StringHelper.concat(new String[]{feetString, inchesString, fract});
                    }
                    break;
                case 5: // Fractional
                {
                    // The integer part is converted separately from the floored fraction; for
                    // example 3.225 with 2 decimals gives "3 1/4".
                    String fiend = IntegerFormatter.toString(Converter.toInt32(dimensionValue));
                    String fract = formatFraction(dimensionValue - MathHelper.floor(dimensionValue), decimal);
                    text = StringHelper.concat(new String[]{fiend, fract});
                    break;
                }
            }
            // The alternate value is appended in brackets. For example, 10 with dimaltf 25.4 and
            // dimaltd 1 gives " [254.0]". Nothing is appended without a dimension style.
            if (dimensionStyle != null && dimensionStyle.getDimalt() == 1)
                text = StringHelper.append(text,
                        StringHelper.concat(new String[]{" [", DoubleHelper.format(
                                dimensionValue * dimensionStyle.getDimaltf(),
                                StringHelper.concat(new String[]{"0.",
                                        StringHelper.repeat('0', dimensionStyle.getDimaltd())}),
                                currentCulture), "]"}));
        }
        if (StringHelper.contains(text, "<>"))
        {
            switch (luaunit)
            {
                case 1:
                    text = StringHelper.replace(text, "<>",
                            DoubleHelper.format(dimensionValue,
                                    StringHelper.concat(new String[]{"0.", StringHelper.repeat('0', decimal), "E+00"}),
                                    currentCulture));
                    break;
                // Here optional digits are always used, whatever the zero suppression. A zero
                // value replaces the whole text, not only the "<>", so any text around it is not
                // kept.
                case 2:
                    text = StringHelper.replace(text, "<>",
                            DoubleHelper.format(dimensionValue,
                                    StringHelper.concat(new String[]{"##.", StringHelper.repeat('#', decimal)}),
                                    currentCulture));
                    if (dimensionValue == 0)
                        text = DoubleHelper.format(dimensionValue,
                                StringHelper.concat(new String[]{"0.", StringHelper.repeat('0', decimal)}),
                                currentCulture);
                    break;
                case 3:
                    text = StringHelper.replace(text, "<>",
                            StringHelper.concat(new String[]{
                                    IntegerFormatter.format(Converter.toInt32(dimensionValue) / 12, currentCulture),
                                    "'-",
                                    DoubleHelper.format(dimensionValue % 12,
                                            StringHelper.concat(new String[]{"##.", StringHelper.repeat('#', decimal)}),
                                            currentCulture), "\""}));
                    break;
                // Same whole-foot rule and inch carry as in the generated architectural text, with
                // the result substituted for "<>".
                case 4:
                    if (MathHelper.abs((dimensionValue % 12) - 12) < 0.0001f)
                    {
                        int feet = Converter.toInt32(((dimensionValue + 0.5) / 12));
                        String arch1 = StringHelper.concat(new String[]{
                                IntegerFormatter.format(feet, currentCulture), "'-"});
                        text = StringHelper.replace(text, "<>", StringHelper.concat(new String[]{arch1, "0", "\""}));
                    }
                    else
                    {
                        int feet = Converter.toInt32(MathHelper.floor(dimensionValue / 12));
                        int inches = Converter.toInt32(MathHelper.floor(dimensionValue % 12));
                        String feetString = StringHelper.concat(new String[]{
                                IntegerFormatter.format(feet, currentCulture), "'-"});
                        String inchesString = IntegerFormatter.format(inches, currentCulture);
                        String fract = StringHelper.concat(new String[]{
                                formatFraction(dimensionValue - MathHelper.floor(dimensionValue), decimal),
                                "\""});
                        if (" \"".equals(fract))
                        {
                            inches = inches + 1;
                            inchesString = IntegerFormatter.format(inches, currentCulture);
                            fract = StringHelper.EMPTY;
                            if (inches == 12)
                            {
                                inchesString = IntegerFormatter.format(0, currentCulture);
                                feet = feet + 1;
                                feetString = StringHelper.concat(new String[]{
                                        IntegerFormatter.format(feet, currentCulture), "'-"});
                            }
                        }
                        text = StringHelper.replace(text, "<>",
                                StringHelper.concat(new String[]{feetString, inchesString, fract}));
                    }
                    break;
                case 5:
                {
                    String fiend = IntegerFormatter.toString(Converter.toInt32(dimensionValue));
                    String fract = formatFraction(dimensionValue - MathHelper.floor(dimensionValue), decimal);
                    text = StringHelper.replace(text, "<>", StringHelper.concat(new String[]{fiend, fract}));
                    break;
                }
            }
        }
        return text;
    }

    /**
     * Returns null for a null name, a missing or empty style table, or when neither the name nor
     * the standard style is present. A missing name such as "Arch" falls back to the standard
     * style when that exists.
     */
    private static CadDimensionStyleTable findDimensionStyle(CadImage cadImage, String styleName)
    {
        CadDimensionStyleTable styleTable = null;
        if (styleName == null || cadImage.getDimensionStyles() == null)
            return null;
        if (cadImage.getDimensionStyles().getKeys().size() == 0)
            return null;
        if (cadImage.getDimensionStyles().containsKey(styleName))
            styleTable = cadImage.getDimensionStyles().get_Item(styleName);
        else if (cadImage.getDimensionStyles().containsKey(CadCommon.STANDARD_STYLE))
            styleTable = cadImage.getDimensionStyles().get_Item(CadCommon.STANDARD_STYLE);
        else
            return null;
        return styleTable;
    }

    // Formats the fractional part as a reduced fraction with a power-of-two denominator.
    private static String formatFraction(double number, int decimal)
    {
        // Decimals are capped at 8, so the denominator is at most 256. With 0 decimals a value
        // under 1 gives an empty string; the callers pass only fractional parts, so that branch is
        // the one they reach.
        if (decimal > 8)
            decimal = 8;
        if (decimal == 0 && number < 1.0)
            return StringHelper.EMPTY;
        if (decimal == 0)
            return IntegerFormatter.toString(Converter.toInt32((number + 0.5)));
        // The numerator is the fraction scaled to 2^decimal and rounded by adding 0.5; for example
        // 0.225 with 2 decimals gives 0.9 + 0.5 = 1.4, so the numerator is 1 over 4.
        int precision = Converter.toInt32((MathHelper.pow(2.0, decimal)));
        int numerator = Converter.toInt32((number * precision + 0.5));
        if (numerator == 0)
            return StringHelper.EMPTY;
        int denominator = precision;
        // A numerator equal to the denominator means the fraction rounds up to a whole unit. The
        // single space signals this to the architectural callers, which then carry into the
        // inches.
        if (numerator == denominator)
            return " ";
        int gcd = gcd(numerator, denominator);
        int obtainedNumerator = numerator / gcd;
        int obtainedDenominator = denominator / gcd;
        String fract = StringHelper.concat(new String[]{" ", IntegerFormatter.toString(obtainedNumerator), "/",
                IntegerFormatter.toString(obtainedDenominator)});
        return fract;
    }

    /**
     * Euclid's algorithm with a as the first divisor, so a must not be zero; formatFraction calls
     * it only after ruling out a zero numerator. For example gcd(6, 8) goes 8 % 6 = 2, then 6 % 2
     * = 0, giving 2, so 6/8 becomes 3/4.
     */
    private static int gcd(int a, int b)
    {
        while (true)
        {
            int num = b % a;
            if (num == 0)
                return a;
            b = a;
            a = num;
        }
    }

    /**
     * The style's dimtxt, or the default 0.18 without a style, is used unless the entity gives a
     * nonzero height.
     */
    private static double getTextHeight(CadDimensionBase dimension, CadDimensionStyleTable dimensionsStyle)
    {
        double height = dimensionsStyle != null ? dimensionsStyle.getDimtxt() : 0.18;
        // The entity's attribute-140 value is narrowed to float before the check, and any nonzero
        // value, including a negative one, replaces the style height.
        CadCodeValue cvTheight = LeaderConverter.findCodeValue(dimension, (short) 140, false);
        if (cvTheight != null)
        {
            float abc = (float) cvTheight.getDoubleValue();
            if (MathHelper.absFloat(abc) > 0)
                height = abc;
        }
        return height;
    }

    /**
     * Without a dimension style the factor is 1. The entity's attribute-340 handle selects the
     * text style when present, otherwise the style's dimtxsty handle does. A missing style or a
     * factor below 0.0001, including 0 and negatives, gives 1.
     */
    private static float getTextWidthFactor(CadImage cadImage, CadDimensionStyleTable dimensionsStyle,
                                            CadDimensionBase dimension)
    {
        float width = 1;
        if (dimensionsStyle == null)
            return width;

        String textStyle = dimensionsStyle.getDimtxsty();
        CadCodeValue cc340 = LeaderConverter.findCodeValue(dimension, (short) 340, false);
        CadStyleTableObject style = null;
        if (cc340 == null)
            style = findStyleObject(cadImage, textStyle);
        else
            style = findStyleObject(cadImage, cc340.getStringValue());
        if (style != null)
            width = (float) style.getWidthFactor();
        if (width < 0.0001f)
            width = 1;
        return width;
    }

    /**
     * Matches styles by object handle and stops at the first match, unlike the loops in convert,
     * where the last match wins. With no match, the first style named as the standard style is
     * returned if one was seen; otherwise the result is null.
     */
    private static CadStyleTableObject findStyleObject(CadImage cadImage, String name)
    {
        CadStyleTableObject textStyle = null;
        boolean containsStandard = false;
        CadStyleTableObject standard = null;
        for (CadStyleTableObject style : (Iterable<CadStyleTableObject>) cadImage.getStyles())
        {
            CadStyleTableObject thisStyle = style;
            if (!containsStandard && StringHelper.areEqual(style.getStyleName(), CadCommon.STANDARD_STYLE))
            {
                containsStandard = true;
                standard = style;
            }
            if (StringHelper.areEqual(thisStyle.getObjectHandle(), name))
            {
                textStyle = thisStyle;
                break;
            }
        }
        if (textStyle == null && cadImage.getStyles() != null && cadImage.getStyles().size() > 0 && containsStandard)
        {
            // Fall back to the standard style
            textStyle = standard;
        }
        return textStyle;
    }

    // Finds where the text box outline crosses the lines from the text center to each dimension point.
    private static Point2D[] intersectPoints(Point2D[] polygon, Point2D segPoint1, Point2D segPoint2, Point2D segPoint3)
    {
        // The polygon must hold at least five points, because edges i to i+1 are read for i from 0
        // to 3. Each edge is tested against the line from segPoint1 to segPoint2 and to segPoint3,
        // and a crossing is kept only when PointMath.liesBetween accepts it. A crossing on a later
        // edge overwrites one found on an earlier edge.
        Point2D[] result = new Point2D[2];
        for (int i = 0; i < 4; i++)
        {
            Point2D p1 = polygon[i];
            Point2D p2 = polygon[i + 1];
            Point2D pLocal = null;
            Point2D[] refParam3 = {null};
            boolean isIntersected1 = Geometry.intersectSegments(p1, p2, segPoint1, segPoint2, refParam3);
            pLocal = refParam3[0];
            if (isIntersected1 && PointMath.liesBetween(segPoint2, segPoint1, pLocal))
            {
                result[0] = pLocal;
            }
            refParam3[0] = pLocal;
            boolean isIntersected2 = Geometry.intersectSegments(p1, p2, segPoint1, segPoint3, refParam3);
            pLocal = refParam3[0];
            if (isIntersected2 && PointMath.liesBetween(segPoint3, segPoint1, pLocal))
            {
                result[1] = pLocal;
            }
        }
        return result;
    }
}
