/*
 * Turns the repository's bill query results into a LiveData list that the UI can observe.
 * observeBills subscribes to UserRepository's result stream, and each result passes through
 * onBillsResult, which refreshes VIP records, publishes the list and may raise the VIP popup.
 */
package bill;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.MineBillInfo;

import java.util.List;

import mine.MineViewModel;

import popup.PopupManager;

import records.KeyRecords;

import repository.UserRepository;

import utils.ToastUtils;

import vip.VipRecords;

public final class BillViewModel extends BaseViewModel {
   public final UserRepository repository = new UserRepository();
   public final MediatorLiveData<List<MineBillInfo>> bills = new MediatorLiveData<>();

   public final MediatorLiveData<List<MineBillInfo>> getBills() {
      return this.bills;
   }

   /**
    * Uses observeForever, so the subscription is not tied to any lifecycle, and each call adds
    * another observer that receives every later result.
    */
   public final void observeBills() {
      this.repository.getBillsResult().observeForever(result -> onBillsResult(this, result));
   }

   /**
    * On success, VipRecords is updated from the list before bills is set, so that order holds for
    * any observer reading both. A failed query leaves bills unchanged and only shows a toast.
    */
   public static final void onBillsResult(BillViewModel viewModel, ResponseResult result) {
      if (result.isSuccessful()) {
         VipRecords.updateFromBills((List) result.getBean());
         ((MutableLiveData) viewModel.bills).setValue(result.getBean());
         // Show the VIP popup for the first bill unless the "vip" key is already recorded
         if (result.getBean() != null && ((List) result.getBean()).size() > 0 && !KeyRecords.INSTANCE.contains("vip")) {
            PopupManager popupManager = PopupManager.INSTANCE;
            Object bean = result.getBean();
            // The size check above guarantees at least one bill, so asking MineViewModel.getItem
            // for index 0 has an element to return.
            popupManager.showVipPopup((MineBillInfo) MineViewModel.getItem((List) bean, 0));
         }
      } else {
         ToastUtils.showToast("查询失败，请联系微信客服");
      }

   }
}
