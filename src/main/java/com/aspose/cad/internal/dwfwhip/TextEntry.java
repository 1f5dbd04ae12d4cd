package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

/**
 * The TextEntry class represents a single text entry.
 *
 */
public class TextEntry extends DwfWhipObject {
    private int index = -1;

    /**
     * Gets the label of the text.
     *
     * @return 
     */
    public DwfString getLabel() {
        return label;
    }

    /**
     * Sets the label of text.
     *
     * @param value
     */
    private void setLabel(DwfString value) {
        label = value;
    }

    private DwfString label;

    /**
     * Gets the author of text.
     *
     * @return 
     */
    public DwfString getAuthor() {
        return author;
    }

    /**
     * Sets the author of text.
     *
     * @param value
     */
    private void setAuthor(DwfString value) {
        author = value;
    }

    private DwfString author;

    /**
     * Gets the title of text.
     *
     * @return 
     */
    public DwfString getTitle() {
        return title;
    }

    /**
     * Sets the title of text.
     *
     * @param value
     */
    private void setTitle(DwfString value) {
        title = value;
    }

    private DwfString title;

    /**
     * Gets the note of text.
     *
     * @return 
     */
    public DwfString getNote() {
        return note;
    }

    /**
     * Sets the note of text.
     *
     * @param value
     */
    private void setNote(DwfString value) {
        note = value;
    }

    private DwfString note;

    /**
     * Gets the comment of text.
     *
     * @return 
     */
    public DwfString getComment() {
        return comment;
    }

    /**
     * Sets the comment of text.
     *
     * @param value
     */
    private void setComment(DwfString value) {
        comment = value;
    }

    private DwfString comment;

    /**
     * Gets the extra string of text.
     *
     * @return 
     */
    public DwfString getExtra() {
        return extra;
    }

    /**
     * Sets the extra string of text.
     *
     * @param value
     */
    private void setExtra(DwfString value) {
        extra = value;
    }

    private DwfString extra;

    /**
     * Initializes a new instance of the {@link TextEntry} class.
     */
    public TextEntry() {
        setLabel(new DwfString());
        setNote(new DwfString());
        setComment(new DwfString());
        setExtra(new DwfString());
    }

    /**
     * Reads the specified record.
     *
     * @param record The record.
     * @param data   The data.
     * @throws Exception
     */
    @Override
    public void read(WhipParser record, DwfWhipReader data) {
        super.read(record, data);

        data.skipWhitespace();
        getLabel().read(data);
        readLabel(getLabel().getAsciiString(), data);
        data.skipWhitespace();
        getNote().read(data);
        data.skipWhitespace();
        getComment().read(data);
        data.skipWhitespace();
        getExtra().read(data);

        record.endRecord(data);

        setMaterialized(true);
    }


    private void readLabel(String title, DwfWhipReader data) {
        if (title == null) {
            {
                readAuthor("", data);
                readTitle("", data);
                readNote("", data);
            }
        } else {
            String[] words = StringUtils.split(title, new char[]{});
            {
                readAuthor(words.length > 0 ? words[0] : "", data);
            }
            if (words.length < 2) {
                readTitle("", data);
                readNote("", data);
                return;
            }
            words = StringUtils.split(words[1], new char[]{});
            {
                readTitle(words.length > 0 ? words[0] : "", data);
            }
            if (words.length <= 1) {
                readNote("", data);
            } else {
                readNote(words[1], data);
            }
        }
    }

    private void readAuthor(String value, DwfWhipReader data) {
        index = data.nextEntryIndex();
        setLabel(new DwfString(value));
    }

    private void readTitle(String value, DwfWhipReader data) {
        index = data.nextEntryIndex();
        setAuthor(new DwfString(value));
    }

    private void readNote(String value, DwfWhipReader data) {
        index = data.nextEntryIndex();
        setTitle(new DwfString(value));
    }

}
