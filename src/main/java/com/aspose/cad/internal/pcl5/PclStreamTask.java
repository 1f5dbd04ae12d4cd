package com.aspose.cad.internal.pcl5;

import com.aspose.cad.system.io.Stream;

/**
 * Base sink for tasks bound to a PclReader's output queue.
 */
abstract class PclStreamTask implements com.aspose.cad.internal.pcl5.PclSink
{
    /**
     Reader that owns this task
    */
    protected PclReader reader;

    /**
     Source stream
    */
    protected Stream stream;

    /**
    Initializes a new instance of the PclStreamTask class

    @param provider The provider.
    */
    public PclStreamTask(PclQueueProvider provider)
    {
        // Throws ClassCastException when the provider is any other PclQueueProvider, such as a
        // PclComposer.
        reader = (PclReader)provider;
    }

    /**
    Sets the source stream.

    @param value The value.
    */
    @Override
    public void setStream(Stream value)
    {
        stream = value;
    }

    /**
    Notifies the change.
    */
    @Override
    public abstract void notifyChanged();

    /**
     Sets the reader.

    @param value The value.
    */
    @Override
    public void setReader(PclReader value)
    {
        reader = value;
    }

}
