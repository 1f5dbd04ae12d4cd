/*
 * Turns dimension entities into vector geometry. It lays out the measurement text, the extension
 * lines, the dimension-line segments and the arrowheads, and gathers them into one Canvas2
 * container. createGeometry first reads the settings that every dimension type shares: the text
 * color override, the dimension style table, the text width factor, the prefix, the arrow size and
 * the scale. It then branches on the dimension type: rotated (0), aligned (1) or diametric (3),
 * and any other type yields null. The text comes from formatDimensionText, which resolves the unit
 * format, the decimal places and the zero suppression in the order header, then style, then entity
 * xdata, before it formats the measurement. Both the rotated and aligned paths may first store a
 * computed measurement back into the entity, and that stored value is what the formatting later
 * reads.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.TextScaling;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.cadrender2.MultiLeaderGeometry;
import com.aspose.cad.internal.conversion.Converter;
import com.aspose.cad.internal.core.IntHelper;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.dwgtemplate.AciColor;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.globalization.NumberFormatInfo;
import com.aspose.cad.internal.core.DoubleExtensions;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.runtime.TypeConverter;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;

import java.util.List;

/**
 * Keeps no fields of its own, so every result depends only on the entity, the rasterizer and the
 * parent render parameters passed in; createGeometry does write the actual measurement back into
 * dimensions that have none.
 */
class DimensionRenderer extends EntityGeometryBase
{
	/**
	 * Reports the DIMENSION entity type, which is how this builder is matched to dimension
	 * entities.
	 */
	@Override
	public CadEntityTypeName getEntityTypeName() {
		return CadEntityTypeName.DIMENSION;
	}

