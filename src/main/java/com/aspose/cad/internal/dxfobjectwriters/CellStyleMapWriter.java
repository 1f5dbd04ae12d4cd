/*
 * Writes a cell style map: its version, then for each cell style an optional table format block
 * followed by the style's own block. Nested blocks are bracketed by a code-1 string built as
 * TYPE_BEGIN and a code-309 string built as TYPE_END from the type-name constants. Each optional
 * part (table format, content format, cell margin) is skipped entirely when it is null. Grid
 * formats are labelled with doubling flags, and the nesting order here is the order a reader sees.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadGridFormat;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;

import java.util.Iterator;

public class CellStyleMapWriter extends AbstractObjectWriter
{    
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbCellStyleMap";
	}

    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadCellStyleMap csm = (CadCellStyleMap)cadObject;
		writer.writeInt(90, csm.getVersion());
		// With no cell styles, only the version is written and no iterator is created.
		if(csm.getCellStyles().size() > 0)
		{
			Iterator<CadCellStyle> iterator = csm.getCellStyles().iterator();
			try
			{
				while (iterator.hasNext())
				{
					CadCellStyle st = iterator.next();
					// The CELLSTYLE type name under code 300 precedes each style, ahead of its
					// optional table format.
					writer.writeString(300, CadObjectTypeName.CELLSTYLE.toString());
					if(st.getTableFormat() != null)
					{
						// StringUtils.format fills {0} and {1} by position, so the result is the
						// type name joined to BEGIN with an underscore.
						writer.writeString(1, StringUtils.format("{0}_{1}", CadObjectTypeName.TABLEFORMAT.toString(), "BEGIN"));
						// A null format id is written as 0 through NullableValues.getOrDefault.
						// The same default applies to the content, grid and style ids.
						writer.writeInt(90, NullableValues.getOrDefault(st.getTableFormat().getFormatId(),0));

						writer.writeShort(170, st.getTableFormat().getAttribute170());
						
						writer.writeInt(91, st.getTableFormat().getAttribute91());
						
						writer.writeInt(92, st.getTableFormat().getAttribute92());
						
						writer.writeInt(62, st.getTableFormat().getAttribute62());
						
						writer.writeInt(93, st.getTableFormat().getAttribute93());
						
						// The content format sub-block, including its 300 type tag and its
						// BEGIN/END pair, appears only when a content format is present.
						if (st.getTableFormat().getContentFormat() != null)
						{
							writer.writeString(300, CadObjectTypeName.CONTENTFORMAT.toString());
							writer.writeString(1, StringUtils.format("{0}_{1}", CadObjectTypeName.CONTENTFORMAT.toString(), "BEGIN"));
							
							writer.writeInt(90, NullableValues.getOrDefault(st.getTableFormat().getContentFormat().getFormatId(),0));

							writer.writeInt(91, st.getTableFormat().getContentFormat().getAttribute91());
							
							writer.writeInt(92, st.getTableFormat().getContentFormat().getAttribute92());

							writer.writeInt(93, st.getTableFormat().getContentFormat().getAttribute93());
							
							// The strings under 300 and 340 go through writeOptionalString, while
							// the numeric attributes around them are always written.
							writer.writeOptionalString(300, st.getTableFormat().getContentFormat().getAttribute300());
							
							writer.writeDouble(40, st.getTableFormat().getContentFormat().getAttribute40());
							
							writer.writeDouble(140, st.getTableFormat().getContentFormat().getAttribute140());

							writer.writeInt(94, st.getTableFormat().getContentFormat().getAttribute94());

							writer.writeInt(62, st.getTableFormat().getContentFormat().getAttribute62());

							writer.writeOptionalString(340, st.getTableFormat().getContentFormat().getAttribute340());
							
							writer.writeInt(144, st.getTableFormat().getContentFormat().getAttribute144());
							
							writer.writeString(309, StringUtils.format("{0}_{1}", CadObjectTypeName.CONTENTFORMAT.toString(), "END"));
						}
						
						writer.writeInt(171, st.getTableFormat().getAttribute171());
						
						// A cell margin that is present is written as a MARGIN tag, a BEGIN line,
						// its raw code values in stored order, and an END line. Its iterator is
						// disposed in finally.
						if (st.getTableFormat().getCellMargin() != null)
						{
							writer.writeString(301, CadObjectTypeName.MARGIN.toString());
							writer.writeString(1, StringUtils.format("{0}_{1}", CadObjectTypeName.CELLMARGIN.toString(), "BEGIN"));
							Iterator<CadCodeValue> marginIterator = st.getTableFormat().getCellMargin().getCodeValues().iterator();
							try
							{
								while (marginIterator.hasNext())
								{
									writer.writeCodeValue(marginIterator.next());
								}
							}
							finally
							{
								if (TypeHelper.isInstanceOf(marginIterator, DisposableIterator.class))
								{
									((DisposableIterator) marginIterator).dispose();
								}
							}
							writer.writeString(309, StringUtils.format("{0}_{1}", CadObjectTypeName.CELLMARGIN.toString(), "END"));
						}	
						
						writer.writeInt(94, st.getTableFormat().getAttribute94());
						
						// Each grid format is tagged with the next power of two
						int gridFlag = 1;
						// For three grid formats the flags written are 1, 2 and 4. Because the
						// flag doubles in the loop update, the 32nd format would get a negative
						// value once the int wraps.
						for(int i = 0; i < st.getTableFormat().getGridFormats().size(); i++, gridFlag *= 2)
						{
							// The flag comes before the GRIDFORMAT tag and the BEGIN line of the
							// block it labels.
							writer.writeInt(95, gridFlag); 
							
							writer.writeString(302, CadObjectTypeName.GRIDFORMAT.toString());
							writer.writeString(1, StringUtils.format("{0}_{1}", CadObjectTypeName.GRIDFORMAT.toString(), "BEGIN"));
							CadGridFormat gridFormat = st.getTableFormat().getGridFormatsList().get_Item(i);
							
							writer.writeInt(90, NullableValues.getOrDefault(gridFormat.getFormatId(),0)); 
							
							writer.writeInt(91, gridFormat.getAttribute91());

							writer.writeInt(62, gridFormat.getAttribute62());

							writer.writeInt(92, gridFormat.getAttribute92());
							
							writer.writeOptionalString(340, gridFormat.getAttribute340());
							
							writer.writeInt(93, gridFormat.getAttribute93());

							writer.writeDouble(40, gridFormat.getAttribute40());
							
							writer.writeString(309, StringUtils.format("{0}_{1}", CadObjectTypeName.GRIDFORMAT.toString(), "END"));
						}
						// The table format END is written after all grid formats, closing the
						// block opened before the content format.
						writer.writeString(309, StringUtils.format("{0}_{1}", CadObjectTypeName.TABLEFORMAT.toString(), "END"));
					}			

					// The cell style's own BEGIN/END block always follows, whether or not a table
					// format was written. It carries the style id, the flags and the optional
					// name.
					writer.writeString(1, StringUtils.format("{0}_{1}", CadObjectTypeName.CELLSTYLE.toString(), "BEGIN"));
					
					writer.writeInt(90, NullableValues.getOrDefault(st.getStyleId(),0));

					writer.writeInt(91, st.getFlags()); 
					
					writer.writeOptionalString(300, st.getName()); 

					writer.writeString(309, StringUtils.format("{0}_{1}", CadObjectTypeName.CELLSTYLE.toString(), "END"));
				}
			}
			finally
			{
				if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}
	}
}
