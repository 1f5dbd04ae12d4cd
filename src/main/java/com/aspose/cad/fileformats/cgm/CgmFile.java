/*
 * Models a CGM metafile in memory: an ordered command list, a list of reader and writer messages,
 * and the descriptor state that commands read and change. Commands receive the CgmFile as their
 * container, so a descriptor command such as ColourIndexPrecision updates this state while it is
 * read, and every later command decodes with it; the order of commands therefore matters. Writing
 * through a(Stream) resets the state first and lets the commands set it again in file order.
 * applyValues merges another file's commands and state into this one.
 */
package com.aspose.cad.fileformats.cgm;

import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.VdcType;
import com.aspose.cad.fileformats.cgm.enums.ColourSelectionModeType;
import com.aspose.cad.fileformats.cgm.enums.Precision;
import com.aspose.cad.fileformats.cgm.enums.SpecificationMode;
import com.aspose.cad.fileformats.cgm.export.DefaultBinaryWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * A CGM metafile: its commands in order, the messages of the reader, and the descriptor state
 * (precisions, modes) that the commands set while they are read and that decides how later
 * parameters are decoded. The state starts at the defaults of the standard.
 */
public class CgmFile {
    /**
     * Shared with callers through b(), which returns this same list, so commands added there are
     * the ones that get written.
     */
    private final List<Command> commands = new List<Command>();
    /**
     * Messages the reader reported (unsupported elements or values).
     */
    public final List<String> b_3 = new List<String>();

    /**
     * Descriptor defaults: 16-bit integers, indices, names and VDC integers; 8-bit colours and
     * colour indices; Fixed_32 reals; indexed colour selection; scaled line widths and marker
     * sizes. resetMetaDefinitions repeats these values and must stay in step with them.
     */
    private VdcType.Type vdcType = VdcType.Type.Integer;
    private int integerPrecision = 16;
    private Precision realPrecision = Precision.Fixed_32;
    private int indexPrecision = 16;
    private int colourPrecision = 8;
    private int colourIndexPrecision = 8;
    private int namePrecision = 16;
    private int vdcIntegerPrecision = 16;
    private Precision vdcRealPrecision = Precision.Fixed_32;
    private ColourSelectionModeType colourSelectionMode = ColourSelectionModeType.INDEXED;
    private SpecificationMode lineWidthSpecificationMode = SpecificationMode.SCALED;
    private SpecificationMode markerSizeSpecificationMode = SpecificationMode.SCALED;
    /**
     * Starts at 1, which getColourModel documents as RGB.
     */
    private int colourModel = 1;

    /**
     * Creates an empty metafile.
     */
    public static CgmFile a() {
        // Every call gives a new file with default state and no commands.
        return new CgmFile();
    }

    /**
     * The commands in file order.
     */
    public final List<Command> b() {
        return commands;
    }

    /**
     * Writes the commands in the binary encoding. The descriptor state starts again at the
     * defaults, and the commands set it as they are written; messages of the writer are added to
     * {@link #b_3}.
     */
    public final void a(Stream stream) {
        // Without this reset, state left by reading would apply from the first command on. For
        // example, if the input set integer precision 32 late in the file, commands written before
        // that point would use 32 bits instead of 16.
        resetMetaDefinitions();
        // The writer gets this file so it can use the current precisions and modes as commands
        // change them.
        DefaultBinaryWriter writer = new DefaultBinaryWriter(stream, this);
        try {
            for (Command command : commands) {
                writer.writeCommand(command);
            }
            // Messages are added only after every command is written; if a write throws, none are
            // added, though dispose still runs. Repeated calls keep appending to b_3.
            b_3.addRange(writer.getMessages());
        } finally {
            writer.dispose();
        }
    }

