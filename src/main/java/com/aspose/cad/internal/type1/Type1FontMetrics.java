package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font2.BaseFontMetrics;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.geometry.BoundingBox;

/**
 * Represents specific Type-1 font metrics.
 * 
 */
public class Type1FontMetrics extends BaseFontMetrics {

	/**
	 * Bounding box, font matrix and units per em are derived lazily from the parent font's
	 * program, or get defaults when the parent is a MetricFont.
	 */
	private Type1Font font;
	private long unitsPerEm;
	private BoundingBox boundingBox;
	private Matrix2 fontMatrix;

	private Object boundingBoxLock = new Object();
	private Object fontMatrixLock = new Object();

	private String fontName;
	private String fullName;
	private String familyName;
	private double italicAngle;
	private double xMin;
	private double yMin;
	private double xMax;
	private double yMax;

	/**
	 * -Double.MAX_VALUE marks a value that is not yet computed. The first getAscent or getDescent
	 * call replaces it from the bounding box.
	 */
	double ascent = -Double.MAX_VALUE;
	double descent = -Double.MAX_VALUE;

	private double underlinePosition;
	private double underlineThickness;

	/**
	 * Initializes a new instance of the {@link Type1FontMetrics} class.
	 * 
	 * @param font
	 *            a parent font.
	 */
	public Type1FontMetrics(Type1Font font) {
		this.font = font;
	}

	/**
	 * Gets the font name.
	 */
	public final String getFontName() {
		return fontName;
	}

	/**
	 * Sets the font name.
	 * 
	 * @param value
	 *            The font name.
	 */
	public final void setFontName(String value) {
		fontName = value;
	}

	/**
	 * Gets the full name.
	 */
	public final String getFullName() {
		return fullName;
	}

	/**
	 * Sets the full name.
	 * 
	 * @param value
	 *            The full name.
	 */
	public final void setFullName(String value) {
		fullName = value;
	}

	/**
	 * Gets the family name.
	 */
	public final String getFamilyName() {
		return familyName;
	}

	/**
	 * Sets the family name.
	 * 
	 * @param value
	 *            The family name.
	 */
	public final void setFamilyName(String value) {
		familyName = value;
	}

	/**
	 * Gets the italic angle value.
	 */
	public final double getItalicAngle() {
		return italicAngle;
	}

	/**
	 * Sets the italic angle value.
	 * 
	 * @param value
	 *            The italic angle.
	 */
	public final void setItalicAngle(double value) {
		italicAngle = value;
	}

	/**
	 * Gets minimum x coordinate.
	 */
	@Override
	public final double getXMin() {
		return xMin;
	}

	/**
	 * Sets minimum x coordinate.
	 * 
	 * @param value
	 *            The minimum x coordinate.
	 */
	public final void setXMin(double value) {
		xMin = value;
	}

	/**
	 * Gets minimum y coordinate.
	 */
	@Override
	public final double getYMin() {
		return yMin;
	}

	/**
	 * Sets minimum y coordinate.
	 * 
	 * @param value
	 *            The minimum y coordinate.
	 */
	public final void setYMin(double value) {
		yMin = value;
	}

	/**
	 * Gets maximum x coordinate.
	 */
	public final double getXMax() {
		return xMax;
	}

	/**
	 * Sets maximum x coordinate.
	 * 
	 * @param value
	 *            The maximum x coordinate.
	 */
	public final void setXMax(double value) {
		xMax = value;
	}

	/**
	 * Gets maximum y coordinate.
	 */
	public final double getYMax() {
		return yMax;
	}

	/**
	 * Sets maximum y coordinate.
	 * 
	 * @param value
	 *            The maximum y coordinate.
	 */
	public final void setYMax(double value) {
		yMax = value;
	}

	/**
	 * Gets ascent in glyph units.
	 * 
	 */
	@Override
	public double getAscent() {
		// Once stored, the value does not follow a bounding box set later.
		if (ascent == -Double.MAX_VALUE)
			ascent = getBoundingBox().maxY;
		return ascent;
	}

	/**
	 * Gets descent in glyph units.
	 * 
	 */
	@Override
	public double getDescent() {
		if (descent == -Double.MAX_VALUE)
			descent = getBoundingBox().minY;
		return descent;
	}

	/**
	 * Gets underline position in glyph units.
	 */
	public final double getUnderlinePosition() {
		return underlinePosition;
	}

	/**
	 * Sets underline position in glyph units.
	 * 
	 * @param value
	 *            The underline position.
	 */
	public final void setUnderlinePosition(double value) {
		underlinePosition = value;
	}

