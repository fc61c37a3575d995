/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the launching Intent, opening at
 * the tapped position. A one-based "n/total" counter updates as pages scroll. The image list is
 * built once in initView and is shared by the pager adapter and the counter listener.
 */
package com.dravotia.android.index.homedetail.touch;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.dravotia.android.R;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class BigImgActivity extends AppCompatActivity implements CustomAdapt {
    private HackyViewPager viewPager;
    /**
     * Intent keys: IMGSTATU's key string is "IMGSTATUS", while the image list, the single image
     * and the start position are read under literal keys.
     */
    public static final String IMGDATA = "IMGDATA";
    public static final String IMGSTATU = "IMGSTATUS";
    private TextView tvNum;
    ArrayList<String> imgData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_img);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)     //状态栏颜色
                .statusBarDarkFont(true)   //状态栏深色字体
                .fullScreen(true)
                .init();

        initView();
    }

    protected void initView() {
        viewPager =  findViewById(R.id.viewPagerNine);
        tvNum =  findViewById(R.id.tv_pager);
        int imgStatus = getIntent().getIntExtra(IMGSTATU, 0);

        // Status 1001 means a single URL under "img", wrapped into a one-item list; any other
        // value, including the default 0, reads the list under "imgData".
        if (imgStatus == 1001) {
            String img = getIntent().getStringExtra("img");
            imgData = new ArrayList<>();
            imgData.add(img);
        } else {
            imgData = getIntent().getStringArrayListExtra("imgData");
        }
        int clickPosition = getIntent().getIntExtra("clickPosition", 0);

        PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), imgData);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(clickPosition); //设置当前点击的位置为显示项
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position is zero-based, so on the third of five images the counter reads
                // "3/5".
                tvNum.setText((String.valueOf(position + 1)) + "/" + imgData.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * With isBaseOnWidth false, AutoSize scales this screen by height against a design height of
     * 812 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
