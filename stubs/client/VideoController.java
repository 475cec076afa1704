package client;

import android.os.IInterface;

// Stand-in for the ad SDK's video controller binder interface, which no registry serves;
// no calls are made on it here.
public interface VideoController extends IInterface {
}
