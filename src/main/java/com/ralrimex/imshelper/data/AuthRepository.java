/*
 * Serves the customer list for a PTID as LiveData of Resource by filling in the three
 * NetworkBoundResource hooks. createCall fetches customers from AuthService, saveCallResult syncs
 * the returned rows into CustomerDao, and loadFromDb reads them back from the DAO by PTID. The
 * repository only wires these hooks; NetworkBoundResource decides the order in which they run.
 */
package com.ralrimex.imshelper.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.imshelper.data.local.dao.CustomerDao;
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.model.CustomersResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AuthRepository {

    private final AuthService authService;
    private final CustomerDao customerDao;

    @Inject
    public AuthRepository(AuthService authService, CustomerDao customerDao) {
        this.authService = authService;
        this.customerDao = customerDao;
    }

    public LiveData<Resource<List<CustomerEntity>>> getCustomers(String PTID) {
        return new NetworkBoundResource<List<CustomerEntity>, CustomersResponse>() {
            @Override
            protected void saveCallResult(@NonNull CustomersResponse item) {
                // A null customer list skips every DAO call, which leaves the stored customers
                // untouched.
                if (item.getCustomers() != null) {
                    // Collects the returned ids so they can be passed to deleteCustomers; when the
                    // list is empty, deleteAllCustomers is called instead.
                    List<Integer> idCustomers = new ArrayList<>();
                    for (int i = 0; i < item.getCustomers().size(); i++) {
                        idCustomers.add(item.getCustomers().get(i).getIdCustomer());
                    }
                    // An empty response clears every stored customer; otherwise the rows whose ids
                    // are not in the response are deleted, and the returned ones are written back.
                    if (idCustomers.size() <= 0) {
                        customerDao.deleteAllCustomers();
                    } else {
                        customerDao.deleteCustomers(idCustomers);
                    }
                    // Runs after the delete, so the fresh rows are written last.
                    customerDao.saveCustomers(item.getCustomers());
                }
            }

            @Override
            @NonNull
            protected LiveData<List<CustomerEntity>> loadFromDb(@Nullable CustomersResponse data) {
                // Ignores the fetched response and always reads from the DAO, so the emitted list
                // is whatever the table returns for this PTID.
                return customerDao.getCustomers(PTID);
            }

            @Override
            @NonNull
            protected Call<CustomersResponse> createCall() {
                return authService.getCustomers(PTID);
            }
        }.getAsLiveData();
    }
}
