/*
 * Implements the resource store with dictionaries keyed by id. Symbol set commands take no id and
 * act on currentSymbolSet, so the interpreter calls setCurrentSymbolSet first. Soft fonts go in
 * through addFont and come out by id through getFill, or through resolveFont, which hands back a
 * resized copy. PCL XL font data arrives in two streams: apply appends header bytes, and setOffset
 * followed by setValue files glyph data per character code.
 */
package com.aspose.cad.internal.resources;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Keeps the resources a job downloads: symbol sets with their temporary or permanent state, soft
 * fonts by id, and the header and character data of the PCL XL font being read.
 */
public class ResourceDecoder implements Decoder {
    private final PipelineContext owner;
    /** Symbol set id to its permanent flag. */
    private final Dictionary<Integer, Boolean> symbolSets = new Dictionary<Integer, Boolean>();
    private final Dictionary<Integer, FontMetrics> fonts = new Dictionary<Integer, FontMetrics>();
    private final MemoryStream fontHeader = new MemoryStream();
    private final Dictionary<Integer, byte[]> characters = new Dictionary<Integer, byte[]>();
    /**
     * Starts at 0 until setCurrentSymbolSet is called, and is read by the delete and
     * permanent-state commands.
     */
    private int currentSymbolSet;
    /**
     * The code that the next setValue stores under. It stays until the next setOffset, so two
     * setValue calls without a setOffset between them replace the same entry.
     */
    private int currentCode;

    public ResourceDecoder(PipelineContext owner) {
        this.owner = owner;
    }

    public final PipelineContext getOwner() {
        return owner;
    }

    /** Registers a symbol set as temporary, the state of a newly downloaded set. */
    public void addSymbolSet(int id) {
        // set_Item overwrites, so downloading again an id that was made permanent turns it
        // temporary.
        symbolSets.set_Item(id, Boolean.FALSE);
    }

    /** Registers a soft font under its id. */
    public void addFont(int id, FontMetrics font) {
        fonts.set_Item(id, font);
    }

    @Override
    public void setCurrentSymbolSet(int id) {
        currentSymbolSet = id;
    }

    @Override
    public void deleteAllSymbolSets() {
        symbolSets.clear();
    }

    @Override
    public void deleteSymbolSets(boolean permanentToo) {
        // Ids are gathered first and removed after the loop, so the key collection is not changed
        // while it is being walked. Example: with set 1 temporary, set 2 permanent and
        // permanentToo false, only 1 is removed.
        List<Integer> removed = new List<Integer>();
        for (Integer id : symbolSets.getKeys()) {
            if (permanentToo || !symbolSets.get_Item(id)) {
                removed.addItem(id);
            }
        }
        for (Integer id : removed) {
            symbolSets.removeItemByKey(id);
        }
    }

    @Override
    public void deleteCurrentSymbolSet() {
        symbolSets.removeItemByKey(currentSymbolSet);
    }

    @Override
    public void setSymbolSetPermanent(boolean permanent) {
        // Only a set that exists changes state.
        if (symbolSets.containsKey(currentSymbolSet)) {
            symbolSets.set_Item(currentSymbolSet, permanent);
        }
    }

    public boolean hasSymbolSet(int id) {
        return symbolSets.containsKey(id);
    }

    @Override
    public FontMetrics getFill(int id) {
        return fonts.containsKey(id) ? fonts.get_Item(id) : null;
    }

    @Override
    public FontMetrics resolveFont(String name, boolean bold, boolean italic, float size, boolean monospace) {
        int[] id = {0};
        if (!BitUtils.tryParse(name, id)) {
            return null;
        }
        FontMetrics font = getFill(id[0]);
        if (font == null) {
            return null;
        }
        // The stored font keeps its glyphs; the requested size and weight apply to a copy.
        FontMetrics result = font.copy();
        // A size of zero or less keeps the size the stored font already has.
        if (size > 0.0F) {
            result.setSize(size);
        }
        result.setBold(bold);
        result.setExtended(italic);
        return result;
    }

    @Override
    public void apply(byte[] data) {
        // Header bytes accumulate across calls, and no method here resets the stream.
        fontHeader.write(data, 0, data.length);
    }

    @Override
    public void setOffset(int code) {
        currentCode = code;
    }

    @Override
    public void setValue(byte[] data) {
        characters.set_Item(currentCode, data);
    }

    /** The PCL XL font header read so far. */
    public byte[] getFontHeader() {
        return fontHeader.toArray();
    }

    /** The PCL XL character data read for a code, or null. */
    public byte[] getCharacter(int code) {
        return characters.containsKey(code) ? characters.get_Item(code) : null;
    }
}
