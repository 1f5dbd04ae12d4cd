/*
 * Holds the values of a logical font as plain fields: a face name, five ints and eight bytes. Each
 * is stored and returned exactly as given, with no range check. A new font has a null face name
 * and zeros everywhere else.
 */
package com.aspose.cad.internal.objects;

/**
 * A logical font as EMF records define it. Escapement and orientation are in tenths of a degree;
 * pitch and family hold the pitch in the low bits and the family in the high nibble.
 */
public class EmfLogFont {
    /**
     * Stays null until setFaceName is called, so code that needs the text must handle null.
     */
    private String faceName;

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String value) {
        faceName = value;
    }

    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    private int width;

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    private int escapement;

    public int getEscapement() {
        return escapement;
    }

    public void setEscapement(int value) {
        escapement = value;
    }

    /**
     * In the tenths of a degree noted above, 900 means 90 degrees and 450 means 45 degrees.
     */
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int value) {
        orientation = value;
    }

    private int weight;

    public int getWeight() {
        return weight;
    }

    public void setWeight(int value) {
        weight = value;
    }

    /**
     * Java bytes are signed, so a stored 0xFF reads back as -1. Read this and the other byte
     * fields with & 0xFF to get values from 0 to 255.
     */
    private byte italic;

    public byte getItalic() {
        return italic;
    }

    public void setItalic(byte value) {
        italic = value;
    }

    private byte underline;

    public byte getUnderline() {
        return underline;
    }

    public void setUnderline(byte value) {
        underline = value;
    }

    private byte strikeOut;

    public byte getStrikeOut() {
        return strikeOut;
    }

    public void setStrikeOut(byte value) {
        strikeOut = value;
    }

    private byte charSet;

    public byte getCharSet() {
        return charSet;
    }

    public void setCharSet(byte value) {
        charSet = value;
    }

    private byte outPrecision;

    public byte getOutPrecision() {
        return outPrecision;
    }

    public void setOutPrecision(byte value) {
        outPrecision = value;
    }

    private byte clipPrecision;

    public byte getClipPrecision() {
        return clipPrecision;
    }

    public void setClipPrecision(byte value) {
        clipPrecision = value;
    }

    private byte quality;

    public byte getQuality() {
        return quality;
    }

    public void setQuality(byte value) {
        quality = value;
    }

    /**
     * Mask the byte before splitting it. For 0x31, getPitchAndFamily() & 0xF0 gives the family
     * bits 0x30, and & 0x0F gives the low bits 0x01.
     */
    private byte pitchAndFamily;

    public byte getPitchAndFamily() {
        return pitchAndFamily;
    }

    public void setPitchAndFamily(byte value) {
        pitchAndFamily = value;
    }
}
