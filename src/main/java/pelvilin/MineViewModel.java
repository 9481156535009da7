/*
 * Loads the logged-in user's bill list and reports the result through billStatus. It emits true
 * after a successful response is saved to VipInfo and its first bill is cached, and false when the
 * request fails or no user is logged in.
 */
package pelvilin;

import androidx.lifecycle.MediatorLiveData;

import base.BaseViewModel;

import bill.BillCache;

import repository.MineRepository;

import user.FreeCountHolder;

import vip.VipInfo;

public final class MineViewModel extends BaseViewModel {

    public final MineRepository repository = new MineRepository();
    public final MediatorLiveData<Boolean> billStatus = new MediatorLiveData<>();

    public MineViewModel() {
    }

    public final MediatorLiveData<Boolean> getBillStatus() {
        return billStatus;
    }

    public final void fetchBill() {
        if (FreeCountHolder.INSTANCE.isLogin()) {
            // Observed without a lifecycle owner, so the callback runs whenever the repository's
            // LiveData emits, regardless of any screen's state.
            repository.getBillList().observeForever(response -> {
                if (response.isSuccessful()) {
                    VipInfo.saveBills(response.getBean());
                    billStatus.setValue(true);
                    // Only a non-empty list has a first bill to cache; an empty or null list still
                    // reports true.
                    if (response.getBean() != null && response.getBean().size() > 0) {
                        BillCache billCache = BillCache.INSTANCE;
                        billCache.save(response.getBean().get(0));
                    }
                } else {
                    billStatus.setValue(false);
                }
            });
        } else {
            billStatus.setValue(false);
        }
    }
}
