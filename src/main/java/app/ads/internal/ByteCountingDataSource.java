/*
 * Decorator around another data source that passes every call through and keeps a running total of
 * the bytes returned by read. During open it caches the upstream's URI and response headers,
 * resetting them first so values from an earlier request are not left behind if the upstream open
 * throws.
 */
package app.ads.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ByteCountingDataSource implements DataSource {
    /**
     * Not reset by open or close, so it totals bytes across every request read through this
     * source.
     */
    public long bytesRead;
    public final DataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public ByteCountingDataSource(DataSource dataSource) {
        Objects.requireNonNull(dataSource);
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override // app.ads.internal.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override // app.ads.internal.DataSource
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // app.ads.internal.DataSource
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException, ReadFailureException, StreamException, SourceIoException, TransferException, ContentException {
        int count = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not added; a read that returns 512 raises the total by 512.
        if (count != -1) {
            this.bytesRead += count;
        }
        return count;
    }

    @Override // app.ads.internal.DataSource
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // app.ads.internal.DataSource
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override // app.ads.internal.DataSource
    public final long open(DataRequest dataRequest) throws IOException {
        // Until the upstream opens, the requested URI is kept; after success it is replaced by
        // whatever URI the upstream reports.
        this.uri = dataRequest.uri;
        this.responseHeaders = Collections.emptyMap();
        long length = this.upstream.open(dataRequest);
        // getUri and getResponseHeaders delegate upstream, so these lines snapshot the upstream's
        // values into the fields.
        Uri uri = getUri();
        Objects.requireNonNull(uri);
        this.uri = uri;
        this.responseHeaders = getResponseHeaders();
        return length;
    }
}
