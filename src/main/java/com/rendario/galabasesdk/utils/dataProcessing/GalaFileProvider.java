/*
 * Empty subclass of AndroidX FileProvider, inheriting all of its behaviour.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import androidx.core.content.FileProvider;

public class GalaFileProvider extends FileProvider {
}
