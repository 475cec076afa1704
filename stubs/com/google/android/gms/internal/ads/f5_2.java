package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's message builder base, which no registry serves: t is the message being
// built; it starts as the shared default and g() copies it before the first change.
public class f5_2 {
    public Object t;
    public boolean copied;

    public f5_2(Object defaultMessage) {
        this.t = defaultMessage;
    }

    public final void g() {
        if (!copied) {
            t = ((Message) t).copy();
            copied = true;
        }
    }

    public interface Message {
        Object copy();
    }
}
