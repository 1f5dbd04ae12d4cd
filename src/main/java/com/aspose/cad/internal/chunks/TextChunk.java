package com.aspose.cad.internal.chunks;

/**
 * A box of text, such as the XML box.
 */
public class TextChunk extends Chunk {
    private final Content content;

    public TextChunk(String type, String text) {
        super(type);
        this.content = new Content(text);
    }

    public Content getContent() {
        return content;
    }

    /** The text of a box. */
    public static final class Content {
        private final String text;

        Content(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
