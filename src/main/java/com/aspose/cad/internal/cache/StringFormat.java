/*
 * Holds the settings that text drawing and measuring read, as plain int codes from the flag and
 * enumeration classes plus a tab-stop list. A new format starts with no flags, BEGIN alignment in
 * both directions, no hotkey prefix, character trimming and user digit substitution, and the copy
 * constructor duplicates every field. Nothing is validated: the setters store whatever int they
 * are given. The tab-stop array is cloned on the way in and on the way out, so no caller ever
 * holds the format's own array.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.internal.drawing.Alignment;
import com.aspose.cad.internal.imaging.HotkeyPrefix;
import com.aspose.cad.internal.imaging.StringDigitSubstitute;
import com.aspose.cad.internal.imaging.StringFormatFlags;
import com.aspose.cad.internal.imaging.StringTrimming;

/**
 * Text layout settings for drawing and measuring strings: {@link StringFormatFlags}, horizontal
 * and vertical alignment ({@link Alignment} values), {@link HotkeyPrefix} handling,
 * {@link StringTrimming}, digit substitution and tab stops.
 */
public class StringFormat {
    /**
     * A bit set of StringFormatFlags values; 0 means no flags.
     */
    private int formatFlags;
    private int alignment = Alignment.BEGIN;
    private int lineAlignment = Alignment.BEGIN;
    private int hotkeyPrefix = HotkeyPrefix.None;
    private int trimming = StringTrimming.Character;
    /**
     * Starts at 0 and is only changed by the two digit substitution setters.
     */
    private int digitSubstitutionLanguage;
    private int digitSubstitutionMethod = StringDigitSubstitute.User;
    private float firstTabOffset;
    /**
     * Never null: it starts empty and setTabStops turns null into an empty array, so the copy
     * constructor and getTabStops can clone it without a check.
     */
    private float[] tabStops = new float[0];

    public StringFormat() {
    }

    /**
     * Creates a format with the given {@link StringFormatFlags}.
     */
    public StringFormat(int formatFlags) {
        this.formatFlags = formatFlags;
    }

    /**
     * Creates a copy of a format.
     */
    public StringFormat(StringFormat format) {
        // format must not be null; every field is taken from it one by one.
        this.formatFlags = format.formatFlags;
        this.alignment = format.alignment;
        this.lineAlignment = format.lineAlignment;
        this.hotkeyPrefix = format.hotkeyPrefix;
        this.trimming = format.trimming;
        this.digitSubstitutionLanguage = format.digitSubstitutionLanguage;
        this.digitSubstitutionMethod = format.digitSubstitutionMethod;
        this.firstTabOffset = format.firstTabOffset;
        // Cloned so that the two formats never hold the same array.
        this.tabStops = format.tabStops.clone();
    }

    /**
     * Gets a new generic default format: no flags, near alignment, character trimming.
     */
    public static StringFormat getDefault() {
        // Each call returns a fresh object, so callers can change it without affecting later
        // defaults.
        return new StringFormat();
    }

    /** Same as {@link #getDefault()}. */
    public static StringFormat defaultFormat() {
        return getDefault();
    }

    public int getFormatFlags() {
        return formatFlags;
    }

    public void setFormatFlags(int value) {
        formatFlags = value;
    }

    /** Gets the {@link Alignment} along a line (near, centre or far). */
    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int value) {
        alignment = value;
    }

    /** Gets the {@link Alignment} of the lines in the layout box (top, centre or bottom). */
    public int getLineAlignment() {
        return lineAlignment;
    }

    public void setLineAlignment(int value) {
        lineAlignment = value;
    }

    /** Gets the {@link HotkeyPrefix} handling. */
    public int getHotkeyPrefix() {
        return hotkeyPrefix;
    }

    public void setHotkeyPrefix(int value) {
        hotkeyPrefix = value;
    }

    /** Gets the {@link StringTrimming} of text that does not fit. */
    public int getTrimming() {
        return trimming;
    }

    public void setTrimming(int value) {
        trimming = value;
    }

    /** Gets the language (LCID) whose digits are substituted. */
    public int getDigitSubstitutionLanguage() {
        return digitSubstitutionLanguage;
    }

    /** Gets the {@link StringDigitSubstitute} method. */
    public int getDigitSubstitutionMethod() {
        return digitSubstitutionMethod;
    }

    /**
     * Sets the language and the {@link StringDigitSubstitute} method of digit substitution.
     */
    public void setDigitSubstitution(int language, int substitute) {
        // Sets both values in one call; the separate setters below change one without touching the
        // other.
        digitSubstitutionLanguage = language;
        digitSubstitutionMethod = substitute;
    }

    public void setDigitSubstitutionLanguage(int value) {
        digitSubstitutionLanguage = value;
    }

    public void setDigitSubstitutionMethod(int value) {
        digitSubstitutionMethod = value;
    }

    /** Gets the offset of the first tab stop from the start of a line. */
    public float getFirstTabOffset() {
        return firstTabOffset;
    }

    /** Gets the distances between tab stops (a copy). */
    public float[] getTabStops() {
        // A clone, so changing the returned array does not change the stops this format uses.
        return tabStops.clone();
    }

    /**
     * Sets the offset of the first tab stop and the distances between the tab stops.
     */
    public void setTabStops(float firstTabOffset, float[] tabStops) {
        this.firstTabOffset = firstTabOffset;
        // The caller's array is cloned, so changing it afterwards has no effect here; passing null
        // clears the stops.
        this.tabStops = tabStops != null ? tabStops.clone() : new float[0];
    }
}
