package com.dravotia.android.common.base;

import android.view.View;
import com.dravotia.android.common.widget.ActionBar;

public abstract class BaseActionBarActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
    ActionBar actionBar;
    View actionBarLine;
    View barView;
}
