/*
 * Shows a category screen made of a vertical tab strip of top-level categories, a list of the
 * selected category's children, and an image banner. The presenter is created and attached in
 * initView, and the tree is requested only on the first onResume. When the tree arrives,
 * getClassisyTree builds a fresh adapter over a list it also hands to the tab listener, which
 * refills that list whenever a tab is selected. A view error marks the user as logged out and
 * shows a dialog whose button opens the login screen and finishes the host activity.
 */
package com.dravotia.android.classifytree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.dravotia.android.R;
import com.dravotia.android.classifytree.adapter.ClassifyTwoAdapter;
import com.dravotia.android.classifytree.bean.ClassisyTreeBean;
import com.dravotia.android.classifytree.mvp.contract.ClassifyTreeContract;
import com.dravotia.android.classifytree.mvp.presenter.ClassifyTreePresenter;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class ClassifyTreeFragment extends BaseMvpFragment<ClassifyTreePresenter>
        implements ClassifyTreeContract.View {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.tablayout1)
    VerticalTabLayout tablayout1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    Banner banner;
    private String aaccessToken;
    /**
     * Adapter over the second-level children, replaced each time a tree arrives; the tab listener
     * notifies whichever adapter this field holds at selection time.
     */
    private ClassifyTwoAdapter classifyTwoAdapter;

    public static ClassifyTreeFragment newInstance() {
        return new ClassifyTreeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify_tree;
    }

    @Override
    protected void initView() {
        mPresenter = new ClassifyTreePresenter();
        mPresenter.attachView(this);
    }

    private void initAdapter() {
        List<ClassisyTreeBean.Data.ChildrenX> twoList = new ArrayList<>();
        classifyTwoAdapter = new ClassifyTwoAdapter(context, twoList);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(classifyTwoAdapter);
    }

    /**
     * Stops the tree from reloading each time the fragment resumes. The flag lives on the
     * instance, so a recreated fragment loads again.
     */
    boolean isfirstShow = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isfirstShow) {
            mPresenter.getClassisyTree();
            isfirstShow = false;
        }
    }

    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Hands every banner image to GlideUtils with 8 as the last argument.
            GlideUtils.setImageView(context, path, imageView, 8);
        }
    }

    @Override
    public void onError(String errorMsg) {
        //未登录，弹出登录界面
        isLogin = false;
        // Stores the logged-out state under the ISLOGIN key, so other code reading SPUtils sees
        // it.
        SPUtils.setBoolean("ISLOGIN", isLogin);
        showEmptyView("暂无数据");
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getClassisyTree(ClassisyTreeBean bean) {
        /**
         * 因为要在 onTabSelected中进行数据适配，所以将初始化放在 该方法内
         */
        List<ClassisyTreeBean.Data.ChildrenX> twoList = new ArrayList<>();
        // twoList is also captured by the tab listener below, so selecting a tab changes this list
        // in place instead of creating another adapter.
        classifyTwoAdapter = new ClassifyTwoAdapter(context, twoList);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(classifyTwoAdapter);

        tablayout1.setTabAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                return bean.getData().size();
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public ITabView.TabIcon getIcon(final int position) {
                return null;
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                // Each tab's title comes from the category at the same position, which keeps tab
                // index and data index aligned for onTabSelected.
                return new ITabView.TabTitle.Builder()
                        .setContent(bean.getData().get(position).getTitle())
                        .setTextColor(Color.parseColor("#F87E09"), Color.BLACK)
                        .setTextSize(14)
                        .build();
            }

            @Override
            public int getBackground(int position) {
                // Returns a color resource id, the same for every tab.
                return R.color.color_f8f8f8;
            }
        });


        tablayout1.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                ClassisyTreeBean.Data one = bean.getData().get(position);
                // Cleared first, so a category without children shows an empty list instead of the
                // previous category's items.
                twoList.clear();
                // getChildren is read only when getHasChildren is true.
                if (one.getHasChildren()) {
                    for (int i = 0; i < one.getChildren().size(); i++) {
                        twoList.add(one.getChildren().get(i));
                    }
                }
                // The adapter was built over this same list instance, so notifying it is enough to
                // show the new items.
                classifyTwoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        // Fills the first tab's children by hand because adding the listener does not fire it for
        // the start tab. An empty data list skips this, so item 0 is only read when present.
        if (!bean.getData().isEmpty() && bean.getData().get(0).getHasChildren()) {
            for (int i = 0; i < bean.getData().get(0).getChildren().size(); i++) {
                twoList.add(bean.getData().get(0).getChildren().get(i));
            }
            LogUtils.d("集合的数据" + twoList.size());
        }
        // Runs even when nothing was added, so an empty list is still drawn.
        classifyTwoAdapter.notifyDataSetChanged();

    }

    @Override
    public void getBanner(BannerBean bean) {
        // A new list per call, so images from an earlier load are not carried into this one.
        List<String> imgList = new ArrayList<>();
        initBannerData(bean, banner, imgList);
    }

    /**
     * 加载轮播图数据
     */
    private void initBannerData(BannerBean item, Banner banner, List<String> images) {
        // Images are added in response order, which becomes the banner's slide order.
        for (BannerBean.Data itemBean : item.getData()) {
            images.add(itemBean.getImg());
        }
        banner.setImageLoader(new MyImageLoader());
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        // Slides advance every 2500 ms while auto-play is on.
        banner.setDelayTime(2500);
        banner.setBannerStyle(1);
        /**
         * 切圆角
         */
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //left：矩形开始的x坐标
                //y：矩形开始的y坐标
                //view.getWidth()：矩形的宽度
                //view.getHeight()：矩形的高度
                //radius：四个角的圆角半径
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 15);
            }
        };
        banner.setOutlineProvider(viewOutlineProvider);
        // Without clipping, the outline would shape only the shadow, not the drawn images.
        banner.setClipToOutline(true);
        // Called last, after the loader, images, animation and timing are set.
        banner.start();

    }

    /**
     * Holds the most recent dialog, replaced by each showXPopupView call.
     */
    CustomPopup popupView;

    /**
     * 构建 XPopup
     */
    public void showXPopupView(Context mContext, String title, String content, String confirmBtnText) {
        // The text fields are set before show(), because onCreate reads them when the popup's
        // layout is built.
        popupView = new CustomPopup(mContext);
        popupView.title = title;
        popupView.content = content;
        popupView.comfrim = confirmBtnText;
        // Tapping outside does not close this dialog.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(popupView)
                .show();
    }

    class CustomPopup extends CenterPopupView {
        public String title;
        public String content;
        public String comfrim;

        public CustomPopup(@NonNull Context mContext) {
            super(mContext);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_login_layout;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvTitle = findViewById(R.id.tv_dialog_title);
            TextView tvContent = findViewById(R.id.tv_dialog_content);
            TextView tvComfirm = findViewById(R.id.tv_dialog_comfirm);

            tvTitle.setText(title);
            tvContent.setText(content);
            tvComfirm.setText(comfrim);
            tvComfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转登录
                    Intent intent = new Intent(ClassifyTreeFragment.this.context, LoginActivity.class);
                    // Starts login, then finishes the activity hosting this fragment so it is not
                    // left behind the login screen.
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }
    }
}
