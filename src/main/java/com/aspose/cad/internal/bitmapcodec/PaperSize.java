/*
 * Contract for a sheet: id and name, overall and printable dimensions, four margins and a
 * landscape flag, all settable, plus scaled, which yields a PaperSize for a scale factor;
 * PageLayout reads it.
 */
package com.aspose.cad.internal.bitmapcodec;

public interface PaperSize {
	PaperSize scaled(float scale);

	int getId();

	String getName();

	float getWidth();

	void setWidth(float value);

	float getHeight();

	void setHeight(float value);

	float getPrintableWidth();

	void setPrintableWidth(float value);

	float getPrintableHeight();

	void setPrintableHeight(float value);

	float getLeftMargin();

	void setLeftMargin(float value);

	float getTopMargin();

	void setTopMargin(float value);

	float getRightMargin();

	void setRightMargin(float value);

	float getBottomMargin();

	void setBottomMargin(float value);

	boolean isLandscape();

	void setLandscape(boolean value);
}
