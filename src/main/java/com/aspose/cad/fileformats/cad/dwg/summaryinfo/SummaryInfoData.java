/*
 * Holds the fields of a DWG summary information section as plain mutable values: eight strings, an
 * editing time span and two RuntimeInfo values for creation and last change. Every field starts
 * null, and each setter stores its argument unchanged with no checks, so null, empty or duplicate
 * values pass through and a getter returns exactly what was last set.
 */
package com.aspose.cad.fileformats.cad.dwg.summaryinfo;

import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.TimeSpan;

/**
 * The summary information of a DWG file (section AcDb:SummaryInfo).
 */
public class SummaryInfoData {
    /**
     * The eight string fields share one rule: each is null until its setter runs, and an empty
     * string stays empty rather than becoming null.
     */
    private String title;
    private String subject;
    private String author;
    private String keywords;
    private String comments;
    private String lastSavedBy;
    private String revisionNumber;
    private String hyperlinkBase;
    /**
     * A duration, kept apart from the two date fields below; null means no time was set, which is
     * a different value from a zero span.
     */
    private TimeSpan editingTime;
    /**
     * Creation and modification use the same RuntimeInfo type, and neither setter checks that
     * creation comes before the last change.
     */
    private RuntimeInfo creationDate;
    private RuntimeInfo modificationDate;

    /**
     * Gets the title.
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Sets the title.
     */
    public final void setTitle(String value) {
        title = value;
    }

    /**
     * Gets the subject.
     */
    public final String getSubject() {
        return subject;
    }

    /**
     * Sets the subject.
     */
    public final void setSubject(String value) {
        subject = value;
    }

    /**
     * Gets the author.
     */
    public final String getAuthor() {
        return author;
    }

    /**
     * Sets the author.
     */
    public final void setAuthor(String value) {
        author = value;
    }

    /**
     * Gets the keywords.
     */
    public final String getKeywords() {
        return keywords;
    }

    /**
     * Sets the keywords.
     */
    public final void setKeywords(String value) {
        keywords = value;
    }

    /**
     * Gets the comments.
     */
    public final String getComments() {
        return comments;
    }

    /**
     * Sets the comments.
     */
    public final void setComments(String value) {
        comments = value;
    }

    /**
     * Gets the name of the user who saved the file last.
     */
    public final String getLastSavedBy() {
        return lastSavedBy;
    }

    /**
     * Sets the name of the user who saved the file last.
     */
    public final void setLastSavedBy(String value) {
        lastSavedBy = value;
    }

    /**
     * Gets the revision number.
     */
    public final String getRevisionNumber() {
        return revisionNumber;
    }

    /**
     * Sets the revision number.
     */
    public final void setRevisionNumber(String value) {
        revisionNumber = value;
    }

    /**
     * Gets the hyperlink base.
     */
    public final String getHyperlinkBase() {
        return hyperlinkBase;
    }

    /**
     * Sets the hyperlink base.
     */
    public final void setHyperlinkBase(String value) {
        hyperlinkBase = value;
    }

    /**
     * Gets the total editing time.
     */
    public final TimeSpan getEditingTime() {
        return editingTime;
    }

    /**
     * Sets the total editing time.
     */
    public final void setEditingTime(TimeSpan value) {
        // Stores the reference itself, so a caller that keeps the TimeSpan shares it with this
        // object.
        editingTime = value;
    }

    /**
     * Gets the creation date.
     */
    public final RuntimeInfo getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the creation date.
     */
    public final void setCreationDate(RuntimeInfo value) {
        // Either date may be set on its own; nothing ties it to the modification date.
        creationDate = value;
    }

    /**
     * Gets the date of the last change.
     */
    public final RuntimeInfo getModificationDate() {
        return modificationDate;
    }

    /**
     * Sets the date of the last change.
     */
    public final void setModificationDate(RuntimeInfo value) {
        modificationDate = value;
    }
}
