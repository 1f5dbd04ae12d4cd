package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

/**
 * <p>Implementation of CadObjectWriter2 for object type 499.
 **/
public class ScaleListWriter extends CadObjectWriter2 {
   /**
    * <p>Source proxy object.</p>
    */
   protected final ProxyObject sourceEntry;
   private List<GroupCodeEntry> entries;

   /**
    * <p>Creates ScaleListWriter.</p>
    *
    * @param context The writing context.
    * @param entry The source entry object.
    * @param header The drawing header.
    */
   public ScaleListWriter(final WriteContext context, final ProxyObject entry, final HeaderInfo header) {
      super(499, header);
      attachBuffer(context);
      this.sourceEntry = entry;
      setEntries(new List<GroupCodeEntry>());
   }

   /**
    * <p>Starts the object writing.</p>
    */
   @Override
   public void write() {
      getBuffer().appendBitVector(sourceEntry.getObjectData());
      // The next handle is taken between the two buffer calls: the current position plus one, so
      // position 10 gives 11. Moving either call changes that value.
      setNextHandle(getBuffer().getPosition() + 1L);
      getBuffer().appendBitVector(sourceEntry.getHandleData());
      // The entries list is never filled in this class.
      beforeWrite();
   }

   //  Handle group code entries.
   protected final List<GroupCodeEntry> getEntries() {
      return entries;
   }

   protected final void setEntries(List<GroupCodeEntry> value) {
      entries = value;
   }
}
