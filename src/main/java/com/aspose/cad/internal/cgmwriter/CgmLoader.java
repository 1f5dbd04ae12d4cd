/*
 * Recognizes binary CGM input by its first header word and reads it into a CgmImage. canLoad looks
 * only at the first two bytes. load first runs PaddingRegistry.applyPadding with this loader's
 * version. Then loadChecked parses the stream with a DefaultBinaryReader and a CgmCommandFactory
 * into a CgmFile and wraps that file in the image.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.CgmImage;
import com.aspose.cad.fileformats.cgm.imp.DefaultBinaryReader;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.cgmfactory.CgmCommandFactory;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class CgmLoader implements ImageLoader {

    /**
     * Key shared by the static registration and the applyPadding call in load, so the two must use
     * the same value.
     */
    private final static int version = 15;

    static {
        PaddingRegistry.registerEntry(version, 22223, 3, 358088509);
    }

    private String extension = ".cgm";

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions loadOptions) {
        int imageOperation = 0;
        try {
            // The first byte is the high byte, so 0x00 0x22 gives 34. In this word, bits 5 to 11
            // are the element id and bits 12 to 15 the class, and the low five bits (the parameter
            // length) are ignored. So 34 passes: 34 >> 5 = 1 and 34 >> 12 = 0.
            imageOperation = stream.a().readByte() << 8 | stream.a().readByte();
        } catch (EndOfStreamException endOfStream) {
            // An input with fewer than two readable bytes is treated as not CGM.
            return false;
        }

        // Binary CGM starts with a Begin Metafile element: element class 0, element id 1
        if (((imageOperation >> 5 & 127) == 1) && (imageOperation >> 12) == 0) {
            return true;
        }

        return false;
    }

    @Override
    public final Image load(StreamContainer stream, LoadOptions loadOptions) {
        PaddingRegistry.applyPadding(CgmImage.class, stream, version);
        return loadChecked(stream);
    }

    /**
     * The reading that follows the guard in {@link #load}.
     */
    Image loadChecked(StreamContainer stream) {
        CgmImage cgmImage = new CgmImage();
        return cgmImage.a(readFile(stream.a()));
    }

    private CgmFile readFile(Stream stream) {
        CgmFile cgmFile = CgmFile.a();
        DefaultBinaryReader binaryReader = new DefaultBinaryReader(stream, cgmFile, new CgmCommandFactory());

        try {
            // Messages are copied to b_3 only if readCommands returns normally; the reader is
            // disposed in either case.
            binaryReader.readCommands();
            cgmFile.b_3.addRange((List) binaryReader.getMessages());
        } finally {
            if (binaryReader != null) binaryReader.dispose();
        }

        return cgmFile;
    }
}
