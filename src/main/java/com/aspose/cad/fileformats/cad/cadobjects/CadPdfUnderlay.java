/*
 * Tags an underlay as the PDF kind: all state comes from CadUnderlay, and construction only sets
 * the PDFUNDERLAY type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A PDFUNDERLAY entity.
 */
public class CadPdfUnderlay extends CadUnderlay {

    public CadPdfUnderlay() {
        setTypeName(CadEntityTypeName.PDFUNDERLAY);
    }
}
