/*
 * Shows the door settings tab by binding the Smartfit model and the current user to a data-bound
 * layout. The mandatory field depends on the user's business: PF users must give the equipment
 * number, all others the site name. The input hints in onViewCreated and the static
 * checkInvalidFields apply this same rule, and the host screen calls the validator before syncing.
 */
package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.user.User;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentSmartfitConfigDoorBinding;
import com.cyralia.technician.ui.utils.Utils;

public class DoorConfigSmartfitFragment extends WifiFragment
{
	public static final String TAG = "DoorConfigSmartfitFragment";
	
	private final Handler handler = new Handler();
	
	// Binding
	private FragmentSmartfitConfigDoorBinding doorTabBinding;
	
	public Smartfit smartfit;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Same guard as the host screen: if there is no model with an id, the activity is
		// finished.
		smartfit = getSmartfit();
		if(smartfit == null || smartfit.getId() == null)
		{
			Log.e(TAG, "onCreate(): smartfit is null or has no id, finishing activity");
			getActivity().finish();
		}
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		doorTabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_smartfit_config_door, container, false);
		doorTabBinding.setSmartfit(smartfit);
		doorTabBinding.setUser(getUser());
		
		return doorTabBinding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		// The business-specific mandatory field gets the required-field hint, and the other field
		// keeps its title as hint, matching the rule in checkInvalidFields.
		doorTabBinding.smartfitSettingTitleNoEquipment.setHint(getUser().getBusiness() == User.Business.PF
			? getString(R.string.required_field)
			: getString(R.string.smartfit_setting_title_no_equipment));
		doorTabBinding.smartfitSettingTitleSiteName.setHint(getUser().getBusiness() != User.Business.PF
			? getString(R.string.required_field)
			: getString(R.string.smartfit_setting_title_site_name));
	}
	
	@Override
	public void onSmartfitServiceReady()
	{
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	/**
	 * Adds one newline-tab bullet per failing field. The client email is optional and is only
	 * checked with Utils.checkEmailValidity when non-empty. It returns null if nothing failed;
	 * otherwise it returns a newline, the door tab heading and the bullets. For example, a non-PF
	 * user with an empty site name and an email that fails the check gets the heading, then the
	 * site-name bullet, then the client-email bullet.
	 */
	public static String checkInvalidFields(Context context, Smartfit smartfit, User user)
	{
		String invalidDesc = "";
		
		if(user.getBusiness() == User.Business.PF
			&& (smartfit.getDoorEquipmentNoSS().getValue() == null || smartfit.getDoorEquipmentNoSS().getValue().isEmpty()))
			invalidDesc += "\n\t* " + context.getString(R.string.smartfit_setting_title_no_equipment);
		if(user.getBusiness() != User.Business.PF
			&& (smartfit.getDoorSiteNameSS().getValue() == null || smartfit.getDoorSiteNameSS().getValue().isEmpty()))
			invalidDesc += "\n\t* " + context.getString(R.string.smartfit_setting_title_site_name);
		if(smartfit.getClientEmailSS().getValue() != null && !smartfit.getClientEmailSS().getValue().isEmpty()
			&& !Utils.checkEmailValidity(smartfit.getClientEmailSS().getValue()))
			invalidDesc += "\n\t* " + context.getString(R.string.smartfit_setting_title_client_email);
		
		return invalidDesc.isEmpty() ? null
			: "\n" + context.getString(R.string.tab_x, context.getString(R.string.smartfit_config_tab_title_2)) + invalidDesc;
	}
}
