/*
 * Monochrome pattern brush that adds a style, a width and height, packed pattern bytes and a blank
 * flag to the BaseFill settings; toPaint wraps these in a PatternShader. When invertPattern is
 * set, toPaint first builds an inverted copy through expandPattern and leaves the stored pattern
 * unchanged. HatchBrush and ColorBrush extend this class and reuse its fields.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.bitutils.BitPacker;
import com.aspose.cad.internal.paint.Paint;
import com.aspose.cad.internal.paint.PatternShader;

public class PatternBrush extends BaseFill {
	int style;
	public int width;
	public int height;
	public byte[] pattern;
	boolean blank;
	private boolean reversed = false;

	@Override
	public Paint toPaint() {
		Paint paint = new Paint();
		paint.setStyle(5);
		// The local reference lets the inversion swap in a new array without touching the field.
		byte[] pattern = this.pattern;
		if (invertPattern) {
			pattern = expandPattern(this.pattern);
		}
		// The blank flag is not consulted here, so a blank brush of this class still gets a
		// pattern shader.
		PatternShader fill = new PatternShader(width, height, pattern);
		fill.setOffsetX(offset.getX());
		fill.setOffsetY(offset.getY());
		fill.setScale(scale);
		fill.setBackground(background);
		fill.setAntialias(antialias);
		paint.setShader(fill);
		return paint;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int value) {
		style = value;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int value) {
		width = value;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int value) {
		height = value;
	}

	public byte[] getPattern() {
		return pattern;
	}

	public void setPattern(byte[] value) {
		pattern = value;
	}

	public boolean isBlank() {
		return blank;
	}

	public void setBlank(boolean value) {
		blank = value;
	}

	public boolean isReversed() {
		return reversed;
	}

	public void setReversed(boolean value) {
		reversed = value;
	}

	/** The colour the pattern is drawn in. */
	private com.aspose.cad.internal.model2.Color2 color;

	/** Whether the pattern applies (false while patterns are transparent). */
	private boolean active = true;

	/** The angle the pattern is turned by, in degrees. */
	private float angle;

	public com.aspose.cad.internal.model2.Color2 getColor() {
		return color;
	}

	public void setColor(com.aspose.cad.internal.model2.Color2 value) {
		color = value;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean value) {
		active = value;
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float value) {
		angle = value;
	}

	public PatternBrush(int kind) {
		super(kind);
	}

	public PatternBrush(int kind, int style) {
		super(kind);
		this.style = style;
	}

	public PatternBrush(int kind, int style, int width, int height) {
		super(kind);
		this.style = style;
		this.width = width;
		this.height = height;
	}

	public PatternBrush(int kind, int style, int width, int height, byte[] pattern) {
		super(kind);
		this.style = style;
		this.width = width;
		this.height = height;
		this.pattern = pattern;
	}

	protected final byte[] expandPattern(byte[] pattern) {
		// Unpacks the pattern to one byte per bit, flips each one (1 becomes 0, anything else
		// becomes 1), and repacks the result with this brush's width and height rather than the
		// argument's size; bits 1,0,1,1 become 0,1,0,0.
		byte[] array = BitPacker.bytesToBits(pattern);
		byte[] bytes = new byte[array.length];
		// invert every bit of the monochrome pattern
		for (int i = 0; i < array.length; i++) {
			bytes[i] = (byte) (((array[i]) & 0xFF) == 1 ? 0 : 1);
		}
		return BitPacker.packRowsToBits(bytes, width, height);
	}
}
