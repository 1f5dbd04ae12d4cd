/*
 * Token for an APPLDATA line: indexOf splits the text after the keyword into an integer index and
 * a data string, emit hands the data to the RecordType matching that index, and toString rebuilds
 * the line from FORMAT.
 */
package com.aspose.cad.internal.metafile;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class ApplicationDataRecord extends Token {
	public static final String KEYWORD = "APPLDATA";
	public static final String FORMAT = "APPLDATA $ #";

	private String data;
	public String getValue() {return data;}
	public void setValue(String data) {this.data = data;}

	private int index;

	@Override public String getText() {return KEYWORD;}

	@Override public int indexOf(String str)
	{
		// Text after the keyword holds the record index followed by the data
		setValue(StringUtils.trim(StringUtils.substring(str,
			StringUtils.indexOf(str, ' ') + 1)));
		String value = StringUtils.substring(getValue(), 0,
			StringUtils.indexOf(getValue(), ' '));
		// index keeps its previous value unless tryParse stores a new one in this array.
		int[] indexRef = new int[] { this.index };
		BitUtils.tryParse(value, indexRef);
		this.index = indexRef[0];
		setValue(StringUtils.trim(StringUtils.substring(getValue(),
			StringUtils.indexOf(getValue(), ' ') + 1)));
		return 0;
	}

	@Override public void emit(PipelineContext context)
	{
		RecordType def = RecordType.findByType(this.index);
		if (def != null)
		{
			def.write(context, this.getValue());
		}
	}

	@Override public String toString()
	{
		// Index 3 with data "a b" gives "APPLDATA 3 a b"; since $ is replaced first, a $ inside
		// the data stays as it is.
		return StringUtils.replace(StringUtils.replace(FORMAT, "$",
			BitUtils.toString(this.index)), "#", this.getValue());
	}
}
