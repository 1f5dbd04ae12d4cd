/*
 * Holds the PDF writer's settings. The compliance level, Pdf15 unless set otherwise, decides
 * whether compatibility mode applies. The bookmark levels have no setters and stay 0.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.imageoptions.PdfCompliance;
import com.aspose.cad.internal.e.PointTransform;

/**
 * Settings of the PDF writer. The compliance (a {@link PdfCompliance} value) decides the version in
 * the file header.
 */
public class PdfWriterOptions
{
    /**
     * Holds a PdfCompliance constant; any int is accepted by the setter without checks.
     */
    private int compliance = PdfCompliance.Pdf15;
    // No export sets these yet, so no bookmarks are written.
    private int bookmarkLevel;
    private int maxBookmarkLevel;

    public int getCompliance()
    {
        return compliance;
    }

    public void setCompliance(int value)
    {
        compliance = value;
    }

    /**
     * Whether the output must do without transparency, as PDF/A-1 requires: then transparent
     * images are flattened and invisible paths are left out.
     */
    public boolean isCompatibilityMode()
    {
        // True only for the two PDF/A-1 levels. PDF/A-2 or later levels, and plain PDF, keep
        // transparency.
        return compliance == PdfCompliance.PdfA1a || compliance == PdfCompliance.PdfA1b;
    }

    /** The transform a scene view is rendered to an image with: the identity (page units are kept). */
    public PointTransform getPageTransform()
    {
        // A new identity transform is created on each call, so callers receive separate objects.
        return new PointTransform();
    }

    /** The outline level given to the bookmarks of named points; 0 or less writes none. */
    public int getBookmarkLevel()
    {
        return bookmarkLevel;
    }

    /** Outline items of this level or deeper get no bookmark. */
    public int getMaxBookmarkLevel()
    {
        return maxBookmarkLevel;
    }
}
