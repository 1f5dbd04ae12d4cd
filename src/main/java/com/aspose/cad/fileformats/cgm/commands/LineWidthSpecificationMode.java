package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.SpecificationMode;
import com.aspose.cad.fileformats.cgm.enums.SpecificationModeTools;

/**
 * The mode to use for all primitives that use line widths.
 */
public class LineWidthSpecificationMode extends Command {
    private SpecificationMode mode;
    /**
     * specification mode.
     * 
     * @return Returns the mode.
     */
    public final SpecificationMode getMode() {
        return mode;
    }

    /**
     * specification mode.
     * 
     * @param value Sets the mode.
     */
    public final void setMode(SpecificationMode value) {
        mode = value;
    }

    /**
     * Initializes a new instance of the LineWidthSpecificationMode class.
     * 
     * @param container The CGM file.
     */
    public LineWidthSpecificationMode(CgmFile container) {
        // Picture descriptor element 3.
        super(new CommandConstructorArguments(ClassCode.PictureDescriptorElements, 3, container));
    }

    /**
     * Initializes a new instance of the LineWidthSpecificationMode class.
     * 
     * @param container The CGM file.
     * @param mode specification mode.
     */
    public LineWidthSpecificationMode(CgmFile container, SpecificationMode mode) {
        this(container);
        setMode(mode);
    }

    /**
     * Reads from binary.
     * 
     * @param reader The reader from where the command will be read.
     */
    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The code that is read is mapped to a mode through SpecificationModeTools, not by
        // indexing values() directly.
        setMode(SpecificationModeTools.getMode(reader.readEnum()));

        // Records the mode on the container so that later LineWidth and LineRepresentation
        // commands decode their widths with it. Without this step they would keep the previous
        // mode.
        _container.setLineWidthSpecificationMode(getMode());
    }

    /**
     * Writes as binary.
     * 
     * @param writer The writer where the command will be written.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Writes the ordinal, while reading maps through SpecificationModeTools. The enum order
        // must therefore stay consistent with that mapping.
        writer.writeEnum(getMode().ordinal());

        // The container is updated on write as well, so width commands written afterwards are
        // encoded with the mode just emitted. This keeps the file readable the same way it was
        // written.
        _container.setLineWidthSpecificationMode(getMode());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.writeLine(String.format("  linewidthmode %s;", formatEnumName(getMode().toString())));
    }

    /**
     * Returns a string that represents the current object.
     * 
     * @return A string that represents the current object.
     */
    @Override
    public String toString() {
        return String.format("LineWidthSpecificationMode {%s}", formatEnumName(getMode().toString()));
    }
}
