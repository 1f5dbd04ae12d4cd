package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.dxb.DxbReader;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Loads DXB files into a CadImage that holds only entities, layers and blocks.
 */
public class DxbLoader implements ImageLoader
{
    private static final int classId = 12;

    @Override
    public final boolean canLoad(StreamContainer streamContainer, LoadOptions loadOptions)
    {
        // Each call uses a fresh reader, and detection rests entirely on its header check. A
        // stream shorter than the header cannot be read up to it, and so is not DXB.
        try
        {
            return new DxbReader().checkHeader(streamContainer);
        }
        catch (RuntimeException ex)
        {
            return false;
        }
    }

    @Override
    public final Image load(StreamContainer streamContainer, LoadOptions loadOptions)
    {
        PaddingRegistry.applyPadding(CadImage.class, streamContainer, classId);
        return read(streamContainer);
    }

    /**
     * Reads the stream that load has passed through the guard.
     */
    CadImage read(StreamContainer streamContainer)
    {
        final DxbReader reader = new DxbReader();

        reader.read(streamContainer);

        final CadImage cadImage = new CadImage();
        cadImage.entities = new EntityList(ArrayUtils.toList(reader.getEntities()));
        cadImage.setLayers(reader.getLayers());
        cadImage.setBlockEntities(reader.getBlocks());

        return cadImage;
    }

    /**
     * Runs at class initialisation even though it is placed last, so classId 12 is registered
     * before load.
     */
    static
    {
        PaddingRegistry.registerEntry(classId, 1173713, 2834728, -16451);
    }

}
