/*
 * Callbacks for a download: integer progress, the downloaded file on success, or an error.
 */
package air.ane.sdkbase.functions;

import java.io.File;

public interface OnProgressListener {
	public void onProgress(int progress);
	public void onDownloadSuccess(File file);
	public void onDownloadError();
}
