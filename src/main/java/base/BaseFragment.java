/*
 * Splits fragment setup into overridable steps. onCreateView returns whatever view initViewBinding
 * builds. Once that view exists, onViewCreated runs initView, then initData, then loadData, so a
 * load can rely on the views and data set up before it.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: the binding makes the view, then the views, the data and the loads are set up.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // If this returns null the fragment has no view, and onViewCreated is never called.
        return initViewBinding(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        loadData();
    }

    public abstract View initViewBinding(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState);

    public void initView(View view) {
    }

    public void initData() {
    }

    public void loadData() {
    }
}
