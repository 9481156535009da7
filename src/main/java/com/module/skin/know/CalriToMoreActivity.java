/*
 * Hosts a single fragment in a header-frame layout. Companion.start launches the activity with a
 * type string under "key_type". In initView the activity reads that string back and fills the
 * fragment container with a CalriToFragment built from the type and false.
 */
package com.module.skin.know;

import android.content.Context;
import android.content.Intent;

import app.binding.FrameHeadBinding;
import resources.Ids;
import app.calrito.CalriToFragment;

import base.BaseActivity;

public final class CalriToMoreActivity extends BaseActivity {

    public FrameHeadBinding binding;

    public static final Companion companion = new Companion();


    @Override
    public void bindContentView() {
        binding = FrameHeadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        showFragment();
    }

    public final void showFragment() {
        Intent intent = getIntent();
        // A missing intent and a missing extra both fall back to an empty string, so the fragment
        // never gets null.
        String type = intent != null ? intent.getStringExtra("key_type") : "";
        if (type == null) {
            type = "";
        }
        CalriToFragment fragment = CalriToFragment.companion.newInstance(type, false);
        // Replacing instead of adding keeps one fragment in the container, and
        // commitAllowingStateLoss lets the commit proceed even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, fragment).commitAllowingStateLoss();
    }

    public final static class Companion {

        public Companion() {
        }

        public final void start(Context context, String type) {
            // A null context is ignored and nothing is started.
            if (context != null) {
                Intent intent = new Intent(context, CalriToMoreActivity.class);
                intent.putExtra("key_type", type);
                context.startActivity(intent);
            }
        }
    }
}
