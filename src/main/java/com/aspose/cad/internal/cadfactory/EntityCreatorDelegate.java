/*
 * Wraps createEntity as a delegate that can run asynchronously. beginCreateEntity queues the call
 * through AsyncHelper and stores the created reader with pushResult. endCreateEntity waits through
 * endInvoke and reads that stored value back.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;

abstract class EntityCreatorDelegate extends MulticastDelegate {
    public abstract CadObjectReaderBase createEntity(int type, HeaderInfo options);

    public final IAsyncResult beginCreateEntity(final int type, final HeaderInfo options, AsyncCallback callback, Object asyncState) {
        return AsyncHelper.beginInvoke(new AsyncOperation(this, callback, asyncState) {
            @Override public void run() {
                EntityCreatorDelegate.this.pushResult(EntityCreatorDelegate.this.createEntity(type, options));
            }
        });
    }

    public final CadObjectReaderBase endCreateEntity(IAsyncResult asyncResult) {
        AsyncHelper.endInvoke(this, asyncResult);
        // Only meaningful after endInvoke has returned for a result obtained from
        // beginCreateEntity on this same delegate.
        return (CadObjectReaderBase)peekResult();
    }
}
