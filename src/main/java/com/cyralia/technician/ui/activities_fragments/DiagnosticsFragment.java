/*
 * Diagnostics screen with two tabs in a ViewPager2: a diag IO page and the peripheral
 * configuration page. The tab labels come from the TabLayoutMediator callback and the pages from
 * the inner pager adapter, and both are keyed on the same position constants. A peripheral scan
 * starts when the door service is ready.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cyralia.technician.R;

public class DiagnosticsFragment extends ConnectedDoorServiceFragment {
  private static final String TAG = DiagnosticsFragment.class.getSimpleName();

  /**
   * Must match the positions handled in createFragment and in the tab callback; a larger value
   * would reach the Error branch.
   */
  private static final int TABS_COUNT = 2;
  private static final int TAB_DIAG_IO_POSITION = 0;
  private static final int TAB_DIAG_CONFIG_POSITION = 1;

  private static final int[] TABS_RES_IDS = {
    R.string.tab_diag_io,
    R.string.tab_diag_config
  };

  private ViewPager2 viewPager;
  private DiagnosticsPagerAdapter pagerAdapter;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_diagnostics, container, false);
  }

  @Override
  public void onDoorServiceReady() {
    doorService.scanPeripheralsAsync(false, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    viewPager = view.findViewById(R.id.viewpager);
    // Built from this fragment, so FragmentStateAdapter keeps the pages as child fragments tied to
    // this fragment's lifecycle.
    pagerAdapter = new DiagnosticsPagerAdapter(this);
    viewPager.setAdapter(pagerAdapter);
    TabLayout tabLayout = view.findViewById(R.id.tab_layout);

    TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
      (tab, position) -> {
        switch (position) {
          case TAB_DIAG_IO_POSITION:
            tab.setText(R.string.tab_diag_io);
            break;
          case TAB_DIAG_CONFIG_POSITION:
            tab.setText(R.string.tab_diag_config);
            break;
        } // switch (position)
      }); // TabLayoutMediator()
    // attach() links the tabs to the pager; each tab's text is set by the callback above according
    // to its position.
    tabLayoutMediator.attach();

  } // onViewCreated()

  /**
   * An inner class rather than a static one, so that createFragment can call the enclosing
   * fragment's getDoor().
   */
  public class DiagnosticsPagerAdapter extends FragmentStateAdapter {
    public DiagnosticsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
      super(fragmentActivity);
    }

    public DiagnosticsPagerAdapter(@NonNull Fragment fragment) {
      super(fragment);
    }

    public DiagnosticsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
      return TABS_COUNT;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
      switch (position) {
        case TAB_DIAG_IO_POSITION:
          // The IO page depends on the door's product code: one code gets its own fragment, and
          // every other code gets the simple one. getDoor() must return a door by the time the
          // pager creates this page.
          switch (getDoor().getProductCode()) {
            case STAUBLI:
              return new StaubliDiagIOFragment();
            default:
              return new SimpleDiagIOFragment();
          } // switch (getDoor().getProductCode())
        case TAB_DIAG_CONFIG_POSITION:
          return new DiagConfigFragment();
        default:
          // Unreachable while getItemCount returns TABS_COUNT, since positions then run only from
          // 0 to 1.
          throw new Error(TAG + ": cannot createFragment() with position: " + position);
      } // switch (position)
    }
  }
}
