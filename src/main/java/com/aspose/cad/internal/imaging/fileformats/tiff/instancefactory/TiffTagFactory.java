package com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.internal.gB.a;
import com.aspose.cad.internal.imaging.internal.gB.b;
import com.aspose.cad.internal.imaging.internal.gB.c;
import com.aspose.cad.internal.imaging.internal.gB.d;
import com.aspose.cad.internal.imaging.internal.gB.e;
import com.aspose.cad.internal.imaging.internal.gB.f;
import com.aspose.cad.internal.imaging.internal.gB.g;
import com.aspose.cad.internal.imaging.internal.gB.h;
import com.aspose.cad.internal.imaging.internal.gB.i;
import com.aspose.cad.internal.imaging.internal.gB.j;
import com.aspose.cad.internal.imaging.internal.gB.k;
import com.aspose.cad.internal.imaging.internal.gB.l;
import com.aspose.cad.internal.imaging.internal.gB.m;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Factory for creating <see cref="TiffDataType" /> instances.
 */
public class TiffTagFactory {

    /**
     * Shared by all callers. It is filled once when the class is initialised and never changed
     * afterwards by this class.
     */
    private static final Dictionary<Integer, ITiffTagCreator> creators = new Dictionary<Integer, ITiffTagCreator>();

    // Creators keyed by TIFF field data type code.
    static {
        // Each key is a TIFF field data type code, and codes 1 through 13 are each registered
        // once.
        creators.set_Item(2, new a());
        creators.set_Item(1, new b());
        creators.set_Item(12, new c());
        creators.set_Item(11, new d());
        creators.set_Item(4, new f());
        creators.set_Item(5, new g());
        creators.set_Item(6, new h());
        creators.set_Item(3, new l());
        creators.set_Item(9, new i());
        creators.set_Item(10, new j());
        creators.set_Item(8, new k());
        creators.set_Item(7, new m());
        creators.set_Item(13, new e());
    }

    /**
     * Creates the new TIFF tag instance according to a specified data type.
     *
     * @param dataType The TIFF tag data type.
     * @param tagId    The tag identifier.
     * @return The TIFF tag data instance.
     */
    public static TiffDataType createInstance(int dataType, int tagId) {
        // An unregistered data type code gives null rather than an exception, so callers must
        // check the result.
        if (creators.containsKey(dataType)) {
            return creators.get_Item(dataType).createInstance(tagId);
        }

        return null;
    }
}
