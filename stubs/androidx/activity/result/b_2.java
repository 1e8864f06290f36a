// Stand-in for the request-body base class that the obfuscated build put under the name
// androidx.activity.result.b_2 (not the activity-result launcher): M() is the content length,
// b0(sink) writes the body, N() is a further hook a body implements.
package androidx.activity.result;

import stream.ByteSink;

public abstract class b_2 {
    public b_2() {
    }

    public abstract long M();

    public abstract void N();

    public abstract void b0(ByteSink sink);
}
