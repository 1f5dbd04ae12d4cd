package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;

/**
 * EmfLogFontEx
 */
public class EmfLogFontEx extends EmfLogFont {

    /**
     * These three are not taken from the source font and stay null until set.
     */
    private String fullName;
    private String style;
    private String script;

    /**
     * Fields are copied through the setters, so their rules apply. A source whose height was never
     * set reads 0 and becomes 12 here.
     */
    public EmfLogFontEx(EmfLogFont font) {
        this.setHeight(font.getHeight());
        this.setWidth(font.getWidth());
        this.setEscapement(font.getEscapement());
        this.setOrientation(font.getOrientation());
        this.setWeight(font.getWeight());
        this.setItalic(font.getItalic());
        this.setUnderline(font.getUnderline());
        this.setStrikeout(font.getStrikeout());
        this.setCharSet(font.getCharSet());
        this.setOutPrecision(font.getOutPrecision());
        this.setClipPrecision(font.getClipPrecision());
        this.setQuality(font.getQuality());
        // The value is cloned and then copied again by the setter, so the new font never shares
        // pitchAndFamily with the source.
        this.setPitchAndFamily(font.getPitchAndFamily().Clone());
        this.setFacename(font.getFacename());
    }

    /**
     * Gets the full name.
     *
     * @return The full name.
     */
    public String getFullName() {
        return this.fullName;
    }

    /**
     * Sets the full name.
     *
     * @param value The full name.
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the style.
     *
     * @return The style.
     */
    public String getStyle() {
        return this.style;
    }

    /**
     * Sets the style.
     *
     * @param value The style.
     */
    public void setStyle(String value) {
        this.style = value;
    }

    /**
     * Gets the script.
     *
     * @return The script.
     */
    public String getScript() {
        return this.script;
    }

    /**
     * Sets the script.
     *
     * @param value The script.
     */
    public void setScript(String value) {
        this.script = value;
    }

    @Override
    public MetaObject a() {
        // Only narrows the return type. The three added fields are Strings, which are immutable,
        // so sharing them with the clone is harmless.
        return (EmfLogFontEx) super.a();
    }

}
