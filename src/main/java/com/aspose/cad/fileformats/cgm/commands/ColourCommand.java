/*
 * Base of single-colour commands: reading asks the reader for a colour, whose form follows the
 * container's colour selection mode, and writing hands the stored CgmColor back to the writer.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;

import com.aspose.cad.fileformats.cgm.classes.CgmColor;

/**
 * Base of the commands whose one parameter is a colour (an index or a direct colour, by the colour
 * selection mode).
 */
public abstract class ColourCommand extends Command {
    private CgmColor color;

    protected ColourCommand(CommandConstructorArguments args) {
        super(args);
    }

    public final CgmColor getColor() {
        return color;
    }

    public final void setValue(CgmColor value) {
        color = value;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        setValue(reader.readColor());
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeColor(getColor());
    }

    @Override
    public String toString() {
        // The simple class name and then the colour, for example "X 3" for index 3 or "X 255 0 0"
        // for direct red; a command that has not been read prints null.
        return getClass().getSimpleName() + " " + color;
    }
}
