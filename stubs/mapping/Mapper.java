package mapping;

// Stand-in for the ad SDK's mapper interface, which no registry serves; no calls are made on it here.
public interface Mapper {
}
