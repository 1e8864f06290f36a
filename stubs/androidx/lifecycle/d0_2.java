package androidx.lifecycle;

/** Stand-in for the lifecycle library's saved-state handles view model (obfuscated d0_2; lifecycle 2.5+, not in the build). */
public final class d0_2 extends ViewModel {
}
