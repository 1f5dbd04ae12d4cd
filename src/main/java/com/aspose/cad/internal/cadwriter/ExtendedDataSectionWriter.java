/*
 * Writes the image's ACDS records as one section, each record's type name followed by the
 * code/value pairs of its extended data. The first type name is written under code 2 as the
 * section name, and later ones under code 0 as record starts. Values under code 310 are split into
 * pieces of at most 254 characters, each written as its own pair; all other values are written
 * whole. Iterators that implement DisposableIterator are disposed in finally blocks, even if
 * writing throws.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcdsTypeName;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * The Acds Section Writer
 */
public class ExtendedDataSectionWriter implements CadSectionHandler {
       
    /**
     * Writes the section.
     *
     * @param image The image.
     * @param writer  the writer
     */
    @Override
    public final void write(CadImage image, CadObjectWriter writer) {
        // A null or empty ACDS collection writes nothing, not even an empty section.
        if (image.getCadAcds() != null && image.getCadAcds().size() > 0) {
            writer.writeHandle(0, "SECTION");

            // Stays true until the first record has written its type name under code 2.
            boolean firstAcads = true;

            for (CadBaseAcds baseAcds : image.getCadAcds()) {
                if (firstAcads) {
                    writer.writeHandle(2, CadAcdsTypeName.fromValue(baseAcds.getTypeName()).toString());
                    firstAcads = false;
                } else {
                    writer.writeHandle(0, CadAcdsTypeName.fromValue(baseAcds.getTypeName()).toString());
                }

                // A record with no extended data writes only its type name.
                if (baseAcds.getXdataContainer().getXdataList().size() > 0) {
                    Iterator xdataIterator = baseAcds.getXdataContainer().getXdataList().iterator();
                    try {
                        while (xdataIterator.hasNext()) {
                            CadXdata current = (CadXdata) xdataIterator.next();
                            Iterator valueIterator = current.getCodeValues().iterator();
                            try {
                                while (valueIterator.hasNext()) {
                                    CadCodeValue cadCodeValue = (CadCodeValue) valueIterator.next();
                                    if (cadCodeValue.getAttribute() == 310) {
                                        // long values are written in chunks of at most 254 characters
                                        String description = cadCodeValue.getValue();
                                        int startIndex = 0;
                                        int subLength = 254;

                                        // Each pass writes the next piece and advances startIndex
                                        // by its length. For example, a 600-character value gives
                                        // pieces of 254, 254 and 92; the fourth pass then takes an
                                        // empty substring and breaks. An empty value writes no
                                        // code 310 pair at all.
                                        for (int i = 0; i < description.length(); i++) {
                                            // The length argument is capped at the characters that
                                            // remain, so the last piece never reads past the end
                                            // of the value.
                                            String substring = StringUtils.substring(description, startIndex,
                                                    subLength > description.length() - startIndex
                                                            ? description.length() - startIndex
                                                            : subLength);

                                            if (substring.length() == 0) {
                                                break;
                                            }

                                            writer.writeString(cadCodeValue.getAttribute(), substring);
                                            startIndex += substring.length();
                                        }

                                    } else {
                                        writer.writeString(cadCodeValue.getAttribute(), cadCodeValue.getValue());
                                    }
                                }
                            } finally {
                                if (TypeHelper.isInstance(valueIterator, DisposableIterator.class)) {
                                    ((DisposableIterator) valueIterator).dispose();
                                }
                            }
                        }
                    } finally {
                        if (TypeHelper.isInstance(xdataIterator, DisposableIterator.class)) {
                            ((DisposableIterator) xdataIterator).dispose();
                        }
                    }
                }

            }

            writer.writeHandle(0, "ENDSEC");            
        }
    }
}
