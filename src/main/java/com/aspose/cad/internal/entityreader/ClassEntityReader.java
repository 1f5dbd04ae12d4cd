/*
 * Reads the properties of one class record from a group-code stream into a CadClassEntity,
 * stopping at the next group 0 code and keeping that code in lastCode for the caller.
 */
package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.internal.cadreader.CadCodeReader;

public class ClassEntityReader extends EmptyCadVisitor {

    private CadCodeReader reader;
    private CadCodeValue currentCode;

    public ClassEntityReader(CadCodeReader reader, CadCodeValue code) {
        this.reader = reader;
        this.currentCode = code;
    }

    /**
     * Null until visit has run; afterwards it holds the group 0 code that ended the record.
     */
    private CadCodeValue lastCode;

    public CadCodeValue getLastCode() {
        return this.lastCode;
    }


    @Override
    public void visit(CadClassEntity cadClassEntity) {
        // Reads before dispatching, so the code passed to the constructor is never applied; the
        // record's properties begin with the following code.
        currentCode = reader.readNext();

        boolean shouldReadNext = true;

        while (shouldReadNext) {

            switch (currentCode.getAttribute()) {
                case 0:
                    shouldReadNext = false;
                    break;
                case 1:
                    cadClassEntity.setName(currentCode.getStringValue());
                    break;
                case 2:
                    cadClassEntity.setCppName(currentCode.getStringValue());
                    break;
                case 3:
                    cadClassEntity.setApplicationName(currentCode.getStringValue());
                    break;
                case 90:
                    cadClassEntity.setProxyCapabilitiesFlag(currentCode.getIntValue());
                    break;
                case 91:
                    cadClassEntity.setCountForCustomClass(currentCode.getIntValue());
                    break;
                case 280:
                    cadClassEntity.setWasProxy(currentCode.getBoolValue());
                    break;
                case 281:
                    cadClassEntity.setEntity(currentCode.getBoolValue());
                    // Group codes not listed above are read past and ignored.
                    break;
            }

            if (shouldReadNext) {
                currentCode = reader.readNext();
            } else {
                // The stopping code is not consumed, so the caller can start the next record from
                // it.
                lastCode = currentCode;
                break;
            }
        }
    }
}
