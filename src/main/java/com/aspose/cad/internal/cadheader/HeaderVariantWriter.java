/*
 * Writes drawing header data through the inherited header-writing steps but emits nothing where
 * linetype records go, while keeping the parent's before-write step unchanged.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.Stream;

/**
 * Header writer variant that writes no linetype records.
 * 
 */
public class HeaderVariantWriter extends CadHeaderLoader
{
	public HeaderVariantWriter(Stream stream, CadImage image, HeaderInfo dwgMap)
    {
        super(stream, image, dwgMap);
    }

	@Override
    protected void beforeWrite()
    {
        super.beforeWrite();

    }
	
	/**
	 * Empty override: no linetype record bytes are written.
	 */
	@Override
    protected void writeLinetypeRecords()
    {
    }
}
