/*
 * Converts the METAFILE ELEMENT LIST descriptor between its binary form and a text of set names
 * separated by spaces. Reading reads a count of (class, id) index pairs. Each pair becomes a set
 * name when the class is -1 and the id falls inside SET_NAMES, and becomes "class,id" otherwise.
 * Writing splits the text on whitespace and emits the count, then each name as the pair (-1,
 * code). Clear text writes the whole text as one quoted string.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * METAFILE ELEMENT LIST (metafile descriptor element 11). The list is given by the name of a
 * standard element set; in the binary encoding a set is the pair (-1, set code) after the count.
 */
public class MetafileElementList extends Command {
    /**
     * Names of the standard element sets; the position is the set code.
     */
    private static final String[] SET_NAMES = {"DRAWINGSET", "DRAWINGPLUS", "VERSION2", "EXTDPRIM",
            "VERSION2GKSM", "VERSION3", "VERSION4"};

    private String elements;

    public MetafileElementList(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 11, container));
    }

    public MetafileElementList(CgmFile container, String elements) {
        this(container);
        this.elements = elements;
    }

    public final String getElements() {
        return elements;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The count is an integer and each entry is two indexes; for example, count 2 followed by
        // (-1,0) and (3,5) reads as "DRAWINGSET 3,5".
        int count = reader.readInt();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            int elementClass = reader.readIndex();
            int elementId = reader.readIndex();
            // A single space goes between entries, with none before the first.
            if (names.length() > 0) {
                names.append(' ');
            }
            if (elementClass == -1 && elementId >= 0 && elementId < SET_NAMES.length) {
                names.append(SET_NAMES[elementId]);
            } else {
                names.append(elementClass).append(',').append(elementId);
            }
        }
        elements = names.toString();
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Null text writes a count of 0. Otherwise surrounding blanks are trimmed and runs of
        // whitespace split the names, so " drawingset  version2" gives two names.
        String[] names = elements == null ? new String[0] : elements.trim().split("\\s+");
        writer.writeInt(names.length);
        for (String name : names) {
            int code = -1;
            for (int i = 0; i < SET_NAMES.length; i++) {
                // Matching ignores case, so "drawingset" and "DRAWINGSET" both give code 0, and
                // "version2" gives 2.
                if (SET_NAMES[i].equalsIgnoreCase(name)) {
                    code = i;
                }
            }
            // An unknown name is reported through the writer and then written as code 0, so the
            // count already written still matches the number of pairs that follow.
            if (code < 0) {
                writer.unsupported("unsupported metafile element list entry " + name);
                code = 0;
            }
            writer.writeIndex(-1);
            writer.writeIndex(code);
        }
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.writeLine(String.format(" mfelemlist %s;", writeString(elements)));
    }

    @Override
    public String toString() {
        return "MetafileElementList " + elements;
    }
}
