/*
 * Walks a technician through a door's learning procedure as a tabbed ViewPager of up to nine step
 * pages. Each of the first eight steps hosts a MenuFragment, and the last step uses a data-bound
 * layout. The adapter hides the steps whose peripheral group is empty, so getCount and
 * remapPosition must check the same groups in the same order to keep each visible position matched
 * to its step layout. A callback on the door's state detects entry into and exit from learning
 * mode, and drives a progress overlay, dialogs and toasts. A local broadcast after a peripherals
 * scan re-runs getCount, which rebuilds the screen when the number of steps has changed.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.BR;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.PagerItemLearningStep9Binding;
import com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType;
import com.cyralia.technician.ui.utils.AlertDialogFragment;
import com.cyralia.technician.ui.utils.SlidingTabLayout;

public class LearningFragment extends ConnectedDoorServiceFragment{
    private static final String TAG = LearningFragment.class.getSimpleName();
    /**
     * Tag for the learning progress overlay; handleBackPressed looks it up by this tag to tell
     * whether learning is still running.
     */
    private static final String PROGRESS_BAR_FRAGMENT_TAG_LEARNING = TAG + "_PROGRESS_BAR_FRAGMENT_TAG_LEARNING";
    private LearningPagerAdapter adapter;
    /**
     * Step count when every peripheral group is present; getCount subtracts one for each of the
     * six checked groups that is empty, so the count ranges from 3 to 9.
     */
    private static final int MAX_LEARNING_STEPS_COUNT = 9;
    /**
     * Door state before the latest change, seeded in onCreate and updated after each change. It
     * detects the transition out of DOOR_LEARNING and stops onClick from requesting learning mode
     * again.
     */
    private SuperEnums.DoorStateSEnum lastDoorState;
    private SlidingTabLayout slidingTabLayout;
    private LocalBroadcastManager localBroadcastManager;
    private ViewPager viewPager;

    /**
     * Reacts only to changes of the observable's value property; other property ids are ignored.
     */
    private final Observable.OnPropertyChangedCallback doorStatePropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            if(propertyId == BR.value){

                // The cast relies on the observable being the S holding a DoorStateSEnum, which is
                // what onCreate registers this callback on.
                final SuperEnums.DoorStateSEnum newState = (SuperEnums.DoorStateSEnum)((S)observable).getValue();
                if(newState == SuperEnums.DoorStateSEnum.DOOR_LEARNING){
                    onDoorLearningModeStarted();
                } else if(lastDoorState == SuperEnums.DoorStateSEnum.DOOR_LEARNING){

                    // Leaving DOOR_LEARNING counts as success unless the door goes to
                    // DOOR_FIRST_START. For example, DOOR_LEARNING then DOOR_FIRST_START reports
                    // failure, and DOOR_LEARNING then any other state reports success. A change
                    // between two non-learning states triggers neither handler.
                    boolean success;
                    if(newState == SuperEnums.DoorStateSEnum.DOOR_FIRST_START){
                        success = false;
                    } else {
                        success = true;
                    }
                    onDoorLearningModeFinished(success);
                }

                // Updated only after the comparison, so the branch above sees the state from
                // before this change.
                lastDoorState = newState;
            }
        }
    };

    /**
     * Receives only the action registered in onCreate.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()){
                case "ACTION_PERIPHERALS_SCANNED":
                    // getCount() reloads the screen when the number of steps has changed
                    adapter.getCount();
                    break;
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_learning, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        viewPager = view.findViewById(R.id.viewpager);
        // The adapter reads door in getCount and instantiateItem, so it depends on onCreate having
        // found a non-null door.
        adapter = new LearningPagerAdapter();
        viewPager.setAdapter(adapter);

        slidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        slidingTabLayout.setViewPager(viewPager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a door nothing on this screen can be built, so the hosting activity is finished
        // and the registrations below are skipped. The null checks in onDestroy cover this path.
        if(door == null) {

            Log.e(TAG, "onCreate(): door is null");
            getActivity().finish();
            return;
        }

        // Seeds lastDoorState so the first callback can tell whether learning was already running.
        lastDoorState = (SuperEnums.DoorStateSEnum) door.getDoorState().getValue();

        /* Watch the door state, and register our own BroadcastReceiver so that the pages are refreshed
         * when a peripherals scan has finished. */

        door.getDoorState().addOnPropertyChangedCallback(doorStatePropertyChangedCallback);
        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        // Both listeners are registered here and released in onDestroy, which ties them to the
        // fragment's lifetime rather than to its view.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PERIPHERALS_SCANNED"));
    }

    @Override
    public void onDestroy() {
        if(door != null) {
            door.getDoorState().removeOnPropertyChangedCallback(doorStatePropertyChangedCallback);
        }

        if(localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }

        super.onDestroy();
    }

    @Override
    public void onDoorServiceReady() {

        // The reset is skipped unless the service is bound and the door is paired and connected.
        if(doorService == null || door == null || !door.isPairedConnected()) {
            return;
        }

        // Clears the door's learning data without a reboot each time the service becomes ready on
        // this screen.
        doorService.factoryResetAsync(SuperEnums.FactoryResetOptionsSEnum.LEARNING_DATA_RESET_WITHOUT_REBOOT,false);
    }
    private void onDoorLearningModeFinished(final boolean success) {

        Log.d(TAG, "onDoorLearningModeFinished(), success="+success);

        // The UI work is posted through runOnUiThread so it does not depend on the thread that
        // delivered the state change.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Called with null under the same tag that onDoorLearningModeStarted uses for the
                // progress overlay.
                overlayFragment(null, PROGRESS_BAR_FRAGMENT_TAG_LEARNING);

                // The lookup searches the whole fragment view, so it finds the button on whichever
                // attached page contains it; if no such page is attached, nothing happens.
                if(getView() != null && getView().findViewById(R.id.button_go_to_dashboard) != null){
                    getView().findViewById(R.id.button_go_to_dashboard).setVisibility(View.VISIBLE);
                }

                // When the fragment has no fragment manager, neither dialog nor toast is shown.
                FragmentManager fragmentManager = getFragmentManager();

                if(success && fragmentManager != null) {
                    AlertDialogFragment fragment = AlertDialogFragment.newInstance(R.string.modal_title_learning, R.string.modal_message_learning_success);
                    // Only the success dialog gets a listener; any response to it replaces this
                    // screen with the dashboard.
                    fragment.setListener((requestCode, button, extras) -> changeFragment(new DashboardFragment(), true), 0);
                    fragment.show(fragmentManager, AlertDialogFragment.TAG);

                    toast(getString(R.string.toast_learning_success));

                } else if(fragmentManager != null) {
                    AlertDialogFragment fragment = AlertDialogFragment.newInstance(R.string.modal_title_learning, R.string.modal_message_learning_failure);
                    fragment.show(fragmentManager, AlertDialogFragment.TAG);

                    toast(getString(R.string.toast_learning_failure));
                }
            }
        });
    }
    private void onDoorLearningModeStarted(){

        Log.d(TAG, "onDoorLearningModeStarted()");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // While this overlay is present under the tag, handleBackPressed swallows back
                // presses.
                overlayFragment(ProgressBarOverlayFragment.newInstance(R.string.learning_in_progress, false), PROGRESS_BAR_FRAGMENT_TAG_LEARNING);
                toast(getString(R.string.toast_learning_started));
            }
        });
    }

    @Override
    public boolean handleBackPressed(){

        final FragmentManager fragmentManager = getFragmentManager();

        // Back is consumed while the learning progress overlay is present, so the user cannot
        // leave in the middle of learning.
        if(fragmentManager != null && fragmentManager.findFragmentByTag(PROGRESS_BAR_FRAGMENT_TAG_LEARNING) != null){
            return true;
        }

        return super.handleBackPressed();
    }

    /**
     * Builds step pages on demand and keeps no page list; it recomputes which steps are visible
     * from the door's peripherals on every getCount and instantiateItem call.
     */
    public class LearningPagerAdapter extends PagerAdapter implements View.OnClickListener {

        /**
         * Page count from the previous getCount call. The value -1 means none has been computed
         * yet, so the first call only records the count.
         */
        private int cachedCount = -1;

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes ViewPager treat every page as removed on
            // notifyDataSetChanged, so all pages are destroyed and rebuilt with a fresh remapping.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View)object);
            Log.d(TAG, "destroyItem() [position: "+position+"]");
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            View view;

            Log.d(TAG, "instantiateItem() [position: "+position+"]");

            FragmentActivity mActivity = getActivity();

            // The visible position becomes a step index from 0 to 8 before the layout is chosen.
            position = remapPosition(position);

            switch (position){

                case 0:
                // A step index outside 0 to 8 falls back to step 1.
                default:

                    view = mActivity.getLayoutInflater().inflate(R.layout.pager_item_learning_step_1, container, false);

                    MenuType type1 = MenuType.LEARNING_STEP_1_DOOR;
                    MenuFragment menuFragment1 = MenuFragment.newInstance(type1, door);
                    String menuTag1 = MenuFragment.TAG + type1;

                    // The transaction targets a container id inside the view just inflated;
                    // commits are asynchronous, so it runs after container.addView below has
                    // attached the page. Each step's MenuFragment gets its own tag made from
                    // MenuFragment.TAG plus its type.
                    mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_learning_step_1, menuFragment1, menuTag1).commitAllowingStateLoss();
                    break;

                case 1:

                    view = mActivity.getLayoutInflater().inflate(R.layout.pager_item_learning_step_2, container, false);

                    MenuType type2 = MenuType.LEARNING_STEP_2_BORNIER_CB;
                    MenuFragment menuFragment2 = MenuFragment.newInstance(type2, door);
                    String menuTag2 = MenuFragment.TAG + type2;

                    mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_learning_step_2, menuFragment2, menuTag2).commitAllowingStateLoss();
                    break;

                case 2:

                    view = mActivity.getLayoutInflater().inflate(R.layout.pager_item_learning_step_3, container, false);

                    // This is the same check that getCount and remapPosition use to hide step 3.
                    // The empty-state text covers the case where the peripherals changed between
                    // those calls and this one.
                    if(door.getBeaPeripherals(true, false).size() == 0){

                        view.findViewById(R.id.text_view_empty_state_step_3).setVisibility(View.VISIBLE);

                    } else {

                        MenuType type3 = MenuType.LEARNING_STEP_3_PERIPHERALS_POSITION;
                        MenuFragment menuFragment3 = MenuFragment.newInstance(type3, door);
                        String menuTag3 = MenuFragment.TAG + type3;

                        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_learning_step_3, menuFragment3, menuTag3).commitAllowingStateLoss();
                    }

                    break;

                case 3:

                    view = mActivity.getLayoutInflater().inflate(R.layout.pager_item_learning_step_4, container, false);

                    if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._4SECU3E, true, false).size() == 0){

                        view.findViewById(R.id.text_view_empty_state_step_4).setVisibility(View.VISIBLE);

                    } else {

                        MenuType type4 = MenuType.LEARNING_STEP_4_FOUR_SECU_3E;
                        MenuFragment menuFragment4 = MenuFragment.newInstance(type4, door);
                        String menuTag4 = MenuFragment.TAG + type4;

                        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_learning_step_4, menuFragment4, menuTag4).commitAllowingStateLoss();
                    }

                    break;

                case 4:

                    view = mActivity.getLayoutInflater().inflate(R.layout.pager_item_learning_step_5, container, false);

                    if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._2ETORF, true, false).size() == 0){

                        view.findViewById(R.id.text_view_empty_state_step_5).setVisibility(View.VISIBLE);

                    } else {

                        MenuType type5 = MenuType.LEARNING_STEP_5_2ETORF;
                        MenuFragment menuFragment5 = MenuFragment.newInstance(type5, door);
                        String menuTag5 = MenuFragment.TAG + type5;

                        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_learning_step_5, menuFragment5, menuTag5).commitAllowingStateLoss();
                    }

                    break;

                case 5:

                    view = mActivity.getLayoutInflater().inflate(R.layout.pager_item_learning_step_6, container, false);

                    if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._2SREL, true, false).size() == 0){

                        view.findViewById(R.id.text_view_empty_state_step_6).setVisibility(View.VISIBLE);

                    } else {

                        MenuType type6 = MenuType.LEARNING_STEP_6_2SREL;
                        MenuFragment menuFragment6 = MenuFragment.newInstance(type6, door);
                        String menuTag6 = MenuFragment.TAG + type6;

                        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_learning_step_6, menuFragment6, menuTag6).commitAllowingStateLoss();
                    }

                    break;

                case 6:

                    view = mActivity.getLayoutInflater().inflate(R.layout.pager_item_learning_step_7, container, false);

                    if(door.getPeripherals(SuperEnums.PeriphTypeSEnum.CARTE_ES, true, false).size() == 0){

                        view.findViewById(R.id.text_view_empty_state_step_7).setVisibility(View.VISIBLE);

                    } else {

                        MenuType type7 = MenuType.LEARNING_STEP_7_CARTE_ES;
                        MenuFragment menuFragment7 = MenuFragment.newInstance(type7, door);
                        String menuTag7 = MenuFragment.TAG + type7;

                        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_learning_step_7, menuFragment7, menuTag7).commitAllowingStateLoss();
                    }

                    break;

                case 7:

                    view = mActivity.getLayoutInflater().inflate(R.layout.pager_item_learning_step_8, container, false);

                    if(door.getPeripherals(SuperEnums.PeriphTypeSEnum.CONSOLE, true, false).size() == 0){

                        view.findViewById(R.id.text_view_empty_state_step_8).setVisibility(View.VISIBLE);

                    } else {

                        MenuType type8 = MenuType.LEARNING_STEP_8_CONSOLE;
                        MenuFragment menuFragment8 = MenuFragment.newInstance(type8, door);
                        String menuTag8 = MenuFragment.TAG + type8;

                        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_learning_step_8, menuFragment8, menuTag8).commitAllowingStateLoss();
                    }

                    break;

                case 8:

                    PagerItemLearningStep9Binding learningStep9Binding = DataBindingUtil.inflate(mActivity.getLayoutInflater(), R.layout.pager_item_learning_step_9, container, false);
                    // Step 9 binds the door directly into its layout instead of hosting a
                    // MenuFragment.
                    learningStep9Binding.setDoor(door);

                    view = learningStep9Binding.getRoot();
                    break;
            }

            // Each button is wired only when the inflated layout contains it, and all of them are
            // handled by onClick.
            if (view.findViewById(R.id.button_next_step) != null) {
                view.findViewById(R.id.button_next_step).setOnClickListener(this);
            }

            if (view.findViewById(R.id.button_start_learning) != null) {
                view.findViewById(R.id.button_start_learning).setOnClickListener(this);
            }

            if (view.findViewById(R.id.button_go_to_dashboard) != null) {
                view.findViewById(R.id.button_go_to_dashboard).setOnClickListener(this);
            }

            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {

            // Example: a door with BEA peripherals and a console but none of the other four types
            // gives 9 - 4 = 5 pages.
            int count = MAX_LEARNING_STEPS_COUNT;

            if(door.getBeaPeripherals(true,false).size()==0){
                count--;
            }

            if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._4SECU3E,true,false).size() == 0){
                count--;
            }

            if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._2ETORF,true,false).size() == 0){
                count--;
            }

            if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._2SREL,true,false).size() == 0){
                count--;
            }

            if(door.getPeripherals(SuperEnums.PeriphTypeSEnum.CARTE_ES,true,false).size() == 0){
                count--;
            }

            if(door.getPeripherals(SuperEnums.PeriphTypeSEnum.CONSOLE,true,false).size() == 0){
                count--;
            }


            //This is a bit hacky solution to recalculate tabs in our SlidingTabLayout
            if(cachedCount == -1){
                cachedCount = count;
            }

            //Reload the learning screen when the number of steps has changed
            if(count != cachedCount){
                // A changed count refreshes the pager and then replaces this fragment with a new
                // LearningFragment, so the tabs are rebuilt from scratch. This check runs on every
                // call to getCount, not only the one from the scan broadcast.
                cachedCount = count;
                notifyDataSetChanged();
                changeFragment(new LearningFragment(), true, R.id.nav_menu_learning_mode);

            }

            return count;
        }

        /**
         * Turns a visible position into a step index by moving it past each hidden step in order.
         * Each check uses the value already moved, so consecutive hidden steps are all skipped.
         * Example: with no BEA and no _4SECU3E peripherals, position 2 becomes 3 and then 4, which
         * is step 5; positions 0 and 1 never change.
         */
        private int remapPosition(int position){

            //We should remap position according to dataSet we use

            if(position >=2){
                if(door.getBeaPeripherals(true,false).size() == 0){
                    position++;
                }
            }

            if(position >=3){
                if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._4SECU3E,true,false).size() == 0){
                    position++;
                }
            }

            if(position >=4){
                if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._2ETORF,true,false).size() == 0){
                    position++;
                }
            }

            if(position >=5){
                if(door.getPeripherals(SuperEnums.PeriphTypeSEnum._2SREL,true,false).size() == 0){
                    position++;
                }
            }

            if(position >=6){
                if(door.getPeripherals(SuperEnums.PeriphTypeSEnum.CARTE_ES,true,false).size() == 0){
                    position++;
                }
            }

            if(position >=7){
                if(door.getPeripherals(SuperEnums.PeriphTypeSEnum.CONSOLE,true,false).size() == 0){
                    position++;
                }
            }

            return position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles number the visible pages, not the steps: with step 3 hidden, the page showing
            // step 4 is titled "Etape 3".
            return "Etape " + (position+1);
        }

        @Override
        public void onClick(View view) {

            switch(view.getId()){
                case R.id.button_next_step:
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    break;

                case R.id.button_start_learning:

                    // If the door is already learning, the overlay is shown again and no second
                    // start request is sent.
                    if(lastDoorState == SuperEnums.DoorStateSEnum.DOOR_LEARNING) {
                        onDoorLearningModeStarted();
                    } else if(doorService != null && door.isPairedConnected()) {
                        doorService.startLearningModeAsync(false);
                    }
                    break;

                case R.id.button_go_to_dashboard:
                    changeFragment(new DashboardFragment(), true);
                    break;
            }
        }
    }
}
