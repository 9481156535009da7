/*
 * Shows a pull-to-refresh, paged list of MomentInfo items of one list type, with an empty view
 * whose prompt depends on that type and on login, VIP and config state. Data flows from
 * MomentViewModel.load through the momentList LiveData into showMoments. showMoments either
 * replaces or appends adapter data, based on the page field set just before each request. Login
 * and payment changes re-run the empty-view check and may reload the first page. Publishing goes
 * through login, then a permission dialog, then the media picker, and ends by opening FaceActivity
 * with the picked path.
 */
package momentlist

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.config2.ConfigManager
import app.config2.DeviceInfo
import com.comm.regular.listener.DialogCallback
import com.common.bmob.BmobUtils
import com.common.bmob.moment.MomentInfo
import com.drameria.yee.common.router.Router
import com.module.skin.circle.bean.NorraVanConstants
import com.drameria.yee.home.ui.face.score.FaceActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.ToastUtils
import pay.PayStatusStore
import vip.VipRecords
import user.FreeCountHolder
import user.LoginStateBus
import databinding.FragmentMomentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import base.BaseFragment
import util.Logger
import permissiondialog.PermissionDialogHelper
import permissionconfig.PermissionConfig
import flags.FlagStore
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import mediapicker.MediaPickCallback
import mediapicker.MediaPicker
import kotlin.math.ceil

