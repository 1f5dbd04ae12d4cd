package com.aspose.cad.internal.recordcodecs;

public class LengthPrefixedDataHandler2 extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.BareLengthPrefixedDataRecord result = new com.aspose.cad.internal.emf.BareLengthPrefixedDataRecord(records[0]);
        int len = reader.readInt();
        result.setDataSize(len);
        if (len > 0)
            result.setData(reader.readBytes(len));
        records[0] = result;
        return true;
    }
}
