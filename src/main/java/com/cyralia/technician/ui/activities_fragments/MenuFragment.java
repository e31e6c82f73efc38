/*
 * Builds the expandable settings menu for a connected door and runs the actions that its
 * data-bound buttons trigger. newInstance picks a door-specific subclass, which inflates the
 * layout and supplies the root views. This class then tracks opened tabs as a depth-indexed stack
 * kept in two parallel lists. Clicking a title toggles or inflates a ViewStub, onStubInflate binds
 * the new body to its peripheral, and the shown peripheral or the door is made to blink through
 * doorService. Layout transitions are counted so the menu scrolls to the opened tab once they all
 * end. Button handlers confirm through dialogs where needed and send commands only while the door
 * is paired and connected, and local broadcasts either rebuild the menu or share the public key as
 * a QR code.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorComponent;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.peripherals.CarteESPeripheral;
import com.cyralia.com_library.model.peripherals.ConsolePeripheral;
import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.SmartphonePeripheral;
import com.cyralia.com_library.model.peripherals.TwoETORFPeripheral;
import com.cyralia.com_library.model.peripherals.TwoSRELPeripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.ItemIoLinearLayoutBinding;
import com.cyralia.technician.databinding.TabContentAllPeripheralsBinding;
import com.cyralia.technician.databinding.TabContentPeripheralCarteEsBinding;
import com.cyralia.technician.databinding.TabContentPeripheralConsoleBinding;
import com.cyralia.technician.databinding.TabContentPeripheralDebugBinding;
import com.cyralia.technician.databinding.TabContentPeripheralDualBeaIxioDBinding;
import com.cyralia.technician.databinding.TabContentPeripheralFourSecu3eBinding;
import com.cyralia.technician.databinding.TabContentPeripheralSafetyBeaIxioDBinding;
import com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding;
import com.cyralia.technician.databinding.TabContentPeripheralTwoEtorfBinding;
import com.cyralia.technician.databinding.TabContentPeripheralTwoSrelBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralCarteEsBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralConsoleBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralDebugBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralDualBeaIxioDBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralFourSecu3eBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralSafetyBeaIxioDBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralSimpleBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralSmartphoneBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralTwoEtorfBinding;
import com.cyralia.technician.databinding.TabTitlePeripheralTwoSrelBinding;
import com.cyralia.technician.ui.activities_fragments.calendar.CalendarProfileManagerActivity;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.utils.AlertDialogFragment;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements the MenuHandler callbacks that the data-bound layouts call and keeps all tab, blink
 * and scroll state for one menu screen. Subclasses supply onCreateView and must assign
 * rootLinearLayout (with a LayoutTransition), rootScrollView and layoutInflater there, because
 * onViewCreated, onStubInflate and ScrollRunnable use them without null checks.
 */
public abstract class MenuFragment extends ConnectedDoorServiceFragment implements MenuHandler {
	public static final String TAG = MenuFragment.class.getSimpleName();
	public static final String ARG_MENU_TYPE = "ARG_MENU_TYPE";
	/**
	 * Format version passed to DoorService.generateQRCodeContent together with the public key.
	 */
	public static final int QRCODE_CYRALIA_VERSION = 1;
	/**
	 * Side length in pixels of the QR bitmap built when the public key is shared.
	 */
	public static final int QRCODE_SIZE = 512;

	/**
	 * Obtained in onAttach. The three menu actions are registered on it there and removed in
	 * onDestroy.
	 */
	public LocalBroadcastManager localBroadcastManager;
	public LayoutInflater layoutInflater;
	public ViewDataBinding rootBinding;

	/**
	 * Stored in the arguments by newInstance and read back in onCreate. EXPERT_ALL_SETTINGS
	 * enables the rebuild and public-key handling in broadcastReceiver, and REGLAGES suppresses
	 * peripheral tab titles.
	 */
	public enum MenuType {EXPERT_ALL_SETTINGS, REGLAGES,
		LEARNING_STEP_1_DOOR, LEARNING_STEP_2_BORNIER_CB, LEARNING_STEP_3_PERIPHERALS_POSITION,
		LEARNING_STEP_4_FOUR_SECU_3E, LEARNING_STEP_5_2ETORF, LEARNING_STEP_6_2SREL,
		LEARNING_STEP_7_CARTE_ES, LEARNING_STEP_8_CONSOLE}
	public MenuConf menuConf;
	public MenuType menuType;

	public LinearLayout rootLinearLayout;
	public ScrollView rootScrollView;

	/**
	 * Stack of open tab bodies indexed by depth: entry 0 is the top-level tab and entry n is the
	 * tab opened inside entry n-1. It is kept index for index with activeTabsTitlesViews. It is
	 * not final because closeAllTabs swaps in a new list.
	 */
	public List<View> activeTabsViews = new ArrayList<>();
	/**
	 * Title view for each entry of activeTabsViews at the same index. closeActiveTab casts the
	 * depth-0 title to CheckedTextView when unchecking it.
	 */
	public final List<View> activeTabsTitlesViews = new ArrayList<>();
	/**
	 * Maps each inflated tab body to the binding created for it in onStubInflate, so that
	 * onTabTitleClick can find which peripheral an opened tab shows.
	 */
	public final HashMap<View, ViewDataBinding> bindings = new HashMap<>();

	/**
	 * Targets held while a confirmation dialog is open. The dialog's OK handler reads these fields
	 * rather than the method parameter.
	 */
	public Peripheral peripheralToDelete = null;
	public Peripheral peripheralToUpdate = null;
	public S settingToReset = null;
	/**
	 * Component whose LED is currently asked to blink, or null. onResume restarts blinking for it,
	 * and onPause stops the blinking without clearing the field.
	 */
	public DoorComponent blinkingDoorComponent = null;

