/*
 * Holds the app's calendar profiles in one static, sorted, observable list, and keeps a global
 * sync state with its error string ids derived from them. addCalProfile, the removals, reorders
 * and profile sync-state changes rerun updateGlobalCalSyncState, which notifies data binding
 * through the singleton. ReadCalProfilesAsyncTask pulls profiles from the door one index at a
 * time, refills the list, then checks the door's magic number against a CRC32 of the bytes
 * received. WriteCalProfilesAsyncTask sends the list in the same layout, asks the door to compute
 * its year schedule and runs the same check. Both tasks report start, progress and end through
 * local broadcasts, so getInstance must run before any static member that uses sInstance or the
 * broadcast manager.
 */
package com.cyralia.com_library.model.calendar;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.baseAdapters.BR;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyralia.com_library.R;
import com.cyralia.com_library.ble.BleDoorService;
import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.ble.protocol.BleMessage;
import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;

public class CalendarRTCManager extends BaseObservable {

	private static final String TAG = "CalendarRTCManager";

	/**
	 * Set by the first getInstance call; the static methods that end in updateGlobalCalSyncState
	 * dereference it, so that call must come first.
	 */
	private static CalendarRTCManager sInstance;
	private static LocalBroadcastManager localBroadcastManager;

	/**
	 * In a CMD_CALENDAR_ACK payload, byte 0 echoes the acknowledged sub-command code and byte 1,
	 * at this offset, holds its status.
	 */
	private static final int PAYLOAD_CALENDAR_STATUS_ACK_OFFSET = 1;

	/**
	 * Declared from worst to best: the global state takes the lowest ordinal among its inputs, so
	 * updateGlobalCalSyncState only moves it toward WRONG.
	 */
	public enum CalSyncState {WRONG, NEW, VALID, UP_TO_DATE}

	/**
	 * Profile body layout shared by read and write: name bytes from 0, a zero at 20, priority at
	 * 21, time-slot count at 22, date-range count at 23, then the slots and ranges from 24.
	 */
	private static final int PAYLOAD_PROFILE_CNT_NAME_SIZE = 20;
	private static final int PAYLOAD_PROFILE_CNT_PRIORITY_OFFSET = 21;
	private static final int PAYLOAD_PROFILE_CNT_SLOT_COUNT_OFFSET = 22;
	private static final int PAYLOAD_PROFILE_CNT_RANGE_COUNT_OFFSET = 23;
	/**
	 * Fixed body size: 24 header bytes, plus 6 time slots of 5 bytes (start minutes, end minutes,
	 * mode) and 10 date ranges of 8 bytes (start date, end date, week byte, repeat byte), so 24 +
	 * 30 + 80 = 134. Unused slots and ranges are still sent as padding, so every offset is fixed.
	 */
	private static final int PAYLOAD_PROFILE_CNT_SIZE = 134;
	private static final int PAYLOAD_PROFILE_CNT_T_RANGE_SIZE = 5;
	private static final int PAYLOAD_PROFILE_CNT_D_RANGE_SIZE = 8;

	/**
	 * Also sizes the read buffer at 134 × 10 bytes; ByteArrayOutputStream grows past that if the
	 * door reports more profiles.
	 */
	public static final int D_PROFILE_MAX_COUNT = 10;
	private static final int D_RANGE_MAX_COUNT = 10;

	private static final int T_RANGE_MAX_COUNT = 6;

	/**
	 * Re-sorted with CalProfile.compareTo after most changes; the DST checks read the first two
	 * positions as the DST pair.
	 */
	private static final ObservableArrayList<CalProfile> calProfiles = new ObservableArrayList<>();

	private static CalSyncState globalCalSyncState;
	/**
	 * Set to VALID when the local order changes (removal, reorder, removeAllProfiles), so the
	 * global state stays at most VALID until a successful read or write sets it back to null.
	 */
	private static CalSyncState priorityCalSyncState;
	/**
	 * Rebuilt by each updateGlobalCalSyncState run; the getter hands out this same list, so
	 * callers see it change.
	 */
	private static List<Integer> globalErrorsStringsResIds = new ArrayList<>();

	public static final String ACTION_PUSH_PROFILES_STARTED = "ACTION_PUSH_PROFILES_STARTED";
	public static final String ACTION_PUSH_PROFILES_PROGRESS = "ACTION_PUSH_PROFILES_PROGRESS";
	public static final String ACTION_PUSH_PROFILES_FINISHED = "ACTION_PUSH_PROFILES_FINISHED";
	public static final String EXTRA_PUSH_PROFILES_STATE = "EXTRA_PUH_PROFILES_STATE";

	public static final String ACTION_PULL_PROFILES_STARTED = "ACTION_PULL_PROFILES_STARTED";
	public static final String ACTION_PULL_PROFILES_PROGRESS = "ACTION_PULL_PROFILES_PROGRESS";
	public static final String ACTION_PULL_PROFILES_FINISHED = "ACTION_PULL_PROFILES_FINISHED";
	public static final String EXTRA_PULL_PROFILES_STATE = "EXTRA_PULL_PROFILES_STATE";

