/*
 * Runs a PipeTask on its own thread against an output queue supplied by the caller, after checking
 * that the file named in ComposerOptions exists. The composer field is created lazily as a
 * PipeWorker over this provider, so one assigned earlier through setComposer is kept. The thread
 * is started but not joined; getThread exposes it so callers can wait on it. Once a thread has
 * been started, setComposer starts a further one, and finish clears the shared queue.
 */
package com.aspose.cad.internal.pcl5;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.io.FileInfo;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.pagerender.PipeTask;
import com.aspose.cad.internal.pagerender.PipeWorker;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadStart;

public class PclComposer extends PclQueueProvider
{
    /**
     Thread for Composer execution
    */
    protected Thread thread;

    /**
     Composer run on the thread
    */
    protected PipeTask composer;

    private BlockingQueue<Lexeme> outputQueue;

    public PclComposer(BlockingQueue<Lexeme> queue)
    {
        // The queue is the caller's instance and is not copied, so the composer reads what the
        // caller's producer puts there.
        outputQueue = queue;
    }

    public final void start(ComposerOptions composerOptions)
    {
        // No callbacks are passed, so startThread substitutes an empty queue.
        startThread(composerOptions.getFileName(), null);
    }

    public final void startWithCallbacks(ComposerOptions composerOptions)
    {
        startThread(composerOptions.getFileName(), composerOptions.getProgressCallbacks());
    }

    protected final void startThread(String fileName, BlockingQueue<ViewBounds> progressCallbacks)
    {
        if (progressCallbacks == null)
        {
            progressCallbacks = new BlockingQueue<ViewBounds>();
        }

        // The name is only validated here: a null, empty or missing file raises ArgumentException
        // before any composer or thread is created.
        if (fileName == null || fileName.length() == 0)
        {
            throw new ArgumentException("File name can not be null or empty");
        }

        FileInfo file = new FileInfo(fileName);
        if (!file.exists())
        {
            throw new ArgumentException(StringExtensions.concat(new String[]{"File ", fileName, " doesn't exist."}));
        }

        if (composer == null)
        {
            composer = new PipeWorker(this, progressCallbacks);
        }

        // The delegate reads PclComposer.this.composer when it runs, so the task invoked is
        // whatever the field holds at that moment.
        thread = new Thread(new ThreadStart()
        {
            @Override
            public String getDelegateId()
            {
                return System.identityHashCode(PclComposer.this.composer) + "Aspose.Pcl.Composer.Composer.Run()";
            }

            @Override
            public void invoke()
            {
                PclComposer.this.composer.notifyChanged();
            }
        });
        thread.start();
    }

    @Override
    public BlockingQueue<Lexeme> getOutputQueue()
    {
        return outputQueue;
    }

    public final void setComposer(final PipeTask value)
    {
        composer = value;
        // A new thread is started only after startThread has run, and the previous thread is left
        // running its own task; before that, the value is just stored for startThread to use.
        if (thread != null)
        {
            thread = new Thread(new ThreadStart()
            {
                @Override
                public String getDelegateId()
                {
                    return System.identityHashCode(value) + "Aspose.Pcl.Composer.Composer.Run()";
                }

                @Override
                public void invoke()
                {
                    value.notifyChanged();
                }
            });
            thread.start();
        }
    }

    public final void finish()
    {
        // Discards any lexemes still queued; the thread is not stopped or joined.
        outputQueue.clear();
        if (thread != null)
        {
        }

    }

    public final Thread getThread()
    {
        return thread;
    }

    public final PipeTask getComposer()
    {
        return composer;
    }

    /**
     * Options for start and startWithCallbacks; progressCallbacks stays null unless it is set, and
     * startThread then replaces it with an empty queue.
     */
    public static class ComposerOptions
    {
        String fileName;

        public String getFileName() {
            return fileName;
        }
        public void setFileName(String value) {
            fileName = value;
        }

        BlockingQueue<ViewBounds> progressCallbacks;

        public BlockingQueue<ViewBounds> getProgressCallbacks() {
            return progressCallbacks;
        }
        public void setProgressCallbacks(BlockingQueue<ViewBounds> value) {
            progressCallbacks = value;
        }

        
        public ComposerOptions(String fileName)
        {
            this.fileName = fileName;
        }
    }
}
