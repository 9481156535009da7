/*
 * Loads a user through the repository and publishes the outcome as LiveData: on success the user
 * is cached and then set as the value, on failure the value becomes null.
 */
package user;

import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.UserInfo;

import user.UserInfoCache;

import repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户数据 View Model
 */
public final class UserInfoViewModel extends BaseViewModel {
    public final UserRepository repository = new UserRepository();
    public final MediatorLiveData<UserInfo> userInfo = new MediatorLiveData<>();

    public final MediatorLiveData<UserInfo> getUserInfo() {
        return this.userInfo;
    }

    public final void loadUserInfo(String userId) {
        // observeForever has no lifecycle owner, so the observer stays registered until removed,
        // and each call to loadUserInfo registers another one.
        this.repository.fetchUserInfo(userId).observeForever(result -> onUserInfoLoaded(UserInfoViewModel.this, result));
    }

    public static void onUserInfoLoaded(UserInfoViewModel viewModel, ResponseResult result) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (result.isSuccessful()) {
            UserInfoCache.INSTANCE.save((UserInfo) result.getBean());
            // The cache is written before setValue, so observers reacting to the new value already
            // find it cached.
            viewModel.userInfo.setValue((UserInfo) result.getBean());
        } else {
            viewModel.userInfo.setValue(null);
        }

    }
}
