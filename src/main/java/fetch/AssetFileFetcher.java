/*
 * Supplies asset data for the AssetManager-and-path constructor of UriFetcher: mode 0 opens the
 * asset's file descriptor and returns its ParcelFileDescriptor, and any other mode opens an
 * InputStream. closeResource casts the held object back by the same mode, so the two must agree.
 * Uri opening and capture throw UnsupportedOperationException.
 */
package fetch;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetFileFetcher extends UriFetcher {

    private final int mode;
    public AssetFileFetcher(AssetManager assetManager, String model, int size) {
        super(assetManager, model);
        this.mode = size;
    }

    @Override
    public final Closeable openAsset(AssetManager assetManager, String model) {
        try {
            switch (mode) {
                case 0: return assetManager.openFd(model).getParcelFileDescriptor();
                default: return assetManager.open(model);
            }
        } catch (IOException e) {
            // openAsset declares no checked exceptions, so rethrow lets the original IOException
            // escape unwrapped, and callers still have to expect it.
            throw rethrow(e);
        }
    }

    @Override
    public final Closeable openUri(ContentResolver contentResolver, Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void capture() {
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void closeResource(Object obj) throws IOException {
        switch (mode) {
            case 0: ((ParcelFileDescriptor) obj).close(); return;
            default: ((InputStream) obj).close(); return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