	/**
	 * Gets underline thickness in glyph units.
	 */
	public final double getUnderlineThickness() {
		return underlineThickness;
	}

	/**
	 * Sets underline thickness in glyph units.
	 * 
	 * @param value
	 *            The underline thickness.
	 */
	public final void setUnderlineThickness(double value) {
		underlineThickness = value;
	}

	/**
	 * Gets the bounding box of font glyphs.
	 */
	@Override
	public BoundingBox getBoundingBox() {
		if (boundingBox == null) {
			synchronized (boundingBoxLock) {
				if (boundingBox == null) {
					// Built from the first four values of the font program's matrix. A MetricFont
					// gets a default BoundingBox.
					if (!TypeHelper.isInstance(this.font, MetricFont.class)) {
						boundingBox = new BoundingBox(
								font.getFontProgram().getMatrix().getValues()[0].doubleValue(), font.getFontProgram()
										.getMatrix().getValues()[1].doubleValue(), font.getFontProgram().getMatrix().getValues()[2].doubleValue(),
								font.getFontProgram().getMatrix().getValues()[3].doubleValue());
					} else {
						boundingBox = new BoundingBox();
					}
				}
			}
		}

		return boundingBox;
	}

	/**
	 * Sets the bounding box of font glyphs.
	 * 
	 * @param value
	 *            The bounding box.
	 */
	@Override
	public void setBoundingBox(BoundingBox value) {
		// Setting null makes the next get rebuild the box.
		boundingBox = value;
	}

	/**
	 * Gets font matrix.
	 */
	@Override
	public Matrix2 getFontMatrix() {
		if (fontMatrix == null) {
			synchronized (fontMatrixLock) {

				if (fontMatrix == null) {
					if (!TypeHelper.isInstance(this.font, MetricFont.class)) {
						// Built from the font program's width-table values. A MetricFont gets a
						// default Matrix2.
						fontMatrix = new Matrix2(font.getFontProgram().getWidthTable().getWidths());
					} else {
						fontMatrix = new Matrix2();
					}
				}
			}
		}

		return fontMatrix;
	}

	/**
	 * Sets font matrix.
	 * 
	 * @param value
	 *            The font matrix.
	 */
	@Override
	public void setFontMatrix(Matrix2 value) {
		fontMatrix = value;
	}

	/**
	 * Gets size of EM unit in glyph coordinates.
	 */
	@Override
	public long getUnitsPerEm() {
		// Zero means not yet computed; this shares boundingBoxLock. The value is the reciprocal of
		// the first width-table value, so 0.001 gives 1000. A MetricFont always reports 1000.
		if (unitsPerEm == 0) {
			synchronized (boundingBoxLock) {
				if (unitsPerEm == 0) {
					if (!TypeHelper.isInstance(this.font, MetricFont.class)) {
						unitsPerEm = TypeHelper.toLong((1.0 / font.getFontProgram().getWidthTable()
								.getWidths()[0].doubleValue()));
					} else {
						unitsPerEm = 1000;
					}
				}
			}
		}

		return unitsPerEm;
	}

	/**
	 * Sets size of EM unit in glyph coordinates.
	 */
	@Override
	public void setUnitsPerEm(long value) {
		// Setting 0 makes the next get recompute the value.
		unitsPerEm = value;
	}

	/**
	 * Gets the glyph index corresponding with the specified value.
	 * 
	 * @param glyph
	 *            glyph value
	 * @return Corresponding glyph index.
	 */
	@Override
	public int getGlyphIndex(Value glyph) {
		GlyphName name = TypeHelper.tryCast(glyph, GlyphName.class);

		// Named glyphs use their name's hashCode, so equal names give equal indices. Other values
		// use their own hashCode.
		if (name != null)
			return name.getName().hashCode();

		return glyph.hashCode();
	}

	/**
	 * Gets glyph width in document units
	 * 
	 * @param glyph
	 *            glyph
	 * @param paint
	 *            paint object defining additional attributes of a glyph
	 * @return Glyph width if a glyph is found, 0 - otherwise
	 */
	@Override
	public double getGlyphWidth(Value glyph, Pen paint) {
		// The base-class width comes first. Only when it is 0 does a non-MetricFont load the
		// outline and take its width; a MetricFont then stays at 0.
		double width = super.getGlyphWidth(glyph, paint);

		if (width == 0) {
			if (!TypeHelper.isInstance(this.font, MetricFont.class)) {
				Figure fig = this.font.getGlyph(glyph, paint);

				if (fig != null) {
					width = fig.getOffsetX();
				}
			}
		}

		return width;
	}
}
