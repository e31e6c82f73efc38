/*
 * Runs the three-tab settings screen for one Smartfit device. It reads the operator, door and
 * network settings when the service connects, and writes them back when the sync button is
 * pressed. The Smartfit model is fetched in onCreate and observed: a change in its sync flag swaps
 * the button icon. Success and error broadcasts from the web-service calls close the reading
 * overlay, but only once checkSync reports the device in sync. Before any POST, checkInvalidFields
 * collects the static validators of the three tabs, so an invalid field on any tab blocks the
 * whole sync.
 */
package com.cyralia.technician.ui.activities_fragments.smartfit;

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
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.cyralia.com_library.user.User;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.BR;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.ProgressBarOverlayFragment;
import com.cyralia.technician.ui.utils.AlertDialogFragment;

import java.util.TimeZone;

public class ConfigSmartfitFragment extends WifiFragment
{
	public static final String TAG = "ConfigSmartfitFragment";
	
	/**
	 * The overlay is both shown and removed under this tag; passing a null fragment with the tag
	 * removes it.
	 */
	private static final String TAG_OVERLAY_READ_SETTINGS = "TAG_OVERLAY_READ_SETTINGS";
	
	// Views
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private FloatingActionButton fab;
	
	// Adapter
	private SmartfitConfigPagerAdapter adapter;
	
	// Smartfit
	public Smartfit smartfit;
	
	private LocalBroadcastManager localBroadcastManager;
	/**
	 * The same receiver instance is registered for fourteen action filters in onCreate, and one
	 * unregisterReceiver call in onDestroy drops all of them.
	 */
	private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			if(action == null)
			{
				Log.e(TAG, "broadcastReceiver onReceive() got null action");
				return;
			}
			
