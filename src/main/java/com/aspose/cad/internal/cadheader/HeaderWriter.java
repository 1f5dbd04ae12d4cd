/*
 * Writes a drawing's header variables by overriding steps of the inherited header-writing
 * sequence. Some steps write fixed values, one is left empty, and others read the first stored
 * value of named header attributes from the image and write them as byte, short, string or named
 * parameters in a fixed order.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.Stream;

/**
 * Writes header variables of a drawing.
 * 
 */
public class HeaderWriter extends CadHeaderSettingsReader
{
    public HeaderWriter(Stream stream, CadImage image, HeaderInfo dwgMap)
    {
        super(stream, image, dwgMap);
    }

/**
 * The snap settings are reduced to one false bit.
 */
@Override
    protected void writeSnapSettings()
    {
        writeBit(false);
    }
@Override
    protected void writeSurfaceSettings()
    {
        // Three fixed 32-bit values are written in this order. They do not depend on the image.
        int[] vars = new int[] { 808464432, 486869248, 1295333680 };
        for (int alpha : vars)
        {
            writeInt(alpha);
        }
    }
@Override
    protected void writeTimeSettings()
    {
        int[] vars = new int[] { 1295003696, 486539264, 808464432 };
        for (int alpha : vars)
        {
            writeInt(alpha);
        }
    }
@Override
    protected void writeLtypeBlockRecords()
    {
        // Reads each value from the first entry stored for its attribute. The order and the width
        // are fixed: six byte values, two shorts for the colours, two more bytes, then the project
        // name as a string.
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SORTENTS).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INDEXCTL).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HIDETEXT).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.XCLIPFRAME).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMASSOC).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HALOGAP).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.OBSCOLOR).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INTERSECTIONCOLOR).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.OBSLTYPE).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INTERSECTIONDISPLAY).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PROJECTNAME).get(0));
    }
	@Override
    protected void beforeWrite()
    {
        // The parent's work runs first, so the two dictionary entries follow it, materials before
        // colours.
        super.beforeWrite();
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DICTIONARY_MATERIALS).get(0), CadHeaderAttribute.DICTIONARY_MATERIALS);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DICTIONARY_COLORS).get(0), CadHeaderAttribute.DICTIONARY_COLORS);
    }
/**
 * Empty override: no object records are written.
 */
@Override
    protected void writeObjectRecords()
    {
    }
	
}
