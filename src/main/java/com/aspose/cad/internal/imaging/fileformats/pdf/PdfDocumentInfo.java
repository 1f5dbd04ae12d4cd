package com.aspose.cad.internal.imaging.fileformats.pdf;

import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * Represents PDF document information.
 */
public class PdfDocumentInfo {
    /**
     * All four fields start as aV.a rather than null.
     */
    private String author = aV.a;
    private String title = aV.a;
    private String subject = aV.a;
    private String keywords = aV.a;

    /**
     * Gets the keywords.
     *
     * @return The keywords.
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * Sets the keywords.
     *
     * @param value The keywords.
     */
    public void setKeywords(String value) {
        // Setters accept any value without checking it. After setX(null), the matching getter
        // returns null instead of the initial aV.a.
        keywords = value;
    }

    /**
     * Gets the title.
     *
     * @return The title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title.
     *
     * @param value The title.
     */
    public void setTitle(String value) {
        title = value;
    }

    /**
     * Gets the author.
     *
     * @return The author.
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Sets the author.
     *
     * @param value The author.
     */
    public void setAuthor(String value) {
        author = value;
    }

    /**
     * Gets the subject.
     *
     * @return The subject.
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the subject.
     *
     * @param value The subject.
     */
    public void setSubject(String value) {
        subject = value;
    }
}