			switch(action)
			{
				case "ACTION_WS_GET_DOOR_IDENTIFICATION_SUCCESS":
				case "ACTION_WS_POST_DOOR_IDENTIFICATION_SUCCESS":
				case "ACTION_WS_GET_OPERATOR_TYPE_SUCCESS":
				case "ACTION_WS_POST_OPERATOR_TYPE_SUCCESS":
				case "ACTION_WS_GET_NETWORK_SETTINGS_SUCCESS":
				case "ACTION_WS_POST_NETWORK_SETTINGS_SUCCESS":
				case "ACTION_WS_GET_DOOR_IDENTIFICATION_ERROR":
				case "ACTION_WS_POST_DOOR_IDENTIFICATION_ERROR":
				case "ACTION_WS_GET_OPERATOR_TYPE_ERROR":
				case "ACTION_WS_POST_OPERATOR_TYPE_ERROR":
				case "ACTION_WS_GET_NETWORK_SETTINGS_ERROR":
				case "ACTION_WS_POST_NETWORK_SETTINGS_ERROR":
					// Each GET or POST reply, errors included, triggers a sync check. The overlay
					// is removed after 200 ms only when checkSync passes, so it stays up while
					// replies that would bring the model in sync are still outstanding.
					// Technician-id actions reach no case here and leave the overlay as it is.
					if(smartfit.checkSync())
						overlayFragment(null, TAG_OVERLAY_READ_SETTINGS, 200L); // remove overlay only if sync is done
			}
		}
	};
	
	// Smartfit observer
	private Observable.OnPropertyChangedCallback smartfitObserver = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable observable, int propertyId)
		{
			// The callback fires for any bound property of the model, but only changes to the sync
			// flag are acted on.
			if(observable == smartfit)
			{
				if(propertyId == BR.sync)
				{
					// Entering sync shows the sync-ok icon and a success toast. Leaving sync only
					// swaps in the sync-required icon.
					if(smartfit.isSync())
					{
						fab.setImageDrawable(getContext().getDrawable(R.drawable.fab_smartfit_sync_ok));
						toast(R.string.toast_smartfit_sync_success);
					}
					else
						fab.setImageDrawable(getContext().getDrawable(R.drawable.fab_smartfit_sync_required));
				}
			}
		}
	};
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// With no model or no id there is nothing to configure, so the activity is closed. The
		// early return skips registering receivers and the observer, which is why onDestroy checks
		// for null.
		smartfit = getSmartfit();
		if(smartfit == null || smartfit.getId() == null)
		{
			Log.e(TAG, "onCreate(): smartfit is null or has no id, finishing activity");
			getActivity().finish();
			return;
		}
		
		localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_TECHNICIAN_ID_SUCCESS"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_TECHNICIAN_ID_SUCCESS"));
		
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_OPERATOR_TYPE_SUCCESS"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_OPERATOR_TYPE_SUCCESS"));
		
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_DOOR_IDENTIFICATION_SUCCESS"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_DOOR_IDENTIFICATION_SUCCESS"));
		
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_NETWORK_SETTINGS_SUCCESS"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_NETWORK_SETTINGS_SUCCESS"));
		
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_DOOR_IDENTIFICATION_ERROR"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_DOOR_IDENTIFICATION_ERROR"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_OPERATOR_TYPE_ERROR"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_OPERATOR_TYPE_ERROR"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_NETWORK_SETTINGS_ERROR"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_NETWORK_SETTINGS_ERROR"));
		
		smartfit.addOnPropertyChangedCallback(smartfitObserver);
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_smartfit_config, container, false);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		viewPager = view.findViewById(R.id.viewpager);
		// Tab fragments are held by the child fragment manager, so they are bound to this
		// fragment's lifecycle.
		adapter = new SmartfitConfigPagerAdapter(getChildFragmentManager());
		viewPager.setAdapter(adapter);
		
		tabLayout = view.findViewById(R.id.tab_layout);
		tabLayout.setupWithViewPager(viewPager);
		
		fab = view.findViewById(R.id.fab_sync);
		fab.setOnClickListener(v -> onFabClick());
	}
	
	@Override
	public void onSmartfitServiceReady()
	{
		// The three reads are sent on every service connection. The progress overlay is only added
		// if the fragment is currently resumed; otherwise the reads run without it.
		smartfitService.getOperatorTypeWs();
		smartfitService.getDoorIdentificationWs();
		smartfitService.getNetworkSettingsWs();
		
		if(isResumed())
		{
			ProgressBarOverlayFragment pbFragment = ProgressBarOverlayFragment.newInstance(R.string.modal_smartfit_reading, false);
			// The overlay's listener removes it by the same tag that the broadcast receiver uses.
			pbFragment.setListener(message -> overlayFragment(null, TAG_OVERLAY_READ_SETTINGS), 0);
			overlayFragment(pbFragment, TAG_OVERLAY_READ_SETTINGS);
		}
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		// This can still be null if onCreate returned early.
		if(localBroadcastManager != null)
			localBroadcastManager.unregisterReceiver(broadcastReceiver);
		
		if(smartfit != null)
			smartfit.removeOnPropertyChangedCallback(smartfitObserver);
	}
	
	// Get required config items from user and update them in smartfit
	public static void updateSmartfitTechnicianIdFields(Smartfit s, User u)
	{
		// Copies the user's login, email and business code into the model. It also stamps the
		// current epoch milliseconds and the default zone's raw UTC offset in milliseconds, which
		// ignores daylight saving; for UTC+1 that stores 3600000. It is called right before
		// postTechnicianIdWs, so the posted values are fresh.
		Log.d(TAG, "updateSmartfitAutomaticFields()");
		
		s.getTechnicianLoginSS().setValue(u.getLogin());
		s.getTechnicianEmailSS().setValue(u.getEmail());
		s.getBusinessCodeSS().setValue(u.getBusiness().getCode());
		
		s.getConfigTimestampSS().setValue(System.currentTimeMillis());
		s.getTimezoneSS().setValue(TimeZone.getDefault().getRawOffset());
	}
	
	/**
	 * Appends each tab's report in operator, door, network order, treating null as empty. It
	 * returns null when no tab reported anything. For example, if only the door tab fails, the
	 * result is exactly the door tab's text.
	 */
	public String checkInvalidFields()
	{
		String operatorInvalidSettings = OperatorConfigSmartfitFragment.checkInvalidFields(getContext(), smartfit);
		String doorInvalidSettings = DoorConfigSmartfitFragment.checkInvalidFields(getContext(), smartfit, getUser());
		String networkInvalidSettings = NetworkConfigSmartfitFragment.checkInvalidFields(getContext(), smartfit);
		
		String invalidSettings = "";
		invalidSettings += operatorInvalidSettings == null ? "" : operatorInvalidSettings;
		invalidSettings += doorInvalidSettings == null ? "" : doorInvalidSettings;
		invalidSettings += networkInvalidSettings == null ? "" : networkInvalidSettings;
		
		return invalidSettings.isEmpty() ? null : invalidSettings;
	}
	
	private void onFabClick()
	{
		// A device already in sync needs no write, so the click only toasts. Field validation runs
		// before the service check, so bad input is reported even without a connection.
		Log.d(TAG, "onFabClick()");
		
		// Nothing to send if already in sync
		if(smartfit.checkSync())
		{
			toast(R.string.toast_already_sync);
			return;
		}
		
		String invalidSettings = checkInvalidFields();
		if(invalidSettings != null)
		{
			AlertDialogFragment.newInstance(getString(R.string.wrong_input), invalidSettings, false)
				.show(getFragmentManager(), AlertDialogFragment.TAG);
		}
		else if(smartfitService != null)
		{
			toast(R.string.toast_smartfit_sync_ongoing);
			
			// The technician fields are filled before the POSTs so that postTechnicianIdWs sends
			// current values. The result broadcasts of these POSTs are what the receiver listens
			// for.
			updateSmartfitTechnicianIdFields(smartfit, getUser());
			smartfitService.postTechnicianIdWs();
			smartfitService.postOperatorTypeWs();
			smartfitService.postDoorIdentificationWs();
			smartfitService.postNetworkSettingsWs();
		}
		else
		{
			Log.e(TAG, "onFabClick(): smartfitService is null");
			toast(R.string.toast_smartfit_connection_error_please_reconnect);
		}
	}
	
	public class SmartfitConfigPagerAdapter extends FragmentPagerAdapter
	{
		public SmartfitConfigPagerAdapter(@NonNull FragmentManager fm)
		{
			// Only the visible tab is moved to the resumed state; the others stop at started.
			super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		}
		
		@Override
		public int getCount()
		{
			// Page count and order come from TABS, so a new constant needs a matching case in
			// getItem.
			return TABS.values().length;
		}
		
		@Nullable
		@Override
		public CharSequence getPageTitle(int position)
		{
			return getString(TABS.values()[position].getTabTitleResId());
		}
		
		@Override
		public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
		{
			Log.d(TAG, "destroyItem() [position: " + position + "]");
			super.destroyItem(container, position, object);
		}
		
		@NonNull
		@Override
		public Fragment getItem(int position)
		{
			Log.d(TAG, "getItem() [position: " + position + "]");
			// The position indexes TABS.values(): 0 is the operator tab, 1 the door tab, 2 the
			// network tab. FragmentPagerAdapter only calls this when it has no fragment cached for
			// that position.
			TABS tab = TABS.values()[position];
			
			WifiFragment fragment = null;
			switch(tab)
			{
				case TAB_OPERATOR:
					fragment = new OperatorConfigSmartfitFragment();
					break;
				
				case TAB_DOOR:
					fragment = new DoorConfigSmartfitFragment();
					break;
				
				case TAB_NETWORK:
					fragment = new NetworkConfigSmartfitFragment();
					break;
			}
			
			return fragment;
		}
	}
	
	public enum TABS
	{
		/**
		 * Declaration order is the on-screen tab order and feeds both getPageTitle and getItem.
		 */
		TAB_OPERATOR(R.string.smartfit_config_tab_title_1),
		TAB_DOOR(R.string.smartfit_config_tab_title_2),
		TAB_NETWORK(R.string.smartfit_config_tab_title_3);
		
		private int tabTitleResId;
		
		TABS(int tabTitleResId)
		{
			this.tabTitleResId = tabTitleResId;
		}
		
		public int getTabTitleResId()
		{
			return tabTitleResId;
		}
	}
}
