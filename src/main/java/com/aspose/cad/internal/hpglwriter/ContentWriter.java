/*
 * Base for writers that share a WriterContext; it caches the context's operation queue so
 * subclasses append lexemes to it directly.
 */
package com.aspose.cad.internal.hpglwriter;

import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.token.Lexeme;

abstract class ContentWriter {
    WriterContext context;
    BlockingQueue<Lexeme> operations;

    public ContentWriter(WriterContext context) {
        this.context = context;
        this.operations = context.getOperations();
    }

}
