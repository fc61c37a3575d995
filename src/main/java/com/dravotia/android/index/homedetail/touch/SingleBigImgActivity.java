/*
 * Shows one image URL full-screen in a pinch-zoom view and closes when the image is tapped.
 */
package com.dravotia.android.index.homedetail.touch;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;

public class SingleBigImgActivity extends AppCompatActivity {
    private PinchImageView imageView;
    private TextView tvNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_big_img);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)     //状态栏颜色
                .statusBarDarkFont(true)   //状态栏深色字体
                .fullScreen(true)
                .init();

        initView();
    }

    protected void initView() {
        imageView = findViewById(R.id.iv_single_pic);
        tvNum = findViewById(R.id.tv_pager);

        // Here "imgData" carries one URL string, not the list that BigImgActivity reads under the
        // same key.
        String singleUrl = getIntent().getStringExtra("imgData");

        GlideUtils.setImageView(this, singleUrl, imageView, 5);

        // A single tap on the image finishes the activity, returning to the screen that opened it.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