	/**
	 * Scroll pending on scrollHandler. It is replaced and reposted each time the transitions
	 * settle.
	 */
	public ScrollRunnable scrollRunnable;
	/**
	 * Created with the no-argument constructor, so it posts to the looper of the thread that
	 * constructs the fragment.
	 */
	public Handler scrollHandler = new Handler();
	/**
	 * Offset accumulated from finished transitions until ongoingTransitionsCount returns to zero;
	 * it is then reset.
	 */
	public int scrollTo = 0;
	/**
	 * Number of layout transitions started but not yet ended. onTabTitleClick resets it to zero
	 * before handling each click.
	 */
	public int ongoingTransitionsCount;
	public LayoutTransition.TransitionListener menuTransitionListener;


	public MenuFragment() {
		// Required empty public constructor
	}

	/**
	 * Chooses the concrete subclass from the door's runtime class and stores only the menu type in
	 * the arguments; the door itself is not put there. door must not be null: a null fails every
	 * instanceof test, and door.getClass() then throws.
	 */
	public static MenuFragment newInstance(MenuType type, Door door) {
		MenuFragment fragment;
		if (door instanceof RsDoor) {
			fragment = new RsMenuFragment();
		}
		else if (door instanceof GreatDoor) {
			fragment = new GreatMenuFragment();
		}
		else if (door instanceof StaubliChargerDoor) {
			fragment = new StaubliMenuFragment();
		}
		else {
			// Door classes not listed above are logged and fall back to the RsDoor menu.
			Log.e(TAG, "newInstance(): custom MenuFragment is not defined for this class of door: " + door.getClass().toString());
			fragment = new RsMenuFragment();
		}
		Bundle args = new Bundle();
		args.putSerializable(ARG_MENU_TYPE, type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// The same receiver is registered once per action.
		// LocalBroadcastManager.unregisterReceiver in onDestroy removes all of its filters in one
		// call.
		localBroadcastManager = LocalBroadcastManager.getInstance(context);
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PERIPHERAL_DELETED"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PERIPHERALS_SCANNED"));
		localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PUBLIC_KEY_READ"));
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// menuType stays null if the arguments lack ARG_MENU_TYPE, for example when the fragment
		// is created through the empty constructor instead of newInstance.
		menuConf = MenuConf.getInstance(getContext());
		if (getArguments() != null) {
			if (getArguments().get(ARG_MENU_TYPE) != null) {
				menuType = (MenuType) getArguments().get(ARG_MENU_TYPE);
			}
		}
		// Computes where to scroll after a tab opens. Each start increments the counter and each
		// end decrements it. When a transition ends on a view that is an open tab body, the
		// container's Y is added to scrollTo. Once the counter is back to zero, the Y of the
		// top-level title is added and a scroll to the sum is posted. Example: a body ends inside
		// a container at y=240 and the first title sits at y=60, so the view scrolls to 300.
		menuTransitionListener = new LayoutTransition.TransitionListener() {
			@Override
			public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
				ongoingTransitionsCount++;
			}

			@Override
			public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
				ongoingTransitionsCount--;

				if (activeTabsViews.contains(view)) {
					int height = Math.round(container.getY());
					scrollTo += height;
					Log.d(TAG, "\tadding scrollTo offset: " + height);
				}

