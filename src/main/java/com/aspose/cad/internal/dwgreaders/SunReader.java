/*
 * Reads a sun entity. Trailing handles are always reported, no document-level work is done, and
 * text goes through readStringValue and writeStringValue. The stream is positioned before the
 * inherited pre-read steps, and writing is finished before the post-read steps.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSun;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.entityreaders.CadEntityReader;

public class SunReader extends CadEntityReader 
{
    /**
     * Same object as the base entity, typed as CadSun and open to subclasses.
     */
    protected final CadSun sun;

    public SunReader(CadSun entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
        sun = entity;
    }
    
    @Override
	public boolean hasTrailingHandles()
    {
        // Returns true with no check and no extra reads.
        return true;
    }

    /**
     * Empty, so visiting the document changes nothing for this entity.
     */
    @Override
	public void visit(DwgDocument document)
    {
    }

    @Override
	public String readText()
    {
        return readStringValue();
    }

    @Override
	public void writeText(String value)
    {
        writeStringValue(value);
    }

    @Override
	protected void onBeforeRead()
    {
        // The stream is positioned before the inherited pre-read steps.
        seekToOffset();

        super.onBeforeRead();
    }

    @Override
	protected void onEntityRead(WriteContext writer)
    {
        // Writing is finished before the inherited post-read steps.
        finishWrite();

        super.onEntityRead(writer);
    }
}
