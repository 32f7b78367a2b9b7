/*
 * Supplies data for the Context-and-Uri constructor of UriFetcher by opening the Uri through a
 * ContentResolver. Mode 0 requests a read-only AssetFileDescriptor and returns its
 * ParcelFileDescriptor, and any other mode returns an InputStream. closeResource casts the held
 * object back by the same mode, so mode, set once from the constructor's size argument, decides
 * both the open and the close. Assets and capture throw UnsupportedOperationException.
 */
package fetch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link DataFetcher} that opens a local {@link Uri} as a {@link ParcelFileDescriptor}
 * (mode 0) or as an {@link InputStream}.
 */
public final class LocalUriFetcher extends UriFetcher {

    private final int mode;
    public LocalUriFetcher(Context context, Uri uri, int size) {
        super(context, uri);
        this.mode = size;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Closeable openUri(ContentResolver contentResolver, Uri uri) {
        try {
            switch (mode) {
                case 0:
                    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                    // The resolver may return null instead of throwing, and turning that into
                    // FileNotFoundException gives callers one failure path.
                    if (descriptor == null) throw new FileNotFoundException("No file descriptor for " + uri);
                    return descriptor.getParcelFileDescriptor();
                default: return contentResolver.openInputStream(uri);
            }
        } catch (IOException e) {
            // The IOException escapes undeclared and unwrapped through rethrow, so callers must
            // catch it although openUri has no throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public final Closeable openAsset(AssetManager assetManager, String model) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void capture() {
        throw new UnsupportedOperationException();
    }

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
