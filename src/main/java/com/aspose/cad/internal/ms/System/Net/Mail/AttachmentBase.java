/*
 * Holds the stream behind a mail part, rejecting null at construction and disposing the stream
 * together with the part.
 */
package com.aspose.cad.internal.ms.System.Net.Mail;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.system.io.Stream;

/**
 * Content of a mail part read from a stream; disposing it disposes the stream.
 */
public abstract class AttachmentBase {
    private final Stream contentStream;

    protected AttachmentBase(Stream contentStream) {
        // Failing here means getContentStream and dispose never meet a null stream.
        if (contentStream == null) {
            throw new ArgumentNullException("contentStream");
        }
        this.contentStream = contentStream;
    }

    public Stream getContentStream() {
        return contentStream;
    }

    public void dispose() {
        // Acts on the very stream passed to the constructor, so anyone else holding it sees it
        // disposed.
        contentStream.dispose();
    }
}
