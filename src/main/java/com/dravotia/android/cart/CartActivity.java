/*
 * Hosts the cart as a full-screen activity by placing a CartFragment, created with the back-arrow
 * flag set to true, into the layout's frame container.
 */
package com.dravotia.android.cart;

import android.os.Bundle;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;

public class CartActivity extends BaseFullScreenActivity {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.cart_layout);
        CartFragment fragment = CartFragment.newInstance(true);
        getSupportFragmentManager ().beginTransaction ().replace (R.id.framelayout,fragment)
                .commit ();
    }

}
