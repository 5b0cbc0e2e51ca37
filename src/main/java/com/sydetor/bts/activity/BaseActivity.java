/*
 * Fixes the start-up order for subclasses: set the layout from getLayoutId, bind the annotated
 * views, then call initView, so bound fields are usable inside initView.
 */
package com.sydetor.bts.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        ButterKnife.bind(this);

        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
