/*
 * Builds a full-screen image pager from a list of image URL strings. Each page is a PhotoFragment
 * that gets its URL through its arguments, loads it with Glide into a PinchImageView, and closes
 * the hosting activity when the image is clicked. Pages are created on demand by position, and the
 * adapter is built so that only the current page's fragment is resumed.
 */
package com.dravotia.android.index.homedetail.touch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 大图浏览：每页一张可缩放的图片，点击图片关闭页面
 */
public class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * URLs in page order; a null list is treated by getCount as zero pages, so getItem is never
     * asked for a position.
     */
    private final List<String> imgData;

    public PhotoPagerAdapter(FragmentManager fm, List<String> imgData) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.imgData = imgData;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        // The URL goes into the arguments bundle because a recreated fragment is built through the
        // no-argument constructor and reads only its arguments.
        args.putString("url", imgData.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return imgData == null ? 0 : imgData.size();
    }

    public static class PhotoFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            PinchImageView imageView = new PinchImageView(inflater.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // requireArguments throws if the fragment has no arguments; Glide.with(this) ties the
            // load to this fragment's lifecycle.
            Glide.with(this).load(requireArguments().getString("url")).into(imageView);
            imageView.setOnClickListener(v -> requireActivity().finish());
            return imageView;
        }
    }
}
