// Stand-in for a Google Mobile Ads event (obfuscated name ej2); only cast to.
package com.google.android.gms.internal.ads;

public final class ej2 {
}
