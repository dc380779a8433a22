// Stand-in for the Adobe AIR runtime's native-extension API (not served): an ActionScript ByteArray.
// Its bytes sit in a direct ByteBuffer, so native code can read and write them while the array is
// acquired. The host side (who plays ActionScript) makes one with newByteArray(byte[]) and reads the
// bytes back with toByteArray().
package com.adobe.fre;

import java.nio.ByteBuffer;

public class FREByteArray extends FREObject {
    private final ByteBuffer bytes;
    private boolean acquired;

    private FREByteArray(byte[] content) {
        super(null);
        bytes = ByteBuffer.allocateDirect(content.length);
        bytes.put(content).clear();
    }

    /** Host side: an ActionScript ByteArray holding these bytes. */
    public static FREByteArray newByteArray(byte[] content) {
        return new FREByteArray(content);
    }

    public void acquire() {
        if (acquired) {
            throw new IllegalStateException("ByteArray already acquired");
        }
        acquired = true;
    }

    public ByteBuffer getBytes() {
        checkAcquired();
        return bytes.duplicate();
    }

    public long getLength() {
        checkAcquired();
        return bytes.capacity();
    }

    public void release() {
        checkAcquired();
        acquired = false;
    }

    /** Host side: the bytes as they are now (after native code wrote into them). */
    public byte[] toByteArray() {
        byte[] content = new byte[bytes.capacity()];
        bytes.duplicate().get(content);
        return content;
    }

    private void checkAcquired() {
        if (!acquired) {
            throw new IllegalStateException("ByteArray not acquired");
        }
    }
}
