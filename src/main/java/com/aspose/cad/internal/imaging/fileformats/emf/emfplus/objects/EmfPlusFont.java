package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * <p> A EmfPlusFont object specifies font and other properties that are used to draw text on the display or an
 * output device. </p>
 */
public final class EmfPlusFont extends EmfPlusGraphicsObjectType {
    /**
     * All four fields are stored exactly as set, with no checks. The numeric ones start at 0 and
     * the family name starts as null.
     */
    private float emSize;
    /**
     * Holds a unit number. The setter does not check it against EmfPlusUnitType, so any int is
     * kept.
     */
    private int sizeUnit;
    /**
     * A bit field, so several style bits may be set at once; the setter keeps unknown bits too.
     */
    private int fontStyleFlags;
    private String familyName;

    /**
     * Gets the family name of the font. When the <i>Header.ObjectType</i> object is not 5 (0x05), the value of this
     * field is not limited to those values in the Host Operating System (operating system that runs EMF or EMF+
     * applications and renders EMF or EMF+ documents) and could be interpreted as an actual family name if necessary.
     *
     * @return The family name of the font.
     */
    public String getFamilyName() {
        return familyName;
    }

    /**
     * Sets the family name of the font. When the <i>Header.ObjectType</i> object is not 5 (0x05), the value of this
     * field is not limited to those values in the Host Operating System (operating system that runs EMF or EMF+
     * applications and renders EMF or EMF+ documents) and could be interpreted as an actual family name if necessary.
     *
     * @param value The family name of the font.
     */
    public void setFamilyName(String value) {
        // Null and empty names are kept unchanged.
        familyName = value;
    }

    /**
     * Gets a bit field that specifies font style. If the font for the EmfPlusFont object is unavailable, EMF+ Players
     * are not required to synthesize the font effect. The font effect might be ignored completely if unavailable.
     *
     * @return A bit field that specifies font style.
     */
    public int getFontStyleFlags() {
        return fontStyleFlags;
    }

    /**
     * Sets a bit field that specifies font style. If the font for the EmfPlusFont object is unavailable, EMF+ Players
     * are not required to synthesize the font effect. The font effect might be ignored completely if unavailable.
     *
     * @param value A bit field that specifies font style.
     */
    public void setFontStyleFlags(int value) {
        fontStyleFlags = value;
    }

    /**
     * Gets the enumeration for the units of measure. If the <i>SizeUnit</i> field is UnitTypeWorld or UnitTypeDisplay,
     * <i>EmSize</i> MUST be in world units. Otherwise, the units are inferred from the graphics context.
     *
     * @return The enumeration for the units of measure.
     */
    public int getSizeUnit() {
        return sizeUnit;
    }

    /**
     * Sets the enumeration for the units of measure. If the <i>SizeUnit</i> field is UnitTypeWorld or UnitTypeDisplay,
     * <i>EmSize</i> MUST be in world units. Otherwise, the units are inferred from the graphics context.
     *
     * @param value The enumeration for the units of measure.
     */
    public void setSizeUnit(int value) {
        sizeUnit = value;
    }

    /**
     * Gets the em size of the font, specifying the number of <i>SizeUnit</i> units between lines. The lower the em size
     * is, the closer together the lines of the font are.
     *
     * @return The em size of the font, specifying the number of <i>SizeUnit</i> units between lines.
     */
    public float getEmSize() {
        return emSize;
    }

    /**
     * Sets the em size of the font, specifying the number of <i>SizeUnit</i> units between lines. The lower the em size
     * is, the closer together the lines of the font are.
     *
     * @param value The em size of the font, specifying the number of <i>SizeUnit</i> units between lines.
     */
    public void setEmSize(float value) {
        // Zero and negative sizes are stored as is; nothing here clamps the value.
        emSize = value;
    }
}
