/*
 * Chooses the PDF writer options for an export from the settings held by a PdfExportOptions.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.internal.options.PdfExportOptions;
import com.aspose.cad.internal.pdf.PdfWriterOptions;
import com.aspose.cad.internal.pdfsettings.PdfDocumentSettings;

public final class SettingsConverter
{
    public static PdfWriterOptions resolveSettings(PdfExportOptions basic)
    {
        PdfWriterOptions settings;

        // Core PDF settings take precedence and are converted into new writer options; next come
        // the export's own writer options; a default set is made only when both are null.
        if (basic.getCorePdfOptions() != null)
        {
            settings = convertSettings(basic.getCorePdfOptions());
        }
        else if (basic.getWriterOptions() == null)
        {
            settings = new PdfWriterOptions();
        }
        else
        {
            settings = basic.getWriterOptions();
        }

        return settings;
    }

    public static PdfWriterOptions convertSettings(PdfDocumentSettings from)
    {
        // Only compliance, title, author, subject and security are carried over; every other
        // writer option keeps its default.
        PdfWriterOptions to = new PdfWriterOptions();
        to.setCompliance(from.getCompliance());
        to.setTitle(from.getTitle());
        to.setAuthor(from.getAuthor());
        to.setSubject(from.getSubject());
        to.setSecurity(from.getSecurity());
        return to;
    }

    private SettingsConverter()
    {
    }
}
