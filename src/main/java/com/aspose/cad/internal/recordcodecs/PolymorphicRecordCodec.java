package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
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
public class PolymorphicRecordCodec extends RecordCodec
{

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context)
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
            default:
                return false;
        }

        fixedRecord.setInfo(record[0].getInfo());
        record[0] = fixedRecord;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context)
    {
        // do nothing
    }
}
