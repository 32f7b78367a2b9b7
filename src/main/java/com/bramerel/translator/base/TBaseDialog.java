/*
 * Base for the app's dialog fragments: onCreateView inflates the subclass layout, binds its views
 * with ButterKnife, subscribes the dialog to CustomEventBus and then hands the root to initView.
 * onDestroyView undoes the bus and the binding before the view goes. showDialog opens the dialog
 * from an activity context.
 */
package com.bramerel.translator.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mobile.studio.event.CustomEventBus;

import butterknife.ButterKnife;

public abstract class TBaseDialog extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void initView(View rootView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is used embedded rather than as a dialog, so the
        // title removal is skipped in that case.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Each register here is paired with the unregister in onDestroyView, so the dialog only
        // gets bus events while its view exists.
        CustomEventBus.getInstance().register(this);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        CustomEventBus.getInstance().unregister(this);
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    /**
     * The context must be a FragmentActivity; any other context fails the cast with a
     * ClassCastException.
     */
    public void showDialog(Context context, String tag) {
        show(((FragmentActivity) context).getSupportFragmentManager(), tag);
    }
}
