/*
 * Writes extended-data strings as a modular-short character count followed by the text in the
 * second string encoding, with no code page byte.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class XdataUnicodeWriter extends XdataWriter
{
	public XdataUnicodeWriter(HeaderInfo dwgMap, WriteContext buffer, CadXdataContainer container)
	{
        super(dwgMap, buffer, container);
	}
    @Override
	protected void writeText(String value, CodePages charset)
	{
		// A null or empty value writes a count of 0 and no text bytes.
		int len = StringUtils.isNullOrEmpty(value) ? 0 : value.length();

		writeModularShort((short)len);
		if (len > 0)
		{
			byte[] encoded = BitArrayUtil.encodeString2(value, context.getHandles());
			// The true flag tells this context to treat the encoded array as raw bytes.
			getBuffer().appendBitVector(new DwgObjectContext(encoded, true));
		}
	}
}
