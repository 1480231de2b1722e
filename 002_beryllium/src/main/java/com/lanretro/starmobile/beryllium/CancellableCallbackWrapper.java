/*
 * Decorates a FileProcessorCallback. For each result it reads the file's cookie and asks the
 * owning FilePreprocessor whether that cookie is still active. The result is forwarded to the
 * delegate only when it is; results for inactive cookies are logged and dropped. The owner must be
 * a FilePreprocessor and each FileInfo a FileInfoImpl, or the casts throw ClassCastException.
 */
package com.lanretro.starmobile.beryllium;

import com.lanretro.starmobile.beryllium.logging.BerylliumLog;
import com.lanretro.starmobile.beryllium.processing.FileProcessor;
import com.lanretro.starmobile.beryllium.processing.FileProcessorCallback;

/*
 *  Wrapping the callback delegate.
 *  The wrapper checks each file whether its cookie is cancelled and calls back only if it is not.
 */
public final class CancellableCallbackWrapper implements FileProcessorCallback {
    private FileProcessorCallback delegate;

    public CancellableCallbackWrapper(FileProcessorCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(FileProcessor owner, FileInfo fi, BerylliumException e) {
        long cookie = ((FileInfoImpl) fi).getCookie();

        BerylliumLog.getInstance().info((new StringBuilder("callback wrapper for file cookie ")).append(cookie).append(" ").append(e.toString()).toString(), e);
        // A failure for a cookie that is no longer active is swallowed; the delegate never sees
        // it.
        if (!((FilePreprocessor) owner).isActive(cookie)) {
            BerylliumLog.getInstance().notice((new StringBuilder("not call back failure as it is cancelled, file cookie ")).append(cookie).toString());
        } else {
            delegate.onFailure(owner, fi, e);
        }
    }

    @Override
    public void onSuccess(FileProcessor owner, FileInfo fi, FileReputation fr) {
        long cookie = ((FileInfoImpl) fi).getCookie();

        BerylliumLog.getInstance().verbose((new StringBuilder("callback wrapper for file cookie ")).append(cookie).append(" ok ").toString());
        // Same filter as onFailure, so a cancelled file reaches the delegate through neither path.
        if (!((FilePreprocessor) owner).isActive(cookie)) {
            BerylliumLog.getInstance().notice((new StringBuilder("not call back success as it is cancelled, file cookie ")).append(cookie).toString());
        } else {
            delegate.onSuccess(owner, fi, fr);
        }
    }

}
