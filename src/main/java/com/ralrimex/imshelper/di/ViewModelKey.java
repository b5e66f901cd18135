/*
 * Defines the map key that Dagger uses to file each bound ViewModel under its class. It can be
 * placed only on methods and is kept at runtime.
 */
package com.ralrimex.imshelper.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Target(ElementType.METHOD) @MapKey @Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
