/*
 * Shows the SD card's event, debug and fault logs as three ViewPager tabs, each page hosting a
 * LogsTabFragment. The adapter records the fragment it builds for each position. The outer
 * fragment uses that record to call onPause on the tab being left and onResume on the tab being
 * shown. It also calls onPause on the current tab when the fragment itself pauses.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.utils.SlidingTabLayout;

public class LogsFragment extends BaseFragment implements ViewPager.OnPageChangeListener{

    private static final String TAG = LogsFragment.class.getSimpleName();

    /**
     * Tab order; an index into this array is both the pager position and the key in the adapter's
     * fragment registry.
     */
    private static final SuperEnums.SDCardFiles[] TABS = new SuperEnums.SDCardFiles[]{SuperEnums.SDCardFiles.LOG_EVENTS, SuperEnums.SDCardFiles.LOG_DEBUG, SuperEnums.SDCardFiles.LOG_FAULTS};

    private LogsPagerAdapter mAdapter;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;

    /**
     * Position of the selected tab; it starts at 0, which matches the first page ViewPager shows.
     */
    private int mPosition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_logs, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        mViewPager = view.findViewById(R.id.viewpager);
        mAdapter = new LogsPagerAdapter();
        mViewPager.setAdapter(mAdapter);
        // Keeps all three pages alive off-screen, so their fragments stay registered while the
        // user switches tabs.
        mViewPager.setOffscreenPageLimit(TABS.length);

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Calls the tab fragments' lifecycle methods directly so that only the visible tab acts as
        // resumed. A position not yet instantiated returns null and is skipped.
        Fragment fragmentToHide = mAdapter.getRegisteredFragment(mPosition);
        if(fragmentToHide != null){
            fragmentToHide.onPause();
        }

        // Updated between the two lookups, so the first targets the old tab and the second the new
        // one.
        mPosition = position;

        Fragment fragmentToShow = mAdapter.getRegisteredFragment(mPosition);
        if(fragmentToShow != null){
            fragmentToShow.onResume();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {

        super.onPause();

        // The other tabs were paused when they lost selection, so only the current one is paused
        // here.
        Fragment fragmentToHide = mAdapter.getRegisteredFragment(mPosition);
        if(fragmentToHide != null){
            fragmentToHide.onPause();
        }
    }

    public class LogsPagerAdapter extends PagerAdapter {

        /**
         * Fragments keyed by position, filled in instantiateItem and removed in destroyItem, so
         * getRegisteredFragment returns null for pages that are not alive.
         */
        private final SparseArray<Fragment> mRegisteredFragments = new SparseArray<>();

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Log.d(TAG, "destroyItem() [position: "+position+"]");
            container.removeView((View)object);
            mRegisteredFragments.remove(position);
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position){

            Log.d(TAG, "instantiateItem() [position: "+position+"]");

            View view;
            // The position can index TABS directly because getCount returns TABS.length.
            SuperEnums.SDCardFiles itemType = TABS[position];
            final LogsTabFragment fragment = LogsTabFragment.newInstance(itemType);
            final String fragmentTag = LogsTabFragment.TAG + itemType;

            switch (itemType){
                case LOG_DEBUG:
                // LOG_DEBUG and any unlisted value share the debug layout and container.
                default:
                    view = getActivity().getLayoutInflater().inflate(R.layout.pager_item_logs_debug, container, false);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_logs_debug, fragment, fragmentTag).commitAllowingStateLoss();
                    break;
                case LOG_EVENTS:
                    view = getActivity().getLayoutInflater().inflate(R.layout.pager_item_logs_events, container, false);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_logs_events, fragment, fragmentTag).commitAllowingStateLoss();
                    break;
                case LOG_FAULTS:
                        view = getActivity().getLayoutInflater().inflate(R.layout.pager_item_logs_faults, container, false);
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_logs_faults, fragment, fragmentTag).commitAllowingStateLoss();
                        break;
            }

            container.addView(view);
            mRegisteredFragments.put(position, fragment);

            return view;
        }

        @Override
        public int getCount() {
            return TABS.length;
        }

        @Nullable
        public Fragment getRegisteredFragment(int position) {
            return mRegisteredFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title comes from the string resource of the enum constant at this position.
            return getString(TABS[position].getResId());
        }
    }
}
