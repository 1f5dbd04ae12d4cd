/*
 * Picks a concrete fixed-record class from the record's type code and swaps a new instance into
 * record[0], reading no payload bytes. Only type codes 59, 60, 61, 65, 66 and 68 are accepted.
 * write writes nothing.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfFixedRecord;
import com.aspose.cad.internal.emf.EmfFixedRecordA;
import com.aspose.cad.internal.emf.EmfFixedRecordB;
import com.aspose.cad.internal.emf.EmfFixedRecordC;
import com.aspose.cad.internal.emf.EmfFixedRecordD;
import com.aspose.cad.internal.emf.EmfFixedRecordE;
import com.aspose.cad.internal.emf.EmfFixedRecordF;
import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Polymorphic record codec.
 * 
 */
public class PolymorphicRecordCodec extends EmfRecordHandler
{

    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context)
    {
        EmfFixedRecord fixedRecord;
        switch (record[0].getType())
        {
            case 59:
                fixedRecord = new EmfFixedRecordA();
                break;
            case 60:
                fixedRecord = new EmfFixedRecordB();
                break;
            case 61:
                fixedRecord = new EmfFixedRecordC();
                break;
            case 65:
                fixedRecord = new EmfFixedRecordD();
                break;
            case 66:
                fixedRecord = new EmfFixedRecordE();
                break;
            case 68:
                fixedRecord = new EmfFixedRecordF();
                break;
            // Any other type code makes read return false before record[0] is touched, so the
            // caller keeps the original record.
            default:
                return false;
        }

        // The new instance is not built from record[0], so type and size are copied explicitly.
        // They are the only values carried over from the generic record.
        fixedRecord.setType(record[0].getType());
        fixedRecord.setSize(record[0].getSize());
        record[0] = fixedRecord;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context)
    {
        // do nothing
    }
}
