package com.aspose.cad.internal.wmfescapes;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.escaperecords.WmfEscapeRecordBase;

/**
 * The data of a comment escape: the comment text.
 */
public class CommentEscapeData extends WmfEscapeRecordBase {
    private String comment = "";

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        comment = value;
    }
}
