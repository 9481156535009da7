package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of the skin and face modules. Its subclasses override the hooks under several
 * names; onCreate calls them in the order they rely on: the layout first, then the data, then the
 * observers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit(savedInstanceState);
        initContentView();
        bindContentView();
        initLayout();
        initViews();
        initView();
        initListeners();
        initData(savedInstanceState);
        initData();
        initObserver(savedInstanceState);
        observeEvents();
        observeLoginEvents();
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void initContentView() {
    }

    public void bindContentView() {
    }

    public void initLayout() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initObserver(Bundle savedInstanceState) {
    }

    public void observeEvents() {
    }

    public void observeLoginEvents() {
    }
}
