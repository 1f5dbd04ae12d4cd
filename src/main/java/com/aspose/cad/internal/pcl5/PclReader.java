/*
 * Drives PCL parsing by resolving a stream from ReaderOptions, letting a sink read it into
 * outputQueue and having a PipeTask composer consume that queue. In parsePcl, the sink (a
 * PclStreamReader by default) runs on readerThread and is joined, so all of its lexemes are queued
 * before the composer starts on writerThread. parsePcl returns without waiting for the composer;
 * waitForCompletion does that. startStreaming instead starts a PipeWorker and a PclStreamReader on
 * separate threads about 200 ms apart, so the two run at the same time. The options, sink,
 * composer and queue are fields shared with those threads.
 */
package com.aspose.cad.internal.pcl5;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.FileInfo;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.commands3.UnsupportedCommand;
import com.aspose.cad.internal.pagerender.PipeTask;
import com.aspose.cad.internal.pagerender.PipeWorker;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pipeline.SourceNode;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.Threading.ThreadStart;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

public class PclReader extends PclQueueProvider
{
    /**
     * Replaced by each start method, so getOptions returns whichever options were passed last.
     */
    private PclReader.ReaderOptions options = new PclReader.ReaderOptions();
    /**
     Default timeout
    */
    public static final long DEFAULT_TIMEOUT = 14000000L;

    /**
     Thread for reader execution
    */
    private Thread readerThread;

    /**
     Thread for Writer execution
    */
    private Thread writerThread;

    private PclSink sink;

    /**
     Composer instance
    */
    private PipeTask composer;

    /**
     * Shared by the producing sink and the consuming composer; startStreaming replaces it with a
     * fresh queue.
     */
    private BlockingQueue<Lexeme> outputQueue = new BlockingQueue<Lexeme>();

    /**
     True if file parse is finished
    */
    private boolean finished;

    /**
     Name of the parsed file
    */
    private String fileName;


    
    PclSink getSink()
    {
        return sink;
    }
    void setSink(PclSink value)
    {
        sink = value;
    }

    public final PipeTask getComposer()
    {
        return composer;
    }
    public final void setComposer(PipeTask value)
    {
        composer = value;
        // With no writer thread yet, the composer is only stored, and parsePcl picks it up instead
        // of building a PipeWorker.
        if (writerThread == null)
        {
            return;
        }

        // A new thread runs the composer while any earlier writer thread keeps running; the
        // delegate reads the composer field at run time.
        writerThread = new Thread(new ThreadStart()
        {
            @Override
            public String getDelegateId()
            {
                return System.identityHashCode(PclReader.this.composer) + "Aspose.Pcl.Composer.Composer.Run()";
            }

            @Override
            public void invoke()
            {
                PclReader.this.composer.notifyChanged();
            }
        });
        writerThread.start();
    }

    Thread getReaderThread()
    {
        return readerThread;
    }

    public Thread getWriterThread()
    {
        return writerThread;
    }

    public final boolean isFinished()
    {
        return finished;
    }
    final void setFinished(boolean value)
    {
        finished = value;
    }

    public final String getFileName()
    {
        return fileName;
    }
    final void setFileName(String value)
    {
        fileName = value;
    }

    /** 
     Starts reading of the stream from the beginning and parsing its using original algorithm.

     @param readerOptions Reader options to set stream to read and properties.
    */
    void start(PclReader.ReaderOptions readerOptions)
    {
        options = readerOptions;
        // Access level 3 checks that the file exists before opening it.
        Stream stream = resolveStream(readerOptions, 3);
        // No callbacks are passed, so parsePcl substitutes an empty queue.
        parsePcl(stream, null);
    }

    /** 
     Starts reading of the stream from the beginning and parsing it using original algorithm with IProgressCallbacks.

     @param readerOptions Reader options to set stream to read and properties.
    */
    public void startWithCallbacks(PclReader.ReaderOptions readerOptions)
    {
        options = readerOptions;
        Stream stream = resolveStream(readerOptions, 3);
        parsePcl(stream, readerOptions.getProgressCallbacks());
    }

