package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.ColorRecordBase;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Abstract HSF color record parser.
/// </summary>
abstract class AbstractHoopsParser extends RecordParserBase
{
	/// <summary>
	/// Finishes the parsing of the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	/// <returns>
	/// 	<c>true</c> if all is good, otherwise false;
	/// </returns>
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		// Unlike the other finishers, a null parser yields false here rather than throwing.
		if (parser == null)
		{
			return false;
		}

		// smart cast to color record
		ColorRecordBase colorRecord = TypeHelper.safeCast(record, ColorRecordBase.class);
		// Records of any other type are rejected before the node stack is touched.
		if (colorRecord == null)
		{
			return false;
		}

		// add the color record to the last drawable node, allocating the list of color records if absent
		if (parser.getNodeStack().size() > 0)
		{
			// The top of the node stack is cast to DrawableNode; the color list is created on the
			// first color record for that node.
			if (((DrawableNode)parser.getNodeStack().peek()).getAttributes().getColorRecords() == null)
			{
				((DrawableNode)parser.getNodeStack().peek()).getAttributes().setColorRecords(new List<ColorRecordBase>());
			}

			((DrawableNode)parser.getNodeStack().peek()).getAttributes().getColorRecords().addItem(colorRecord);
		}

		// This runs even when the stack was empty and the color record was not attached to any
		// node.
		return super.finish(parser, record);
	}
}
