/*
 * Holds the watermark text lines, the font name and the x and y offsets. createDefault fills three
 * lines (the last includes the current year), Arial and zero offsets. set replaces all four values
 * at once and stores the given array itself.
 */
package com.aspose.cad.internal.watermark2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.StringUtils;

public class WatermarkSettings {
    private String[] lines;
    public final String[] getLines() {
        return lines;
    }
    
    private String fontName;
    public final String getFontName() {
        return fontName;
    }
    
    private float offsetX;
    public final float getOffsetX() {
        return offsetX;
    }
    
    private float offsetY;
    public final float getOffsetY() {
        return offsetY;
    }
    
    /**
     * The year is taken from RuntimeInfo.now() at each call, so every call reflects the current
     * year.
     */
    public static WatermarkSettings createDefault() {
        WatermarkSettings settings = new WatermarkSettings();
        settings.lines = new String[]{
            "Evaluation only.",
            "Created with Aspose.CAD.",
            StringUtils.format("Copyright 2016-{0} Example Vendor Inc.", new Object[]{BitUtils.format(RuntimeInfo.now().getYear(), "G")})};
        
        settings.fontName = "Arial";
        settings.offsetX = 0f;
        settings.offsetY = 0f;
        
        return settings;
    }
    
    public final void set(String[] lines, String fontName, float offsetX, float offsetY) {        
        this.lines = lines;
        this.fontName = fontName;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
