/*
 * Guards one BufferedGraphics so that at most one pixel lock is held at a time. lock builds a
 * LockRequest from a copy of the rectangle and the size, runs the operation made by
 * LockOperationFactory, and then records the request and sets the flag. unlock passes the recorded
 * request and the returned PixelLock to an operation from UnlockOperationFactory and clears the
 * flag. Both methods hold the same monitor, so lock must come first, and a second lock before
 * unlock throws.
 */
package com.aspose.cad.internal.bitmaplocking;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Runtime.InteropServices.ExternalException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.lockfactories.LockOperationFactory;
import com.aspose.cad.internal.lockoperations.LockOperation;
import com.aspose.cad.internal.lockoperations.UnlockOperation;
import com.aspose.cad.internal.pixels.PixelLock;
import com.aspose.cad.internal.unlockfactories.UnlockOperationFactory;

public class BitmapLocker {

    /**
     * Private monitor shared by lock and unlock, so outside code cannot take part in their mutual
     * exclusion.
     */
    private final Object lockObject = new Object();
    private Boolean locked = false;
    private BufferedGraphics graphics;
    private LockRequest currentRequest;
    private LockOperationFactory lockFactory;
    private UnlockOperationFactory unlockFactory;

    public BitmapLocker(BufferedGraphics graphics) {
        lockFactory = new LockOperationFactory();
        unlockFactory = new UnlockOperationFactory();

        this.graphics = graphics;
    }

    public PixelLock lock(PixelRect rect, int width, int height, boolean canModifyImage) {
        synchronized (lockObject) {
            if (isLocked())
                throw new InvalidOperationException("Bitmap is already locked");

            // The rectangle is copied so that later changes to the caller's rect do not reach the
            // request kept for unlock.
            LockRequest request = new LockRequest(rect.copy(), width, height);
            PixelLock res = createLockOperation(graphics, request).execute(canModifyImage);

            // The flag and request are set only after execute returns, so a lock operation that
            // throws leaves the locker unlocked.
            markLocked();
            currentRequest = request;

            return res;
        }
    }

    public void unlock(PixelLock pixels) {
        // A null argument is rejected before the monitor is taken.
        if (pixels == null)
            throw new ArgumentException("Parameter is not valid");

        synchronized (lockObject) {
            if (!isLocked())
                throw new ExternalException("Image is not locked");

            // Uses the request stored by the last lock; it is not cleared afterwards, so the next
            // lock replaces it.
            createUnlockOperation(pixels).execute();
            markUnlocked();
        }
    }

    /**
     * Gets a value indicating whether this instance is locked.
     *
     * @return <c>true</c> if this instance is locked; otherwise, <c>false</c>.
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * Marks the graphics as locked.
     */
    private void markLocked() {
        locked = true;
    }

    private void markUnlocked() {
        locked = false;
    }

    private LockOperation createLockOperation(BufferedGraphics graphics, LockRequest request) {
        return lockFactory.create(graphics, request);
    }

    private UnlockOperation createUnlockOperation(PixelLock pixels) {
        return unlockFactory.create(graphics, currentRequest, pixels);
    }
}
