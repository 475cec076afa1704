package app.ads.internal;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

// Stand-in for the ad SDK's data source interface, which no registry serves.
public interface DataSource {
    void addTransferListener(TransferListener transferListener);

    long open(DataRequest dataRequest) throws IOException;

    // Returns the count read, or -1 at the end of the input.
    int read(byte[] buffer, int offset, int length) throws DataSourceException, ReadFailureException, StreamException,
            SourceIoException, TransferException, ContentException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
