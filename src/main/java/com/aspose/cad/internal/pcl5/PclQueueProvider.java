/*
 * Exposes a lexeme queue so that producers and consumers can share one instance.
 */
package com.aspose.cad.internal.pcl5;

import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.token.Lexeme;

public abstract class PclQueueProvider
{
    /** 
     Gets the output queue.
    */
    public abstract BlockingQueue<Lexeme> getOutputQueue();
}
