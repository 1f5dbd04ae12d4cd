package com.aspose.cad.internal.pdf;

import com.aspose.cad.imageoptions.PdfCompliance;

/**
 * Settings of the PDF writer. The compliance (a {@link PdfCompliance} value) decides the version in
 * the file header.
 */
public class PdfWriterOptions
{
    private int compliance = PdfCompliance.Pdf15;

    public int getCompliance()
    {
        return compliance;
    }

    public void setCompliance(int value)
    {
        compliance = value;
    }
}
