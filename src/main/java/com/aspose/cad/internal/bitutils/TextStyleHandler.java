/*
 * Contract for objects that turn text-style commands into a current font style. Most calls target
 * one of two styles, chosen by the trailing boolean, which is named outerText in applyFont.
 * createFont supplies the font instances that the setters build on.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.e.FontInstance;

public interface TextStyleHandler
{
	void setItalic(boolean value);

	void applyFont(String fontName, boolean isBold, boolean isItalic, float size, boolean isMonospaced,
			boolean outerText);

	void setFontName(String value, boolean useBackground);

	void setStyleAndSize(boolean isItalic, boolean isBold, float size, boolean useBackground);

	void setStyle(boolean isItalic, boolean isBold, boolean useBackground);

	void setStyleFlags(boolean isItalic, boolean useBackground);

	void setStyleVariant(boolean isBold, boolean useBackground);

	void setFontSize(float value, boolean useBackground);

	void applyStyle(FontMetrics text, boolean useBackground);

	void setMonospaced(boolean value, boolean useBackground);

	void setUnderline(boolean value, boolean useBackground);

	void scaleFontSize(float size, boolean useBackground);

	void setAlignment(int value, boolean useBackground);

	void setCharSpacing(float value, boolean useBackground);

	/**
	 * FontManager reads style as 1 for bold, 2 for italic and 3 for both.
	 */
	FontInstance createFont(String name, float size, int style);
}