	private CalendarRTCManager(Context context) {
		localBroadcastManager = LocalBroadcastManager.getInstance(context);
	}

	/**
	 * Only the first call builds the instance, so only that call's context reaches
	 * LocalBroadcastManager; later contexts are ignored.
	 */
	public static CalendarRTCManager getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new CalendarRTCManager(context);
		}
		return sInstance;
	}

	/**
	 * Shared by every listed profile: a change to any profile's profileSyncState recomputes the
	 * global state, so editing one profile can lower or restore the state of the whole calendar.
	 */
	private static final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
		@Override
		public void onPropertyChanged(Observable observable, int i) {
			if (observable instanceof CalProfile) {
				if (i == BR.profileSyncState) {
					sInstance.updateGlobalCalSyncState();
				}
			}
		}
	};

	/**
	 * The callback is attached before the add, and the list is re-sorted so the new profile sits
	 * at its sorted position before the state is recomputed.
	 */
	public static void addCalProfile(CalProfile calProfile) {
		calProfile.addOnPropertyChangedCallback(callback);
		calProfiles.add(calProfile);
		Collections.sort(calProfiles, CalProfile::compareTo);
		sInstance.updateGlobalCalSyncState();
	}

	/**
	 * Matches by id, so the argument may be a different object from the stored one; the callback
	 * is removed from the argument, and only the first match is removed.
	 */
	public static void removeProfile(CalProfile calProfile) {
		for (int i = 0; i < calProfiles.size(); i++) {
			if (calProfiles.get(i).getId().equals(calProfile.getId())) {
				calProfile.removeOnPropertyChangedCallback(callback);
				calProfiles.remove(i);
				// Dropping a profile changes what the door would hold, so the state is held at
				// VALID until the next push or pull.
				priorityCalSyncState = CalSyncState.VALID;
				sInstance.updateGlobalCalSyncState();
				break;
			}
		}
		Collections.sort(calProfiles, CalProfile::compareTo);
	}

	public static void removeAllProfiles() {
		for (CalProfile profile : getCalProfileList()) {
			profile.removeOnPropertyChangedCallback(callback);
		}
		calProfiles.clear();
		// The default profiles for priorities 0 and 1 are added back, so the emptied list again
		// starts with a DST pair.
		checkOrAddDSTProfiles();
		priorityCalSyncState = CalSyncState.VALID;
		sInstance.updateGlobalCalSyncState();
	}

	public static ObservableArrayList<CalProfile> getCalProfileList() {
		return calProfiles;
	}

	/**
	 * Returns null when no profile has this id.
	 */
	public static CalProfile getCalProfile(long id) {
		for (CalProfile profile : calProfiles) {
			if(profile.getId() == id) {
				return profile;
			}
		}
		return null;
	}

	/**
	 * @return the DST profiles found at the first two positions of the list
	 */
	public static List<DSTCalProfile> getDSTCalProfiles() {
		// Expects at least two listed profiles, which checkOrAddDSTProfiles provides; each of the
		// two positions is added only when it holds a DSTCalProfile, so the result has zero to two
		// entries.
		ArrayList<DSTCalProfile> dstCalProfiles = new ArrayList<>();
		if (calProfiles.get(0) != null && calProfiles.get(0) instanceof DSTCalProfile) {
			dstCalProfiles.add((DSTCalProfile) calProfiles.get(0));
		}
		if (calProfiles.get(1) != null && calProfiles.get(1) instanceof DSTCalProfile) {
			dstCalProfiles.add((DSTCalProfile) calProfiles.get(1));
		}
		return dstCalProfiles;
	}

	/**
	 * Static, so binding learns of changes through sInstance.notifyPropertyChanged in
	 * updateGlobalCalSyncState; the value is null until the first update runs.
	 */
	@Bindable
	public static CalSyncState getGlobalCalSyncState() {
		return globalCalSyncState;
	}

	/**
	 * Replaces every profile with the same id in place, with no re-sort, no recompute and no
	 * callback change on either the old or the new object.
	 */
	public static void setCalProfile(CalProfile calProfile) {
		for (int i = 0; i < calProfiles.size(); i++) {
			if(calProfiles.get(i).getId().equals(calProfile.getId())) {
				calProfiles.set(i, calProfile);
			}
		}
	}

	public static List<Integer> getGlobalErrorsStringsResIds() {
		return globalErrorsStringsResIds;
	}

	/**
	 * Compares the magic number read from the door with the given CRC.
	 *
	 * @throws DoorServiceException
	 */
	private static synchronized boolean checkMagicNumber(DoorService doorService, Door door, CRC32 crc32) throws DoorServiceException {
		// The CRC32 value fills the low four bytes of the 8-byte big-endian long, so the
		// comparison starts at byte 4.
		int offset = 4;
		BleMessage response = doorService.request(new BleMessage(door, Command.CALENDAR_MAGIC_REQ));
		if (response.getCommand() != Command.CALENDAR_MAGIC_CNT) {
			throw new DoorServiceException(
				  DoorServiceException.Type.UNEXPECTED_RESPONSE_COMMAND, "Sent " +
				  Command.CALENDAR_MAGIC_REQ + " and expected response command CALENDAR_MAGIC_CNT but got" +
				  " unexpected " + response.getCommand());
		}
		if (response.getPayloadSize() != Command.CALENDAR_MAGIC_CNT.getPayloadSize()) {
			throw new DoorServiceException(
				  DoorServiceException.Type.UNEXPECTED_RESPONSE_VALUE, "Sent command " + Command.CALENDAR_MAGIC_REQ + " but response CALENDAR_MAGIC_CNT has unexpected payloadSize=" +
				  response.getPayloadSize() + "(expected payloadSize=" + Command.CALENDAR_MAGIC_CNT.getPayloadSize() + ")");
		}
		byte[] crcArgsBytes = response.getPayload(0, Command.CALENDAR_MAGIC_CNT.getPayloadSize());
		// The door sends the magic number low byte first, and reversing it lines it up with the
		// big-endian buffer. Example: CRC 0x12345678 puts 12 34 56 78 in bytes 4 to 7, and a door
		// payload of 78 56 34 12 reverses to the same four bytes.
		reverseArray(crcArgsBytes);
		ByteBuffer byteBuffer = java.nio.ByteBuffer.allocate(8);
		byteBuffer.putLong(crc32.getValue());
		for (int i = 0; i < crcArgsBytes.length; i++) {
			if (byteBuffer.array()[i + offset] != crcArgsBytes[i]) {
				// A mismatch returns false instead of throwing, so the callers' retry loops, which
				// catch exceptions, end the transfer at once.
				return false;
			}
		}
		return true;
	}

	/**
	 * Sends a calendar command and checks its CMD_CALENDAR_ACK [subCmd][status].
	 *
	 * @throws DoorServiceException
	 */
	private static void sendCalendarCommand(DoorService doorService, Door door, Command command, byte... payload) throws DoorServiceException {
		// request returns the door's answer; an answer for another command, or an ack for another
		// sub-command, is rejected.
		BleMessage response = doorService.request(new BleMessage(door, command, payload));
		if (response.getCommand() != Command.CMD_CALENDAR_ACK || response.getPayloadUnsignedArg(0) != command.getSubCmdCode()) {
			throw new DoorServiceException(
				  DoorServiceException.Type.UNEXPECTED_RESPONSE_COMMAND, "Sent " + command +
				  " and expected CMD_CALENDAR_ACK for it but got " + response.getCommand());
		}
		// A matching ack with any status other than success also throws, so callers see every
		// refusal from the door as a DoorServiceException.
		if (response.getPayloadUnsignedArg(PAYLOAD_CALENDAR_STATUS_ACK_OFFSET) != BleMessage.ACK_STATUS_VALUE_SUCCESS) {
			throw new DoorServiceException(
				  DoorServiceException.Type.UNEXPECTED_RESPONSE_ACK_VALUE, "Sent " + command +
				  " and CMD_CALENDAR_ACK has status " + response.getPayloadUnsignedArg(PAYLOAD_CALENDAR_STATUS_ACK_OFFSET));
		}
	}

	/**
	 * checks if DstProfiles returned from door are allright or not
	 */
	private void updateGlobalCalSyncState() {
		// Starts from the best state; each rule below can only lower it, and the error list is
		// rebuilt from scratch.
		globalCalSyncState = CalSyncState.UP_TO_DATE;
		globalErrorsStringsResIds.clear();
		// A pending reorder or removal caps the state at VALID.
		if (priorityCalSyncState != null && priorityCalSyncState.ordinal() < globalCalSyncState.ordinal()) {
			globalCalSyncState = priorityCalSyncState;
		}
		boolean checkDst = false;
		// checkDst stays true only when both DST profiles are off, and in that case the loop below
		// ignores the DST profiles' own states.
		if (calProfiles.size() >= 2) {
			checkDst = true;
			CalProfile p0 = calProfiles.get(0);
			CalProfile p1 = calProfiles.get(1);
			// An end hour of 0 in both first slots is the default, DST switched off, and that case
			// adds no error.
			if (p0.getTRanges().get(0).getEndT().getHour() == 0 && p1.getTRanges().get(0).getEndT().getHour() == 0) { // defaut value = OFF, erreur gérée
			} else {
				// The two DST offsets must cancel: +1 h in one and -1 h in the other passes, while
				// +1 and +1 marks the state WRONG.
				if (p0.getTRanges().get(0).getEndT().getHour() != -p1.getTRanges().get(0).getEndT().getHour()) {
					globalCalSyncState = CalSyncState.WRONG;
					globalErrorsStringsResIds.add(R.string.error_dst_opposite_values);
				}
				// Both DST profiles must share the recurrence flag of their first date range.
				if (p0.getDRanges().get(0).isRepeat() != p1.getDRanges().get(0).isRepeat()) {
					globalCalSyncState = CalSyncState.WRONG;
					globalErrorsStringsResIds.add(R.string.error_dst_same_recurrency);
				}
				checkDst = false;
			}
		}
		// A profile lowers the state only when it is strictly worse, and only then are its errors
		// added, so a second profile at the same level adds none. Example: priority VALID with
		// profiles UP_TO_DATE, NEW, WRONG gives VALID, then NEW, then WRONG, with the errors of
		// the last two.
		for (CalProfile profile : calProfiles) {
			if ((!checkDst || !(profile instanceof DSTCalProfile))
				  && (globalCalSyncState == null || profile.getProfileSyncState().ordinal() < globalCalSyncState.ordinal())) {
				globalCalSyncState = profile.getProfileSyncState();
				globalErrorsStringsResIds.addAll(profile.getErrorsResIds());
			}
		}
		// Dereferences sInstance, so any path here must run after getInstance.
		sInstance.notifyPropertyChanged(BR.globalCalSyncState);
	}

	/**
	 * checks if DstProfiles exists, adds them if not.
	 */
	public static void checkOrAddDSTProfiles() {
		// Priorities 0 and 1 are reserved for the DST pair; any of them not found in the list gets
		// a new profile with default ranges.
		ArrayList<Integer> defaultDstCalProfilesPriorities = new ArrayList<>();
		defaultDstCalProfilesPriorities.add(0);
		defaultDstCalProfilesPriorities.add(1);
		for (CalProfile profile : calProfiles) {
			for (Iterator<Integer> iterator = defaultDstCalProfilesPriorities.iterator(); iterator.hasNext(); ) {
				Integer id = iterator.next();
				// A priority is dropped from the pending set once any profile uses it, whatever
				// that profile's type.
				if (id == profile.getPriority()) {
					iterator.remove();
				}
			}
		}
		for (Integer id : defaultDstCalProfilesPriorities) {
			// Created as VALID with no name, so a newly added default pair marks the calendar as
			// not yet matching the door.
			CalProfile profile = CalProfile.newInstance(id, null, CalSyncState.VALID);
			profile.addDefaultRanges();
			calProfiles.add(profile);
		}
		Collections.sort(calProfiles, CalProfile::compareTo);
	}

	public void readAllCalProfilesAsync(DoorService doorService, Door door) {
		Log.d(TAG, "readAllCalProfilesAsync()");
		// Only a Bluetooth link runs a BleAsyncTask; it waits behind the requests already queued.
		if (doorService instanceof BleDoorService) {
			((BleDoorService) doorService).queueAsyncTask(new ReadCalProfilesAsyncTask((BleDoorService) doorService, door));
		}
	}

	/**
	 * As with the read, any other DoorService does nothing and no broadcast is sent.
	 */
	public void writeAllCalProfileAsync(DoorService doorService, Door door) {
		Log.d(TAG, "writeAllCalProfileAsync()");
		if (doorService instanceof BleDoorService) {
			((BleDoorService) doorService).queueAsyncTask(new WriteCalProfilesAsyncTask((BleDoorService) doorService, door));
		}
	}

	/**
	 * Renumbers priorities instead of re-sorting after the insert. Example: priorities 0,1,2,3
	 * with the profile at 3 moved to position 2; after the removal the list is 0,1,2, the profile
	 * takes priority 2 and goes in at index 2, and the old 2 becomes 3.
	 */
	public void moveCalProfileAtPosition(CalProfile profile, int newPosition) {
		calProfiles.remove(profile);
		Collections.sort(calProfiles, CalProfile::compareTo);
		if(newPosition < calProfiles.size()) {
			int newPriority = calProfiles.get(newPosition).getPriority();
			profile.setPriority(newPriority++);
			calProfiles.add(newPosition, profile);
			for(int idx = newPosition + 1; idx < calProfiles.size(); idx++) {
				calProfiles.get(idx).setPriority(newPriority++);
			}
		} else {
			// A position at or past the end appends the profile with the last priority plus one;
			// this branch reads index newPosition - 1, so newPosition must be at least 1 and at
			// most the size after removal.
			int newPriority = calProfiles.get(newPosition - 1).getPriority();
			profile.setPriority(newPriority + 1);
			calProfiles.add(profile);
		}
		priorityCalSyncState = CalSyncState.VALID;
		sInstance.updateGlobalCalSyncState();
	}

	public static class ReadCalProfilesAsyncTask extends BleDoorService.BleAsyncTask {

		/**
		 * Held weakly so this task does not keep the door alive; each request reads it again with
		 * get().
		 */
		private final WeakReference<Door> door;

		public ReadCalProfilesAsyncTask(BleDoorService doorService, Door door) {
			super(doorService);
			this.door = new WeakReference<>(door);
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// Callbacks are detached before clearing, so the old profiles no longer drive the
			// global state; the list then refills through onProgressUpdate.
			for (CalProfile cm : getCalProfileList()) {
				cm.removeOnPropertyChangedCallback(callback);
			}
			calProfiles.clear();
			localBroadcastManager.sendBroadcast(new Intent(ACTION_PULL_PROFILES_STARTED));
		}

		@Override
		public void onProgressUpdate(Object... values) {
			super.onProgressUpdate(values);
			// Each profile is added and the list re-sorted as it arrives, so the list stays
			// ordered throughout the pull; the broadcast carries the count so far.
			CalProfile newCalProfile = (CalProfile) values[0];
			newCalProfile.addOnPropertyChangedCallback(callback);
			calProfiles.add(newCalProfile);
			Collections.sort(calProfiles, CalProfile::compareTo);
			localBroadcastManager.sendBroadcast(new Intent(ACTION_PULL_PROFILES_PROGRESS).putExtra(EXTRA_PULL_PROFILES_STATE, calProfiles.size()));
		}

		@Override
		public Boolean doInBackground(Object... values) {
			DoorService doorService = doorServiceRef.get();
			// Collects the raw bodies of all profiles received, in index order, for the final CRC.
			ByteArrayOutputStream baos = new ByteArrayOutputStream(PAYLOAD_PROFILE_CNT_SIZE * D_PROFILE_MAX_COUNT);
			int n = 0;
			// last byte of a profile payload, > 0 while further profiles follow
			byte next = 0;
			do {
				int attempt = 0;
				// Up to three attempts per profile index; a success breaks out, and a third
				// failure ends the whole pull with FALSE.
				do {
					++attempt;
					CalProfile newProfile = null;
					try {
						BleMessage response = null;
						int tRangeCnt = 0;
						int dRangeCnt = 0;
						Log.d(TAG, "CALENDAR_PROFILE_REQ index " + n + " try n°" + attempt + " /3");
						// The single payload byte is the profile index asked for, the same index
						// the write sends after the continuation byte.
						response = doorService.request(new BleMessage(door.get(), Command.CALENDAR_PROFILE_REQ, new byte[] {(byte) n}));
						if (response.getCommand() != Command.CALENDAR_PROFILE_CNT)
						{
							throw new DoorServiceException(
								  DoorServiceException.Type.UNEXPECTED_RESPONSE_COMMAND, "Sent " +
								  Command.CALENDAR_PROFILE_REQ + " and expected response command " +
								  "CALENDAR_PROFILE_CNT but got unexpected " + response.getCommand());
						} else if (response.getPayloadSize() != Command.CALENDAR_PROFILE_CNT.getPayloadSize()) {
							throw new DoorServiceException(
								  DoorServiceException.Type.UNEXPECTED_RESPONSE_COMMAND, "Sent " +
								  Command.CALENDAR_PROFILE_REQ + " and received " +
								  Command.CALENDAR_PROFILE_CNT + " with unexpected payload size " + response.getPayloadSize());
						} else if (CalendarRTCManager.byteArrayCheck3(response.getPayload())) {
							Log.d(TAG, "Sent " + Command.CALENDAR_PROFILE_REQ + " and received empty payload, no CalProfile detected on the SD card");
							// An all-zero payload ends the pull as a success at once, at any
							// index, and skips the magic-number check; an empty door returns TRUE
							// this way.
							return Boolean.TRUE;
						} else {
							// Name field at the start of the body; cleanTextContent drops its zero
							// padding as control characters.
							byte[] bytesName = response.getPayload(0, PAYLOAD_PROFILE_CNT_NAME_SIZE);
							//fix invalid characters such as €
							Charset charSet = Charset.defaultCharset();
							String name = cleanTextContent(new String(bytesName, charSet));
							byte priority = response.getPayloadArg(PAYLOAD_PROFILE_CNT_PRIORITY_OFFSET);
							tRangeCnt = response.getPayloadArg(PAYLOAD_PROFILE_CNT_SLOT_COUNT_OFFSET);
							dRangeCnt = response.getPayloadArg(PAYLOAD_PROFILE_CNT_RANGE_COUNT_OFFSET);
							// Counts outside 1 to 6 slots or 1 to 10 ranges throw, which counts as
							// a failed attempt and retries the same index.
							if (tRangeCnt <= 0 || tRangeCnt > T_RANGE_MAX_COUNT || dRangeCnt <= 0 || dRangeCnt > D_RANGE_MAX_COUNT) {
								throw new Exception("Wrong or Empty data received for CalProfile n° " + n);
							}
							newProfile = CalProfile.newInstance(priority, name, CalSyncState.UP_TO_DATE);
							// Offset 24; every slot and range below advances it by its full size,
							// used or not, so the continuation byte is read at 134.
							int offset = PAYLOAD_PROFILE_CNT_RANGE_COUNT_OFFSET + 1; // first byte after dRangeCnt
							for (int i = 0; i < T_RANGE_MAX_COUNT; i++) {
								if (i < tRangeCnt) {
									// Times arrive as minutes, so 510 becomes 08h30. The end is
									// signed: a DST profile's end holds its offset, -60 for -1 h.
									int startMinutes = BleDoorService.decodeIntValue(response.getPayload(offset, offset + 1), true);
									offset += 2;
									Time start = new Time(startMinutes / 60, startMinutes % 60);
									int endMinutes = BleDoorService.decodeIntValue(response.getPayload(offset, offset + 1), false);
									offset += 2;
									Time end = new Time(endMinutes / 60, endMinutes % 60);
									byte code = response.getPayloadArg(offset);
									++offset;
									// An unknown mode code leaves mode null, which throws below
									// and fails this attempt.
									DMode mode = DMode.fromCode(code);
									if (mode == null) {
										throw new NullPointerException("TRange cant be initialized with null DMode");
									}
									newProfile.addTRange(new TRange(newProfile, mode, start, end));
								} else {
									offset += PAYLOAD_PROFILE_CNT_T_RANGE_SIZE;
								}
							}
							for (int j = 0; j < D_RANGE_MAX_COUNT; j++) {
								if (j < dRangeCnt) {
									int year = response.getPayloadArg(offset) + 2000;
									byte month = response.getPayloadArg(++offset);
									byte day = response.getPayloadArg(++offset);
									// The month byte is passed as Calendar's zero-based month, as
									// encodeDateToByteArray writes it, so 0 is January. A zero day
									// (a missing date is written as zeros) gives a null date.
									Date start = (year != 0 && day != 0) ? new GregorianCalendar(year, month, day).getTime() : null;
									year = response.getPayloadArg(++offset) + 2000;
									month = response.getPayloadArg(++offset);
									day = response.getPayloadArg(++offset);
									Date end = (year != 0 && day != 0) ? new GregorianCalendar(year, month, day).getTime() : null;
									Integer[] weekdays = decodeWeekFromByteArray(response.getPayloadArg(++offset));
									// A zero repeat byte means recurrent, matching the write,
									// which sends 0 when isRepeat() is true.
									final boolean recurrent = (response.getPayloadArg(++offset) == 0);
									++offset;
									newProfile.addDRange(new DRange(newProfile, start, end, weekdays, recurrent));
								} else {
									offset += PAYLOAD_PROFILE_CNT_D_RANGE_SIZE;
								}
							}
							// Byte 134, the continuation flag: any value above zero makes the
							// outer loop ask for index n + 1.
							next = response.getPayloadArg(offset);
							newProfile.setUpToDate();
							publishProgress(newProfile);
							// Appended only on success, so a retried index contributes its bytes
							// once.
							baos.write(response.getPayload(0, Command.CALENDAR_PROFILE_CNT.getPayloadSize() - 2));
							break;
						}
					} catch (Exception e) {
						e.printStackTrace();
						if (attempt >= 3) {
							return Boolean.FALSE;
						}
					}
				} while (attempt < 3);
				n++;
			} while (next > 0);
			int attempt = 0;
			// The magic check retries only on DoorServiceException, for up to three attempts; a
			// mismatch returns false without a retry.
			while (true) {
				++attempt;
				try {
					CRC32 crc = new CRC32();
					// Hashes n bodies of 134 bytes from the start of the collected bytes, where n
					// is one past the last index read.
					crc.update(baos.toByteArray(), 0, n * PAYLOAD_PROFILE_CNT_SIZE);
					return checkMagicNumber(doorService, door.get(), crc);
				} catch (DoorServiceException e) {
					e.printStackTrace();
					if (attempt == 3) {
						return Boolean.FALSE;
					} else if (attempt >= 3) {
						return Boolean.FALSE;
					}
				}
			}
		}

		@Override
		public void onPostExecute(Boolean performed) {
			super.onPostExecute(performed);
			if (performed) {
				// A pull can lack the priority 0 and 1 profiles, so defaults are added before
				// recomputing; the reorder cap is cleared because the list now mirrors the door.
				CalendarRTCManager.checkOrAddDSTProfiles();
				CalendarRTCManager.priorityCalSyncState = null;
				CalendarRTCManager.globalCalSyncState = CalSyncState.UP_TO_DATE;
				CalendarRTCManager.sInstance.updateGlobalCalSyncState();
			}
			// Sent whether or not the pull succeeded, with the result as the extra.
			localBroadcastManager.sendBroadcast(new Intent(ACTION_PULL_PROFILES_FINISHED).putExtra(EXTRA_PULL_PROFILES_STATE, performed));
		}
	}

	/**
	 * Sends each listed profile with ADD_CALENDAR_PROFILE_CMD, in list (priority) order, as
	 * CALENDAR_PROFILE_CNT carries it for ReadCalProfilesAsyncTask: the 134-byte profile, the
	 * continuation byte at 134, and at 135, the one byte left by the command's 136, the profile
	 * index that CALENDAR_PROFILE_REQ asks for. Then COMPUTE_YEAR_SCHEDULE_CMD, and the door's
	 * magic number must match the CRC32 of the 134-byte profiles sent, as the read checks it.
	 */
	public static class WriteCalProfilesAsyncTask extends BleDoorService.BleAsyncTask {

		private final WeakReference<Door> door;
		private List<CalProfile> profiles;

		public WriteCalProfilesAsyncTask(BleDoorService doorService, Door door) {
			super(doorService);
			this.door = new WeakReference<>(door);
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// Copied on the main thread, so the background loop does not read a list being edited.
			profiles = new ArrayList<>(getCalProfileList());
			localBroadcastManager.sendBroadcast(new Intent(ACTION_PUSH_PROFILES_STARTED));
		}

		@Override
		public void onProgressUpdate(Object... values) {
			super.onProgressUpdate(values);
			// values[0] is the count of profiles sent so far.
			localBroadcastManager.sendBroadcast(new Intent(ACTION_PUSH_PROFILES_PROGRESS).putExtra(EXTRA_PUSH_PROFILES_STATE, (int) values[0]));
		}

		@Override
		public Boolean doInBackground(Object... values) {
			DoorService doorService = doorServiceRef.get();
			CRC32 crc = new CRC32();
			try {
				// Profiles go out in list order with n as their door index, so the position in the
				// list becomes the order of a later read.
				for (int n = 0; n < profiles.size(); n++) {
					CalProfile profile = profiles.get(n);
					int tRangeCnt = profile.getTRanges().size();
					int dRangeCnt = profile.getDRanges().size();
					// The counts the read accepts, so that a written profile reads back.
					if (tRangeCnt == 0 || tRangeCnt > T_RANGE_MAX_COUNT || dRangeCnt == 0 || dRangeCnt > D_RANGE_MAX_COUNT) {
						throw new Exception("CalProfile n° " + n + " has " + tRangeCnt + " time slots and " + dRangeCnt + " date ranges");
					}
					ByteArrayOutputStream baos = new ByteArrayOutputStream(Command.ADD_CALENDAR_PROFILE_CMD.getPayloadSize());
					// Default-charset bytes are cut or zero-padded to 20, so a multi-byte
					// character can be split at the cut; a null name goes out as all zeros.
					byte[] name = profile.getName() != null ? profile.getName().getBytes(Charset.defaultCharset()) : new byte[0];
					// 20 name bytes, then the 0 at 20
					baos.write(Arrays.copyOf(Arrays.copyOf(name, PAYLOAD_PROFILE_CNT_NAME_SIZE), PAYLOAD_PROFILE_CNT_NAME_SIZE + 1));
					// write(int) keeps only the low 8 bits, so the priority and both counts must
					// fit in a byte.
					baos.write(profile.getPriority());
					baos.write(tRangeCnt);
					baos.write(dRangeCnt);
					for (int i = 0; i < T_RANGE_MAX_COUNT; i++) {
						if (i < tRangeCnt) {
							TRange tRange = profile.getTRanges().get(i);
							// Minutes since midnight in two bytes, low byte first: 08:30 is 510,
							// sent as 0xFE then 0x01, and a DST end of -1 h is -60, sent as 0xC4
							// then 0xFF.
							baos.write(intToBytes(tRange.getStartT().getHour() * 60 + tRange.getStartT().getMinute()));
							baos.write(intToBytes(tRange.getEndT().getHour() * 60 + tRange.getEndT().getMinute()));
							baos.write(tRange.getMode().getCode());
						} else {
							baos.write(new byte[PAYLOAD_PROFILE_CNT_T_RANGE_SIZE]);
						}
					}
					for (int j = 0; j < D_RANGE_MAX_COUNT; j++) {
						if (j < dRangeCnt) {
							DRange dRange = profile.getDRanges().get(j);
							// A missing date is written as zeros, which the read gives back as null.
							baos.write(dRange.getStartDate() != null ? encodeDateToByteArray(dRange.getStartDate()) : new byte[3]);
							baos.write(dRange.getEndDate() != null ? encodeDateToByteArray(dRange.getEndDate()) : new byte[3]);
							baos.write(encodeWeekToByteArray(dRange.getWeek()));
							// Repeat is inverted on the wire: 0 means repeating.
							baos.write(dRange.isRepeat() ? 0 : 1);
						} else {
							baos.write(new byte[PAYLOAD_PROFILE_CNT_D_RANGE_SIZE]);
						}
					}
					// Only the 134-byte body enters the CRC, before the continuation and index
					// bytes are appended, matching the span the read hashes.
					crc.update(baos.toByteArray(), 0, PAYLOAD_PROFILE_CNT_SIZE);
					// Continuation byte: 1 while more profiles follow and 0 on the last, which
					// stops the read loop.
					baos.write(n + 1 < profiles.size() ? 1 : 0);
					baos.write(n);
					// Any send or ack failure, like a bad count above, jumps to the catch, and the
					// whole push returns FALSE with no retry.
					sendCalendarCommand(doorService, door.get(), Command.ADD_CALENDAR_PROFILE_CMD, baos.toByteArray());
					publishProgress(n + 1);
				}
				// Sent with no payload after the last profile; with an empty list, only this
				// command and the magic check against the CRC of no bytes run.
				sendCalendarCommand(doorService, door.get(), Command.COMPUTE_YEAR_SCHEDULE_CMD);
				return checkMagicNumber(doorService, door.get(), crc);
			} catch (Exception e) {
				e.printStackTrace();
				return Boolean.FALSE;
			}
		}

		@Override
		public void onPostExecute(Boolean performed) {
			super.onPostExecute(performed);
			if (performed) {
				for (CalProfile profile : profiles) {
					// Only the profiles copied at the start are marked; a profile added during the
					// push keeps its state.
					profile.setUpToDate();
				}
				// The door now holds this order, so a pending reorder no longer lowers the state.
				CalendarRTCManager.priorityCalSyncState = null;
				CalendarRTCManager.sInstance.updateGlobalCalSyncState();
			}
			localBroadcastManager.sendBroadcast(new Intent(ACTION_PUSH_PROFILES_FINISHED).putExtra(EXTRA_PUSH_PROFILES_STATE, performed));
		}
	}

	private static byte[] encodeDateToByteArray(Date d) {
		Calendar cal = GregorianCalendar.getInstance(Locale.getDefault());
		cal.setTime(d);
		// One byte per field: year minus 2000, Calendar's zero-based month and day of month. The
		// time of day is dropped, and the calendar uses the default time zone.
		byte year_byte = (byte) (cal.get(Calendar.YEAR) - 2000);
		byte month_byte = (byte) ((cal.get(Calendar.MONTH)));
		byte day_byte = (byte) cal.get(Calendar.DAY_OF_MONTH);
		return new byte[] {year_byte, month_byte, day_byte};
	}

	/**
	 * @param daysWeekArr Integer[] weekdays size 7
	 */
	private static byte encodeWeekToByteArray(Integer[] daysWeekArr) {
		// Starts with all eight bits set and clears the code bits of each day marked 0, so bits
		// that no day uses stay set and any non-zero entry counts as selected. Index i maps to
		// MyDayOfTheWeek.values()[i], so the array must be no longer than that enum.
		byte byteDaysWeek = (byte) -1; // base
		for (int dayWeek = 0; dayWeek < daysWeekArr.length; dayWeek++) {
			if (daysWeekArr[dayWeek] == 0) {
				byteDaysWeek &= ~Utils.MyDayOfTheWeek.values()[dayWeek].getCode();
			}
		}
		return byteDaysWeek;
	}

	private static Integer[] decodeWeekFromByteArray(byte receivedByteDays) {
		Integer[] daysWeek = new Integer[] {1, 1, 1, 1, 1, 1, 1};
		// A day is 1 only when every bit of its code is set in the byte, which reverses
		// encodeWeekToByteArray for days whose codes share no bits.
		for (int dayWeek = 0; dayWeek <= 6; dayWeek++) {
			daysWeek[dayWeek] = ((Utils.MyDayOfTheWeek.values()[dayWeek].getCode() & receivedByteDays) == Utils.MyDayOfTheWeek.values()[dayWeek].getCode() ? 1 : 0);
		}
		return daysWeek;
	}


	/**
	 * Low 16 bits, low byte first; higher bits are dropped, so values must fit in 16 bits.
	 */
	private static byte[] intToBytes(int val) {
		return new byte[] {
			  (byte) (val & 0xFF),
			  (byte) ((val >> 8) & 0xFF)
		};
	}

	/**
	 * True for an array of only zeros, and also for an empty one.
	 */
	private static boolean byteArrayCheck3(byte[] byteArr) {
		for (byte args : byteArr) {
			if (args != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Reverses in place; the middle byte of an odd-length array stays put.
	 */
	private static void reverseArray(byte byteArr[]) {
		byte temp;
		for (int i = 0; i < byteArr.length / 2; i++) {
			temp = byteArr[i];
			byteArr[i] = byteArr[byteArr.length - i - 1];
			byteArr[byteArr.length - i - 1] = temp;
		}
	}

	/**
	 * Applied to received names, so a name reads back without its zero padding and without
	 * non-ASCII characters; the three steps strip those along with other control characters and
	 * surrounding spaces.
	 */
	private static String cleanTextContent(String str) {
		// strips off non-ASCII characters
		str = str.replaceAll("[^\\x00-\\x7F]", "");

		// erases all the ASCII control characters
		str = str.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");

		// removes non-printable characters from Unicode
		return str.replaceAll("\\p{C}", "").trim();
	}
}