	/**
	 * Returns the populated container. It returns null for dimension types other than 0, 1 and 3.
	 * For a short vertical rotated dimension it returns early, before the regular extension and
	 * dimension lines are built.
	 */
	@Override
	public HatchOutline createGeometry(CadEntityBase cadBaseEntity, CadRasterizer2 renderer2, RenderParams parentGeometryContainer)
	{
		CadDimensionBase entity = (CadDimensionBase) cadBaseEntity;
		RasterizationQualityValue qualityValue = renderer2.getRasterizationQuality();
		// A layer name starting with "*" marks the entity as scaled; both the rotated and
		// diametric branches then mirror the text rotation (180 becomes 0, then the sign is
		// flipped).
		boolean scaled = StringExtensions.startsWith(entity.getLayerName(), "*");

		Canvas2 container = new Canvas2();

		short dimensionType = entity.getDimensionType();
		// graphics is the stroke path derived from the parent context; each branch attaches its
		// sub-paths and arrowheads to it before adding it to the container.
		Path2 graphics = LineStyleHelper.createStrokeForStyle(parentGeometryContainer, renderer2);
		// Lines and arrowheads keep this parent color, while the text uses
		// currentDrawingObjectColorRgb, which only the xdata color below can change.
		ArgbColor dimensionDefaultColor = parentGeometryContainer.getContext();
		ArgbColor currentDrawingObjectColorRgb = parentGeometryContainer.getContext();
		// xdata code 178 is read as a color index; only values 1 to 255 are accepted, so 0,
		// negatives and 256 or more leave the parent color in place. For example, index 1 is
		// turned into an AciColor under the current render settings and converted to ARGB.
		CadCodeValue colorCode = DimensionCodeLookup.getXdataValue(entity, (short)178, false);
		if (colorCode != null){
			short index = colorCode.getShortValue();
			if(index > 0 && index < 256){
				AciColor color = new AciColor(index, renderer2.getRenderSettings());
				int rgbColor = color.toColor().toArgb();
				currentDrawingObjectColorRgb = ArgbColor.fromArgb(rgbColor);
			}
		}
		// The style table may be null when the drawing has no matching style; several later reads
		// check for that, and the defaults below stand in for the missing values.
		CadDimensionStyleTable styleTable = DimensionCodeLookup.getDimStyle(renderer2.getCadImage(), entity.getStyleName());
		float widthFactor = getWidthFactor(renderer2.getCadImage(), styleTable, entity);

		CadShortParameter dimtih = new CadShortParameter();
		if (renderer2.getCadImage().getHeader() != null && renderer2.getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMTIH))
		{
			dimtih = (CadShortParameter)((List)renderer2.getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTIH)).get(0);
		}
		// A prefix is taken only from a string value (attribute 1000) that contains "<>". The part
		// before the marker is kept, so "R<>" gives "R", and it is later drawn in front of the
		// formatted text.
		CadCodeValue dimensionPrefix = DimensionCodeLookup.getXdataValue(entity, (short)3, false);
		String dimPrefix = StringExtensions.EMPTY;
		if (dimensionPrefix != null && dimensionPrefix.getValue() != null && dimensionPrefix.getAttribute() == 1000 &&
				StringExtensions.indexOf(dimensionPrefix.getValue(), "<>", (short) 4) >= 0)
		{
			dimPrefix = StringExtensions.substring(dimensionPrefix.getValue(), 0, StringExtensions.indexOf(dimensionPrefix.getValue(), "<>", (short) 4));
		}
		// Stays 0 when the header has no DIMASZ entry; otherwise the header value is handed to
		// getArrowSize together with the entity and the style.
		double dimArrowSize = 0;
		if (renderer2.getCadImage().getHeader() != null && renderer2.getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMASZ))
		{
			dimArrowSize = DimensionCodeLookup.getArrowSize(entity, styleTable, ((CadDoubleParameter)((List)renderer2.getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMASZ)).get(0)).getValue());
		}

		// Re-calculate the scaling coefficient
		CadCodeValue dimscale = DimensionCodeLookup.getXdataValue(entity, (short)40, true);
		// Scale precedence: the xdata value wins, then a style DIMSCALE larger than about 0.0001,
		// then 1. For example, with no xdata and a style scale of 2, dimScale is 2.
		float dimScale = 1;
		if (dimscale != null && dimscale.getValue() != null)
			dimScale = TypeConverter.toSingle(dimscale.getValue(), 167, CultureInfo.getInvariantCulture());
		else if (null != styleTable && styleTable.getDimscale() > 9.999999747378752E-5d)
			dimScale = (float)styleTable.getDimscale();

		// Arrow size in drawing units; for example, a DIMASZ of 0.18 with dimScale 2 gives 0.36,
		// which then feeds the fit tests and the arrowhead size.
		double arrowSize = dimArrowSize * dimScale;

		// Type 0 is rotated, 1 is aligned and 3 is diametric; every other value falls to the
		// default branch and produces no geometry.
		switch (dimensionType)
		{
			case 0: // rotated (linear) dimension
			{
				// apsPoint and apsPoint1 become the two ends of the dimension line, the ends
				// facing the first and second extension lines.
				CadRotatedDimension ld = (CadRotatedDimension)entity;
				Cad3DPoint apsPoint = new Cad3DPoint();
				Cad3DPoint apsPoint1 = new Cad3DPoint();
				boolean vertical = false;
				// When both definition points share an X within the tolerance, the line is
				// vertical. It runs at the definition point's X between their Y values; for
				// example, def1 (5,0), def2 (5,10) and def (8,4) give ends (8,0) and (8,10), and
				// vertical is set.
				if (MathUtils.abs(ld.getDefinitionPoint1().getX() - ld.getDefinitionPoint2().getX()) < 9.999999747378752E-5d)
				{
					apsPoint.setX(ld.getDefinitionPoint().getX());
					apsPoint.setY(ld.getDefinitionPoint1().getY());

					apsPoint1.setX(ld.getDefinitionPoint().getX());
					apsPoint1.setY(ld.getDefinitionPoint2().getY());
					vertical = true;
				}
				else if (MathUtils.abs(ld.getDefinitionPoint1().getY() - ld.getDefinitionPoint2().getY()) < 9.999999747378752E-5d)
				{
					apsPoint.setX(ld.getDefinitionPoint1().getX());
					apsPoint.setY(ld.getDefinitionPoint().getY());

					apsPoint1.setX(ld.getDefinitionPoint2().getX());
					apsPoint1.setY(ld.getDefinitionPoint().getY());
				}
				else // oblique line
				{
					// Calculation of the extension line
					apsPoint1.setX(ld.getDefinitionPoint().getX());
					apsPoint1.setY(ld.getDefinitionPoint().getY());

					// угловой коэффициент перпендикуляра к прямой y = kx + A
					double k = -1.0 / ((ld.getDefinitionPoint2().getY() - ld.getDefinitionPoint().getY()) /
							(ld.getDefinitionPoint2().getX() - ld.getDefinitionPoint().getX()));

					// точка пересечения прямых (xp, yp)
					double xp = (-ld.getDefinitionPoint().getY() + k * ld.getDefinitionPoint().getX() + ld.getDefinitionPoint1().getX() / k + ld.getDefinitionPoint1().getY()) / (k + 1.0 / k);
					// xp solves k·(x − def.x) + def.y = −(x − def1.x)/k + def1.y. That is the
					// meeting point of the line through def with slope k and the line through def1
					// with slope −1/k, and yp then follows on the first line.
					double yp = k * (xp - ld.getDefinitionPoint().getX()) + ld.getDefinitionPoint().getY();

					apsPoint.setX(xp);
					apsPoint.setY(yp);
					// The four alignment checks below run in sequence, so a later match overwrites
					// the ends chosen by an earlier one; changing their order changes which points
					// win.
					if (MathUtils.abs(ld.getDefinitionPoint().getX() - ld.getDefinitionPoint1().getX()) < 9.999999747378752E-5d) // vertical
					{
						apsPoint.setX(ld.getDefinitionPoint1().getX());
						apsPoint.setY(ld.getDefinitionPoint1().getY());
						apsPoint1.setX(ld.getDefinitionPoint2().getX());
						apsPoint1.setY(ld.getDefinitionPoint().getY());
					}
					if (MathUtils.abs(ld.getDefinitionPoint().getY() - ld.getDefinitionPoint1().getY()) < 9.999999747378752E-5d) // horizontal
					{
						apsPoint.setX(ld.getDefinitionPoint().getX());
						apsPoint.setY(ld.getDefinitionPoint().getY());
						apsPoint1.setX(ld.getDefinitionPoint().getX());
						apsPoint1.setY(ld.getDefinitionPoint2().getY());
					}

					if (MathUtils.abs(apsPoint1.getY() - ld.getDefinitionPoint2().getY()) < 9.999999747378752E-5d) // horizontal
					{
						apsPoint.setX(ld.getDefinitionPoint().getX());
						apsPoint.setY(ld.getDefinitionPoint1().getY());
					}

					if (MathUtils.abs(apsPoint1.getX() - ld.getDefinitionPoint2().getX()) < 9.999999747378752E-5d) // vertical
					{
						apsPoint.setX(ld.getDefinitionPoint1().getX());
						apsPoint.setY(ld.getDefinitionPoint().getY());
					}
				}

				// measure the dimension when no measurement is stored
				if (MathUtils.abs(ld.getActualMeasurement() + 1) < 9.999999747378752E-5d || MathUtils.abs(ld.getActualMeasurement()) < 9.999999747378752E-5d)
					ld.setActualMeasurement(apsPoint.distance(apsPoint1));

				String styleName = null;
				// Finds the text style whose handle equals the style table's text-style handle.
				// The loop does not stop on a match, so the last match is kept, and styleName
				// stays null when none matches.
				for (CadStyleTableObject style : (Iterable<CadStyleTableObject>) renderer2.getCadImage().getStyles())
				{
					if (StringExtensions.areEqual(style.getObjectHandle(), styleTable.getDimtxsty()))
					{
						styleName = style.getStyleName();
					}
				}

				// The text is formatted from the measurement and then passed through the
				// renderer's text encoding, in that order.
				String text = TextShapeBuilder.applyTextEncoding(renderer2, formatDimensionText(renderer2.getCadImage(), ld, ld.getText()));
				FontInfo renderTextStyle = TextShapeBuilder.resolveTextStyle(renderer2, styleName, text);
				// Despite its name, descent holds the scaled text height; for example, a DIMTXT of
				// 0.18 with dimScale 2 gives 0.36, used both as the font height and as the
				// vertical offset of the text.
				double descent = getTextHeight(ld, styleTable) * dimScale;
				double heightPx = TextScaling.applyFontScale(renderTextStyle, descent, true);
				FontInstance dimensionTextSize = new FontInstance((float)heightPx, renderTextStyle.getFontIndex(), renderTextStyle);
				FontInfo fallback = TextShapeBuilder.resolveStyleFlags(renderTextStyle, renderer2.getCadImage().getDefaultFont(), text);
				// Despite its name, dimLineLength is the measured width of the text times the
				// width factor; the fit tests, the text centering and the line gap all use it.
				float dimLineLength = widthFactor * TextShapeBuilder.measureTextWidth(renderer2, dimensionTextSize,  new FontInstance((float)heightPx, renderTextStyle.getFontIndex(), fallback), text, (float)descent, true);
				// get the dimensions line rotation angle
				double angle =  MathUtils.atan2(apsPoint.getY() - apsPoint1.getY(), apsPoint.getX() - apsPoint1.getX());
				float dimBlockRot = parentGeometryContainer.getScale();
				float dimAngle = AngleMath.radiansToDegrees(angle);
				if (DoubleExtensions.isNaN(angle))
				{
					dimAngle = -90;
				}
				float actualMeasurementAngle = 0;
				// The text follows the dimension angle only when the style's DIMTIH is 0. Without
				// a style table the text stays at angle 0.
				if (styleTable != null && styleTable.getDimtih() == 0)
				{
					actualMeasurementAngle = dimAngle;
				}

				// The entity's own text rotation is subtracted from the line angle, so both must
				// be in degrees here.
				float richTextRotation = (float) (-entity.getTextRotationAngle() + actualMeasurementAngle);

				// For a horizontal line drawn right-to-left the angle is 180. For example, ends
				// (0,0) and (10,0) give atan2(0,−10) = 180, and adding 180 turns the text upright
				// (360).
				if (MathUtils.abs(apsPoint.getY() - apsPoint1.getY()) < 9.999999747378752E-5d && 
						MathUtils.abs(apsPoint.getX() - apsPoint1.getX()) > 9.999999747378752E-5d)
				{
					if (MathUtils.abs(actualMeasurementAngle) > 0f)
					{
						richTextRotation = richTextRotation + 180f;
					}
				}
				short MoveRule = 0;
				// These defaults apply only without a style table: a gap of 0.09, an extension
				// offset and overshoot of 0.0625, no suppression, text centered (DIMTAD 0) and
				// DIMJUST 0.
				double dimgap = 0.09;
				short dimse1 = 0;
				short dimse2 = 0;
				short dimtad = 0;
				double dimexo = 0.0625;
				double dimexe = 0.0625;

				if(styleTable != null){
					dimgap = styleTable.getDimgap();
					MoveRule = styleTable.getDimjust();
					dimse1 = styleTable.getDimse1();
					dimse2 = styleTable.getDimse2();
					dimtad = styleTable.getDimtad();
					dimexe = styleTable.getDimexe();
					dimexo = styleTable.getDimexo();
				}

				// BadText means the text does not fit between the arrows. For example, a width of
				// 3, a gap of 0.09 and an arrow of 0.18 need 3.54, so a measurement of 3 sets it.
				boolean BadText = dimLineLength + 2 * dimgap + 2 * arrowSize > ld.getActualMeasurement();

				// *** Calc Overs *** 
				boolean Overs = 4 * arrowSize > ld.getActualMeasurement();
				// *** Calc CenterofDimLine *** 
				ApsPoint CenterofDimLine = new ApsPoint((apsPoint.getX() + apsPoint1.getX()) / 2.0, (apsPoint.getY() + apsPoint1.getY()) / 2.0);
				// *** Calc moffsettoOver *** 
				double moffsettoOver = MathUtils.sqrt(MathUtils.pow(apsPoint1.getX() - apsPoint.getX(), 2) + MathUtils.pow(apsPoint1.getY() - apsPoint.getY(), 2)) / 2.0;
				// *** Set BoxTextCenter at the center of the dimension line *** 
				ApsPoint lineStartPoint = new ApsPoint(CenterofDimLine.getX(), CenterofDimLine.getY());
				// The offset of the text center from an end: two gaps, one arrow and half the text
				// width; for example, 0.18 + 0.18 + 1.5 = 1.86 for text 3 units wide.
				double d = 2 * dimgap + arrowSize + dimLineLength / 2.0f;

				// DIMJUST 1 and 2 shift the text toward the first or second end, except on
				// vertical lines. Negating d when the text does not fit moves it the other way
				// along the line.
				if ((MoveRule == 2 || MoveRule == 1) && !vertical)
				{
					if (MoveRule == 1)
					{
						// *** BoxTextCenter is on first extension line *** 
						if (BadText)
							d = d * (-1);
						lineStartPoint  = HatchGeometry.pointAlongLine(apsPoint.getX(), apsPoint.getY(), apsPoint1.getX(), apsPoint1.getY(), d);
					}
					else if (MoveRule == 2)
					{
						// *** BoxTextCenter is on second extension line *** 
						if (BadText)
							d = d * (-1);

						lineStartPoint  = HatchGeometry.pointAlongLine(apsPoint1.getX(), apsPoint1.getY(), apsPoint.getX(), apsPoint.getY(), d);
					}
				}

				ApsPoint lineEndPoint = new ApsPoint(lineStartPoint.getX(), lineStartPoint.getY());
				// Centered text that does not fit moves −d from the second end, measured along the
				// line toward the first end, which places it beyond the second end.
				if (BadText && MoveRule == 0)
				{
					lineEndPoint  = HatchGeometry.pointAlongLine(apsPoint1.getX(), apsPoint1.getY(), apsPoint.getX(), apsPoint.getY(), -d);
				}

				// DIMJUST 3 and 4 stand the text along the first or second extension line. Its
				// distance from the definition point is the extension length, plus the overshoot,
				// plus the gap, plus half the text width.
				if (MoveRule == 3 || MoveRule == 4)
				{
					// Text is placed along the extension line
					richTextRotation = richTextRotation + (-90);
					if (MoveRule == 3)
					{
						Cad3DPoint def1 = ld.getDefinitionPoint1();
						double moffsetto1 = MathUtils.sqrt(MathUtils.pow(def1.getX() - apsPoint.getX(), 2) + MathUtils.pow(def1.getY() - apsPoint.getY(), 2));
						lineEndPoint  = HatchGeometry.pointAlongLine(def1.getX(), def1.getY(), apsPoint.getX(), apsPoint.getY(), dimLineLength / 2.0f + dimexe + dimgap + moffsetto1);
					}
					else
					{
						Cad3DPoint def2 = ld.getDefinitionPoint2();
						double moffsetto2 = MathUtils.sqrt(MathUtils.pow(def2.getX() - apsPoint1.getX(), 2) + MathUtils.pow(def2.getY() - apsPoint1.getY(), 2));
						lineEndPoint  = HatchGeometry.pointAlongLine(def2.getX(), def2.getY(), apsPoint1.getX(), apsPoint1.getY(), dimLineLength / 2.0f + dimexe + dimgap + moffsetto2);
					}
				}

				// These are local offsets in the text's own frame: y4Center shifts back by half
				// the width to center the text along the line, and x4Center sets its position
				// across the line.
				double y4Center = -dimLineLength / 2.0f;
				double x4Center = -descent / 2.0;

				// DIMTAD 0 centers the text on the line, 1 to 3 lift it by the gap, 4 drops it by
				// the gap plus the text height, and any other value keeps the centered default.
				if (dimtad == 0)
					x4Center = -descent / 2.0;
				else if (dimtad == 1 || dimtad == 2 || dimtad == 3)
					x4Center = dimgap;
				else if (dimtad == 4)
					x4Center = -(dimgap + descent);

				// short vertical dimension: the text is moved above the second point
				if(vertical)
				{
					// A vertical dimension shorter than its text puts the text above the second
					// end by twice the style arrow size plus the gap. It uses the unscaled style
					// values, so styleTable must be non-null here.
					if (ld.getActualMeasurement() < dimLineLength)
					{
						lineEndPoint.setX(apsPoint1.getX());
						lineEndPoint.setY(styleTable.getDimasz() * 2 + styleTable.getDimgap() + apsPoint1.getY());
					}
				}

				// Mirrored rotation for scaled entities: 90 becomes −90, and 180 is first reset to
				// 0 so it stays 0.
				if (scaled)
				{
					if (richTextRotation == 180)
						richTextRotation = 0f;
					richTextRotation = richTextRotation * -1f;
				}

				// Combines the anchor translation, the rotation and the local centering offset
				// into one matrix for the text node, so the text is not transformed point by point
				// like the lines.
				Matrix2 transformText = Matrix2.multiply(Matrix2.multiply(Matrix2.translation(lineEndPoint.getX(), lineEndPoint.getY(), lineEndPoint.getZ()), Matrix2.rotation(-richTextRotation)), Matrix2.translation(y4Center, x4Center, 0.0));

				// The text uses the possibly overridden color and the parent scale; the prefix
				// read earlier is prepended to the formatted text.
				container.add((HatchOutline)TextShapeBuilder.buildTextNode(renderer2, new RenderParams(currentDrawingObjectColorRgb, parentGeometryContainer.getScale()), styleName, StringExtensions.concatAll(new String[]{dimPrefix, text}), descent, transformText, true));

				if (vertical)
				{
					// This short-vertical layout draws its own extension ticks, arrow stems, a
					// horizontal leader to the text, the dimension line and two filled arrowheads.
					// It returns before the general line code below runs.
					if (ld.getActualMeasurement() < dimLineLength)
					{
						Path2 line = new Path2();
						line.setPen(new Pen(dimensionDefaultColor.getColor()));
						container.add((HatchOutline)line);

						line.add(PathFigure2.fromLine(new ApsPoint(apsPoint1.getX() - styleTable.getDimexo(), apsPoint1.getY()), 
								new ApsPoint(apsPoint1.getX() - styleTable.getDimexe(), apsPoint1.getY())));	

						line.add(PathFigure2.fromLine(new ApsPoint(apsPoint.getX() - styleTable.getDimexo(), apsPoint.getY()), 
								new ApsPoint(apsPoint.getX() - styleTable.getDimexe(), apsPoint.getY())));	

						line.add(PathFigure2.fromLine(new ApsPoint(apsPoint.getX(), apsPoint.getY() - styleTable.getDimasz()), 
								new ApsPoint(apsPoint.getX(), apsPoint.getY() - styleTable.getDimasz() * 2)));	

						line.add(PathFigure2.fromLine(new ApsPoint(apsPoint1.getX(), apsPoint1.getY() + styleTable.getDimasz()), 
								new ApsPoint(apsPoint1.getX(), apsPoint1.getY() + styleTable.getDimasz() * 2)));	

						// The leader runs from above the second end across the text width, plus
						// the insertion point's X, plus the style's DIMDLI.
						line.add(PathFigure2.fromLine(new ApsPoint(apsPoint1.getX(), apsPoint1.getY() + styleTable.getDimasz() * 2), 
								new ApsPoint(apsPoint1.getX() + dimLineLength + ld.getInsertionPoint().getX() + styleTable.getDimdli(), apsPoint1.getY() + styleTable.getDimasz() * 2)));	

						line.add(PathFigure2.fromLine(new ApsPoint(apsPoint.getX(), apsPoint.getY()), 
								new ApsPoint(apsPoint1.getX(), apsPoint1.getY())));	

						Path2 container2 = new Path2();
						// The arrowheads go into a separate filled path nested inside the line
						// path, so they get the fill brush while the lines keep the pen.
						container2.setBrush(new ColorBrush(dimensionDefaultColor));
						line.add((HatchOutline)container2);

						Cad3DPoint headPoint1 = new Cad3DPoint(apsPoint.getX(), -(apsPoint.getY() + 2 * arrowSize), 0);
						Cad3DPoint headPoint2 = new Cad3DPoint(apsPoint.getX(), apsPoint.getY(), apsPoint.getZ());
						PathFigure2 arrow = MultiLeaderGeometry.buildArrowhead(headPoint1, headPoint2, arrowSize, renderer2.getTransform(), qualityValue);
						container2.add(arrow);

						Cad3DPoint headPoint3 = new Cad3DPoint(apsPoint1.getX(), apsPoint1.getY() + 2 * arrowSize, 0);
						Cad3DPoint headPoint4 = new Cad3DPoint(apsPoint1.getX(), apsPoint1.getY(), apsPoint1.getZ());
						PathFigure2 arrow2 = MultiLeaderGeometry.buildArrowhead(headPoint3, headPoint4, arrowSize, renderer2.getTransform(), qualityValue);
						container2.add(arrow2);

						return container;
					}
				}
				// layer2 holds the extension lines; its pen width comes from the parent scale held
				// in dimBlockRot.
				Path2 layer2 = new Path2();
				graphics.add((HatchOutline)layer2);
				container.add((HatchOutline)graphics);

				layer2.setPen(new Pen(dimensionDefaultColor.getColor(), dimBlockRot));
				layer2.getPen().setLineJoin(2);
				layer2.getPen().setStartCap(2);
				layer2.getPen().setEndCap(2);
				CadCodeValue InDL1 = DimensionCodeLookup.getXdataValue(ld, (short)75, true);
				CadCodeValue InDL2 = DimensionCodeLookup.getXdataValue(ld, (short)76, true);
				// The first extension line is drawn when the style does not suppress it (DIMSE1 0)
				// or when xdata 75 is present with value 0.
				if (dimse1 == 0 || (InDL1 != null && InDL1.getIntValue() == 0))
				{
					PathFigure2 line = new PathFigure2();
					layer2.add(line);
					ApsPoint ext1_0 = ld.getDefinitionPoint1().getApsPoint();
					ApsPoint dimFirst = apsPoint.getApsPoint();
					double localLen = MathUtils.sqrt(MathUtils.pow(ext1_0.getX() - dimFirst.getX(), 2) + MathUtils.pow(ext1_0.getY() - dimFirst.getY(), 2));
					// The extension line starts DIMEXO along the way from def1 toward the
					// dimension line and ends DIMEXE past it. For example, def1 (0,0), end (0,5),
					// offset 0.0625 and overshoot 0.18 give a line from (0,0.0625) to (0,5.18).
					ApsPoint ext1_1 = HatchGeometry.pointAlongLine(ext1_0.getX(), ext1_0.getY(), dimFirst.getX(), dimFirst.getY(), dimexo);
					ApsPoint ext1_2 = HatchGeometry.pointAlongLine(ext1_0.getX(), ext1_0.getY(), dimFirst.getX(), dimFirst.getY(), localLen + dimexe);

					// Line points, unlike the text, are converted one by one with the renderer
					// transform and quality setting before they are added.
					ApsPoint p1 = transformPoint(ext1_1.getX(), ext1_1.getY(), ext1_1.getZ(), renderer2.getTransform(), qualityValue);
					ApsPoint p2 = transformPoint(ext1_2.getX(), ext1_2.getY(), ext1_2.getZ(), renderer2.getTransform(), qualityValue);

					line.addLine(p1, p2);
				}

				// The second extension line follows the same rule using DIMSE2, xdata 76, def2 and
				// the second end.
				if (dimse2 == 0 || (InDL2 != null && InDL2.getIntValue() == 0))
				{
					PathFigure2 line = new PathFigure2();
					layer2.add(line);
					ApsPoint ext2_0 = ld.getDefinitionPoint2().getApsPoint();
					ApsPoint dimFirst = apsPoint1.getApsPoint();
					double localLen = MathUtils.sqrt(MathUtils.pow(ext2_0.getX() - dimFirst.getX(), 2) + MathUtils.pow(ext2_0.getY() - dimFirst.getY(), 2));
					ApsPoint ext2_1 = HatchGeometry.pointAlongLine(ext2_0.getX(), ext2_0.getY(), dimFirst.getX(), dimFirst.getY(), dimexo);
					ApsPoint ext2_2 = HatchGeometry.pointAlongLine(ext2_0.getX(), ext2_0.getY(), dimFirst.getX(), dimFirst.getY(), localLen + dimexe);
					ApsPoint p1 = transformPoint(ext2_1.getX(), ext2_1.getY(), ext2_1.getZ(), renderer2.getTransform(), qualityValue);
					ApsPoint p2 = transformPoint(ext2_2.getX(), ext2_2.getY(), ext2_2.getZ(), renderer2.getTransform(), qualityValue);
					line.addLine(p1, p2);
				}

				// *** Calc EraseBoxedgeinclineness *** 
				double YCenth = MathUtils.cos(entity.getTextRotationAngle()) * (dimLineLength / 2.0f  + dimgap * 2) + MathUtils.sin(entity.getTextRotationAngle()) * (descent / 2.0 + dimgap);
				// When the text sits outside, above or below the line, or along an extension line,
				// the gap is closed: both segments then meet at the center and form one continuous
				// line.
				if (BadText || dimtad != 0 || (MoveRule == 3 || MoveRule == 4))
				{
					YCenth = 0.0f;
				}
				// *** Calc OnDimLine1, Ondimline2 *** 
				ApsPoint OnDimLine1 = HatchGeometry.pointAlongLine(CenterofDimLine.getX(), CenterofDimLine.getY(), apsPoint.getX(), apsPoint.getY(), YCenth);
				ApsPoint OnDimLine2 = HatchGeometry.pointAlongLine(CenterofDimLine.getX(), CenterofDimLine.getY(), apsPoint1.getX(), apsPoint1.getY(), YCenth);

				Path2 graphicsText2 = new Path2();
				graphics.add((HatchOutline)graphicsText2);
				container.add((HatchOutline)graphics);
				graphicsText2.setPen(new Pen(dimensionDefaultColor.getColor(), dimBlockRot));
				graphicsText2.getPen().setLineJoin(2);
				graphicsText2.getPen().setStartCap(2);
				graphicsText2.getPen().setEndCap(2);
				// When the text is moved off the line, an extra segment carries the dimension line
				// out to it.
				if ((BadText) || (MoveRule == 3 || MoveRule == 4))
				{

					// DIMJUST 1: the segment runs from the first end outward by two gaps plus the
					// text width.
					if (MoveRule == 1)
					{
						// *** BoxTextCenter is on first extension line *** 
						ApsPoint p = HatchGeometry.pointAlongLine(apsPoint.getX(), apsPoint.getY(), apsPoint1.getX(), apsPoint1.getY(), -(dimgap * 2 + dimLineLength));
						graphicsText2.add(PathFigure2.fromLine(apsPoint.getApsPoint(), p));
					}

					else if ((MoveRule == 0) || (MoveRule == 2))
					{
						// DIMJUST 0 or 2: the point lies past the second end by one arrow, and by
						// the text width plus two gaps when DIMTAD is non-zero; the segment runs
						// from the second end to it.
						ApsPoint p = HatchGeometry.pointAlongLine(apsPoint.getX(), apsPoint.getY(), apsPoint1.getX(), apsPoint1.getY(), moffsettoOver * 2 + arrowSize + (dimtad == 0 ? 0 : dimLineLength + dimgap * 2));
						graphicsText2.add(PathFigure2.fromLine(apsPoint1.getApsPoint(), p));
					}

					else if ((MoveRule == 3))
					{
						ApsPoint ext1_0 = ld.getDefinitionPoint1().getApsPoint();
						ApsPoint dimFirst = apsPoint.getApsPoint();
						double localLen = MathUtils.sqrt(MathUtils.pow(ext1_0.getX() - dimFirst.getX(), 2) + MathUtils.pow(ext1_0.getY() - dimFirst.getY(), 2));
						HatchGeometry.pointAlongLine(ext1_0.getX(), ext1_0.getY(), dimFirst.getX(), dimFirst.getY(), localLen + dimexe + (dimtad == 0 ? 0 : dimLineLength + dimgap * 2));
					}

					else if ((MoveRule == 4))
					{
						ApsPoint ext2_0 = ld.getDefinitionPoint2().getApsPoint();
						ApsPoint dimSecond = apsPoint1.getApsPoint();
						double localLen2 = MathUtils.sqrt(MathUtils.pow(ext2_0.getX() - dimSecond.getX(), 2) + MathUtils.pow(ext2_0.getY() - dimSecond.getY(), 2));
						HatchGeometry.pointAlongLine(ext2_0.getX(), ext2_0.getY(), dimSecond.getX(), dimSecond.getY(), localLen2 + dimexe + (dimtad == 0 ? 0 : dimLineLength + dimgap * 2));
					}
				}

				// Drawing the dimension line segments
				ApsPoint p_0 = transformPoint(OnDimLine1.getX(), OnDimLine1.getY(), OnDimLine1.getZ(), renderer2.getTransform(), qualityValue);
				ApsPoint p_1 = transformPoint(apsPoint.getX(), apsPoint.getY(), apsPoint.getZ(), renderer2.getTransform(), qualityValue);

				ApsPoint p1_0 = transformPoint(OnDimLine2.getX(), OnDimLine2.getY(), OnDimLine2.getZ(), renderer2.getTransform(), qualityValue);
				ApsPoint p1_1 = transformPoint(apsPoint1.getX(), apsPoint1.getY(), apsPoint1.getZ(), renderer2.getTransform(), qualityValue);

				graphicsText2.add(PathFigure2.fromLine(p_0, p_1));
				graphicsText2.add(PathFigure2.fromLine(p1_0, p1_1));

				Cad3DPoint headPoint1, headPoint2;
				// With Overs, the arrowheads are built from points one arrow length outside each
				// end, so they sit outside and point inward; otherwise they are built from the
				// inner segment ends.
				if (Overs)
				{
					ApsPoint p = HatchGeometry.pointAlongLine(apsPoint.getX(), apsPoint.getY(), apsPoint1.getX(), apsPoint1.getY(), -arrowSize);
					headPoint1 = new Cad3DPoint(p.getX(), p.getY(), apsPoint.getZ());
					ApsPoint p2 = HatchGeometry.pointAlongLine(apsPoint.getX(), apsPoint.getY(), apsPoint1.getX(), apsPoint1.getY(), moffsettoOver * 2 + arrowSize);
					headPoint2 = new Cad3DPoint(p2.getX(), p2.getY(), apsPoint1.getZ());
				}
				else
				{
					headPoint1 = new Cad3DPoint(OnDimLine1.getX(), OnDimLine1.getY(), OnDimLine1.getZ());
					headPoint2 = new Cad3DPoint(OnDimLine2.getX(), OnDimLine2.getY(), OnDimLine2.getZ());
				}

				// Setting the fill brush on graphics makes the arrowhead figures filled; a null
				// arrowhead from buildArrowhead is simply skipped.
				graphics.setBrush(new ColorBrush(dimensionDefaultColor));
				container.add((HatchOutline)graphics);

				PathFigure2 hs = MultiLeaderGeometry.buildArrowhead(headPoint1, new Cad3DPoint(apsPoint.getX(), apsPoint.getY(), apsPoint.getZ()), arrowSize, renderer2.getTransform(), qualityValue);
				if (hs != null)
					graphics.add(hs);
				PathFigure2 he = MultiLeaderGeometry.buildArrowhead(headPoint2, new Cad3DPoint(apsPoint1.getX(), apsPoint1.getY(), apsPoint1.getZ()), arrowSize, renderer2.getTransform(), qualityValue);
				if (he != null)
					graphics.add(he);

				break;
			}
			case 1: // aligned dimension
			{
				CadAlignedDimension cadAlignedDimension = (CadAlignedDimension)entity;
				Cad3DPoint textPointAl = cadAlignedDimension.getMiddleTextLocation();

				// A measurement of zero or less is replaced by the 3D distance between the two
				// definition points.
				if (cadAlignedDimension.getActualMeasurement() <= 0)
					cadAlignedDimension.setActualMeasurement(MathUtils.sqrt(
							(cadAlignedDimension.getDefinitionPoint1().getX() - cadAlignedDimension.getDefinitionPoint2().getX()) * (cadAlignedDimension.getDefinitionPoint1().getX() - cadAlignedDimension.getDefinitionPoint2().getX()) +
									(cadAlignedDimension.getDefinitionPoint1().getY() - cadAlignedDimension.getDefinitionPoint2().getY()) * (cadAlignedDimension.getDefinitionPoint1().getY() - cadAlignedDimension.getDefinitionPoint2().getY()) +
									(cadAlignedDimension.getDefinitionPoint1().getZ() - cadAlignedDimension.getDefinitionPoint2().getZ()) * (cadAlignedDimension.getDefinitionPoint1().getZ() - cadAlignedDimension.getDefinitionPoint2().getZ())));

				String text = TextShapeBuilder.applyTextEncoding(renderer2, formatDimensionText(renderer2.getCadImage(), cadAlignedDimension, cadAlignedDimension.getText()));
				// recalculate the TextRotation
				float dimAngle = AngleMath.radiansToDegrees(MathUtils.atan(slope(cadAlignedDimension.getDefinitionPoint1().getApsPoint(), cadAlignedDimension.getDefinitionPoint2().getApsPoint())));

				float actualMeasurementAngle = 0;
				if (styleTable != null && styleTable.getDimtih() == 0)
				{
					actualMeasurementAngle = dimAngle;
				}

				float richTextRotation;
				// The sign of the entity's text rotation depends on whether the line slopes down
				// (negative angle) or up.
				if (dimAngle < 0)
				{
					richTextRotation = (float) entity.getTextRotationAngle() + actualMeasurementAngle;
				}
				else
				{
					richTextRotation = -(float) entity.getTextRotationAngle() + actualMeasurementAngle;
				}

				graphics.setBrush(new ColorBrush(dimensionDefaultColor));
				container.add((HatchOutline)graphics);

				// p2 is the definition point, and p3 is def2 shifted by def − def1. For example,
				// def1 (0,0), def2 (10,0) and def (10,3) give p3 (0,3), so the dimension line runs
				// from (10,3) to (0,3).
				ApsPoint p2 = cadAlignedDimension.getDefinitionPoint().getApsPoint();
				double mDim = MathUtils.abs(cadAlignedDimension.getDefinitionPoint().distance(cadAlignedDimension.getDefinitionPoint1()));
				double angDef1Def2 = MathUtils.atan2(cadAlignedDimension.getDefinitionPoint1().getY() - cadAlignedDimension.getDefinitionPoint().getY(), 
						cadAlignedDimension.getDefinitionPoint1().getX() - cadAlignedDimension.getDefinitionPoint().getX());
				ApsPoint p3 = new ApsPoint(cadAlignedDimension.getDefinitionPoint2().getX() - mDim * MathUtils.cos(angDef1Def2), cadAlignedDimension.getDefinitionPoint2().getY() - mDim * MathUtils.sin(angDef1Def2));

				Path2 geometryContainer00 = new Path2();
				graphics.add((HatchOutline)geometryContainer00);
				geometryContainer00.setPen(new Pen(dimensionDefaultColor.getColor(), parentGeometryContainer.getScale()));
				geometryContainer00.getPen().setLineJoin(2);
				geometryContainer00.getPen().setStartCap(2);
				geometryContainer00.getPen().setEndCap(2);

				ApsPoint p_0 = transformPoint(p2, renderer2.getTransform(), qualityValue);
				ApsPoint p_1 = transformPoint(p3, renderer2.getTransform(), qualityValue);

				PathFigure2 dimLine = new PathFigure2();
				dimLine.addLine(p_0, p_1);
				geometryContainer00.add(dimLine);

				String styleName = null;

				for (CadStyleTableObject style : (Iterable<CadStyleTableObject>) renderer2.getCadImage().getStyles())
				{
					if (StringExtensions.areEqual(style.getObjectHandle(), styleTable.getDimtxsty()))
					{
						styleName = style.getStyleName();
					}
				}

				FontInfo renderTextStyle = TextShapeBuilder.resolveTextStyle(renderer2, styleName, text);
				double heightFromDim = getTextHeight(cadAlignedDimension, styleTable);
				double heightPx = TextScaling.applyFontScale(renderTextStyle, heightFromDim, true);
				FontInstance dimensionTextSize = new FontInstance((float)heightPx, renderTextStyle.getFontIndex(), renderTextStyle);
				FontInfo fallback = TextShapeBuilder.resolveStyleFlags(renderTextStyle, renderer2.getCadImage().getDefaultFont(), text);
				// The text height here is not multiplied by dimScale, unlike in the rotated and
				// diametric branches.
				float dimLineLength = widthFactor * TextShapeBuilder.measureTextWidth(renderer2, dimensionTextSize,  new FontInstance((float)heightPx, renderTextStyle.getFontIndex(), fallback), text, (float)heightFromDim, true);

				// A vertical dimension line with a positive angle turns the text by 180 degrees.
				if (MathUtils.abs(p2.getY() - p3.getY()) > 9.999999747378752E-5d &&
						MathUtils.abs(p2.getX() - p3.getX()) < 9.999999747378752E-5d)
				{
					if (dimAngle > 0f)
					{
						richTextRotation = richTextRotation + 180f;
					}
				}

				// degree is half the diagonal of the text box, and cosin and sinus are the height
				// and width shares of it. For example, width 4 and height 3 give 2.5, 0.6 and 0.8.
				double degree = MathUtils.sqrt(dimLineLength * dimLineLength / 4f + heightFromDim * heightFromDim / 4.0);
				double cosin = 0.5 * heightFromDim / degree;
				double sinus = 0.5 * dimLineLength / degree;
				double sinTeta = MathUtils.sin(AngleMath.degreesToRadians(-richTextRotation));
				double cosTeta = MathUtils.cos(AngleMath.degreesToRadians(-richTextRotation));

				// Moves the anchor back from the middle text location by the half-diagonal rotated
				// with the text, so the box center lands on that location. At rotation 0 and size
				// 4×3 the anchor is the location minus (2,1.5).
				ApsPoint textPoint3d = new ApsPoint(textPointAl.getX() - degree * (cosTeta * sinus - sinTeta * cosin), textPointAl.getY() - degree * (sinTeta * sinus + cosin * cosTeta));

				Matrix2 transformText1 = Matrix2.multiply(Matrix2.translation(textPoint3d.getX(), textPoint3d.getY(),  textPoint3d.getZ()), Matrix2.rotation(-richTextRotation));
				// create RichText
				container.add((HatchOutline)TextShapeBuilder.buildTextNode(renderer2, new RenderParams(currentDrawingObjectColorRgb, parentGeometryContainer.getScale()), styleName, StringExtensions.concatAll(new String[]{dimPrefix, text}), heightFromDim, transformText1, true));

				CadCodeValue overrideLength = DimensionCodeLookup.getXdataValue(cadAlignedDimension, (short)42, true);
				// The extension length reference comes from xdata 42 or defaults to 0.625.
				double offset = 0.625;
				if (overrideLength != null)
					offset = overrideLength.getDoubleValue();

				// Whichever direction ff picks, each extension line ends offset units from def1's
				// side. For example, mDim 3 with offset 0.625 gives a line of 2.375 running back
				// toward def1.
				double dimExt_dim1 = MathUtils.abs(offset - mDim);

				double ff;
				// When the dimension line passes through def1 (mDim near 0), the extension
				// direction is taken perpendicular to the line, turned +90 degrees for a vertical
				// line and −90 degrees otherwise.
				if (MathUtils.abs(mDim) < 9.999999747378752E-5d)
				{
					double extensionRotation90 = AngleMath.degreesToRadians(90.0);
					ff = MathUtils.atan2(p2.getY() - p3.getY(), p2.getX() - p3.getX());
					if (MathUtils.abs(p2.getY() - p3.getY()) > 9.999999747378752E-5d &&
							MathUtils.abs(p2.getX() - p3.getX()) < 9.999999747378752E-5d)
					{
						ff = ff + extensionRotation90;
					}
					else
					{
						ff = ff - extensionRotation90;
					}
				}
				else if (mDim < offset)
				{
					ff = MathUtils.atan2(cadAlignedDimension.getDefinitionPoint().getY() - cadAlignedDimension.getDefinitionPoint1().getY(),
							cadAlignedDimension.getDefinitionPoint().getX() - cadAlignedDimension.getDefinitionPoint1().getX());
				}
				else
				{
					ff = MathUtils.atan2(cadAlignedDimension.getDefinitionPoint1().getY() - cadAlignedDimension.getDefinitionPoint().getY(),
							cadAlignedDimension.getDefinitionPoint1().getX() - cadAlignedDimension.getDefinitionPoint().getX());
				}

				CadCodeValue inDL1 = DimensionCodeLookup.getXdataValue(cadAlignedDimension, (short)75, true);
				CadCodeValue inDL2 = DimensionCodeLookup.getXdataValue(cadAlignedDimension, (short)76, true);

				// In this branch the extension lines depend only on xdata 75 and 76: a missing or
				// zero value draws them, and the style suppression flags are not read.
				if (inDL1 == null || inDL1.getIntValue() == 0)
				{
					ApsPoint p_4 = new ApsPoint(p2.getX() + dimExt_dim1 * MathUtils.cos(ff), p2.getY() + dimExt_dim1 * MathUtils.sin(ff));
					PathFigure2 ext1 = new PathFigure2();
					graphics.add(ext1);
					ext1.addLine(p2, p_4);
				}

				if (inDL2 == null || inDL2.getIntValue() == 0)
				{
					ApsPoint p_4 = new ApsPoint(p3.getX() + dimExt_dim1 * MathUtils.cos(ff), p3.getY() + dimExt_dim1 * MathUtils.sin(ff));
					PathFigure2 ext1 = new PathFigure2();
					graphics.add(ext1);
					ext1.addLine(p3, p_4);
				}

				// Arrows
				CadCodeValue overrideArrows = DimensionCodeLookup.getXdataValue(cadAlignedDimension, (short)142, true);
				if(overrideArrows != null)
				{
					double r = overrideArrows.getDoubleValue();
					if (r > 0)
					{
						// tick marks at 45 degrees to the dimension line
						double tickAngle = AngleMath.degreesToRadians(45.0) + MathUtils.atan2(p2.getY() - p3.getY(), p2.getX() - p3.getX());
						double dimArrLen = MathUtils.sqrt(2.0) * r;
						double x1_n = dimArrLen * MathUtils.sin(tickAngle);
						double y1_n = dimArrLen * MathUtils.cos(tickAngle);

						p_0 = transformPoint(new ApsPoint(p2.getX() - y1_n, p2.getY() - x1_n), renderer2.getTransform(), qualityValue);
						p_1 = transformPoint(new ApsPoint(p2.getX() + y1_n, p2.getY() + x1_n), renderer2.getTransform(), qualityValue);
						PathFigure2 arrow = new PathFigure2();
						arrow.addLine(p_0, p_1);
						graphics.add(arrow);

						p_0 = transformPoint(new ApsPoint(p3.getX() - y1_n, p3.getY() - x1_n), renderer2.getTransform(), qualityValue);
						p_1 = transformPoint(new ApsPoint(p3.getX() + y1_n, p3.getY() + x1_n), renderer2.getTransform(), qualityValue);
						arrow = new PathFigure2();
						arrow.addLine(p_0, p_1);
						graphics.add(arrow);

					}
					else
					{
						// A zero or negative value builds filled arrowheads at both ends, each
						// aimed from the midpoint of the dimension line.
						Cad3DPoint middlePoint = new Cad3DPoint((p2.getX() + p3.getX()) / 2.0, (p2.getY() + p3.getY()) / 2.0);
						PathFigure2 arrow = MultiLeaderGeometry.buildArrowhead(middlePoint, new Cad3DPoint(p2.getX(), p2.getY(), p2.getZ()), arrowSize, renderer2.getTransform(), qualityValue);
						if (arrow != null)
							graphics.add(arrow);
						arrow = MultiLeaderGeometry.buildArrowhead(middlePoint, new Cad3DPoint(p3.getX(), p3.getY(), p3.getZ()), arrowSize, renderer2.getTransform(), qualityValue);
						if (arrow != null)
							graphics.add(arrow);
					}
				}
				break;
			}
			case 3: // diametric dimension
			{
				CadDiametricDimension cad = (CadDiametricDimension)entity;

				// A measurement of zero or less is replaced by the 3D distance between the
				// definition point and the radius definition point.
				if (cad.getActualMeasurement() <= 0)
					cad.setActualMeasurement(MathUtils.sqrt((cad.getDefinitionPoint().getX() - cad.getRadiusDefinitionPoint().getX()) * (cad.getDefinitionPoint().getX() - cad.getRadiusDefinitionPoint().getX()) +
							(cad.getDefinitionPoint().getY() - cad.getRadiusDefinitionPoint().getY()) * (cad.getDefinitionPoint().getY() - cad.getRadiusDefinitionPoint().getY()) +
							(cad.getDefinitionPoint().getZ() - cad.getRadiusDefinitionPoint().getZ()) * (cad.getDefinitionPoint().getZ() - cad.getRadiusDefinitionPoint().getZ())));

				ColorBrush dimDiaColor = new ColorBrush(dimensionDefaultColor);
				graphics.setBrush(dimDiaColor);
				container.add((HatchOutline)graphics);
				ApsPoint p3 = cad.getRadiusDefinitionPoint().getApsPoint();
				ApsPoint p2 = cad.getDefinitionPoint().getApsPoint();
				Path2 graphicsText2 = new Path2();
				graphics.add((HatchOutline)graphicsText2);
				graphicsText2.setPen(new Pen(dimensionDefaultColor.getColor(), parentGeometryContainer.getScale()));
				graphicsText2.getPen().setLineJoin(2);
				graphicsText2.getPen().setStartCap(2);
				graphicsText2.getPen().setEndCap(2);

				// The dimension line runs from the radius definition point to the definition
				// point, drawn with the pen in graphicsText2.
				ApsPoint p_0 = transformPoint(p3, renderer2.getTransform(), qualityValue);
				ApsPoint p_1 = transformPoint(p2, renderer2.getTransform(), qualityValue);
				PathFigure2 dimLine = new PathFigure2();
				dimLine.addLine(p_0, p_1);
				graphicsText2.add(dimLine);

				String styleName = null;
				for (CadStyleTableObject style : (Iterable<CadStyleTableObject>) renderer2.getCadImage().getStyles())
				{
					if (StringExtensions.areEqual(style.getObjectHandle(), styleTable.getDimtxsty()))
					{
						styleName = style.getStyleName();
					}
				}

				String text = TextShapeBuilder.applyTextEncoding(renderer2, formatDimensionText(renderer2.getCadImage(), cad, cad.getText()));
				FontInfo renderTextStyle = TextShapeBuilder.resolveTextStyle(renderer2, styleName, text);
				double descent = getTextHeight(cad, styleTable) * dimScale;
				double heightPx = TextScaling.applyFontScale(renderTextStyle, descent, true);
				FontInstance dimensionTextSize = new FontInstance((float)heightPx, renderTextStyle.getFontIndex(), renderTextStyle);
				FontInfo fallback = TextShapeBuilder.resolveStyleFlags(renderTextStyle, renderer2.getCadImage().getDefaultFont(), text);
				float dimLineLength = widthFactor * TextShapeBuilder.measureTextWidth(renderer2, dimensionTextSize,  new FontInstance((float)heightPx, renderTextStyle.getFontIndex(), fallback), text, (float)descent, true);

				double angle =  MathUtils.atan2(p3.getY() - p2.getY(), p3.getX() - p2.getX());
				parentGeometryContainer.getScale();
				float dimAngle = AngleMath.radiansToDegrees(angle);
				if (DoubleExtensions.isNaN(angle))
				{
					dimAngle = -90f;
				}

				float actualMeasurementAngle = 0;
				if (styleTable != null && styleTable.getDimtih() == 0)
				{
					actualMeasurementAngle = dimAngle;
				}
				float richTextRotation = (float) (-entity.getTextRotationAngle() + actualMeasurementAngle);

				short MoveRule = 0;
				double dimgap = 0.09;
				if(styleTable != null){
					dimgap = styleTable.getDimgap();
					MoveRule = styleTable.getDimjust();
					styleTable.getDimse1();
					styleTable.getDimse2();
					styleTable.getDimtad();
					styleTable.getDimexe();
					styleTable.getDimexo();
				}

				// The fit tests match the rotated branch, but only centered text (DIMJUST 0) that
				// does not fit is moved here.
				boolean BadText = dimLineLength + 2 * dimgap + 2 * arrowSize > cad.getActualMeasurement();

				// *** Calc Overs *** 
				boolean Overs = 4 * arrowSize > cad.getActualMeasurement();

				// *** Calc CenterofDimLine *** 
				ApsPoint CenterofDimLine = new ApsPoint((p3.getX() + p2.getX()) / 2.0, (p3.getY() + p2.getY()) / 2.0);
				// *** Calc moffsettoOver *** 
				double moffsettoOver = MathUtils.sqrt(MathUtils.pow(p2.getX() - p3.getX(), 2) + MathUtils.pow(p2.getY() - p3.getY(), 2)) / 2.0;
				// *** Calc tempd *** 
				double tempd = dimLineLength / 2.0f;

				// *** Set BoxTextCenter at the center of the dimension line *** 
				ApsPoint lineStartPoint = new ApsPoint(CenterofDimLine.getX(), CenterofDimLine.getY());
				double d = 2 * dimgap + arrowSize + dimLineLength / 2.0f;
				ApsPoint lineEndPoint = new ApsPoint(lineStartPoint.getX(), lineStartPoint.getY());

				if (BadText && MoveRule == 0)
				{
					// Text that does not fit moves d from p2, on the side away from p3.
					lineEndPoint = HatchGeometry.pointAlongLine(p2.getX(), p2.getY(), p3.getX(), p3.getY(),  -d);
				}

				// Unlike the rotated branch, DIMTAD is not applied, so the text stays vertically
				// centered on the anchor.
				double y4Center = -dimLineLength / 2.0f;
				double x4Center = -descent / 2.0;

				if (scaled)
				{
					if (richTextRotation == 180)
						richTextRotation = 0f;
					richTextRotation = richTextRotation * -1f;
				}

				Matrix2 transformText = Matrix2.multiply(Matrix2.multiply(Matrix2.translation(lineEndPoint.getX(), lineEndPoint.getY(), lineEndPoint.getZ()), Matrix2.rotation(-richTextRotation)), Matrix2.translation(y4Center, x4Center, 0.0));
				container.add((HatchOutline)TextShapeBuilder.buildTextNode(renderer2, new RenderParams(currentDrawingObjectColorRgb, parentGeometryContainer.getScale()), styleName, StringExtensions.concatAll(new String[]{dimPrefix, text}), descent, transformText, true));

				graphics.setBrush(dimDiaColor);
				container.add((HatchOutline)graphics);

				// Only one arrowhead is drawn, at the radius definition point, aimed from the
				// midpoint of the line.
				PathFigure2 arrow = MultiLeaderGeometry.buildArrowhead(new Cad3DPoint(lineStartPoint.getX(), lineStartPoint.getY(), lineStartPoint.getZ()), new Cad3DPoint(p3.getX(), p3.getY(), p3.getZ()), arrowSize, renderer2.getTransform(), qualityValue);
				if (arrow != null)
					graphics.add(arrow);
				break;
			}
			default:
				return null;
		}
		return container;
	}

	@Override
	public com.aspose.cad.system.collections.Generic.List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 renderer2) {
		// No bounding points are supplied for dimensions; callers receive null.
		return null;
	}

	/**
	 * Default 2. A positive header DIMLUNIT overrides it; DIMUNIT is read only when DIMLUNIT is
	 * absent. A style whose name is not "standard" (in any case) overrides with a positive
	 * DIMLUNIT, and a positive xdata 277 overrides last. For example, header 2 and style "Arch"
	 * with 4 give 4.
	 */
	private static int getLinearUnitFormat(CadHeader header, CadDimensionBase dim, CadDimensionStyleTable style) {
		short dimlunit = 2;
		// system variable
		if (header != null && header.getHeaderProperties().containsKey(CadHeaderAttribute.DIMLUNIT)) {
			short dimLUnitHeader = ((CadShortParameter) ((List) header.getHeaderProperties().get_Item(CadHeaderAttribute.DIMLUNIT)).get(0)).getValue();
			if (dimLUnitHeader > 0)
				dimlunit = dimLUnitHeader;
		} else if (header != null && header.getHeaderProperties().containsKey(CadHeaderAttribute.DIMUNIT)) {
			short dimLUnitHeader = ((CadShortParameter) ((List) header.getHeaderProperties().get_Item(CadHeaderAttribute.DIMUNIT)).get(0)).getValue();
			if (dimLUnitHeader > 0)
				dimlunit = dimLUnitHeader;
		}

		// dim style override
		if (dim.getStyleName() == null || !"standard".equals(StringExtensions.toLower(dim.getStyleName()))) {
			if (style != null && style.getDimlunit() > 0)
				dimlunit = style.getDimlunit();
		}

		// override
		CadCodeValue dimLUnitValue = DimensionCodeLookup.getXdataValue(dim, (short) 277, false);
		if (dimLUnitValue != null) {
			short value = dimLUnitValue.getShortValue();
			if (value > 0)
				dimlunit = value;
		}
		return dimlunit;
	}

	/**
	 * Default 4, then the header DIMDEC, then any non-"standard" style's value, zero included,
	 * then xdata 271 with no range check, so a stored negative count is passed through as is.
	 */
	private static int getDecimalPlaces(CadHeader header, CadDimensionBase dim, CadDimensionStyleTable style) {
		short dimDec = 4;
		if (header != null && header.getHeaderProperties().containsKey(CadHeaderAttribute.DIMDEC))
			dimDec = ((CadShortParameter) ((List) header.getHeaderProperties().get_Item(CadHeaderAttribute.DIMDEC)).get(0)).getValue();
		if (dim.getStyleName() == null || !"standard".equals(StringExtensions.toLower(dim.getStyleName()))) {
			if (style != null)
				dimDec = style.getDimdec();
		}
		CadCodeValue dimDecValue = DimensionCodeLookup.getXdataValue(dim, (short) 271, false);
		if (dimDecValue != null)
			dimDec = dimDecValue.getShortValue();
		return dimDec;
	}

	/**
	 * Same precedence as the decimal places, with xdata 78 last. Only the value 8 changes
	 * formatting, and only for decimal units generated from an empty text.
	 */
	private static int getZeroSuppression(CadHeader header, CadDimensionBase dim, CadDimensionStyleTable style) {
		short dimZin = 0;
		if (header != null && header.getHeaderProperties().containsKey(CadHeaderAttribute.DIMZIN))
			dimZin = ((CadShortParameter) ((List) header.getHeaderProperties().get_Item(CadHeaderAttribute.DIMZIN)).get(0)).getValue();
		if (dim.getStyleName() == null || !"standard".equals(StringExtensions.toLower(dim.getStyleName()))) {
			if (style != null)
				dimZin = style.getDimzin();
		}
		CadCodeValue dimZinValue = DimensionCodeLookup.getXdataValue(dim, (short) 78, false);
		if (dimZinValue != null)
			dimZin = dimZinValue.getShortValue();
		return dimZin;
	}

	/**
	 * When the entity text is empty, a string is built from the measurement for the resolved unit
	 * format, and alternate units are appended. Any "<>" left in the result, from user text or the
	 * prefix text, is then replaced by the formatted measurement.
	 */
	private static String formatDimensionText(CadImage image, CadDimensionBase dim, String format) {
		String result = format;
		String defaultFormat;
		double measurement = dim.getActualMeasurement();
		// The style is found by name here, separately from the style table that createGeometry
		// resolved.
		CadDimensionStyleTable style = findDimensionStyle(image, dim.getStyleName());
		int dimlunit = getLinearUnitFormat(image.getHeader(), dim, style);
		int dimDec = getDecimalPlaces(image.getHeader(), dim, style);
		CadCodeValue dimdsepValue = DimensionCodeLookup.getXdataValue(dim, (short) 278, false);

		int dimZin = getZeroSuppression(image.getHeader(), dim, style);

		String decimalSeparator = ".";
		// The decimal separator comes from xdata 278 read as a character code and defaults to ".".
		if (dimdsepValue != null)
			decimalSeparator = String.valueOf((char) dimdsepValue.getIntValue());

		NumberFormatInfo cultureNumberFormatInfo = new NumberFormatInfo();
		cultureNumberFormatInfo.setNumberDecimalSeparator(decimalSeparator);
		if (StringExtensions.isNullOrEmpty(dim.getText())) {
			switch (dimlunit) {
				// Scientific: with 4 decimal places the pattern is "0.0000E+00", so 1234.5 becomes
				// "1.2345E+03".
				case 1:
					defaultFormat = StringExtensions.concatAll(new String[]{"0.", StringExtensions.repeat('0', dimDec), "E+00"});
					result = DoubleExtensions.format(measurement, defaultFormat, cultureNumberFormatInfo);
					break;
				case 2:
					// Decimal: "0" digits pad the decimals and "#" digits (zero suppression 8)
					// drop trailing zeros, so 12.5 with 2 places gives "12.50" or "12.5".
					if (dimZin == 8)
						defaultFormat = StringExtensions.concatAll(new String[]{"##.", StringExtensions.repeat('#', dimDec)});
					else
						defaultFormat = StringExtensions.concatAll(new String[]{"##.", StringExtensions.repeat('0', dimDec)});

					result = DoubleExtensions.format(measurement, defaultFormat, cultureNumberFormatInfo);

					// Zero is formatted again with a "0." pattern so an integer digit is written.
					if (measurement == 0)
					{
						defaultFormat = StringExtensions.concatAll(new String[]{"0.", StringExtensions.repeat('0', dimDec)});
						result = DoubleExtensions.format(measurement, defaultFormat, cultureNumberFormatInfo);
					}
					break;
				case 3:
					// Engineering: whole feet come from the integer part divided by 12, and inches
					// are the remainder with up to dimDec decimals. For example, 150.25 gives 12
					// feet and "12'-6.25\"".
					defaultFormat = StringExtensions.concatAll(new String[]{"##.", StringExtensions.repeat('#', dimDec)});
					result = StringExtensions.concatAll(new String[]{IntHelper.toString(Converter.toInt32(measurement) / 12, cultureNumberFormatInfo), "'-", DoubleExtensions.format(measurement % 12, defaultFormat, cultureNumberFormatInfo), "\""});
					break;
				case 4:
				{
					// Architectural: a remainder within the tolerance of 12 counts as a whole
					// foot, so the feet are rounded up and the inches shown as 0.
					if (MathUtils.abs(measurement % 12.0 - 12) < 9.999999747378752E-5d)
					{
						String feet = StringExtensions.concatAll(new String[]{IntHelper.toString(Converter.toInt32((measurement + 0.5) / 12.0), cultureNumberFormatInfo), "'-"});
						result = StringExtensions.concatAll(new String[]{feet, "0", "\""});
					}
					else
					{
						int feetI = Converter.toInt32(MathUtils.floor(measurement / 12));
						int inchI = Converter.toInt32(MathUtils.floor(measurement % 12));
						String feet = StringExtensions.concatAll(new String[]{IntHelper.toString(feetI, cultureNumberFormatInfo), "'-"});
						String inch = IntHelper.toString(inchI, cultureNumberFormatInfo);
						// The fraction comes from the fractional part of the whole measurement.
						// For example, 30.3 with 4 places gives 2 feet, 6 inches and " 5/16", so
						// the text is "2'-6 5/16\"".
						String inchR = StringExtensions.concatAll(new String[]{formatFraction(measurement - MathUtils.floor(measurement), dimDec), "\""});
						// A fraction that rounds to a whole unit comes back as " ", so one inch is
						// carried. Reaching 12 inches carries a foot: 35.99 becomes "3'-0" with no
						// inch mark.
						if (" \"".equals(inchR))
						{
							inchI += 1;
							inch = IntHelper.toString(inchI, cultureNumberFormatInfo);
							inchR  = StringExtensions.EMPTY;
							if (inchI == 12)
							{
								inch = IntHelper.toString(0, cultureNumberFormatInfo);
								feetI += 1;
								feet = StringExtensions.concatAll(new String[]{IntHelper.toString(feetI, cultureNumberFormatInfo), "'-"});
							}
						}
						result = StringExtensions.concatAll(new String[]{feet, inch, inchR});
					}
				}
				break;
				case 5:
				{
					// Fractional: the whole part followed by the fraction, so 3.2 with 2 places
					// gives "3" and " 1/4", written "3 1/4".
					String whole = Integer.toString(Converter.toInt32(measurement));
					String dec = formatFraction(measurement - MathUtils.floor(measurement), dimDec);
					result = StringExtensions.concatAll(new String[]{whole, dec});
				}
				break;
				default:
					break;
			}
			// With alternate units on, the measurement times DIMALTF is appended in brackets with
			// DIMALTD decimals; for example, 10 × 25.4 with 2 decimals adds " [254.00]".
			if (style != null && style.getDimalt() == 1)
			{
				result = StringExtensions.concat(result, StringExtensions.concatAll(new String[]{" [", DoubleExtensions.format(measurement * style.getDimaltf(), StringExtensions.concatAll(new String[]{"0.", StringExtensions.repeat('0', style.getDimaltd())}), cultureNumberFormatInfo), "]"}));
			}
		}
		if (StringExtensions.contains(result, "<>"))
		{
			switch (dimlunit)
			{
				case 1:
					defaultFormat = StringExtensions.concatAll(new String[]{"0.", StringExtensions.repeat('0', dimDec), "E+00"});
					result = StringExtensions.replace(result, "<>", DoubleExtensions.format(measurement, defaultFormat, cultureNumberFormatInfo));
					break;
				case 2:
					// In this replacement path decimal units use "#" digits whatever the zero
					// suppression value is.
					defaultFormat = StringExtensions.concatAll(new String[]{"##.", StringExtensions.repeat('#', dimDec)});
					result = StringExtensions.replace(result, "<>", DoubleExtensions.format(measurement, defaultFormat, cultureNumberFormatInfo));
					if (measurement == 0)
					{
						defaultFormat = StringExtensions.concatAll(new String[]{"0.", StringExtensions.repeat('0', dimDec)});
						result = DoubleExtensions.format(measurement, defaultFormat, cultureNumberFormatInfo);
					}
					break;
				case 3:
					defaultFormat = StringExtensions.concatAll(new String[]{"##.", StringExtensions.repeat('#', dimDec)});
					result = StringExtensions.replace(result, "<>", StringExtensions.concatAll(new String[]{IntHelper.toString(Converter.toInt32(measurement) / 12, cultureNumberFormatInfo), "'-", DoubleExtensions.format(measurement % 12, defaultFormat, cultureNumberFormatInfo), "\""}));
					break;
				case 4:
					if (MathUtils.abs(measurement % 12 - 12) < 9.999999747378752E-5d)
					{
						String feet = StringExtensions.concatAll(new String[]{IntHelper.toString(Converter.toInt32((measurement + 0.5) / 12.0), cultureNumberFormatInfo), "'-"});
						result = StringExtensions.replace(result, "<>", StringExtensions.concatAll(new String[]{feet, "0", "\""}));
					}
					else
					{
						int feetI = Converter.toInt32(MathUtils.floor(measurement / 12));
						int inchI = Converter.toInt32(MathUtils.floor(measurement % 12));
						String feet = StringExtensions.concatAll(new String[]{IntHelper.toString(feetI, cultureNumberFormatInfo), "'-"});
						String inch = IntHelper.toString(inchI, cultureNumberFormatInfo);
						String inchR = StringExtensions.concatAll(new String[]{formatFraction(measurement - MathUtils.floor(measurement), dimDec), "\""});
						if (" \"".equals(inchR))
						{
							inchI += 1;
							inch = IntHelper.toString(inchI, cultureNumberFormatInfo);
							inchR = StringExtensions.EMPTY;
							if (inchI == 12)
							{
								inch = IntHelper.toString(0, cultureNumberFormatInfo);
								feetI += 1;
								feet = StringExtensions.concatAll(new String[]{IntHelper.toString(feetI, cultureNumberFormatInfo), "'-"});
							}
						}
						result = StringExtensions.replace(result, "<>", StringExtensions.concatAll(new String[]{feet, inch, inchR}));
					}
					break;
				case 5:
					String whole = Integer.toString(Converter.toInt32(measurement));
					String dec = formatFraction(measurement - MathUtils.floor(measurement), dimDec);
					result = StringExtensions.replace(result, "<>", StringExtensions.concatAll(new String[]{whole, dec}));
					break;
				default:
					break;
			}
		}
		return result;
	}

	/**
	 * Returns the style with the exact name, else the "standard" style, else null. It also returns
	 * null when the name is null or the drawing has no dimension styles.
	 */
	private static CadDimensionStyleTable findDimensionStyle(CadImage image, String styleName)
	{
		CadDimensionStyleTable style = null;

		if (styleName != null && image.getDimensionStyles() != null && image.getDimensionStyles().getKeys().size() != 0)
		{
			if (image.getDimensionStyles().containsKey(styleName))
			{
				style = image.getDimensionStyles().get_Item(styleName);
			}
			else if (image.getDimensionStyles().containsKey(CadCommon.STANDARD_STYLE))
			{
				style = image.getDimensionStyles().get_Item(CadCommon.STANDARD_STYLE);
			}
			else
				return null;
		}
		return style;
	}

	/**
	 * Returns " n/d" reduced, " " when the value rounds to a whole unit, or "" when it rounds to
	 * 0. The denominator is 2^dimDec with dimDec capped at 8, so at most 256.
	 */
	private static String formatFraction(double measurement, int dimDec){
		if(dimDec > 8)
			dimDec = 8;
		// With no decimal places, a value below 1 gives an empty string and anything else is
		// rounded to an integer string.
		if(dimDec == 0 && measurement < 1)
			return StringExtensions.EMPTY;
		if(dimDec == 0)
		{
			int roundedMeasurement = Converter.toInt32(measurement + 0.5);
			return Integer.toString(roundedMeasurement);
		}

		int denominator = Converter.toInt32(MathUtils.pow(2, dimDec));

		int numerator = Converter.toInt32(measurement * denominator + 0.5);
		String result = StringExtensions.EMPTY;
		// numerator is non-zero in this branch, so gcd never divides by zero. For example, 12/16
		// reduces by 4 to " 3/4".
		if(numerator != 0 && numerator != denominator)
		{
			int gcd = gcd(numerator, denominator);
			numerator = numerator / gcd;
			denominator = denominator / gcd;
			result =  StringExtensions.concatAll(new String[]{" ", Integer.toString(numerator), "/", Integer.toString(denominator)});
		}
		else if(numerator == denominator)
		{
			result = " ";
		}
		return result;
	}

	/**
	 * Euclid's algorithm by remainders: gcd(12,16) takes 16 % 12 = 4, then 12 % 4 = 0, and returns
	 * 4. A zero first argument would divide by zero, so callers pass a non-zero number.
	 */
	private static int gcd(int number, int denominator)
	{
		int num1 = number, num2 = denominator;
		while (true)
		{
			int remainder = num2 % num1;
			if (remainder == 0)
			{
				return num1;
			}
			num2 = num1;
			num1 = remainder;
		}
	}

	private static double getTextHeight(CadDimensionBase dimension, CadDimensionStyleTable style)
	{
		// Starts from the style DIMTXT, so the style must be non-null. A non-zero xdata 140
		// overrides it after narrowing to float, while a zero value keeps the style height.
		double descent = style.getDimtxt();
		CadCodeValue dimtxt = DimensionCodeLookup.getXdataValue(dimension, (short)140, false);
		if (dimtxt != null)
		{
			float value = (float)dimtxt.getDoubleValue();
			if (MathUtils.abs(value) > 0)
				descent = value;
		}
		return descent;
	}

	/**
	 * Returns 1 without a style. Otherwise the text-style handle comes from xdata 340 when
	 * present, else from the style's DIMTXSTY, and that text style's width factor is used.
	 */
	private static float getWidthFactor(CadImage image, CadDimensionStyleTable style, CadDimensionBase dimension){
		float widthFactor = 1;
		if(style == null)
			return widthFactor;
		String textStyle = style.getDimtxsty();
		CadCodeValue dimensionTextStyle = DimensionCodeLookup.getXdataValue(dimension, (short) 340, false);
		CadStyleTableObject styleTableObject;
		if (dimensionTextStyle == null)
		{
			styleTableObject = findTextStyle(image, textStyle);
		}
		else
		{
			styleTableObject = findTextStyle(image, dimensionTextStyle.getStringValue());
		}

		widthFactor = (float)styleTableObject.getWidthFactor();
		// Factors below 0.0001, zero included, are treated as 1 so the measured text width never
		// collapses.
		if (widthFactor < 0.0001f)
			widthFactor = 1;
		return widthFactor;
	}

	/**
	 * Returns the first style whose handle matches, stopping at that match. Without a match it
	 * returns the first style named "standard" seen in the scan, or null when there is none.
	 */
	private static CadStyleTableObject findTextStyle(CadImage image, String styleHandle)
	{
		CadStyleTableObject textStyle = null;
		boolean standardFound = false;
		CadStyleTableObject firstTextStyle = null;

		for (CadStyleTableObject style : (Iterable<CadStyleTableObject>) image.getStyles())
		{
			// remember the first standard text style
			if (!standardFound && StringExtensions.areEqual(style.getStyleName(), CadCommon.STANDARD_STYLE))
			{
				standardFound = true;
				firstTextStyle = style;
			}

			if (StringExtensions.areEqual(style.getObjectHandle(), styleHandle))
			{
				textStyle = style;
				break;
			}
		}

		// fall back to the standard text style
		if (textStyle == null)
		{
			if (image.getStyles() != null && image.getStyles().size() > 0 && standardFound)
			{
				textStyle = firstTextStyle;
			}
		}

		return textStyle;
	}

	/**
	 * Slope dy / dx of the line through the two points.
	 */
	private static double slope(ApsPoint a, ApsPoint b)
	{
		// Equal X values give ±Infinity, or NaN when the points coincide; the aligned branch
		// passes the result to atan, which maps ±Infinity to ±90 degrees.
		return (b.getY() - a.getY()) / (b.getX() - a.getX());
	}

	/**
	 * Checks the four edges polygon[j]→polygon[j+1], so the polygon needs at least five points, a
	 * closed quadrilateral. For each edge it keeps the hits of the rays from pt through inclineA
	 * and inclineB that lie in the ray's direction. Later edges overwrite earlier hits, and a slot
	 * stays null when nothing is hit.
	 */
	private static ApsPoint[] findIntersections(ApsPoint[] polygon, ApsPoint pt, ApsPoint inclineA, ApsPoint inclineB)
	{
		ApsPoint[] result = new ApsPoint[2];
		for (int j = 0; j < 4; j++)
		{
			ApsPoint a0 = polygon[j];
			ApsPoint a1 = polygon[j + 1];

			ApsPoint[] intersection = {null};
			boolean intersects = AngleMath.intersectLines(a0, a1, pt, inclineA, intersection);
			ApsPoint intersectionPoint = intersection[0];
			if (intersects)
			{
				if (HatchGeometry.isSameDirection(inclineA, pt, intersectionPoint))
					result[0] = intersectionPoint;
			}
			intersection[0] = intersectionPoint;
			intersects = AngleMath.intersectLines(a0, a1, pt, inclineB, intersection);
			ApsPoint secondIntersectionPoint = intersection[0];
			if (intersects)
			{
				if (HatchGeometry.isSameDirection(inclineB, pt, secondIntersectionPoint))
					result[1] = secondIntersectionPoint;
			}
		}
		return result;
	}
}
