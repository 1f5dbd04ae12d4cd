package com.aspose.cad.internal.dxfentries;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;

/**
 * Represents abstraction for DXF entry which contains style, color and other settings.
 */
public interface StyledEntry extends DxfEntry {
    /**
     * Gets name of the style.
     */
    String getStyleName();

    /**
     * Sets name of the style.
     */
    void setStyleName(String value);

    /**
     * Gets origin of the entry.
     */
    ApsPoint getOrigin();

    /**
     * Sets origin of the entry.
     */
    void setOrigin(ApsPoint value);

    /**
     * Gets scale of the entry.
     */
    float getScale();

    /**
     * Sets scale of the entry.
     */
    void setScale(float value);

    /**
     * Gets thickness of the entry.
     */
    float getThickness();

    /**
     * Sets thickness of the entry.
     */
    void setThickness(float value);

    /**
     * Gets color of the entry.
     */
    Color getColor();

    /**
     * Sets color of the entry.
     */
    void setColor(Color value);

    /**
     * Gets font name of the entry.
     */
    String getFontName();

    /**
     * Sets font name of the entry.
     */
    void setFontName(String value);

    /**
     * Gets description of the entry.
     */
    String getDescription();

    /**
     * Sets description of the entry.
     */
    void setDescription(String value);
}
