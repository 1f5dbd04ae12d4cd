/*
 * Read-only view of dimension style settings, one getter per setting and no setters; DimStyle
 * implements it over plain fields, so changes go through DimStyle itself, and its two RuntimeInfo
 * getters hand back the owned instances rather than copies.
 */
package com.aspose.cad.internal.dimstyle;

import com.aspose.cad.internal.core.RuntimeInfo;

public interface DimStyleProperties {
    String[] getSuffixes();

    char getDotChar();

    char getTickChar();

    String getSecondaryText();

    String getTertiaryText();

    String getQuaternaryText();

    String getQuinaryText();

    int getPrecision();

    int getTolerancePrecision();

    int getSignMode();

    int getLimitMode();

    int getScaleFactor();

    String getUnitSymbol();

    double getOffset();

    int getAlignment();

    String getFontName();

    int getColorIndex();

    double getTextHeight();

    RuntimeInfo getTextFormat();

    double getArrowSize();

    double getGap();

    String getCaption();

    String getSuffixText();

    int getRoundingMode();

    int getAngleMode();

    RuntimeInfo getToleranceFormat();

    String getDescription();

    String getPrefix();
}
