/*
 * Visitor base whose four methods do nothing. A subclass overrides only the element kinds it
 * handles, and any other visit call is silently ignored.
 */
package com.aspose.cad.internal.dgnvisitor;

import com.aspose.cad.fileformats.dgn.dgnelements.DgnCellHeaderElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnElementBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnMultiTextElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;

public class DgnElementVisitor
{
    public void visitElement(DgnElementBase element)
	{
	}

    public void visitText(DgnTextElement element)
	{
	}

    public void visitMultiText(DgnMultiTextElement element)
	{
	}

    public void visitCellHeader(DgnCellHeaderElement element)
	{
	}
}
