package wrapper;

// Stand-in for the ad SDK's object-wrapper binder interface as its stubs read it, which no registry
// serves; it is the same interface as wrapping.WrappedObject.
public interface WrappedObject extends wrapping.WrappedObject {
}
