/*
 * Decodes the MARKER SIZE SPECIFICATION MODE picture descriptor element. Its enumerated code is
 * mapped through SpecificationModeTools and the result is recorded on the owning metafile.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.SpecificationMode;
import com.aspose.cad.fileformats.cgm.enums.SpecificationModeTools;

/**
 * MARKER SIZE SPECIFICATION MODE. Reading it sets the mode on the container, so later MARKER SIZE
 * elements decode their size with it.
 */
public class MarkerSizeSpecificationMode extends Command {
    private SpecificationMode mode;

    public MarkerSizeSpecificationMode(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.PictureDescriptorElements, 4, container));
    }

    public final SpecificationMode getMode() {
        return mode;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // Conversion of the code, including any code outside the known modes, is left entirely to
        // SpecificationModeTools.getMode.
        mode = SpecificationModeTools.getMode(reader.readEnum());
        // This must happen during the read itself, before later elements are decoded, because they
        // take the mode from the container.
        _container.setMarkerSizeSpecificationMode(mode);
    }

    @Override
    public String toString() {
        return "MarkerSizeSpecificationMode " + mode;
    }
}
