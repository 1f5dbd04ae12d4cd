/*
 * Holds mutable dimension style settings, exposed read-only through DimStyleProperties, with a
 * plain setter for each field. The two RuntimeInfo formats differ: the constructor creates them
 * once, and copyTextFormat and copyToleranceFormat only copy values into those instances, so a
 * reference from getTextFormat or getToleranceFormat keeps seeing later copies. Every other field
 * keeps the Java default (null for strings and arrays, zero for numbers, the zero character for
 * chars) until its setter runs.
 */
package com.aspose.cad.internal.dimstyle;

import com.aspose.cad.internal.core.RuntimeInfo;

/// <summary>
/// Represents DIMSTYLE for dimensions.
/// </summary>
public class DimStyle implements DimStyleProperties {
    /**
     * The array is stored and returned as given, not copied, so changes through either reference
     * are shared.
     */
    private String[] suffixes;

    private char tickChar;

    private char dotChar;

    private String prefix;

    private String secondaryText;

    private String tertiaryText;

    private String quaternaryText;

    private String quinaryText;

    private int precision;

    private int tolerancePrecision;

    private int signMode;

    private int limitMode;

    /**
     * Held as an int, so only whole scale factors can be stored.
     */
    private int scaleFactor;

    private String unitSymbol;

    private double offset;

    private int alignment;

    private String fontName;

    private int colorIndex;

    private double textHeight;

    /**
     * Never reassigned after the constructor; only its contents change through copyTextFormat.
     */
    private RuntimeInfo textFormat;

    private double arrowSize;

    private double gap;

    private String caption;

    private String suffixText;

    private int roundingMode;

    /**
     * Created by the constructor and never replaced, like textFormat.
     */
    private RuntimeInfo toleranceFormat;

    private String description;

    private int angleMode;

    /**
     * Creating both formats here means their getters never return null and the copy methods always
     * have a target.
     */
    public DimStyle() {
        this.textFormat = new RuntimeInfo();
        this.toleranceFormat = new RuntimeInfo();
    }

    @Override
    public String[] getSuffixes() {
        return this.suffixes;
    }

    public void setSuffixes(String[] value) {
        this.suffixes = value;
    }

    @Override
    public char getTickChar() {
        return this.tickChar;
    }

    public void setTickChar(char value) {
        this.tickChar = value;
    }

    @Override
    public char getDotChar() {
        return this.dotChar;
    }

    public void setDotChar(char value) {
        this.dotChar = value;
    }

    @Override
    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    @Override
    public String getSecondaryText() {
        return this.secondaryText;
    }

    public void setSecondaryText(String value) {
        this.secondaryText = value;
    }

    @Override
    public String getTertiaryText() {
        return this.tertiaryText;
    }

    public void setTertiaryText(String value) {
        this.tertiaryText = value;
    }

    @Override
    public String getQuaternaryText() {
        return this.quaternaryText;
    }

    public void setQuaternaryText(String value) {
        this.quaternaryText = value;
    }

    @Override
    public String getQuinaryText() {
        return this.quinaryText;
    }

    public void setQuinaryText(String value) {
        this.quinaryText = value;
    }

    @Override
    public int getPrecision() {
        return this.precision;
    }

    public void setPrecision(int value) {
        this.precision = value;
    }

    @Override
    public int getTolerancePrecision() {
        return this.tolerancePrecision;
    }

    public void setTolerancePrecision(int value) {
        this.tolerancePrecision = value;
    }

    @Override
    public int getSignMode() {
        return this.signMode;
    }

    public void setSignMode(int value) {
        this.signMode = value;
    }

    @Override
    public int getLimitMode() {
        return this.limitMode;
    }

    public void setLimitMode(int value) {
        this.limitMode = value;
    }

    @Override
    public int getScaleFactor() {
        return this.scaleFactor;
    }

    public void setScaleFactor(int value) {
        this.scaleFactor = value;
    }

    @Override
    public String getUnitSymbol() {
        return this.unitSymbol;
    }

    public void setUnitSymbol(String value) {
        this.unitSymbol = value;
    }

    @Override
    public double getOffset() {
        return this.offset;
    }

    public void setOffset(double value) {
        this.offset = value;
    }

    @Override
    public int getAlignment() {
        return this.alignment;
    }

    public void setAlignment(int value) {
        this.alignment = value;
    }

    @Override
    public String getFontName() {
        return this.fontName;
    }

    public void setFontName(String value) {
        this.fontName = value;
    }

    @Override
    public int getColorIndex() {
        return this.colorIndex;
    }

    public void setColorIndex(int value) {
        this.colorIndex = value;
    }

    @Override
    public double getTextHeight() {
        return this.textHeight;
    }

    public void setTextHeight(double value) {
        this.textHeight = value;
    }

    @Override
    public RuntimeInfo getTextFormat() {
        return this.textFormat;
    }

    /**
     * Copies from the argument into the owned format by calling copyTo on the argument; a null
     * argument throws NullPointerException.
     */
    public void copyTextFormat(RuntimeInfo format) {
        format.copyTo(this.textFormat);
    }

    @Override
    public double getArrowSize() {
        return this.arrowSize;
    }

    public void setArrowSize(double value) {
        this.arrowSize = value;
    }

    @Override
    public double getGap() {
        return this.gap;
    }

    public void setGap(double value) {
        this.gap = value;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    public void setCaption(String value) {
        this.caption = value;
    }

    @Override
    public String getSuffixText() {
        return this.suffixText;
    }

    public void setSuffixText(String value) {
        this.suffixText = value;
    }

    @Override
    public int getRoundingMode() {
        return this.roundingMode;
    }

    public void setRoundingMode(int value) {
        this.roundingMode = value;
    }

    @Override
    public RuntimeInfo getToleranceFormat() {
        // Returns the owned instance, so caller changes affect this style.
        return this.toleranceFormat;
    }

    public void copyToleranceFormat(RuntimeInfo format) {
        // Same copy direction as copyTextFormat: argument into the owned tolerance format.
        format.copyTo(this.toleranceFormat);
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    @Override
    public int getAngleMode() {
        return this.angleMode;
    }

    public void setAngleMode(int value) {
        this.angleMode = value;
    }
}
