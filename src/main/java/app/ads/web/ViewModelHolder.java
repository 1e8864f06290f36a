package app.ads.web;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.f0_2;

import functions.Transform;

public final class ViewModelHolder<T extends f0_2> {

    public final Transform<CreationArgs, T> initializer;

    public final Class<T> modelClass;

    public ViewModelHolder(Class cls, b0_2 initializer) {
        this.modelClass = cls;
        // Unchecked cast: the initializer must produce T, or callers fail later with
        // ClassCastException.
        this.initializer = (Transform<CreationArgs, T>) (Transform) initializer;
    }
}
