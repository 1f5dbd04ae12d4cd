/*
 * Entity stream reader that reads the integer after the object type before the modular value is
 * decoded.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.bitio.RawInt;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.system.io.Stream;

public class ParsedEntityStreamReader extends EntityStreamReader {
	 public ParsedEntityStreamReader(Stream stream, HandleIndexedList handles, DwgClassList objectClassMap, DwgDocument document, HeaderInfo header)
     {
         super(stream, handles, objectClassMap, document, header);
     }
	 
	 @Override
	 protected RawInt createEntry(DwgObjectContext arr, long offset)
     {
         // After readInt the position is past the integer, so readEntry starts the modular value
         // there and passes this integer to the header.
         RawInt ri = new RawInt(arr, offset);
         ri.readInt();
         return ri;
     }
}
