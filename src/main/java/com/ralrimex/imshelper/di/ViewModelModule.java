/*
 * Collects five ViewModel implementations into a Dagger map keyed by their classes through
 * ViewModelKey, and binds IMSViewModelFactory as the ViewModelProvider.Factory. Each @Binds method
 * only aliases an injectable implementation to the ViewModel type, so a new screen model needs one
 * more keyed method here.
 */
package com.ralrimex.imshelper.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.ui.details.DetailViewModel;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailViewModel;
import com.ralrimex.imshelper.ui.login.LoginViewModel;
import com.ralrimex.imshelper.ui.main.MainViewModel;
import com.ralrimex.imshelper.ui.map.DirectionViewModel;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModel.class)
    abstract ViewModel bindsDetailViewModel(DetailViewModel detailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DirectionViewModel.class)
    abstract ViewModel bindsDirectionViewModel(DirectionViewModel directionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IncidentDetailViewModel.class)
    abstract ViewModel bindsIncidentDetailViewModel(IncidentDetailViewModel incidentDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindsMainViewModel(MainViewModel mainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindsLoginViewModel(LoginViewModel loginViewModel);

    /**
     * Any code that asks for a ViewModelProvider.Factory receives IMSViewModelFactory; how the map
     * is used is decided in that class.
     */
    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(IMSViewModelFactory factory);
}
