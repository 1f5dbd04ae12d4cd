/*
 * Holds the thirteen text-style values that TextStyleCache compares. They are fixed at
 * construction because every setter is private and called only from the constructor. toString
 * joins them into the cache's identity string, so two keys count as the same style exactly when
 * their strings match.
 */
package com.aspose.cad.internal.cache2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.enums.FontStyle;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

/**
 * Declares no equals or hashCode, so distinct objects with equal fields stay distinct as objects;
 * TextStyleCache compares them by toString instead.
 */
class TextStyleKey
{
	private int fontStyle;
	private float fontSize;
	private int widthCode;
	private int heightCode;
	private int weight;
	private float spacing;
	private int charset;
	private float scaleX;
	private float scaleY;
	private int flags;
	private int paddingX;
	private int paddingY;
	private int angle;

	/**
	 * The first argument is charset and the second is fontSize, unlike the order of the fields and
	 * of toString, so callers must follow this signature.
	 */
	TextStyleKey(int charset, float fontSize, int fontStyle, int widthCode, int heightCode, int weight, float spacing,
			float scaleX, float scaleY, int flags, int paddingX, int paddingY, int angle)
	{
		this.setFontSize(fontSize);
		this.setFontStyle(fontStyle);
		this.setCharset(charset);
		this.setWidthCode(widthCode);
		this.setHeightCode(heightCode);
		this.setWeight(weight);
		this.setSpacing(spacing);
		this.setScaleX(scaleX);
		this.setScaleY(scaleY);
		this.setFlags(flags);
		this.setPaddingX(paddingX);
		this.setPaddingY(paddingY);
		this.setAngle(angle);
	}

	final int getFontStyle()
	{
		return fontStyle;
	}

	private void setFontStyle(int value)
	{
		fontStyle = value;
	}

	final float getFontSize()
	{
		return fontSize;
	}

	private void setFontSize(float value)
	{
		fontSize = value;
	}

	final int getWidthCode()
	{
		return widthCode;
	}

	private void setWidthCode(int value)
	{
		widthCode = value;
	}

	final int getHeightCode()
	{
		return heightCode;
	}

	private void setHeightCode(int value)
	{
		heightCode = value;
	}

	final int getWeight()
	{
		return weight;
	}

	private void setWeight(int value)
	{
		weight = value;
	}

	final int getCharset()
	{
		return charset;
	}

	private void setCharset(int value)
	{
		this.charset = value;
	}

	final float getSpacing()
	{
		return spacing;
	}

	private void setSpacing(float value)
	{
		spacing = value;
	}

	final float getScaleX()
	{
		return scaleX;
	}

	private void setScaleX(float value)
	{
		scaleX = value;
	}

	final float getScaleY()
	{
		return scaleY;
	}

	private void setScaleY(float value)
	{
		scaleY = value;
	}

	final int getFlags()
	{
		return flags;
	}

	private void setFlags(int value)
	{
		flags = value;
	}

	final int getPaddingX()
	{
		return paddingX;
	}

	private void setPaddingX(int value)
	{
		paddingX = value;
	}

	final int getPaddingY()
	{
		return paddingY;
	}

	private void setPaddingY(int value)
	{
		paddingY = value;
	}

	final int getAngle()
	{
		return angle;
	}

	private void setAngle(int value)
	{
		angle = value;
	}

	@Override
	public String toString()
	{
		// Fields appear in the order fontSize, fontStyle, charset, widthCode, heightCode, weight,
		// spacing, scaleX, scaleY, flags, paddingX, paddingY, angle, joined by "_". fontSize goes
		// through FloatUtil, fontStyle becomes its FontStyle name and charset goes through
		// BitUtils, while the other floats use Java's own float text, so spacing 0.5f appends
		// "0.5". Changing the order or any formatter changes every cache key.
		return new StringBuilder().append(
				FloatUtil.toString(getFontSize()))
				.append("_")
				.append(EnumExtensions.toString(FontStyle.class, getFontStyle()))
				.append("_")
				.append(BitUtils.toString(getCharset()))
				.append("_")
				.append(getWidthCode())
				.append("_")
				.append(getHeightCode())
				.append("_")
				.append(getWeight())
				.append("_")
				.append(getSpacing())
				.append("_")
				.append(getScaleX())
				.append("_")
				.append(getScaleY())
				.append("_")
				.append(getFlags())
				.append("_")
				.append(getPaddingX())
				.append("_")
				.append(getPaddingY())
				.append("_")
				.append(getAngle())
				.toString();
	}
}
