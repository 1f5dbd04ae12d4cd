/*
 * Decodes the INDEX PRECISION descriptor element by reading one integer and passing it on to the
 * owning metafile.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * INDEX PRECISION: bits of an index (8, 16, 24 or 32). Reading it sets the precision on the container for the elements that follow.
 */
public class IndexPrecision extends Command {
    private int precision;

    public IndexPrecision(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 6, container));
    }

    public final int getPrecision() {
        return precision;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        precision = reader.readInt();
        // The value is read with readInt and only then stored on the container, so the new index
        // width affects only the elements read after this one.
        _container.setIndexPrecision(precision);
    }

    @Override
    public String toString() {
        return "IndexPrecision " + precision;
    }
}