    /**
     * Sets the descriptor state back to the defaults of the standard.
     */
    protected final void resetMetaDefinitions() {
        // Each value matches its field initializer, so a reset file decodes like a new one.
        vdcType = VdcType.Type.Integer;
        integerPrecision = 16;
        realPrecision = Precision.Fixed_32;
        indexPrecision = 16;
        colourPrecision = 8;
        colourIndexPrecision = 8;
        namePrecision = 16;
        vdcIntegerPrecision = 16;
        vdcRealPrecision = Precision.Fixed_32;
        colourSelectionMode = ColourSelectionModeType.INDEXED;
        lineWidthSpecificationMode = SpecificationMode.SCALED;
        markerSizeSpecificationMode = SpecificationMode.SCALED;
        colourModel = 1;
    }

    /**
     * Takes the commands and the descriptor state of another metafile.
     */
    protected final void applyValues(CgmFile source) {
        // Commands are appended after any that this file already holds, while every descriptor
        // value is overwritten, so after a merge the state is the source's even for commands that
        // came before.
        commands.addRange(source.commands);
        vdcType = source.vdcType;
        integerPrecision = source.integerPrecision;
        realPrecision = source.realPrecision;
        indexPrecision = source.indexPrecision;
        colourPrecision = source.colourPrecision;
        colourIndexPrecision = source.colourIndexPrecision;
        namePrecision = source.namePrecision;
        vdcIntegerPrecision = source.vdcIntegerPrecision;
        vdcRealPrecision = source.vdcRealPrecision;
        colourSelectionMode = source.colourSelectionMode;
        lineWidthSpecificationMode = source.lineWidthSpecificationMode;
        markerSizeSpecificationMode = source.markerSizeSpecificationMode;
        colourModel = source.colourModel;
    }

    /**
     * The COLOUR MODEL of the metafile: 1 RGB (the default), 2 CIELAB, 3 CIELUV, 4 CMYK, 5 RGB-related.
     */
    public final int getColourModel() {
        return colourModel;
    }

    public final VdcType.Type getVdcType() {
        return vdcType;
    }

    /**
     * Setters store values without range checks; descriptor commands call them during reading, as
     * ColourIndexPrecision calls setColourIndexPrecision.
     */
    public final void setVdcType(VdcType.Type value) {
        vdcType = value;
    }

    public final int getIntegerPrecision() {
        return integerPrecision;
    }

    public final void setIntegerPrecision(int value) {
        integerPrecision = value;
    }

    public final Precision getRealPrecision() {
        return realPrecision;
    }

    public final void setRealPrecision(Precision value) {
        realPrecision = value;
    }

    public final int getIndexPrecision() {
        return indexPrecision;
    }

    public final void setIndexPrecision(int value) {
        indexPrecision = value;
    }

    public final int getColourPrecision() {
        return colourPrecision;
    }

    public final void setColourPrecision(int value) {
        colourPrecision = value;
    }

    public final int getColourIndexPrecision() {
        return colourIndexPrecision;
    }

    public final void setColourIndexPrecision(int value) {
        colourIndexPrecision = value;
    }

    public final int getNamePrecision() {
        return namePrecision;
    }

    public final void setNamePrecision(int value) {
        namePrecision = value;
    }

    public final int getVdcIntegerPrecision() {
        return vdcIntegerPrecision;
    }

    public final void setVdcIntegerPrecision(int value) {
        vdcIntegerPrecision = value;
    }

    public final Precision getVdcRealPrecision() {
        return vdcRealPrecision;
    }

    public final void setVdcRealPrecision(Precision value) {
        vdcRealPrecision = value;
    }

    public final ColourSelectionModeType getColourSelectionMode() {
        return colourSelectionMode;
    }

    public final void setColourSelectionMode(ColourSelectionModeType value) {
        colourSelectionMode = value;
    }

    public final SpecificationMode getLineWidthSpecificationMode() {
        return lineWidthSpecificationMode;
    }

    public final void setLineWidthSpecificationMode(SpecificationMode value) {
        lineWidthSpecificationMode = value;
    }

    public final SpecificationMode getMarkerSizeSpecificationMode() {
        return markerSizeSpecificationMode;
    }

    public final void setMarkerSizeSpecificationMode(SpecificationMode value) {
        markerSizeSpecificationMode = value;
    }
}
