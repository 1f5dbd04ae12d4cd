/*
 * Writes a line entity body. writeBody calls the beforeGeometry and writeGeometry hooks, which do
 * nothing here and are filled in by subclasses, then writes thickness and extrusion direction,
 * always returning true. writeEntityData swaps in another line, so one writer can serve several
 * entities.
 */
package com.aspose.cad.internal.linewriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.cadwriter2.EntityWriter2;
import com.aspose.cad.internal.cadwriter2.Writable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LineEntityWriterBase extends EntityWriter2 implements Writable
{
	private CadLine line;

	protected final CadLine getLine()
	{
		return line;
	}

	private void setLine(CadLine value)
	{
		line = value;
	}

	public LineEntityWriterBase(WriteContext context, CadLine line, final HeaderInfo headerInfo)
	{
		super(context, line, 19, headerInfo);
		setLine(line);
	}

	@Override
	protected boolean writeBody()
	{
		beforeGeometry();
		writeGeometry();
		writeDoubleRecord(getLine().getThickness());
		writeVector(getLine().getExtrusionDirection());
		return true;
	}

	protected void beforeGeometry()
	{
	}

	protected void writeGeometry()
	{

	}

	@Override
	protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}

	@Override protected void writeEntityData(CadEntityBase entity)
	{
		// The cast throws ClassCastException when the entity is not a CadLine.
		setLine((CadLine)entity);
	}
}