    /** 
     Starts reading of the stream from the beginning and parsing its using streaming algorithm.

     @param readerOptions Reader options to set stream to read and properties.
    */
    public final void startStreaming(final PclReader.ReaderOptions readerOptions)
    {
        options = readerOptions;
        Token.setSourceName("\u001b");
        BlockingQueue<ViewBounds> progressCallbacks = readerOptions.getProgressCallbacks();
        // The fresh queue is created before the PipeWorker is built over this provider, so items
        // left from an earlier run stay in the old queue.
        outputQueue = new BlockingQueue<Lexeme>();
        final PipeWorker renderer = new PipeWorker(this, progressCallbacks);
        // Access level 2 skips the existence check and opens the file with different mode
        // arguments than level 3.
        Stream inputStream = resolveStream(readerOptions, 2);
        // This PclStreamReader is local and is not stored as sink, so getSink does not return it.
        final PclSink writer = new PclStreamReader(this);
        writer.setStream(inputStream);
        Thread.getCurrentThread().setCurrentCulture(new Culture("en-US"));
        // In this mode readerThread runs the PipeWorker and writerThread runs the PclStreamReader,
        // the reverse of their roles in parsePcl.
        readerThread = new Thread(new ThreadStart()
        {
            @Override
            public String getDelegateId()
            {
                return System.identityHashCode(renderer) + "Aspose.Pcl.Aps.ApsObjectsReader.Run()";
            }

            @Override
            public void invoke()
            {
                renderer.notifyChanged();
            }
        });
        readerThread.start();
        try {
            // Gives the PipeWorker a 200 ms head start before the stream reader begins filling the
            // queue; an interrupt during the wait is rethrown wrapped.
            Thread.sleep(200);
        } catch (ThreadInterruptedException e) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Exception has cought: ", e );
        }

