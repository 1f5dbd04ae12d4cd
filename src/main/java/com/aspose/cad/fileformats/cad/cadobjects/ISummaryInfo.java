/*
 * Declares read-only accessors for a drawing's summary fields. The editing time and the two dates
 * each come in two forms: a plain number or java.util.Date, and an internal TimeSpan or DateTime.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.core.TimeSpan;

import java.util.Date;

/**
 * The summary information of a drawing: title, subject, author, keywords, comments, editing time
 * and the creation and modification dates.
 */
public interface ISummaryInfo {
    String getTitle();

    String getSubject();

    String getAuthor();

    String getKeywords();

    String getComments();

    String getLastSavedBy();

    String getRevisionNumber();

    String getHyperlinkBase();

    /** Gets the total editing time, in minutes. */
    double getEditingTime();

    TimeSpan getEditingTimeSpan();

    Date getCreateDateTime();

    DateTime getCreateDateTimeInternal();

    Date getModifiedDateTime();

    DateTime getModifiedDateTimeInternal();
}
