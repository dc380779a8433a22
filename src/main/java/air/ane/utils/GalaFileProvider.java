/*
 * Empty FileProvider subclass that adds no behavior of its own.
 */
package air.ane.utils;

import androidx.core.content.FileProvider;

public class GalaFileProvider extends FileProvider {
    public GalaFileProvider() {}
}
