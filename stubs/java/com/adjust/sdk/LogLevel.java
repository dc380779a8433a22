// Stand-in for the Adjust attribution SDK v4 (not served).
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Adjust's enum has more levels than this; here there is only VERBOSE.
     */
    VERBOSE
}
