/*
 * Reads and writes exactly like TextBitFlagObjectReader, adding only a constructor.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ExtendedBitFlagObjectReader extends TextBitFlagObjectReader
{
	 public ExtendedBitFlagObjectReader(PlaceholderObject entity, int streamPos, HeaderInfo headerInfo)
     {
         super(entity, streamPos, headerInfo);
     }
}
