package com.aspose.cad.internal.Q;

import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * A disposable object; another name for {@link DisposableIterator}.
 */
public interface ao extends DisposableIterator {
}
