/*
 * Hosts the door file screens, configured by the intent that launches it. The intent's action
 * string names one of the Action values, and an optional boolean extra sets exitAfterSave; both
 * are exposed through getters. Up navigation in the action bar behaves like the back button.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.cyralia.technician.R;

public class DoorFilesActivity extends DoorServiceActivity {
  public static final String EXTRA_EXIT_AFTER_SAVE = "EXTRA_EXIT_AFTER_SAVE";

  private static final String TAG = DoorFilesActivity.class.getSimpleName();
  private Action action;
  private boolean exitAfterSave = false;

  public Action getAction() {
    return action;
  }

  public boolean isExitAfterSave() {
    return exitAfterSave;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    try {
      // The intent action must equal an enum constant name exactly. Example: "SHARE_FILE" gives
      // SHARE_FILE, while an unknown name falls back to OPEN_OFFLINE_FILE_DOOR.
      action = Action.valueOf(intent.getAction());

      if (intent.getExtras() != null) {
        exitAfterSave = intent.getExtras().getBoolean(EXTRA_EXIT_AFTER_SAVE, false);
      }
    } catch (IllegalArgumentException ex) {
      action = Action.OPEN_OFFLINE_FILE_DOOR;
    }

    // A missing door is only logged, and creation continues.
    if (door == null) {
      Log.d(TAG, "onCreate(): door is null");
    }

    setContentView(R.layout.activity_door_files);

    // Must come after setContentView, because the views it binds are looked up in the layout.
    ButterKnife.bind(this);
  }

  @Override
  public void onPostCreate(@Nullable Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  /**
   * Each value carries a string resource id, read through getResId.
   */
  public enum Action {
    FILE_TO_DOOR(R.string.header_file_to_door),
    DOOR_TO_FILE(R.string.header_door_to_file),
    SHARE_FILE(R.string.header_share),
    OPEN_OFFLINE_FILE_DOOR(R.string.header_open);

    private int resId;

    Action(int resId) {
      this.resId = resId;
    }

    public int getResId() {
      return resId;
    }
  }
}
