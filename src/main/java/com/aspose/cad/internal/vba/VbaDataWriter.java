/*
 * Writes the image's VBA project data as eight zero bytes, then its length as a bit long, then the
 * raw bytes into the shared buffer.
 */
package com.aspose.cad.internal.vba;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.dwg.vbaproject.VbaProjectData;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.hk.DwgDataWriter;

public class VbaDataWriter extends DwgDataWriter
{
	private VbaProjectData vbaProject;

	public VbaDataWriter(WriteContext buffer, CadImage holder, HeaderInfo dwgMap)
	{
		super(dwgMap);
		setBuffer(buffer);
		// The project is captured when the writer is built, so later changes to the image's
		// project are not seen by write().
		this.vbaProject = holder.getVbaProject();
	}

    @Override
	public void write()
	{
		for (int i = 0; i < 8; i++)
		{
			writeByte((byte)0);
		}
		writeBitLong(vbaProject.getVbaData().length);
		writeBytes(vbaProject.getVbaData());
		
	}	
}
