/*
 * Pairs a view model class with a function that builds an instance from CreationArgs. The
 * constructor accepts raw types and casts the initializer to that function type without checking
 * its generics.
 */
package app.ads.web;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelHolder<T extends ViewModel> {

    public final Function1<CreationArgs, T> initializer;

    public final Class<T> modelClass;

    public ViewModelHolder(Class modelClass, b0_2 initializer) {
        this.modelClass = modelClass;
        this.initializer = (Function1<CreationArgs, T>) (Function1) initializer;
    }
}