				// Cancels any scroll posted earlier, so only the last settle of a burst of
				// transitions scrolls the view.
				scrollHandler.removeCallbacks(scrollRunnable);
				if (ongoingTransitionsCount == 0) {
					// activeTabsTitlesViews may be empty, for example after the last tab has
					// closed. The resulting IndexOutOfBoundsException is caught, and only the
					// offsets already collected are used.
					try {
						int height = Math.round(activeTabsTitlesViews.get(0).getY());
						Log.d(TAG, "\tadding scrollTo final offset: " + height);
						scrollTo += height;
					}
					catch (Exception ignored) {
					}
					// The scroll runs 100 ms later with the value captured now. scrollTo is reset
					// at once so the next burst of transitions starts from zero.
					scrollRunnable = new ScrollRunnable(scrollTo);
					scrollHandler.postDelayed(scrollRunnable, 100);
					scrollTo = 0;
				}
			}
		};
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// rootLinearLayout is set by the subclass in onCreateView, which runs before this. It must
		// have a LayoutTransition, or this call throws.
		rootLinearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
	}

	@Override
	public abstract View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	@Override
	public void onDestroy() {
		// localBroadcastManager is null only if onAttach never ran.
		if (localBroadcastManager != null) {
			localBroadcastManager.unregisterReceiver(broadcastReceiver);
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts the blink that was running when the fragment paused, since
		// blinkingDoorComponent survives onPause.
		if (doorService != null && blinkingDoorComponent != null) {
			doorService.startBlinkingDoorComponentLedAsync(blinkingDoorComponent);
		}
	}

	@Override
	public void onPause() {
		if (doorService != null&& blinkingDoorComponent != null) {
			doorService.stopBlinkingDoorComponentLedAsync();
		}
		super.onPause();
	}

	@Override
	public void onDoorServiceReady() {
	}

	public boolean handleBackPressed() {
		// Back closes the deepest open tab first; the parent handler runs only when no tab is
		// open.
		return closeActiveTab() || super.handleBackPressed();
	}

	// MenuHandler

	@Override
	public String getIOFunctionIhmPrefix(Peripheral peripheral, IO io) {
		// each IO uses four consecutive positions starting at 10; function is the first one
		int index = 10+ 0 + (io.getIhmNum()-1)*4;
		// Example: for the IO with IHM number 3, the function slot is 10 + 0 + 2*4 = 18. The
		// string is formatted with the peripheral type's IHM number, its dipswitch value and that
		// slot.
		return String.format(getString(R.string.io_function_prefix), peripheral.getType().getIhmNum(getContext()), peripheral.getDipswitch().getValue(), index);
	}

	@Override
	public String getIOTypeIhmPrefix(Peripheral peripheral, IO io) {
		// type is the second position of the IO's block
		int index = 10+ 1 + (io.getIhmNum()-1)*4;
		// For IHM number 3 the type slot is 10 + 1 + 8 = 19.
		return getString(R.string.io_type_prefix,peripheral.getType().getIhmNum(getContext()), peripheral.getDipswitch().getValue(),index);
	}

	@Override
	public String getIOMonitoredIhmPrefix(Peripheral peripheral, IO io) {
		// monitored is the third position of the IO's block
		int index = 10+ 2 + (io.getIhmNum()-1)*4;
		// For IHM number 3 the monitored slot is 10 + 2 + 8 = 20, and IO 4 then starts its block
		// at 22.
		return getString(R.string.io_monitored_prefix, peripheral.getType().getIhmNum(getContext()), peripheral.getDipswitch().getValue(), index);
	}

	@Override
	public void onValueChanged(View v, Object value) {
		Log.d(TAG, "onValueChanged()");
	}

	@Override
	public void onTabTitleClick(final View titleView, final Object bindingOrStub, final int depth) {

		Log.d(TAG, "onTabTitleClick() y="+ Math.round(titleView.getY()) +" translationY="+ Math.round(titleView.getTranslationY()));

		// Transitions counted before this click are forgotten, so the scroll computed by
		// menuTransitionListener covers only this click's animations.
		ongoingTransitionsCount = 0;
		// The peripherals-position title opens PeripheralsPositionActivity instead of expanding a
		// tab.
		if (titleView.getId() == R.id.bea_peripherals_position_tab_title_text_view) {
			startActivity(new Intent(getContext(), PeripheralsPositionActivity.class));
		}
		else {
			CheckedTextView checkedTextView = null;
			if (titleView instanceof CheckedTextView) {
				checkedTextView = (CheckedTextView) titleView;
			}
			// Only an exact ViewStubProxy, not a subclass, changes tabs. For any other object, or
			// null, the click has no further effect.
			if (bindingOrStub != null && bindingOrStub.getClass() == ViewStubProxy.class) {
				ViewStubProxy stub = (ViewStubProxy) bindingOrStub;
				View stubView = null;
				// An inflated stub toggles between VISIBLE and GONE. A stub not inflated yet is
				// inflated, and its new root becomes stubView.
				if (stub.isInflated()) {
					stubView = stub.getRoot();
					stubView.setVisibility(stubView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
				}
				else if (stub.getViewStub() != null) {
					stubView = stub.getViewStub().inflate();
				}
				// The title's check mark mirrors whether the body ended up visible.
				if (checkedTextView != null && stubView != null) {
					checkedTextView.setChecked(stubView.getVisibility() == View.VISIBLE);
				}

				// close the tabs opened at this depth or deeper
				while (activeTabsViews.size() > depth) {
					// Removing index depth shifts the deeper entries down, so each pass handles
					// the next deeper tab, and a null entry stops the loop. Example: with open
					// tabs [A, B, C], a click at depth 1 that opens D hides B and C, leaving [A],
					// and D is then appended to give [A, D].
					if (activeTabsViews.get(depth) != null) {
						// The tab being toggled keeps the visibility the toggle gave it. Other
						// tabs are hidden after scrolling the root view down by their height. Only
						// a close at depth 0 unchecks that top-level title.
						if (stubView != activeTabsViews.get(depth)) {
							rootScrollView.scrollBy(0, activeTabsViews.get(depth).getHeight());
							activeTabsViews.get(depth).setVisibility(View.GONE);
							if (depth == 0) {
								if (activeTabsTitlesViews.get(0) instanceof CheckedTextView) {
									((CheckedTextView) activeTabsTitlesViews.get(0)).setChecked(false);
								}
							}
						}
						// The entry is removed even when it is the toggled tab itself, so clicking
						// an open tab's title closes it and drops it from the stack.
						activeTabsViews.remove(depth);
						//noinspection SuspiciousListRemoveInLoop
						activeTabsTitlesViews.remove(depth);
					}
					else {
						break;
					}
				}
				// Only a visible body joins the stack, so a tab closed by this click is not added
				// back.
				if (!activeTabsViews.contains(stubView) && stubView != null && stubView.getVisibility() == View.VISIBLE) {
					activeTabsViews.add(stubView);
					activeTabsTitlesViews.add(titleView);
				}

				// The opened tab decides what blinks. A binding whose peripheral getter returns a
				// Peripheral blinks that peripheral and starts a scan of it. Any other bound tab
				// blinks the door. A closed or unbound tab stops blinking. blinkingDoorComponent
				// is updated even when the door is not connected, so onResume can start blinking
				// later.
				ViewDataBinding binding = bindings.get(stubView);
				if (binding != null && stubView != null && stubView.getVisibility() == View.VISIBLE) {
					if (Utils.runGetter(binding, "peripheral") != null && Utils.runGetter(binding, "peripheral") instanceof Peripheral) {
						Peripheral peripheral = (Peripheral) Utils.runGetter(binding, "peripheral");
						blinkingDoorComponent = peripheral;
						if (doorService != null && door.isPairedConnected() && peripheral != null) {
							doorService.startBlinkingDoorComponentLedAsync(peripheral);
							doorService.scanPeripheralAsync(peripheral, true, true);
						}
					}
					else {
						blinkingDoorComponent = door;
						if (doorService != null && door.isPairedConnected()) {
							doorService.startBlinkingDoorComponentLedAsync(door);
						}
					}
				}
				else {
					blinkingDoorComponent = null;
					if (doorService != null && door.isPairedConnected()) {
						doorService.stopBlinkingDoorComponentLedAsync();
					}
				}
			}
		}
	}

	@Override
	public void onStubInflate(ViewStub viewStub, View inflated) {
		// Without an observable, only the all-peripherals stub can be bound, because every other
		// case requires a non-null observable of its peripheral type.
		onStubInflate(viewStub, inflated, null);
	}

	@Override
	public void onStubInflate(ViewStub viewStub, View inflated, @Nullable BaseObservable baseObservable) {
		Log.d(TAG, "onStubInflate()");
		ViewDataBinding binding = null;
		// Each case binds the inflated view, passes in the peripheral or list, menuConf, menuType
		// and this handler, and records the binding in bindings. When the observable is missing or
		// of the wrong type, nothing is bound and the view stays out of bindings. onTabTitleClick
		// then treats it as an unbound tab and stops blinking.
		switch (viewStub.getId()) {
			case R.id.debug_peripheral_tab_stub:
				if (baseObservable != null && Peripheral.class.isAssignableFrom(baseObservable.getClass())) {
					Peripheral peripheral = (Peripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralDebugBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralDebugBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralDebugBinding) binding).setMenuType(menuType);
						((TabContentPeripheralDebugBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
						// Appends one IO row per IO of the peripheral to the inflated view, which
						// must be a LinearLayout.
						for (IO io : peripheral.getIos()) {
							ItemIoLinearLayoutBinding viewHolder = ItemIoLinearLayoutBinding.inflate(layoutInflater, (LinearLayout) inflated, true);
							viewHolder.setIo(io);
							viewHolder.setPeripheral(peripheral);
							viewHolder.setMenuConf(menuConf);
							viewHolder.setMenuType(menuType);
							viewHolder.setHandler(this);
						}
					}
				}
				break;
			case R.id.all_peripherals_tab_stub:
				// The list returned by getPeripherals is sorted by peripheralsComparator (type IHM
				// number, then dipswitch) before binding, so the titles below appear in that
				// order.
				List<Peripheral> peripherals = door.getPeripherals();
				Collections.sort(peripherals, peripheralsComparator);
				binding = DataBindingUtil.bind(inflated);
				if (binding != null) {
					((TabContentAllPeripheralsBinding) binding).setPeripherals(peripherals);
					((TabContentAllPeripheralsBinding) binding).setMenuConf(menuConf);
					((TabContentAllPeripheralsBinding) binding).setMenuType(menuType);
					((TabContentAllPeripheralsBinding) binding).setHandler(this);
					bindings.put(inflated, binding);
					for (Peripheral peripheral : peripherals) {
						// Each peripheral gets a nested debug title whose layout transitions also
						// feed menuTransitionListener, so opening a nested tab scrolls the menu
						// too.
						TabTitlePeripheralDebugBinding viewHolder = TabTitlePeripheralDebugBinding.inflate(layoutInflater, (LinearLayout) inflated, true);
						viewHolder.setPeripheral(peripheral);
						viewHolder.setMenuConf(menuConf);
						viewHolder.setMenuType(menuType);
						viewHolder.setHandler(this);
						viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
					}
				}
				break;
			case R.id.simple_peripheral_tab_stub:
				if (baseObservable != null && Peripheral.class.isAssignableFrom(baseObservable.getClass())) {
					Peripheral peripheral = (Peripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralSimpleBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralSimpleBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralSimpleBinding) binding).setMenuType(menuType);
						((TabContentPeripheralSimpleBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
						// Same IO rows as the debug tab, built from the same peripheral.
						for (IO io : peripheral.getIos()) {
							ItemIoLinearLayoutBinding viewHolder = ItemIoLinearLayoutBinding.inflate(layoutInflater, (LinearLayout) inflated, true);
							viewHolder.setIo(io);
							viewHolder.setPeripheral(peripheral);
							viewHolder.setMenuConf(menuConf);
							viewHolder.setMenuType(menuType);
							viewHolder.setHandler(this);
						}
					}
				}
				break;
			case R.id.dual_bea_ixio_d_peripheral_tab_stub:
				// From here on, each stub accepts only its own peripheral subclass and binds it
				// without IO rows.
				if (baseObservable != null && DualBeaIxioDPeripheral.class.isAssignableFrom(baseObservable.getClass())) {
					DualBeaIxioDPeripheral peripheral = (DualBeaIxioDPeripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralDualBeaIxioDBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralDualBeaIxioDBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralDualBeaIxioDBinding) binding).setMenuType(menuType);
						((TabContentPeripheralDualBeaIxioDBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
					}
				}
				break;
			case R.id.safety_bea_ixio_d_peripheral_tab_stub:
				if (baseObservable != null && SafetyBeaIxioDPeripheral.class.isAssignableFrom(baseObservable.getClass())) {
					SafetyBeaIxioDPeripheral peripheral = (SafetyBeaIxioDPeripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralSafetyBeaIxioDBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralSafetyBeaIxioDBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralSafetyBeaIxioDBinding) binding).setMenuType(menuType);
						((TabContentPeripheralSafetyBeaIxioDBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
					}
				}
				break;
			case R.id.two_etorf_peripheral_tab_stub:
				if (baseObservable != null && TwoETORFPeripheral.class.isAssignableFrom(baseObservable.getClass())) {
					TwoETORFPeripheral peripheral = (TwoETORFPeripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralTwoEtorfBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralTwoEtorfBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralTwoEtorfBinding) binding).setMenuType(menuType);
						((TabContentPeripheralTwoEtorfBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
					}
				}
				break;
			case R.id.two_srel_peripheral_tab_stub:
				if (baseObservable != null && TwoSRELPeripheral.class.isAssignableFrom(baseObservable.getClass())) {
					TwoSRELPeripheral peripheral = (TwoSRELPeripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralTwoSrelBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralTwoSrelBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralTwoSrelBinding) binding).setMenuType(menuType);
						((TabContentPeripheralTwoSrelBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
					}
				}
				break;
			case R.id.carte_es_peripheral_tab_stub:
				if (baseObservable != null && CarteESPeripheral.class.isAssignableFrom(baseObservable.getClass())) {
					CarteESPeripheral peripheral = (CarteESPeripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralCarteEsBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralCarteEsBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralCarteEsBinding) binding).setMenuType(menuType);
						((TabContentPeripheralCarteEsBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
					}
				}
				break;
			case R.id.four_secu_3e_peripheral_tab_stub:
				if (baseObservable != null && FourSecu3EPeripheral.class.isAssignableFrom(baseObservable.getClass())) {
					FourSecu3EPeripheral peripheral = (FourSecu3EPeripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralFourSecu3eBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralFourSecu3eBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralFourSecu3eBinding) binding).setMenuType(menuType);
						((TabContentPeripheralFourSecu3eBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
					}
				}
				break;
			case R.id.console_peripheral_tab_stub:
				if (baseObservable != null && ConsolePeripheral.class.isAssignableFrom(baseObservable.getClass())) {
					ConsolePeripheral peripheral = (ConsolePeripheral) baseObservable;
					binding = DataBindingUtil.bind(inflated);
					if (binding != null) {
						((TabContentPeripheralConsoleBinding) binding).setPeripheral(peripheral);
						((TabContentPeripheralConsoleBinding) binding).setMenuConf(menuConf);
						((TabContentPeripheralConsoleBinding) binding).setMenuType(menuType);
						((TabContentPeripheralConsoleBinding) binding).setHandler(this);
						bindings.put(inflated, binding);
					}
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onUpdatePeripheralFirmwareButtonClick(final Peripheral peripheral) {
		Log.d(TAG, "onUpdatePeripheralFirmwareButtonClick() for peripheral: "+ peripheral);
		// The target lives in a field so the dialog listener can read it on OK. The field is
		// cleared only when OK finds no service or no paired connection.
		peripheralToUpdate = peripheral;
		AlertDialogFragment fragment = AlertDialogFragment.newInstance(R.string.modal_title_confirm_periph_firmware_update, R.string.modal_message_confirm_periph_firmware_update, android.R.string.ok, android.R.string.cancel);
		fragment.setListener((requestCode, button, data) -> {
			switch (button) {
				case BUTTON_1_OK:
					// The update is sent only if the service exists and the door is paired and
					// connected at the moment OK is pressed, not at the moment the button was
					// clicked.
					if (doorService != null && door.isPairedConnected() && peripheralToUpdate != null) {
						doorService.updatePeripheralFirmwareAsync(peripheralToUpdate, false);
					}
					else {
						peripheralToUpdate = null;
					}
				default:
					break;
			}
		}, 0);
		// Without a fragment manager the dialog is not shown, and the target field stays set.
		if (getFragmentManager() != null) {
			fragment.show(getFragmentManager(), AlertDialogFragment.TAG);
		}
	}

	@Override
	public void onDeletePeripheralButtonClick(Peripheral peripheral) {
		Log.d(TAG, "onDeletePeripheralButtonClick() for peripheral: "+ peripheral);
		// Same confirm-then-send flow as the firmware update, with peripheralToDelete as the
		// target.
		peripheralToDelete = peripheral;
		AlertDialogFragment fragment = AlertDialogFragment.newInstance(R.string.modal_title_delete_peripheral, R.string.modal_message_delete_peripheral, android.R.string.ok, android.R.string.cancel);
		fragment.setListener((requestCode, button, data) -> {
			switch (button) {
				case BUTTON_1_OK:
					if (doorService != null && door.isPairedConnected() && peripheralToDelete != null) {
						doorService.deletePeripheralAsync(peripheralToDelete, false);
					}
					else {
						peripheralToDelete = null;
					}
				default:
					break;
			}
		}, 0);
		if (getFragmentManager() != null) {
			fragment.show(getFragmentManager(), AlertDialogFragment.TAG);
		}
	}

	@Override
	public void onResetToDefaultValueButtonClick(S setting) {
		Log.d(TAG, "onResetToDefaultValueButtonClick() for setting: "+ setting);
		// Same confirm flow. The reset is applied on the setting object itself, but it still
		// requires a service and a paired, connected door.
		settingToReset = setting;
		AlertDialogFragment fragment = AlertDialogFragment.newInstance(R.string.modal_title_reset_setting, R.string.modal_message_reset_setting, android.R.string.ok, android.R.string.cancel);
		fragment.setListener((requestCode, button, data) -> {
			switch (button) {
				case BUTTON_1_OK:
					if (doorService != null && door.isPairedConnected() && settingToReset != null) {
						settingToReset.resetToDefaultValue(false, true, false);
					}
					else {
						settingToReset = null;
					}
				default:
					break;
			}
		}, 0);
		if (getFragmentManager() != null) {
			fragment.show(getFragmentManager(), AlertDialogFragment.TAG);
		}
	}

	@Override
	public void onDoorPositionButtonClick(final S associatedSetting) {
		Log.d(TAG, "onDoorPositionButtonClick() for setting: "+ associatedSetting);
		// One-shot listener: it acts only on property id 6 and removes itself after the first
		// notification of any id.
		final Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable dataBinding, int changedPropertyId) {
				if (changedPropertyId == 6) {
					int position = door.getDoorPosition().getValue();
					// Safe-open distances take the width still open per leaf. Example: width 2000,
					// position 1200 and a double leaf give (2000 - 1200) / 2 = 400; with one leaf
					// the result is 800. Integer division truncates, so 801 / 2 gives 400.
					if ((associatedSetting == door.getSafeOpenStopDist()) || (associatedSetting == door.getSafeOpenSpeedDist())) {
						int amountOfLeaf = (door.getDoorLeafConf().getValue() == SuperEnums.DoorLeafConfSEnum.DOUBLE_LEAF) ? 2 : 1;
						int value = (int) (door.getDoorWidth().getValue() - position) / amountOfLeaf;
						Log.d(TAG, "onDoorPositionButtonClick(): setting value= " + value + " to setting: " + associatedSetting + " (calculated from door position=" + position + ")");
						associatedSetting.setValue(value);
					}
					else if (associatedSetting == door.getPODoorWidth()) {
						// Clamped to the range 40 to door width: position 25 gives 40, and a
						// position beyond the width gives the width.
						int value = Math.min(door.getDoorWidth().getValue(), Math.max(40, position));
						Log.d(TAG, "onDoorPositionButtonClick(): setting door position value (=" + position + ") to setting: " + associatedSetting);
						associatedSetting.setValue(value);
					}
					else if (associatedSetting == door.getGuardDoorWidth()) {
						// Clamped to the range 2 to 30: position 45 gives 30, and position 1 gives
						// 2.
						int value = Math.min(30, Math.max(2, position));
						Log.d(TAG, "onDoorPositionButtonClick(): setting door position value (=" + position + ") to setting: " + associatedSetting);
						associatedSetting.setValue(value);
					}
					else {
						Log.d(TAG, "onDoorPositionButtonClick(): setting door position value (=" + position + ") to setting: " + associatedSetting);
						associatedSetting.setValue(position);
					}
				}
				door.getDoorPosition().removeOnPropertyChangedCallback(this);
			}
		};
		// The callback is attached before the read is requested, so the reply is observed when it
		// arrives. If the door is not connected, no read is sent, and the callback stays attached
		// until the position notifies some other way.
		door.getDoorPosition().addOnPropertyChangedCallback(propertyChangedCallback);
		if (doorService != null && door.isPairedConnected()) {
			doorService.readSettingValueAsync(door.getDoorPosition(), false);
		}
	}

	@Override
	public void onBeaTakePhotoButtonClick(DualBeaIxioDPeripheral associatedPeripheral) {
		Log.d(TAG, "onBeaTakePhotoButtonClick() for peripheral: "+ associatedPeripheral);
		// The confirmed value is set to NONE before the reference picture is requested, so it
		// differs from the requested QUICK_SETUP_REF_PIC value.
		associatedPeripheral.getSetupTakePhoto().setConfirmedValue(SuperEnums.SetupTakePhotoSEnum.NONE);
		associatedPeripheral.getSetupTakePhoto().setValue(SuperEnums.SetupTakePhotoSEnum.QUICK_SETUP_REF_PIC, false, true, false);
	}

	@Override
	public void onBeaTakePhotoButtonClick(SafetyBeaIxioDPeripheral associatedPeripheral) {
		Log.d(TAG, "onBeaTakePhotoButtonClick() for peripheral: "+ associatedPeripheral);
		associatedPeripheral.getSetupTakePhoto().setConfirmedValue(SuperEnums.SetupTakePhotoSEnum.NONE);
		associatedPeripheral.getSetupTakePhoto().setValue(SuperEnums.SetupTakePhotoSEnum.QUICK_SETUP_REF_PIC, false, true, false);
	}

	@Override
	public void onCalendarButtonClick() {
		// A null software version counts as too old. Calendars open only when the version is at
		// least VersionNumber.V_CALENDAR. Otherwise an error dialog is shown, or a toast when no
		// activity is attached.
		VersionNumber softVersion = door.getSoftVersion().getValue();

		if (softVersion != null && softVersion.compareTo(VersionNumber.V_CALENDAR) >= 0) {
			startActivity(new Intent(getContext(), CalendarProfileManagerActivity.class));
		} else {
			if (getActivity() != null) {
				new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog)
				.setTitle(R.string.calendar_soft_version_error_title)
				.setMessage(R.string.calendar_soft_version_error)
				.setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
					dialog.dismiss();
				})
				.create()
				.show();
			}
			else {
				toast(R.string.calendar_soft_version_error);
			}
		}
	}

	@Override
	public void onResetCalendarButtonClick() {
		VersionNumber softVersion = door.getSoftVersion().getValue();

		if (softVersion != null && softVersion.compareTo(VersionNumber.V_CALENDAR) >= 0) {
			new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog)
			.setTitle(R.string.reset_calendar)
			.setMessage(R.string.reset_calendar_message)
			.setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
				dialog.dismiss();
				// All profiles are removed first through the static call, and
				// writeAllCalProfileAsync then writes the resulting profiles to the door through
				// doorService.
				CalendarRTCManager manager = CalendarRTCManager.getInstance(getContext());
				CalendarRTCManager.removeAllProfiles();
				manager.writeAllCalProfileAsync(doorService,door);
			})
			.setNegativeButton(android.R.string.cancel, (DialogInterface dialog, int which) -> {
				dialog.dismiss();
			})
			.create()
			.show();
		} else {
			if (getActivity() != null) {
				new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog)
				.setTitle(R.string.calendar_soft_version_error_title)
				.setMessage(R.string.calendar_soft_version_error)
				.setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
					dialog.dismiss();
				})
				.create()
				.show();
			}
			else {
				toast(R.string.calendar_soft_version_error);
			}
		}
	}

	@Override
	public void onEnableAuxAuthorizationButtonClick() {
		Log.d(TAG, "onEnableAuxAuthorizationButtonClick()");
		// Sent only with a service and a paired, connected door; otherwise the click is ignored
		// without feedback.
		if (doorService != null && door.isPairedConnected()) {
			doorService.enableAuxAuthorizationAsync(true,false);
		}
	}

	@Override
	public void onEnableAux1ButtonClick() {
		Log.d(TAG, "onEnableAux1ButtonClick()");
		if (doorService != null && door.isPairedConnected()) {
			doorService.enableAux1Async(true,false);
		}
	}

	@Override
	public void onGenerateNewPublicKeyButtonClick() {
		Log.d(TAG, "onGenerateNewPublicKeyButtonClick()");
		AlertDialogFragment fragment = AlertDialogFragment.newInstance(R.string.modal_title_generate_new_public_key, R.string.modal_message_generate_new_public_key, android.R.string.ok, android.R.string.cancel);
		fragment.setListener((requestCode, button, data) -> {
			// Generation needs both confirmation and a connected door at the moment OK is pressed;
			// Cancel sends nothing.
			if (button == AlertDialogFragment.Button.BUTTON_1_OK && doorService != null && door.isPairedConnected()) {
				doorService.generateNewPublicKeyAsync(false);
			}
		}, 0);
		if (getFragmentManager() != null) {
			fragment.show(getFragmentManager(), AlertDialogFragment.TAG);
		}
	}

	@Override
	public void onReadCurrentPublicKeyButtonClick() {
		Log.d(TAG, "onReadCurrentPublicKeyButtonClick()");
		if (doorService != null && door.isPairedConnected()) {
			// Only sends the request. A key is shown when an ACTION_PUBLIC_KEY_READ broadcast
			// reaches broadcastReceiver.
			doorService.readCurrentPublicKeyAsync(false);
		}
	}

	public boolean closeActiveTab() {

		// Closes only the deepest open tab and returns false when nothing was open. The title is
		// cast to CheckedTextView when it is the top-level one, so depth-0 titles must be
		// CheckedTextViews. Any requested blinking is stopped and blinkingDoorComponent cleared.
		if (activeTabsViews.size() > 0) {
			int openedTab = activeTabsViews.size()-1;
			View bodyView = activeTabsViews.get(openedTab);
			View titleView = activeTabsTitlesViews.get(openedTab);

			bodyView.setVisibility(View.GONE);
			if (openedTab == 0) {
				((CheckedTextView) titleView).setChecked(false);
			}
			activeTabsViews.remove(openedTab);
			activeTabsTitlesViews.remove(openedTab);
			if (doorService != null && blinkingDoorComponent != null) {
				blinkingDoorComponent = null;
				doorService.stopBlinkingDoorComponentLedAsync();
			}
			return true;
		}
		return false;
	}

	public boolean closeAllTabs() {
		// Returns true only if at least one tracked body was visible. Unlike closeActiveTab, it
		// leaves title check marks and blinkingDoorComponent unchanged.
		boolean ret = false;
		for (View view : activeTabsViews) {
			if (view.getVisibility() == View.VISIBLE) {
				ret = true;
				view.setVisibility(View.GONE);
			}
		}
		activeTabsViews = new ArrayList<>();
		activeTabsTitlesViews.clear();
		return ret;
	}

	public void showEndDrawable(TextView textView, @DrawableRes int resId) {
		if (textView != null && getContext() != null) {
			// Keeps the drawables at indices 0, 1 and 3 of getCompoundDrawables and puts the new
			// one in the end position. Nothing happens without a view or a context.
			Drawable[] currentDrawables = textView.getCompoundDrawables();
			textView.setCompoundDrawablesRelativeWithIntrinsicBounds(currentDrawables[0], currentDrawables[1], getContext().getDrawable(resId), currentDrawables[3]);
		}
	}

	public void inflateAndBindPeripheralTabTitle(Peripheral peripheral, View parentView) {
		// REGLAGES menus show no peripheral titles.
		if (menuType == MenuType.REGLAGES) {
			return;
		}
		// The first matching instanceof picks the title layout, and a peripheral matching none
		// gets the simple layout. Every title's inner LinearLayout feeds menuTransitionListener,
		// so its expansions drive the scroll. parentView must be a LinearLayout.
		if (peripheral instanceof  DualBeaIxioDPeripheral) {
			TabTitlePeripheralDualBeaIxioDBinding viewHolder = TabTitlePeripheralDualBeaIxioDBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
		else if (peripheral instanceof SafetyBeaIxioDPeripheral) {
			TabTitlePeripheralSafetyBeaIxioDBinding viewHolder = TabTitlePeripheralSafetyBeaIxioDBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
		else if (peripheral instanceof TwoETORFPeripheral) {
			TabTitlePeripheralTwoEtorfBinding viewHolder = TabTitlePeripheralTwoEtorfBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
		else if (peripheral instanceof TwoSRELPeripheral) {
			TabTitlePeripheralTwoSrelBinding viewHolder = TabTitlePeripheralTwoSrelBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
		else if (peripheral instanceof ConsolePeripheral) {
			TabTitlePeripheralConsoleBinding viewHolder = TabTitlePeripheralConsoleBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
		else if (peripheral instanceof CarteESPeripheral) {
			TabTitlePeripheralCarteEsBinding viewHolder = TabTitlePeripheralCarteEsBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
		else if (peripheral instanceof FourSecu3EPeripheral) {
			TabTitlePeripheralFourSecu3eBinding viewHolder = TabTitlePeripheralFourSecu3eBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
		else if (peripheral instanceof SmartphonePeripheral) {
			// Only the smartphone title also receives the door.
			TabTitlePeripheralSmartphoneBinding viewHolder = TabTitlePeripheralSmartphoneBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setDoor(door);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
		else {
			TabTitlePeripheralSimpleBinding viewHolder = TabTitlePeripheralSimpleBinding.inflate(layoutInflater, (LinearLayout) parentView, true);
			viewHolder.setPeripheral(peripheral);
			viewHolder.setMenuConf(menuConf);
			viewHolder.setMenuType(menuType);
			viewHolder.setHandler(this);
			viewHolder.linearLayout.getLayoutTransition().addTransitionListener(menuTransitionListener);
		}
	}

	/**
	 * Handles the three actions registered in onAttach. A null action is logged and ignored, and
	 * ACTION_PERIPHERAL_DELETED takes no action.
	 */
	public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action == null) {
				Log.e(TAG, "broadcastReceiver onReceive() got null action");
				return;
			}
			switch (action) {
				case "ACTION_PERIPHERAL_DELETED":
					break;
				case "ACTION_PERIPHERALS_SCANNED":
					// Rebuilds the expert menu by replacing this fragment with a fresh one for the
					// same type and door, so the peripheral list is inflated again from scratch.
					// Hidden fragments and other menu types ignore the scan.
					if (MenuFragment.this.isVisible() && menuType == MenuType.EXPERT_ALL_SETTINGS) {
						changeFragment(newInstance(menuType, door), true);
					}
					break;
				case "ACTION_PUBLIC_KEY_READ":
					if (MenuFragment.this.isVisible() && menuType == MenuType.EXPERT_ALL_SETTINGS) {
						final String publicKey = intent.getStringExtra("EXTRA_DOOR_PUBLIC_KEY");
						// The same qrContent feeds the dialog's QR code and the bitmap shared
						// below.
						final String qrContent = DoorService.generateQRCodeContent(QRCODE_CYRALIA_VERSION, publicKey);
						// The first button is labelled with R.string.share, so BUTTON_1_OK below
						// is the share action, and OK is the second button.
						AlertDialogFragment dialogFragment = AlertDialogFragment.newQrCodeInstance(
						getString(R.string.modal_title_public_key),
						getString(R.string.modal_message_public_key, door.getDoorLabel().getValue(), publicKey),
						R.string.share, android.R.string.ok, qrContent);
						dialogFragment.setListener((requestCode, button, data) -> {
							switch (button) {
								case BUTTON_1_OK:
									try {
										// Share encodes a QR bitmap of QRCODE_SIZE pixels, creates
										// a MediaStore image entry, writes the PNG into it, and
										// offers it through a send chooser whose subject and body
										// name the door. The PNG is written only when both the URI
										// and the bitmap exist. Any exception is logged, and no
										// chooser opens when it is thrown.
										Bitmap bitmap = Utils.encodeAsQRCode(qrContent, QRCODE_SIZE);
										ContentValues values = new ContentValues();
										values.put(MediaStore.Images.Media.TITLE, "qrCode");
										values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
										values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
										if (getContext() != null) {
											ContentResolver resolver = getContext().getContentResolver();
											Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
											if (uri != null && bitmap != null) {
												OutputStream outputStream = resolver.openOutputStream(uri);
												bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
												Objects.requireNonNull(outputStream).close();
											}
											final Intent intent1 = new Intent(Intent.ACTION_SEND).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
											.putExtra(Intent.EXTRA_STREAM, uri)
											.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_qrcode_subject, door.getDoorLabel().getValue()))
											.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_qrcode_body, door.getDoorLabel().getValue(), publicKey))
											.setType("image/png");
											startActivity(Intent.createChooser(intent1, getString(R.string.send_by_email)));
										}
									}
									catch (Exception ex) {
										Log.d(TAG, "broadcastReceiver onReceive(): " + ex.toString());
									}
								default:
									break;
							}
						}, 0);
						if (getFragmentManager() != null) {
							dialogFragment.show(getFragmentManager(), AlertDialogFragment.TAG);
						}
					}
					break;
			}
		}
	};

	public Comparator<Peripheral> peripheralsComparator = new Comparator<Peripheral>() {
		@Override
		public int compare(Peripheral o1, Peripheral o2) {
			// Orders by the type's IHM number, then by dipswitch value. Example: two peripherals
			// of the same type with dipswitches 3 and 1 sort as 1 then 3, and a lower type number
			// always comes first.
			int r1 = Integer.compare(o1.getType().getIhmNum(getContext()), o2.getType().getIhmNum(getContext()));
			if (r1 == 0) {
				return ((Integer) o1.getDipswitch().getValue()).compareTo(o2.getDipswitch().getValue());
			}
			return r1;
		}
	};

	/**
	 * Holds the target Y fixed at creation, so later changes to scrollTo do not affect a scroll
	 * already posted.
	 */
	public class ScrollRunnable implements Runnable {
		public int y;

		public ScrollRunnable(int y) {
			this.y = y;
		}

		@Override
		public void run() {
			Log.d(TAG, "scrollTo " + y);
			// rootScrollView must still be set when the delayed runnable runs.
			rootScrollView.smoothScrollTo(0, y);
		}
	}
}
