/*
 * Gathers text strings from text, multiline text, multileader and table entities into a list
 * supplied by the caller, adding a string only when the list does not already contain it. The
 * constructor keeps the caller's reference, so strings appear in that list as visits happen.
 * Visits across many entities keep one copy of each string. Multiline sources are split on the
 * platform newline before the duplicate check.
 */
package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableCell;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.mtext.MTextFormatting;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Collects distinct text strings from text, multiline text, multileader and table entities.
 */
public class TextCollectingVisitor extends CadVisitorBase
{
	/**
	 * Shared with the caller and never replaced after construction; it must not be null, since
	 * every visit calls containsItem on it.
	 */
	private List<String> collected;

	public TextCollectingVisitor(List<String> collected)
	{
		super();
		this.collected = collected;
	}

	@Override
	public void visit(CadMText obj)
	{
		if (obj == null)
			return;

		String[] newLineSymbols = new String[1];
		newLineSymbols[0] = PlatformInfo.getNewLine();
		// Only PlatformInfo.getNewLine() separates lines here; any other line break stays inside
		// one collected string.
		for (String s : StringUtils.split(obj.getFullClearText(), newLineSymbols, 1))
		{
			if (!collected.containsItem(s))
				collected.addItem(s);
		}
	}

	@Override
	public void visit(CadText obj)
	{
		if (obj == null)
			return;

		// A null or empty default value is skipped, so text entities never add an empty string.
		if (StringUtils.isNullOrEmpty(obj.getDefaultValue()))
			return;

		if (!collected.containsItem(obj.getDefaultValue()))
			collected.addItem(obj.getDefaultValue());

	}

	@Override
	public void visit(CadMLeader obj)
	{
		if (obj == null)
			return;

		// The iterator is released in the finally block when it is a DisposableIterator, even if
		// reading a block throws.
		Iterator<CadMLeaderBlock> myEnum = obj.getBlockList().iterator();
		try
		{
			while (myEnum.hasNext())
			{
				CadMLeaderBlock block = myEnum.next();
				// Blocks with no attribute text are skipped; otherwise text "A", platform newline,
				// "B" adds "A" and "B" as two separate entries.
				if (StringUtils.isNullOrEmpty(block.getBlockAttributeTextString()))
					continue;

				String[] newLineSymbols = new String[1];
				newLineSymbols[0] = PlatformInfo.getNewLine();
				for (String s : StringUtils.split(block.getBlockAttributeTextString(), newLineSymbols, 1))
				{
					if (!collected.containsItem(s))
						collected.addItem(s);
				}
			}
		}
		finally
		{
			if (TypeHelper.is(myEnum, DisposableIterator.class))
				((DisposableIterator) myEnum).dispose();
		}

		// After the blocks, the default text of the context data is collected as well, through the
		// overload below.
		if (obj.getContextData() != null)
			visit(obj.getContextData());
	}

	/**
	 * Not marked as an override; it is reached from visit(CadMLeader) or from a caller that passes
	 * the context data directly.
	 */
	public void visit(CadMLeaderContextData ctx)
	{
		if (ctx == null)
			return;

		if (StringUtils.isNullOrEmpty(ctx.getDefaultText().getValue()))
			return;

		String[] newLineSymbols = new String[1];
		newLineSymbols[0] = PlatformInfo.getNewLine();
		for (String str : StringUtils.split(ctx.getDefaultText().getValue(), newLineSymbols, 1))
		{
			// Each line is stripped of MText formatting and then split again, in case the
			// unformatted text still contains the platform newline.
			for (String s : StringUtils.split(MTextFormatting.removeFormatting(str), newLineSymbols, 1))
			{
				if (!collected.containsItem(s))
					collected.addItem(s);
			}
		}
	}

	@Override
	public void visit(CadTableEntity obj)
	{
		if (obj == null)
			return;

		Iterator<CadTableCell> myEnum = obj.getTableCellList().iterator();
		try
		{
			while (myEnum.hasNext())
			{
				CadTableCell cell = myEnum.next();
				// Only cells whose type value is 1 are read; any other cell is skipped without its
				// text being inspected.
				if (cell.getCellType().getValue() != 1)
					continue;

				if (StringUtils.isNullOrEmpty(cell.getTextString().getValue()))
					continue;

				if (collected.containsItem(cell.getTextString().getValue()))
					continue;

				// Cell text is added whole, not split on newlines the way the multiline sources
				// are.
				collected.addItem(cell.getTextString().getValue());
			}
		}
		finally
		{
			if (TypeHelper.is(myEnum, DisposableIterator.class))
				((DisposableIterator) myEnum).dispose();
		}
	}
}
