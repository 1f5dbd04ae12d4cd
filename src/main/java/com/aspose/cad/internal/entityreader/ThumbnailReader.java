/*
 * Reads thumbnail data from a group-code stream into a CadThumbnailImage, starting from the code
 * passed to the constructor and stopping at the next group 0 code, which it keeps in lastCode.
 */
package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.internal.cadreader.CadCodeReader;

public class ThumbnailReader extends EmptyCadVisitor {

    private CadCodeReader reader;
    private CadCodeValue currentCode;

    public ThumbnailReader(CadCodeReader reader, CadCodeValue code) {
        this.reader = reader;
        this.currentCode = code;
    }

    /**
     * Null until visit has run; afterwards it holds the group 0 code that ended the thumbnail
     * data.
     */
    private CadCodeValue lastCode;

    public CadCodeValue getLastCode() {
        return this.lastCode;
    }


    @Override
    public void visit(CadThumbnailImage cadThumbnailImage) {

        // Unlike ClassEntityReader, no code is read first, so the constructor's code is
        // dispatched; if it is already group 0, nothing is read and it becomes lastCode.
        boolean shouldReadNext = true;

        while (shouldReadNext) {

            switch (currentCode.getAttribute()) {
                case 0:
                    shouldReadNext = false;
                    break;
                case 90:
                    // The byte count is stored as given and is not checked against the data
                    // collected from the 310 codes.
                    cadThumbnailImage.getBytesNumber().setValue(currentCode.getIntValue());
                    break;
                case 310:
                    // Null chunks are skipped; each other group 310 code goes to appendBinaryData
                    // with the data stored so far, and the result replaces it.
                    if (currentCode.getValue() != null) {
                        cadThumbnailImage.getPreviewImageData().setData(
                                CadEntityHelper.appendBinaryData(cadThumbnailImage.getPreviewImageData().getData(), currentCode));
                    }
                    break;
            }

            if (shouldReadNext) {
                currentCode = reader.readNext();
            } else {
                // The group 0 code is kept unconsumed so the caller can continue from it.
                lastCode = currentCode;
                break;
            }
        }
    }
}
