package mappers;

// Stand-in for the ad SDK's indexed mapper, which no registry serves: keeps its index.
public class IndexedMapper implements mapping.Mapper {
    public final int index;

    public IndexedMapper(int index) {
        this.index = index;
    }
}
