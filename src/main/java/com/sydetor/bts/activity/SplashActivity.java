package com.sydetor.bts.activity;

public class SplashActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // Returns 0 as the layout id, and initView sets up nothing.
        return 0;
    }

    @Override
    protected void initView() {
    }
}
