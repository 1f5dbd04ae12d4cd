/*
 * Lets a parameterless call that yields a DGN element run through AsyncHelper. beginInvoke wraps
 * invoke in an AsyncOperation that stores the element with pushResult. endInvoke, after
 * AsyncHelper.end for that result, casts what peekResult holds back to DgnElementBase.
 */
package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.fileformats.dgn.dgnelements.DgnElementBase;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;

public abstract class DgnElementDelegate extends MulticastDelegate {
    public abstract DgnElementBase invoke();

    public final IAsyncResult beginInvoke(AsyncCallback callback, Object obj) {
        return AsyncHelper.begin(new AsyncOperation(this, callback, obj) {
            @Override
            public void run() {
                DgnElementDelegate.this.pushResult(DgnElementDelegate.this.invoke());
            }
        });
    }

    public final DgnElementBase endInvoke(IAsyncResult result) {
        AsyncHelper.end(this, result);
        return (DgnElementBase) peekResult();
    }
}
