/*
 * Base for the app's fragments: onCreateView inflates getLayoutId(), binds the views, registers on
 * CustomEventBus, then calls initView and initData in that order, and onDestroyView reverses the
 * bus and the binding.
 */
package com.bramerel.translator.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mobile.studio.event.CustomEventBus;

import butterknife.ButterKnife;

public abstract class TBaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        CustomEventBus.getInstance().register(this);
        initView(view);
        // initData runs after initView, so it can fill views that initView has already set up.
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before unbinding means no bus event arrives while the bound views are
        // being released.
        CustomEventBus.getInstance().unregister(this);
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
