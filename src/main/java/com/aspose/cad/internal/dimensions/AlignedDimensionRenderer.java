/*
 * Turns an aligned dimension entity into a group of drawing primitives: the dimension line, two
 * extension lines, end marks (oblique ticks or arrows) and the formatted measurement text. render
 * collects overrides from the entity's own code values, the drawing header and the dimension
 * style, and fills in the measured length when it is missing. It then formats the number through
 * formatMeasurement, which takes its settings from getUnitFormat, getPrecision and formatFraction,
 * before placing and rotating the text. Only dimension type 1 produces output; any other type, and
 * getPoints, yield null. The group holds one geometry container first and the text primitive after
 * it.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.colors.AciColor;
import com.aspose.cad.internal.context.ContainerFactory;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.internal.conversion.Converter;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.core.Int32Helper;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.core.SingleHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.cache.FontFamily;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.globalization.NumberFormatInfo;
import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.primitives.GraphicsContainer;
import com.aspose.cad.internal.primitives.PathPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveGroup;
import com.aspose.cad.internal.rendering.ArrowHelper;
import com.aspose.cad.internal.rendering.EntityRenderer;
import com.aspose.cad.internal.textlayout.AngleHelper;
import com.aspose.cad.internal.textlayout.TextLayoutHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.List;

class AlignedDimensionRenderer extends EntityRenderer {
	@Override
	public int getTypeCode()
	{
		return 9;
	}

	@Override
	public Primitive render(CadEntityBase cadBaseEntity, RenderContext renderContext, DimensionSettings dimensionSettings)
	{
		CadDimensionBase cad = (CadDimensionBase) cadBaseEntity;
		int sPolySmoothness = renderContext.getPolySmoothness();
		PrimitiveGroup listGroupPrimitive = new PrimitiveGroup();

		short typeFlags = cad.getDimensionType();
		GraphicsContainer container = ContainerFactory.createContainer(dimensionSettings, renderContext);
		Color color = dimensionSettings.getColor();
		Color textColor = dimensionSettings.getColor();

		// A text color override (code 178) given as a color index from 1 to 255 replaces the text color.
		CadCodeValue dimInfo = DimensionHelper.findCodeValue(cad, (short) 178, false);
		if (dimInfo != null) {
			short val = dimInfo.getShortValue();
			if (val > 0 && val < 256) {
				Color cadColor =
					Color.fromArgb(new AciColor(val).toColor().toArgb());
				textColor = cadColor;
			}
		}

		// Resolved by the entity's style name; the result feeds the DIMTIH choice, the DIMSCALE
		// fallback, the text style lookup and the text height below.
		CadDimensionStyleTable dimStyle =
			DimensionHelper.getDimensionStyle(renderContext.getImage(), cad.getStyleName());
		float widthFactor = getWidthFactor(renderContext.getImage(), dimStyle, cad);
		// Starts as a fresh parameter; when the header defines DIMTIH, the first entry of its
		// value list replaces it and serves as the fallback when the style does not set DIMTIH
		// itself.
		CadShortParameter dimtih = new CadShortParameter();
		if (renderContext.getImage().getHeader() != null
			&& renderContext.getImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMTIH)) {
			dimtih =
				(CadShortParameter) ((List) renderContext.getImage().getHeader().getHeaderProperties()
					.get_Item(CadHeaderAttribute.DIMTIH)).get_Item(0);
		}

		// A code 3 value carrying attribute 1000 is read as a text template; only the part before
		// "<>" is kept as a prefix, so "Ø<>" yields "Ø". Without "<>" the prefix stays empty.
		CadCodeValue dimPostCodeValue = DimensionHelper.findCodeValue(cad, (short) 3, false);
		String dimPost = StringHelper.EMPTY;
		if (dimPostCodeValue != null && dimPostCodeValue.getValue() != null
			&& dimPostCodeValue.getAttribute() == 1000) {
			if (StringHelper.indexOf(dimPostCodeValue.getValue(), "<>", (short) 4) >= 0) {
				dimPost = StringHelper.substring(dimPostCodeValue.getValue(), 0,
					StringHelper.indexOf(dimPostCodeValue.getValue(), "<>", (short) 4));
			}
		}


		// Arrow size stays 0 unless the header defines DIMASZ; DimensionHelper.getArrowSize then
		// weighs it against the entity and style.
		double asz = 0;
		if (renderContext.getImage().getHeader() != null
			&& renderContext.getImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMASZ)) {
			CadDoubleParameter header = (CadDoubleParameter) ((List) renderContext.getImage().getHeader()
				.getHeaderProperties().get_Item(CadHeaderAttribute.DIMASZ)).get_Item(0);
			asz = DimensionHelper.getArrowSize(cad, dimStyle, header.getValue());
		}

		// Scale comes from code 40 parsed with the invariant culture, otherwise from the style's
		// DIMSCALE when it exceeds about 1e-4, otherwise 1. For example, an arrow size of 0.18
		// with scale 2 becomes 0.36 below.
		CadCodeValue dimScaleCoeff = DimensionHelper.findCodeValue(cad, (short) 40, true);
		float dimScaleValue = 1.0f;
		if (dimScaleCoeff != null && dimScaleCoeff.getValue() != null) {
			dimScaleValue = SingleHelper.parse(dimScaleCoeff.getValue(), 167, CultureInfo.getInvariantCulture());
		} else {
			if (dimStyle != null
				&& dimStyle.getDimscale() > 0.9999999747378752E-4) {
				dimScaleValue = (float) dimStyle.getDimscale();
			}
		}


		asz *= dimScaleValue;

		// Only type 1 is handled here; every other value skips the switch and ends in the final
		// null.
		switch (typeFlags) {
			case 1:
				CadAlignedDimension yd = (CadAlignedDimension) cad;
				Cad3DPoint textLocation = yd.getMiddleTextLocation();
				// A stored measurement of zero or less is replaced by the 3D distance between
				// definition points 1 and 2, written back into the entity; (0,0,0) and (3,4,0)
				// give 5.
				if (yd.getActualMeasurement() <= 0.0) {
					yd.setActualMeasurement(
						MathHelper.sqrt(((yd.getDefinitionPoint1().getX() - yd.getDefinitionPoint2().getX())
							* ((yd.getDefinitionPoint1().getX() - yd.getDefinitionPoint2().getX())))
							+ ((yd.getDefinitionPoint1().getY() - yd.getDefinitionPoint2().getY())
							* ((yd.getDefinitionPoint1().getY() - yd.getDefinitionPoint2().getY())))
							+ ((yd.getDefinitionPoint1().getZ() - yd.getDefinitionPoint2().getZ())
							* ((yd.getDefinitionPoint1().getZ() - yd.getDefinitionPoint2().getZ())))));
				}

				String measurement = TextLayoutHelper.prepareText(renderContext,
					formatMeasurement(renderContext, yd, yd.getText()));
				// Derived through atan of the slope, so the angle lies between -90 and 90 degrees;
				// points (0,0) and (1,1) give 45.
				float angle = (float) AngleHelper
					.toDegrees(MathHelper.atan(AngleHelper.getSlope(yd.getDefinitionPoint1().getApsPoint(),
						yd.getDefinitionPoint2().getApsPoint())));

				// The text follows the dimension line only when DIMTIH is 0, read from the style
				// if the style sets it and from the header value otherwise; in all other cases
				// angle3 stays 0 and only the entity's rotation applies.
				float angle3 = 0.0f;
				if (dimStyle != null
					&& ((dimStyle.getDimtihSetting().isSet() && (dimStyle.getDimtihSetting().getValue() == 0))
					|| (!dimStyle.getDimtihSetting().isSet() && dimtih.getValue() == 0))) {
					angle3 = angle;
				}


				// The entity's text rotation is added when the line slopes downward and subtracted
				// otherwise, so both directions rotate the text consistently relative to the line.
				float textAngle = (float) 0.0;
				if (angle < 0) {
					textAngle = (float) cad.getTextRotationAngle() + angle3;
				} else {
					textAngle = -(float) cad.getTextRotationAngle() + angle3;
				}

				container.setBrush(new SolidBrush(color));
				// Added before the text so the geometry sits first in the group; the lines and
				// marks added to container later still appear in it.
				listGroupPrimitive.add((Primitive) container);
				ApsPoint sidePoint1 = yd.getDefinitionPoint().getApsPoint();
				// Offset of the dimension line point from definition point 1; it is reused as the
				// extension line reach and as the case selector for the extension direction.
				double DefinitionPoint_Distance = MathHelper.abs(yd.getDefinitionPoint().distance(yd.getDefinitionPoint1()));

				double angleLgr = MathHelper.atan2(yd.getDefinitionPoint1().getY() - yd.getDefinitionPoint().getY(), yd.getDefinitionPoint1().getX() - yd.getDefinitionPoint().getX());

				// Shifts definition point 2 by the same vector that leads from the dimension line
				// point to definition point 1. Example: point (0,2), point 1 (0,0), point 2 (4,0)
				// give distance 2, angle -90°, and sidePoint2 (4,2), parallel to the measured
				// segment.
				ApsPoint sidePoint2 = new ApsPoint(
					yd.getDefinitionPoint2().getX() - (DefinitionPoint_Distance * MathHelper.cos(angleLgr)),
					yd.getDefinitionPoint2().getY() - (DefinitionPoint_Distance * MathHelper.sin(angleLgr))
				);
				// Holds the dimension line with its own pen, whose start cap, end cap and line
				// join are all set to 2.
				GraphicsContainer extLineBack = new GraphicsContainer();
				container.add((Primitive) extLineBack);

				extLineBack.setPen(new Pen(color, dimensionSettings.getLineWeight()));
				extLineBack.getPen().setStartCap(2);
				extLineBack.getPen().setEndCap(2);
				extLineBack.getPen().setLineJoin(2);

				// Only these two endpoints pass through the context transform and poly smoothness
				// here; the later extension lines and ticks use the side points as built.
				ApsPoint linePoint1 = transformPoint(sidePoint1, renderContext.getTransform(), sPolySmoothness);
				ApsPoint linePoint2 = transformPoint(sidePoint2, renderContext.getTransform(), sPolySmoothness);
				PathPrimitive line = new PathPrimitive();
				line.addLine(linePoint1, linePoint2);
				extLineBack.add(line);

				// Finds the text style whose handle equals the style's DIMTXSTY; the loop does not
				// stop, so the last match wins, and the name stays null when none matches.
				String sStyleName = null;
				for (CadStyleTableObject tableObject : (Iterable<CadStyleTableObject>) renderContext.getImage().getStyles()) {
					if (StringHelper.areEqual(tableObject.getObjectHandle(), dimStyle.getDimtxsty())) {
						sStyleName = tableObject.getStyleName();
					}
				}

				FontFamily font = TextLayoutHelper.getFontFamily(renderContext, sStyleName, measurement);

				// Height is the style's DIMTXT unless code 140 gives a nonzero value.
				double ucHeight = getTextHeight(yd, dimStyle);
				double emHeight0 = TextLayoutHelper.getEmHeight(font, ucHeight);
				// The measured width is scaled by the text style's width factor, so a factor of
				// 0.8 narrows the box used for centring.
				float textWidth = widthFactor * TextLayoutHelper.measureTextWidth(
					new Font((float) emHeight0, font.getStyle(), font)
					, measurement
					, (float) emHeight0);
				// Для правильного повернут текста если размерная линия вертикальная
				if (MathHelper.abs(sidePoint1.getY() - sidePoint2.getY()) > 0.0001f
					&& MathHelper.abs(sidePoint1.getX() - sidePoint2.getX()) < 0.0001f
					&& angle > 0) {
					textAngle += 180;
				}

				// Shift the text anchor from the middle text point along the rotated text box.
				double k = MathHelper.sqrt((textWidth * textWidth / 4.0f) + (ucHeight * ucHeight / 4.0f));
				double kv = 0.5 * ucHeight / k;
				double kh = 0.5 * textWidth / k;
				double sin1 = MathHelper.sin(AngleHelper.toRadians(-textAngle));
				double cos1 = MathHelper.cos(AngleHelper.toRadians(-textAngle));
				// k times kh equals half the width and k times kv half the height, so the anchor
				// is the middle point minus the half-box rotated by -textAngle. Width 4, height 3
				// at angle 0 give k 2.5, kh 0.8, kv 0.6 and an anchor at (x-2, y-1.5).
				ApsPoint textPos = new ApsPoint(
					textLocation.getX() - (k * ((cos1 * kh) - (sin1 * kv))),
					textLocation.getY() - (k * ((sin1 * kh) + (cos1 * kv)))
				);

				Matrix2 ttmx = Matrix2.multiply(Matrix2.createTranslation(textPos.getX(), textPos.getY(), textPos.getZ()), Matrix2.createRotation(-textAngle));

				// Text uses the override color from code 178 when present and is prefixed with the
				// text found before "<>".
				listGroupPrimitive.add((Primitive)
					TextLayoutHelper.createText(renderContext
						, new DimensionSettings(textColor, dimensionSettings.getLineWeight())
						, sStyleName
						, StringHelper.concat(new String[]{dimPost, measurement})
						, ucHeight
						, ttmx));


				// Code 42 on the entity replaces the default gap between extension lines and
				// measured points.
				CadCodeValue lDisAdd = DimensionHelper.findCodeValue(yd, (short) 42, true);
				double lDis = 0.625;// the default value of Dimexo if not found
				if (lDisAdd != null) {
					lDis = lDisAdd.getDoubleValue();
				}
				// Length of each extension line from the dimension line; distance 2 with gap 0.625
				// gives 1.375, so the line stops 0.625 short of the measured point.
				double lineLength = MathHelper.abs(lDis - DefinitionPoint_Distance);
				//определяем угол повота стрелок
				double tempAngle = 0.0;
				if (MathHelper.abs(DefinitionPoint_Distance) < 0.0001f)// dimension size is zero
				{
					// With no offset there is no direction to follow, so the extension runs
					// perpendicular to the dimension line: +90° when that line is vertical, -90°
					// otherwise.
					tempAngle = MathHelper.atan2(sidePoint1.getY() - sidePoint2.getY(), sidePoint1.getX() - sidePoint2.getX());
					if (MathHelper.abs(sidePoint1.getY() - sidePoint2.getY()) > 0.0001f
						&& MathHelper.abs(sidePoint1.getX() - sidePoint2.getX()) < 0.0001f)// extension line is vertical
						tempAngle += AngleHelper.toRadians(90);
					else
						tempAngle -= AngleHelper.toRadians(90);
				} else if (DefinitionPoint_Distance < lDis) {
					// When the dimension line sits closer than the gap, the extension points away
					// from the measured point, with length gap minus distance.
					tempAngle = MathHelper.atan2(yd.getDefinitionPoint().getY() - yd.getDefinitionPoint1().getY(),
						yd.getDefinitionPoint().getX() - yd.getDefinitionPoint1().getX());
				} else {
					tempAngle = MathHelper.atan2(yd.getDefinitionPoint1().getY() - yd.getDefinitionPoint().getY(),
						yd.getDefinitionPoint1().getX() - yd.getDefinitionPoint().getX());
				}
				//проверка скрытия первой и второй стрелки
				CadCodeValue suppress1 = DimensionHelper.findCodeValue(yd, (short) 75, true);
				CadCodeValue suppress2 = DimensionHelper.findCodeValue(yd, (short) 76, true);

				// Extension line one is drawn unless code 75 is present and nonzero; code 76
				// governs line two in the same way.
				if (suppress1 == null || suppress1.getIntValue() == 0) {
					ApsPoint apsPoint1 = new ApsPoint(
						sidePoint1.getX() + (lineLength * MathHelper.cos(tempAngle)),
						sidePoint1.getY() + (lineLength * MathHelper.sin(tempAngle)));
					PathPrimitive apsLine13 = new PathPrimitive();
					container.add(apsLine13);
					apsLine13.addLine(sidePoint1, apsPoint1);
				}
				if (suppress2 == null || suppress2.getIntValue() == 0) {
					ApsPoint apsPoint2 = new ApsPoint(
						sidePoint2.getX() + (lineLength * MathHelper.cos(tempAngle)),
						sidePoint2.getY() + (lineLength * MathHelper.sin(tempAngle)));

					PathPrimitive apsLine23 = new PathPrimitive();
					container.add(apsLine23);
					apsLine23.addLine(sidePoint2, apsPoint2);
				}

				// Code 142 selects the end marks: a positive value draws oblique ticks, zero or
				// less draws arrows, and when the code is absent no end marks are drawn at all.
				CadCodeValue rs = DimensionHelper.findCodeValue(yd, (short) 142, true);
				if (rs != null) {
					double sfm1 = rs.getDoubleValue();
					if (sfm1 > 0) {
						// Ticks lie at 45° to the dimension line; each endpoint is offset by sfm1
						// times √2, so a tick spans 2·√2·sfm1 centred on its side point.
						double tmp1 = AngleHelper.toRadians(45) + MathHelper.atan2(sidePoint1.getY() - sidePoint2.getY(),
							sidePoint1.getX() - sidePoint2.getX());
						double dy1 = (sfm1 * MathHelper.sqrt(2)) * MathHelper.sin(tmp1);
						double dx1 = (sfm1 * MathHelper.sqrt(2)) * MathHelper.cos(tmp1);
						ApsPoint patpnt1 = new ApsPoint(sidePoint1.getX() - dx1, sidePoint1.getY() - dy1);
						ApsPoint patpnt2 = new ApsPoint(sidePoint1.getX() + dx1, sidePoint1.getY() + dy1);
						patpnt1 = transformPoint(patpnt1, renderContext.getTransform(), sPolySmoothness);
						patpnt2 = transformPoint(patpnt2, renderContext.getTransform(), sPolySmoothness);
						PathPrimitive Pline1 = new PathPrimitive();
						Pline1.addLine(patpnt1, patpnt2);
						container.add(Pline1);

						ApsPoint patpnt12 = new ApsPoint(sidePoint2.getX() - dx1, sidePoint2.getY() - dy1);
						ApsPoint patpnt22 = new ApsPoint(sidePoint2.getX() + dx1, sidePoint2.getY() + dy1);
						patpnt12 = transformPoint(patpnt12, renderContext.getTransform(), sPolySmoothness);
						patpnt22 = transformPoint(patpnt22, renderContext.getTransform(), sPolySmoothness);
						PathPrimitive Pline2 = new PathPrimitive();
						Pline2.addLine(patpnt12, patpnt22);
						container.add(Pline2);
					} else {
						// Both arrows start at the middle of the dimension line and end at a side
						// point, sized by the scaled arrow size; a null arrow is simply not added.
						Cad3DPoint startPointt = new Cad3DPoint(
							(sidePoint1.getX() + sidePoint2.getX()) / 2,
							(sidePoint1.getY() + sidePoint2.getY()) / 2);
						PathPrimitive arr1 = ArrowHelper.createArrow(
							startPointt
							, new Cad3DPoint(
								sidePoint1.getX()
								, sidePoint1.getY()
								, sidePoint1.getZ())
							, asz
							, renderContext.getTransform()
							, sPolySmoothness);
						if (arr1 != null) {
							container.add(arr1);
						}
						PathPrimitive arr2 = ArrowHelper.createArrow(
							startPointt
							, new Cad3DPoint(
								sidePoint2.getX()
								, sidePoint2.getY()
								, sidePoint2.getZ())
							, asz
							, renderContext.getTransform()
							, sPolySmoothness);
						if (arr2 != null) {
							container.add(arr2);
						}
					}
				}
				return listGroupPrimitive;
		}


		// Reached for every dimension type other than 1.
		return null;
	}

	@Override
	public List<ApsPoint> getPoints(CadEntityBase cadBaseEntity, RenderContext renderContext) {
		// No point list is produced for this entity type.
		return null;
	}

	/**
	 * Later sources override earlier ones: default 2, then header DIMLUNIT when positive, or
	 * header DIMUNIT only if DIMLUNIT is absent, then the style's DIMLUNIT for names other than
	 * "standard" in any case, then entity code 277 when positive. A null style name enters the
	 * style branch, but findDimensionStyle returns null for it.
	 */
	private static int getUnitFormat(RenderContext context, CadDimensionBase cad) {
		CadImage image = context.getImage();
		short dimUnitFormat = 2;
		if (image.getHeader() != null
			&& image.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMLUNIT)) {
			short val = ((CadShortParameter) ((List) image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLUNIT))
				.get_Item(0)).getValue();
			if (val > 0) {
				dimUnitFormat = val;
			}
		} else if (image.getHeader() != null
			&& image.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMUNIT)) {
			short val = ((CadShortParameter) ((List) image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMUNIT))
				.get_Item(0)).getValue();
			if (val > 0) {
				dimUnitFormat = val;
			}
		}

		if (cad.getStyleName() == null
			|| (!"standard".equals(StringHelper.toLower(cad.getStyleName())))) {
			CadDimensionStyleTable tbl = findDimensionStyle(context.getImage(), cad.getStyleName());

			if (tbl != null && tbl.getDimlunit() > 0) {
				dimUnitFormat = tbl.getDimlunit();
			}
		}

		CadCodeValue dimInfo = DimensionHelper.findCodeValue(cad, (short) 277, false);
		if (dimInfo != null) {
			short val = dimInfo.getShortValue();
			if (val > 0) {
				dimUnitFormat = val;
			}
		}

		return dimUnitFormat;
	}

	/**
	 * Same layering as the unit format, from a default of 4 through header DIMDEC, the style and
	 * entity code 271; here the style and code values replace the precision even when zero or
	 * negative.
	 */
	private static int getPrecision(RenderContext context, CadDimensionBase cad) {
		CadImage image = context.getImage();
		short dimPrecision = 4;
		if (image.getHeader() != null
			&& image.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMDEC)) {
			dimPrecision = ((CadShortParameter) ((List) image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMDEC))
				.get_Item(0)).getValue();
		}

		if (cad.getStyleName() == null
			|| (!"standard".equals(StringHelper.toLower(cad.getStyleName())))) {
			CadDimensionStyleTable tbl = findDimensionStyle(context.getImage(), cad.getStyleName());
			if (tbl != null) {
				dimPrecision = tbl.getDimdec();
			}
		}

		CadCodeValue dimInfo = DimensionHelper.findCodeValue(cad, (short) 271, false);

		if (dimInfo != null) {
			dimPrecision = dimInfo.getShortValue();
		}

		return dimPrecision;
	}

	/**
	 * Builds the full text when the entity has none, then substitutes the formatted number for any
	 * "<>" in the text; unit formats 1 to 5 are handled, and any other value leaves the text
	 * unchanged.
	 */
	private static String formatMeasurement(RenderContext context, CadDimensionBase cad, String measure) {
		String text = measure;
		int dimUnitFormat = getUnitFormat(context, cad);
		int dimPrecision = getPrecision(context, cad);

		// Code 278 holds a character code for the decimal separator, so 44 gives a comma; without
		// it a period is used.
		CadCodeValue dsep = DimensionHelper.findCodeValue(cad, (short) 278, false);
		String decimalSeparator = ".";
		if (dsep != null) {
			decimalSeparator = CharHelper.toString((char) (dsep.getIntValue()));
		}

		NumberFormatInfo formatInfo = new NumberFormatInfo();
		formatInfo.setNumberDecimalSeparator(decimalSeparator);

		if (StringHelper.isNullOrEmpty(cad.getText())) {
			switch (dimUnitFormat) {
				case 1:
					// Scientific form with one leading digit; precision 4 builds the pattern
					// "0.0000E+00".
					text = DoubleHelper.format(
						cad.getActualMeasurement(),
						StringHelper.concat(new String[]{"0.", StringHelper.repeat('0', dimPrecision), "E+00"}),
						formatInfo);
					break;
				case 2:
					// Optional digits drop trailing zeros; a zero measurement would print no
					// digits, so it is reformatted with required zeros, for example "0.0000" at
					// precision 4.
					text = DoubleHelper.format(
						cad.getActualMeasurement(), StringHelper.concat(new String[]{"##.", StringHelper.repeat('#', dimPrecision)}),
						formatInfo);
					if (cad.getActualMeasurement() == 0.0) {
						text = DoubleHelper.format(
							cad.getActualMeasurement(),
							StringHelper.concat(new String[]{"0.", StringHelper.repeat('0', dimPrecision)}),
							formatInfo);
					}

					break;
				case 3:
					// Feet come from the whole measurement divided by 12 and inches from the
					// remainder with decimals; 30.25 gives "2'-6.25\"".
					text = StringHelper.concat(new String[]{Int32Helper.format(Converter.toInt32(cad.getActualMeasurement(), 14) / 12, formatInfo),
							"'-", DoubleHelper.format(cad.getActualMeasurement() % 12,
								StringHelper.concat(new String[]{"##.", StringHelper.repeat('#', dimPrecision)}), formatInfo), "\""});

					break;
				case 4:
					// A remainder within 1e-4 of 12 is treated as a whole foot: 23.99995 gives
					// (24.49995)/12, about 2.04, so the text is "2'-0\"".
					if (MathHelper.abs((cad.getActualMeasurement() % 12) - 12) < 0.0001f) {
						String pr1 = StringHelper.concat(new String[]{
							Int32Helper.format((int) (Converter.toInt32(
								(cad.getActualMeasurement() + 0.5f) / 12, 14)),
								formatInfo),
							"'-"});

						text = StringHelper.concat(new String[]{pr1, "0", "\""});
					} else {
						int divRes = Converter.toInt32(MathHelper.floor(cad.getActualMeasurement() / 12), 14);
						int remainder = Converter.toInt32(MathHelper.floor(cad.getActualMeasurement() % 12), 14);
						String feetText = Int32Helper.format(divRes, formatInfo);
						String feetPart = StringHelper.concat(new String[]{feetText, "'-"});
						String inchesText = Int32Helper.format(remainder, formatInfo);
						// The fraction comes from the fractional part of the whole measurement,
						// which equals the fractional part of the inch remainder.
						String fractionText = formatFraction(
							(cad.getActualMeasurement()
								- (MathHelper.floor(cad.getActualMeasurement()))),
							dimPrecision);

						fractionText = StringHelper.concat(new String[]{fractionText, "\""});
						// A fraction that rounds to a full inch comes back as a single space, so
						// the inches are bumped and the fraction dropped; 35.999 at precision 4
						// gives 11 inches plus 16/16, which carries to "3'-0".
						if (" \"".equals(fractionText)) {
							remainder += 1;
							inchesText = Int32Helper.format(remainder, formatInfo);
							fractionText = StringHelper.EMPTY;
							if (remainder == 12) {
								inchesText = Int32Helper.format(0, formatInfo);
								divRes += 1;
								feetText = Int32Helper.format(divRes, formatInfo);
								feetPart = StringHelper.concat(new String[] {feetText, "'-" });
							}
						}
						text = StringHelper.concat(new String[] { feetPart, inchesText, fractionText });
					}

					break;
				case 5:
					// Whole part followed by a space-led fraction such as " 1/4", with no unit
					// marks.
					String wholeText = Int32Helper.toString(Converter.toInt32(cad.getActualMeasurement(), 14));
					String fractionPart = formatFraction(
						(cad.getActualMeasurement()
							- (MathHelper.floor(cad.getActualMeasurement()))),
						dimPrecision);

					text = StringHelper.concat(new String[] { wholeText, fractionPart });
					break;
				default:
					break;
			}
		}

		// The same unit formats as above are applied again, this time in place of the "<>" marker,
		// so template text such as "<> TYP" keeps its surrounding words.
		if (StringHelper.contains(text, "<>")) {
			switch (dimUnitFormat) {
				case 1:
					text = StringHelper.replace(
						text,
						"<>",
						DoubleHelper.format(
							cad.getActualMeasurement(),
							StringHelper.concat(new String[]{"0.", StringHelper.repeat('0', dimPrecision), "E+00"}),
							formatInfo));
					break;
				case 2:
					text = StringHelper.replace(
						text,
						"<>",
						DoubleHelper.format(
							cad.getActualMeasurement(),
							StringHelper.concat(new String[]{"##.", StringHelper.repeat('#', dimPrecision)}),
							formatInfo));
					if (cad.getActualMeasurement() == 0.0) {
						text = DoubleHelper.format(
							cad.getActualMeasurement(),
							StringHelper.concat(new String[]{"0.", StringHelper.repeat('0', dimPrecision)}),
							formatInfo);
					}

					break;
				case 3:
					text = StringHelper.replace(
						text,
						"<>",
						StringHelper.concat(new String[]{Int32Helper.format(
								Converter.toInt32(cad.getActualMeasurement(), 14) / 12, formatInfo), "'-",
								DoubleHelper.format(
									cad.getActualMeasurement() % 12,
									StringHelper.concat(new String[]{"##.", StringHelper.repeat('#', dimPrecision)}),
									formatInfo),
								"\""}));
					break;
				case 4:
					if (MathHelper.abs((cad.getActualMeasurement() % 12) - 12) < 0.0001f) {
						String prefix1 = StringHelper.concat(new String[]{
							Int32Helper.format((int) (Converter.toInt32(
								(cad.getActualMeasurement() + 0.5f) / 12, 14)),
								formatInfo),
							"'-"});
						text = StringHelper.replace(text, "<>", StringHelper.concat(new String[]{prefix1, "0", "\""}));
					} else {
						int divRes = Converter.toInt32(MathHelper.floor(cad.getActualMeasurement() / 12), 14);
						int remainder = Converter.toInt32(MathHelper.floor(cad.getActualMeasurement() % 12), 14);
						String feetText = Int32Helper.format(divRes, formatInfo);
						String feetPart = StringHelper.concat(new String[]{feetText, "'-"});
						String inchesText = Int32Helper.format(remainder, formatInfo);
						String fractionText = formatFraction((cad.getActualMeasurement()
								- (MathHelper.floor(cad.getActualMeasurement()))),
								dimPrecision);
						fractionText = StringHelper.concat(new String[]{fractionText, "\""});
						if (" \"".equals(fractionText)) {
							remainder += 1;
							inchesText = Int32Helper.format(remainder, formatInfo);
							fractionText = StringHelper.EMPTY;
							if (remainder == 12) {
								inchesText = Int32Helper.format(0, formatInfo);
								divRes += 1;
								feetText = Int32Helper.format(divRes, formatInfo);
								feetPart = StringHelper.concat(new String[]{feetText, "'-"});
							}
						}
						text = StringHelper.replace(text, "<>", StringHelper.concat(new String[] { feetPart, inchesText, fractionText }));
					}

					break;
				case 5:
					String wholeText = Int32Helper.toString(Converter.toInt32(cad.getActualMeasurement(), 14));
					String fractionPart = formatFraction((cad.getActualMeasurement()
							- (MathHelper.floor(cad.getActualMeasurement()))),
						dimPrecision);

					text = StringHelper.replace(text, "<>", StringHelper.concat(new String[] { wholeText, fractionPart }));

					break;
				default:
					break;
			}
		}

		return text;
	}

	/**
	 * Returns null for a null name or an empty or missing table; otherwise the exact name is used,
	 * falling back to the standard style, else null.
	 */
	private static CadDimensionStyleTable findDimensionStyle(CadImage image, String styleName) {
		CadDimensionStyleTable styleData = null;
		if (styleName == null || image.getDimensionStyles() == null
			|| image.getDimensionStyles().getKeys().size() == 0) {
			return styleData;
		}

		styleData = image.getDimensionStyles().containsKey(styleName)
			? image.getDimensionStyles().get_Item(styleName)
			: image.getDimensionStyles().containsKey(CadCommon.STANDARD_STYLE) ? image
			.getDimensionStyles().get_Item(CadCommon.STANDARD_STYLE) : null;

		return styleData;
	}

	/**
	 * Precision is the number of binary places, capped at 8 so the denominator stays at most 256.
	 */
	private static String formatFraction(double measure, int precision) {
		if (precision > 8) {
			precision = 8;
		}
		// At precision 0 a value below 1 yields empty text; any larger value yields its rounded
		// whole number.
		if (precision == 0 && measure < 1.0) {
			return StringHelper.EMPTY;
		} else if (precision == 0) {
			String str = Int32Helper.toString(Converter.toInt32(measure + 0.5, 14));

			return str;
		}

		int denom = Converter.toInt32(MathHelper.pow(2, precision), 14);
		int numer = Converter.toInt32((measure * denom) + 0.5, 14);
		// A zero numerator means no fraction; a numerator equal to the denominator returns a
		// single space, which the feet-and-inches code reads as a carry into the next inch.
		if (numer == 0) {
			return StringHelper.EMPTY;
		} else if (numer == denom) {
			return " ";
		}

		// Reduced by the common divisor, so 4 over 16 becomes " 1/4".
		int gcd = greatestCommonDivisor(numer, denom);

		numer = numer / gcd;
		denom = denom / gcd;

		return StringHelper.concat(new String[] { " ", Int32Helper.toString(numer), "/", Int32Helper.toString(denom) });
	}

	/**
	 * Euclid's algorithm by repeated remainders: (4, 16) gives remainder 0, then returns 4.
	 */
	private static int greatestCommonDivisor(int a, int b) {
		while (true) {
			if (a == 0) {
				return b;
			}
			int mod = b % a;

			b = a;
			a = mod;
		}
	}

	/**
	 * Starts from the style's DIMTXT, so a style table is expected; code 140 replaces it only when
	 * nonzero.
	 */
	private static double getTextHeight(
		com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase cad,
		CadDimensionStyleTable dimStyle) {
		double altitude = dimStyle.getDimtxt();

		CadCodeValue dimsizevalue = DimensionHelper.findCodeValue(cad, (short) 140,
			false);

		if (dimsizevalue != null) {
			float val = (float) dimsizevalue.getDoubleValue();
			if (MathHelper.abs(val) > 0) {
				altitude = val;
			}
		}

		return altitude;
	}

	/**
	 * The text style is chosen by the handle in entity code 340, otherwise by the style's
	 * DIMTXSTY; a factor below 1e-4 falls back to 1.
	 */
	private static float getWidthFactor(
		CadImage image,
		CadDimensionStyleTable dimStyle,
		CadDimensionBase cad) {
		float lineSpacingFactor = 1.0f;

		if (dimStyle == null) {
			return lineSpacingFactor;
		}

		CadStyleTableObject stable = null;
		String textStyle = dimStyle.getDimtxsty();

		CadCodeValue textStyleval =
			DimensionHelper.findCodeValue(cad, (short) 340, false);

		if (textStyleval == null) {
			stable = findTextStyle(image, textStyle);
		} else {
			stable = findTextStyle(image, textStyleval.getStringValue());
		}

		lineSpacingFactor = (float) stable.getWidthFactor();
		if (lineSpacingFactor < 0.0001f) {
			lineSpacingFactor = 1.0f;
		}

		return lineSpacingFactor;
	}

	/**
	 * One pass matches on object handle and stops at the first hit, while remembering the first
	 * style named as the standard one seen before that point.
	 */
	private static com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject findTextStyle(
		CadImage image,
		String styleHandle) {
		CadStyleTableObject stable = null;
		boolean isStandardStyleSet = false;
		CadStyleTableObject defaultStyle = null;

		for (CadStyleTableObject style : (Iterable<CadStyleTableObject>) image.getStyles()) {
			// Если Дефолтовый стиль ещё не установлен и есть стиль стандарт записываем его
			if (!isStandardStyleSet && StringHelper
				.areEqual(style.getStyleName(), CadCommon.STANDARD_STYLE)) {
				isStandardStyleSet = true;
				defaultStyle = style;
			}

			if (StringHelper.areEqual(style.getObjectHandle(), styleHandle)) {
				stable = style;
				break;
			}
		}

		// The standard style is used only when no handle matched and one was seen; otherwise the
		// result is null.
		if (stable == null && image.getStyles() != null && image.getStyles().size() > 0 && isStandardStyleSet) {
			stable = defaultStyle;
		}

		return stable;
	}


}
