/*
 * ViewModelProvider.Factory backed by a map from view model class to Provider. When
 * ViewModelProvider asks for a class, create looks up that exact key first, then any bound
 * subclass, and calls the provider's get() to build the instance. As a @Singleton, one map serves
 * every screen that uses this factory.
 */
package com.ralrimex.imshelper.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates view models from the providers bound in ViewModelModule, so every view model gets its
 * repositories injected.
 */
@Singleton
public class IMSViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Each provider must return an instance of its key class; create's unchecked cast depends on
     * it.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public IMSViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    /**
     * Looks the class up directly, then falls back to a bound subclass of it; an unbound class is
     * an error.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Reached when modelClass is a supertype of a bound key. For example, asking for a
            // base class matches whichever bound subclass the map iteration yields first, so with
            // two such subclasses bound, the winner depends on map order.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        // The cast is unchecked. A provider returning the wrong type fails with ClassCastException
        // where the caller assigns the result, not here.
        return (T) creator.get();
    }
}
