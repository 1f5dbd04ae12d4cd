/*
 * Adds a string area to the plane surface Ext reader on the read side only. Write behavior is
 * inherited unchanged.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class PlaneSurfaceTextReader extends PlaneSurfaceExtReader 
{

    public PlaneSurfaceTextReader(CadPlaneSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
	public void read()
    {
        // Strings are loaded before the inherited read, so readText calls made during it can use
        // readString.
        readStrings();

        super.read();
    }

    @Override
	public String readText()
    {
        return readString();
    }

    @Override
	protected void onBeforeRead()
    {
        // The stream is positioned before the inherited pre-read steps run.
        seekToOffset();

        super.onBeforeRead();
    }
}
