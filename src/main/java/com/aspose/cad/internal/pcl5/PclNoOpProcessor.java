package com.aspose.cad.internal.pcl5;

/** 
 Pcl processor that does nothing when notified.

*/
public class PclNoOpProcessor extends PclProcessor
{
    /** 
     Initializes a new instance of the 'PclNoOpProcessor' class.

     @param reader The reader.
    */
    public PclNoOpProcessor(PclReader reader)
    {
        // Handlers are still built through the base constructor, although notifyChanged never uses
        // them.
        super(reader);
    }

    /** 
     Notify reader that stream content has been changed.
    */
    @Override
    public void notifyChanged()
    {
    }
}
