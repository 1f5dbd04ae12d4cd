package com.aspose.cad.internal.recordcodecs;

public class LengthPrefixedDataHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.LengthPrefixedDataRecord result = new com.aspose.cad.internal.emf.LengthPrefixedDataRecord(records[0]);
        result.setBounds(com.aspose.cad.internal.dwgwriter.BoundsCodec.read(reader));
        int len = reader.readInt();
        result.setDataSize(len);
        if (len > 0)
            result.setData(reader.readBytes(len));
        records[0] = result;
        return true;
    }
}