class MomentFragment : BaseFragment() , OnRefreshLoadMoreListener {
    private lateinit var binding: FragmentMomentBinding
    private lateinit var viewModel: MomentViewModel
    private lateinit var adapter: MomentAdapter
    /**
     * Index of the most recent request; showMoments reads it when the answer arrives, so 0 means
     * replace the shown items and any other value means append.
     */
    private var page = 0
    /**
     * Compared with the NorraVanConstants list types to choose the adapter, the empty-view prompt
     * and whether a login change reloads.
     */
    private var type = 0
    companion object {
        /**
         * The type stays 0 unless set here; the arguments keep it when the fragment is re-created.
         */
        fun create(type : Int) : MomentFragment {
            val fragment = MomentFragment()
            fragment.type = type
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument wins when present, so a fragment re-created by the system keeps the type
        // that create stored; without arguments the field value stays.
        type = arguments?.getInt("type", type) ?: type
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMomentBinding.inflate(inflater)
        return binding.root
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The own list and one fixed account get items that react to clicks
        if(type == NorraVanConstants.TYPE_MINE_LIST.type || TextUtils.equals("USER_ID_PLACEHOLDER",FreeCountHolder.getUserId())) {
            adapter = MomentAdapter(object : OnMomentClickListener {
                override fun onItemClick(info: MomentInfo) {
                    this@MomentFragment.onItemClick(info)
                }
            })
        } else {
            adapter = MomentAdapter()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // A login change reloads the list unless it is the newest list and already has items.
        LoginStateBus.observe(this) {
            onLoginStateChanged(it)
        }
        PayStatusStore.observe(this) {
            onPayStateChanged(true)
        }
    }

    override fun initData() {
        // Must run before any callback uses viewModel; the observer is registered before the first
        // load so the first page reaches showMoments.
        viewModel = ViewModelProvider(this)[MomentViewModel::class.java]
        viewModel.momentList.observe(this){
            showMoments(it)
        }
        viewModel.load(type, 0)
    }

    fun onPublishClick() {
        // Only when device info is available and the user is not logged in does this go to login;
        // otherwise the permission, picker and face-detail chain starts.
        if (DeviceInfo.isAvailable() && !FreeCountHolder.isLoggedIn()) {
            Router.mine().startApp(activity, "loginActivity")
        } else {
            openPictureSelect()
        }
    }

    private fun loadFirstPage() {
        page = 0
        viewModel.load(type, page)
    }

    private fun showMoments(list: List<MomentInfo>?)  {
        // Runs before the adapter is updated, so the itemCount checks inside see the items shown
        // before this response.
        updateEmptyView(list.isNullOrEmpty())
        if (!list.isNullOrEmpty()) {
            // An empty or null response leaves the shown items unchanged.
            if(page == 0) {
                adapter.setData(list)
            } else {
                adapter.addData(list)
            }
        }
        // Both are finished whichever gesture started the load, so neither indicator stays
        // spinning.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun updateEmptyView(isEmpty : Boolean) {
        // When either check fails, the empty view is neither shown nor hidden.
        if (DeviceInfo.isAvailable() && ConfigManager.isEnabled()) {
            if (type == NorraVanConstants.TYPE_MINE_LIST.type) {
                if (adapter.itemCount == 0 && isEmpty) {
                    binding.emptyView.showEmpty(false, "您暂时还没有分享颜值哦～", "立即测颜值") {
                        onPublishClick()
                    }
                    return
                }
            } else if (type == NorraVanConstants.TYPE_SCORE_LIST.type) {
                // Login is checked before VIP, so a logged-out user without skin level sees the
                // login prompt even when not VIP.
                if (!FreeCountHolder.isLoggedIn() && !ConfigManager.hasSkinLevel()) {
                    binding.emptyView.showEmpty(false, "请点击下方按钮先进行登录～", "立即登录") {
                        Router.mine().startApp(activity, "loginActivity")
                    }
                    return
                } else if (!VipRecords.isVip() && !ConfigManager.hasSkinLevel()) {
                    binding.emptyView.showEmpty(false, "VIP专属功能，开通后立即查看～", "立即开通会员") {
                        Router.mine().startApp(activity, "vipActivity")
                    }
                    return
                }
            } else if (type == NorraVanConstants.TYPE_NEWEST_LIST.type) {
                if (adapter.itemCount == 0 && isEmpty) {
                    // For the newest list no prompt is shown; only the retry action is set, and it
                    // reloads page 0.
                    binding.emptyView.setRetryListener {
                        loadFirstPage()
                    }
                    return
                }
            }
            // Reached by every case that did not return early, including types that match none of
            // the branches.
            binding.emptyView.hide()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val shownCount = adapter.itemCount
        // Ask for the page after the ones already shown
        page = ceil(shownCount *1.0 / BmobUtils.PAGE_SIZE).toInt() + 1
        viewModel.load(type, page)
    }

    private fun onLoginStateChanged(loggedIn : Boolean) {
        // Passing true makes the mine and newest prompts depend only on whether the adapter is
        // empty.
        updateEmptyView(true)
        if (type == NorraVanConstants.TYPE_NEWEST_LIST.type) {
            if (adapter.itemCount > 0) {
                Logger.log(">>>_不用刷新数据")
                return
            }
        }
        loadFirstPage()
    }

    private fun onPayStateChanged(paid : Boolean) {
        // Also called with true, so the empty view is rechecked before page 0 reloads.
        updateEmptyView(true)
        loadFirstPage()
    }

    private fun openPhotos() {
        MediaPicker.pick(requireActivity(),object : MediaPickCallback{
            override fun onCancel() {
                ToastUtils.showToast(activity, "取消获取图片")
            }

            override fun onResult(images: ArrayList<LocalMedia>) {
                // The picked media list is turned into one path string, which is handed to
                // FaceActivity.
                val path = MediaPicker.toPath(images)
                openFaceDetail(path)
            }
        })

    }
    private fun openPictureSelect() {
        PermissionDialogHelper.show(activity,
            PermissionConfig.create(activity, false), false, object : DialogCallback{
                override fun onOkClick(view: View) {
                }

                // Denied permissions are recorded in FlagStore; the boolean tells whether the user
                // chose never to be asked again.
                override fun onPermissionFailure(permissions: List<String?>) {
                    FlagStore.setFlags(false, permissions)
                }

                override fun onPermissionFailureWithAskNeverAgain(permissions: List<String?>) {
                    FlagStore.setFlags(true, permissions)
                }

                override fun onPermissionSuccess() {
                    openPhotos()
                }
            })
    }

    private fun onItemClick(info: MomentInfo) {
        // Reachable only through the listener given to the adapter in initView; the item is
        // inserted locally and also submitted through the view model.
        adapter.insertItem(info)
        viewModel.submit(info)
    }

    private fun openFaceDetail(path : String?) {
        FaceActivity.LAUNCHER.start(activity, path)
    }

}
