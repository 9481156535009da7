/*
 * Shows a paged, pull-to-refresh list of CalriToInfo entries for one tag and opens a tapped entry
 * in a web page. A refresh, or a resume with no rows, calls loadFirstPage, which resets pageIndex
 * to 0; load-more works out the next page from the row count. Both send a request through
 * CalriToViewModel.requestPage, whose LiveData result reaches showList, which replaces rows for
 * page 0, appends them otherwise, and stops both refresh indicators. initView reads viewBinding,
 * so initViewBinding has to have run first.
 */
package app.calrito;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListTitleBinding;

import com.drameria.yee.common.bean.skin.CalriToInfo;
import com.drameria.yee.common.router.Router;

import java.util.List;

import base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class CalriToFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * newInstance sets the tag sent as the request type and whether the title shows.
     */
    public static final FragmentFactory companion = new FragmentFactory();
    public String tag = "";
    public boolean showHomeTitle = true;

    public CalriToAdapter adapter;
    public CalriToViewModel viewModel;
    public ListTitleBinding viewBinding;
    /**
     * Is 0 for the first page, and showList uses it to choose between replacing and appending
     * rows.
     */
    public int pageIndex;

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(CalriToViewModel.class);
        // Results are delivered only while this fragment's lifecycle is active.
        viewModel.getResultLiveData().observe(this, list -> showList(list));
    }

    @Override
    public void initView(View view) {
        if (!showHomeTitle) {
            View homeTitle = viewBinding.titleText;
            // The title takes no space.
            homeTitle.setVisibility(View.GONE);
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        CalriToAdapter listAdapter = new CalriToAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(int position, CalriToInfo info) {
                // Raises the shared click count for this row position before opening the page, so
                // the row shows the higher count the next time it is bound.
                CalriToViewModel.companion.incrementViewCount(position);
                Router.INSTANCE.mine().startWebActivity(getActivity(), info != null ? info.getUrl() : null, info != null ? info.getTitle() : null);
            }
        });

        RecyclerView listView = viewBinding.listView;
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
        listView.setAdapter(listAdapter);
        adapter = listAdapter;
    }


    /**
     * 下拉刷新时重新加载第一页
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when there are no rows, so coming back to the fragment keeps the list already
        // loaded.
        if (adapter.getItemCount() == 0) {
            loadFirstPage();
        }

    }

    /**
     * 根据已加载的条数计算下一页页码, 每页 10 条
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int pageSize = 10;
        // For example, 25 rows give ceil(2.5) = 3 loaded pages, so page 4 is requested, and 10
        // rows request page 2.
        int loadedPages = (int) Math.ceil(adapter.getItemCount() * 1.0 / pageSize);
        this.pageIndex = loadedPages + 1;

        viewModel.requestPage(tag, this.pageIndex);
    }

    @Override
    public View initViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = ListTitleBinding.inflate(inflater);

        return viewBinding.getRoot();
    }

    public final void updateEmptyState(boolean isEmpty) {
        // The empty view appears only when the latest result is empty and no rows are shown;
        // tapping it retries the first page.
        if (adapter.getItemCount() == 0 && isEmpty) {
            viewBinding.emptyView.showEmpty(view -> loadFirstPage());
        } else {
            viewBinding.emptyView.hideEmpty();
        }

    }

    public final void loadFirstPage() {
        pageIndex = 0;
        viewModel.requestPage(tag, pageIndex);
    }

    public final void showList(List<CalriToInfo> list) {
        boolean isEmpty = list == null || list.isEmpty();

        updateEmptyState(isEmpty);
        // An empty or null result leaves the current rows as they are.
        if (!(list == null || list.isEmpty())) {
            if (pageIndex == 0) {
                adapter.updateItems(true, list);
            } else {
                adapter.updateItems(false, list);
            }
        }

        // Both indicators stop on every result, including failures, which arrive as null.
        viewBinding.refreshLayout.finishRefresh();

        viewBinding.refreshLayout.finishLoadMore();
    }

    public static final class FragmentFactory {

        public final CalriToFragment
        newInstance(String tag, boolean showHomeTitle) {
                    CalriToFragment fragment = new CalriToFragment();
                    fragment.tag = tag;
                    fragment.showHomeTitle = showHomeTitle;
                    return fragment;
        }
    }
}
