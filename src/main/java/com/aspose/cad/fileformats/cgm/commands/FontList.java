/*
 * Holds the FONT LIST descriptor as an ordered list of font names. The list is built either from a
 * reader or from a given array, and it is written back both as binary strings and as one fontlist
 * clear text line. The order of the names is kept the same in all three directions.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

import com.aspose.cad.system.collections.Generic.List;

/**
 * FONT LIST (metafile descriptor element 13): the font names, one string each.
 */
public class FontList extends Command {
    /**
     * Replaced, not cleared, on each read, so a list returned earlier by getFonts keeps its old
     * contents.
     */
    private List<String> fonts = new List<String>();

    public FontList(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 13, container));
    }

    public FontList(CgmFile container, String[] fonts) {
        this(container);
        for (String font : fonts) {
            this.fonts.addItem(font);
        }
    }

    public final List<String> getFonts() {
        return fonts;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        fonts = new List<String>();
        // Strings are read until the argument cursor reaches the argument count, so the element
        // holds as many fonts as its parameter list carries, possibly none.
        while (reader.getCurrentArg() < reader.getArgumentsCount()) {
            fonts.addItem(reader.readString());
        }
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        for (String font : fonts) {
            writer.writeString(font);
        }
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        StringBuilder line = new StringBuilder(" fontlist");
        for (int i = 0; i < fonts.size(); i++) {
            // The first name follows the keyword after a space and the rest follow ", "; for
            // example, fonts A and B give " fontlist 'A', 'B';".
            line.append(i == 0 ? " " : ", ").append(writeString(fonts.get_Item(i)));
        }
        writer.writeLine(line.append(";").toString());
    }

    @Override
    public String toString() {
        return "FontList " + fonts.size() + " fonts";
    }
}