        writerThread = new Thread(new ThreadStart()
        {
            @Override
            public String getDelegateId()
            {
                return System.identityHashCode(writer) + "Aspose.Pcl.Writer.PCLFileWriter.Run()";
            }

            @Override
            public void invoke()
            {
                writer.notifyChanged();
            }
        });
        // Neither thread is joined here; waitForCompletion joins writerThread, which in this mode
        // is the stream reader.
        writerThread.start();
    }

    /** 
     Parses the PCL.

     @param stream The stream containing PCL.
     @param progressCallbacks The progress callbacks.
    */
    public final void parsePcl(Stream stream, BlockingQueue<ViewBounds> progressCallbacks)
    {
        // The null check comes first, so nothing is created or started for a null stream.
        if (stream == null)
        {
            throw new ArgumentException("PCL strem cannot be null");
        }

        if (progressCallbacks == null)
        {
            progressCallbacks = new BlockingQueue<ViewBounds>();
        }

        // The sink is created once and reused, and later calls only give it the new stream.
        if (sink == null)
        {
            initSink(stream);
        }

        sink.setStream(stream);
        // A composer set earlier through setComposer is kept; otherwise a PipeWorker is built with
        // these callbacks.
        if (composer == null)
        {
            composer = new PipeWorker(this, progressCallbacks);
        }

        // Only the calling thread's culture is set here.
        Thread.getCurrentThread().setCurrentCulture(new Culture("en-US"));
        readerThread = new Thread(new ThreadStart()
        {
            @Override
            public String getDelegateId()
            {
                return System.identityHashCode(PclReader.this.sink) + "Aspose.Pcl.Model.Runnable.Run()";
            }

            @Override
            public void invoke()
            {
                PclReader.this.sink.notifyChanged();
            }
        });
        readerThread.start();
        // Blocks until the sink's notifyChanged returns; with the default PclStreamReader sink,
        // the whole stream has been read and its EofToken queued before any composer thread
        // starts.
        readerThread.join();
        // A SourceNode composer is not started on a thread here, and parsePcl returns right after
        // the read.
        if (TypeHelper.isInstance(composer, SourceNode.class))
        {
            return;
        }
        writerThread = new Thread(new ThreadStart()
        {
            @Override
            public String getDelegateId()
            {
                return System.identityHashCode(PclReader.this.composer) + "Aspose.Pcl.Composer.Composer.Run()";
            }

            @Override
            public void invoke()
            {
                PclReader.this.composer.notifyChanged();
            }
        });
        // Not joined, so parsePcl returns while the composer drains the queue.
        writerThread.start();
    }

    @Override
    public BlockingQueue<Lexeme> getOutputQueue()
    {
        return outputQueue;
    }

    void initSink(Stream stream)
    {
        // parsePcl assigns the stream through setStream right after this call.
        setSink(new PclStreamReader(this));
    }

    private Stream resolveStream(PclReader.ReaderOptions readerOptions, int accessLevel)
    {
        Stream stream;
        // A stream in the options takes precedence, and the file name is used only when no stream
        // is set and the name is non-empty; for example, a null stream with the name "" goes to
        // the else branch and throws.
        if (readerOptions.getStream() == null && readerOptions.getFileName() != null && readerOptions.getFileName().length() > 0)
        {
            if (accessLevel == 3)
            {
                FileInfo file = new FileInfo(readerOptions.getFileName());
                boolean exists;
                if (FileHelper.exists(file.getFullName()))
                {
                    exists = true;
                }
                else
                {
                    // A path that names a directory also passes the existence check.
                    exists = java.nio.file.Files.isDirectory(java.nio.file.Paths.get(file.getFullName()));
                }
                if (!exists)
                {
                    throw new ArgumentException(StringExtensions.concat(new String[]{"File ", readerOptions.getFileName(), " doesn't exist."}));
                }

                stream = new FileStream(readerOptions.getFileName(), 3, 1);
            }
            else
            {
                stream = new FileStream(readerOptions.getFileName(), 2, 2);
            }
        }
        else
        {
            if (readerOptions.getStream() != null)
            {
                stream = readerOptions.getStream();
            }
            else
            {
                throw new ArgumentException("PCL file name or PCL stream must be set in PCLParserOptions.");
            }
        }

        return stream;
    }

    
    /**
     * Returns the options object itself, so changes to its lists are visible to everything that
     * holds it.
     */
    public final ReaderOptions getOptions() {
        return options;
    }

    public final void waitForCompletion()
    {
        // The queue is cleared before the join, so lexemes not yet consumed are discarded; an
        // interrupt during the join is ignored.
        outputQueue.clear();
        if (writerThread != null)
        {
            try
            {
                writerThread.join();
            }
            catch (ThreadInterruptedException ex)
            {
            }
        }
    }

    /**
     * Settings for one parse: the source as a stream or a file name, progress callbacks, and
     * exception and unsupported-command lists that start empty.
     */
    public static class ReaderOptions
    {
        /**
         Name of file to read from it.
        */
        String fileName;

        public String getFileName() {
            return fileName;
        }
        public void setFileName(String value) {
            fileName = value;
        }

        private Stream stream;

        private BlockingQueue<ViewBounds> progressCallbacks;

        public BlockingQueue<ViewBounds> getProgressCallbacks() {
            return progressCallbacks;
        }
        public void setProgressCallbacks(BlockingQueue<ViewBounds> value) {
            progressCallbacks = value;
        }

        /**
         Indicates if stream should be automatically closed at the end of operation
        */
        private boolean autoClose = true;

        /**
         * Created with the options and never replaced, so getExceptions always returns this same
         * list.
         */
        private IGenericList<RuntimeException> exceptions = new List<RuntimeException>();

        /**
         * Whether render errors are kept in the exception list (true) or thrown (false).
         */
        private boolean collectingErrors = true;

        public boolean isCollectingErrors() {
            return collectingErrors;
        }

        public void setCollectingErrors(boolean value) {
            collectingErrors = value;
        }

        public IGenericList<RuntimeException> getExceptions()
        {
            return exceptions;
        }

        /**
         * Commands that were read but are not supported, in reading order.
         */
        private IGenericList<UnsupportedCommand> unsupportedCommands = new List<UnsupportedCommand>();

        public IGenericList<UnsupportedCommand> getUnsupportedCommands()
        {
            return unsupportedCommands;
        }

        public boolean isAutoClose() {
            return autoClose;
        }
        public void setAutoClose(boolean value) {
            autoClose = value;
        }

        /**
        Gets or sets the stream contains PCL.
        */
        public final Stream getStream() {
            return stream;
        }
        public final void setStream(Stream value) {
            stream = value;
        }

        /**
         Initializes a new instance of the <see cref="ReaderOptions" /> class.
        */
        public ReaderOptions()
        {

        }

        /**
         Name of file to read from it.
        */
        public ReaderOptions(String fileName)
        {
            this.fileName = fileName;
        }

        /**
         Source stream of PCL file.
        */
        public ReaderOptions(Stream stream, String fileName)
        {
            // When both are given, resolveStream uses the stream, so the name does not decide
            // which data is read.
            this.stream = stream;
            this.fileName = fileName;
        }
    }
}
