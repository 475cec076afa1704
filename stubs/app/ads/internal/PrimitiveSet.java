package app.ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the ad SDK's primitive set, which no registry serves: entries grouped by their
// output prefix, and the primary entry.
public class PrimitiveSet {
    public PrimitiveEntry primary;
    public final Map<String, List<PrimitiveEntry>> entries = new LinkedHashMap<>();

    public Collection<List<PrimitiveEntry>> getAll() {
        return new ArrayList<>(entries.values());
    }
}
