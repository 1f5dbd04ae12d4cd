/*
 * Declares the calls an interpreter makes on a job's resource store. Symbol set commands act on
 * the set picked earlier by setCurrentSymbolSet, and soft fonts are found by numeric id. PCL XL
 * character data goes under the code last given to setOffset, so setOffset must come before each
 * setValue.
 */
package com.aspose.cad.internal.resources;

import com.aspose.cad.internal.model2.FontMetrics;

/**
 * The downloaded resources of a PCL job: user defined symbol sets and soft fonts, and the font
 * data that PCL XL streams in.
 */
public interface Decoder {
    /** Selects the symbol set that the following control commands act on. */
    void setCurrentSymbolSet(int id);

    /**
     * Removes every symbol set, whether temporary or permanent.
     */
    void deleteAllSymbolSets();

    /** Deletes the temporary (false) or all (true) symbol sets. */
    void deleteSymbolSets(boolean permanentToo);

    void deleteCurrentSymbolSet();

    void setSymbolSetPermanent(boolean permanent);

    /** The soft font with the given id, or null. */
    FontMetrics getFill(int id);

    /**
     * The soft font named by the given id, or null when none is loaded under it.
     */
    FontMetrics resolveFont(String name, boolean bold, boolean italic, float size, boolean monospace);

    /** Appends PCL XL font data to the font being read. */
    void apply(byte[] data);

    /** Selects the character code of the PCL XL character data that follows. */
    void setOffset(int code);

    /** Stores PCL XL character data under the selected character code. */
    void setValue(byte[] data);
}
