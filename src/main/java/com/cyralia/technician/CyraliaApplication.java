package com.cyralia.technician;

import android.content.Context;
import android.util.Log;

import androidx.databinding.Observable;

import com.activeandroid.app.Application;
import com.activeandroid.query.Select;
import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.user.User;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.model.utils.SharedPrefsUtils;

public class CyraliaApplication extends Application {

    private static final String TAG = CyraliaApplication.class.getSimpleName();

    /**
     * The door currently selected.
     */
    private Door door;

    /**
     * The DoorService.Type that will be used to communicate with the door
     */
    private DoorService.Type doorServiceType;

    /**
     * The current Smartfit
     */
    private Smartfit smartfit;

    /**
     * Logs connection state changes of the current door
     */
    @SuppressWarnings("FieldCanBeLocal") private Observable.OnPropertyChangedCallback doorPropertiesChangedCallback =
            new Observable.OnPropertyChangedCallback() {
        // Only the connectionState id is handled; changes to other properties are ignored. The
        // field door is read, not sender. This is correct only because setDoor keeps the callback
        // on the current door alone.
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.connectionState == propertyId) {
                Log.d(TAG, "doorPropertiesChangedCallback: " + door.getPreviousConnectionState() + " => " + door.getConnectionState());
                switch (door.getConnectionState()) {
                    case GATT_CONNECTING:
                    case GATT_CONNECTED:
                    case PAIRED:
                    case FULLY_CONNECTED:
                    case DISCONNECTED:
                    case DISCONNECTED_TRYING_TO_RECONNECT:
                    case DISCONNECTED_REBOOTING:
                        break;
                }
            }
        }
    };

    /**
     * The user login
     */
    private User user;

    public CyraliaApplication() {
        super();
    }

    /**
     * A chaque lancement de la requete la derniere version de l'utilisateur doit etre rammenee
     */
    public static User getUserFromDb(Context context) {
        // With a stored login, the user with that login is loaded. Without one, any single user
        // row is taken.
        String login = SharedPrefsUtils.getString(context, "login");
        if (login != null){
            return new Select().from(User.class).where("login = ?",login).executeSingle();
        }else {
            return new Select().from(User.class).executeSingle();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public Door getDoor() {
        return door;
    }

    public DoorService.Type getDoorServiceType() {
        // Lazily defaults to BLE. A later setDoorServiceType(null) makes the next call return BLE
        // again.
        if (doorServiceType == null) {
            // If nobody has set it, set it to the default one, BLE:
            doorServiceType = DoorService.Type.BLE;
        }

        return doorServiceType;
    }

    public Smartfit getSmartfit() {
        return smartfit;
    }

    public User getCurrentUser() {
        // The database is read only while no user is cached. Calling setUser(null) forces a reload
        // on the next call.
        if ( user == null ) {
            user = getUserFromDb(this);
        }
        return this.user;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "onCreate()");
    }

    public void setDoor(Door door) {
        // Remove listener from current door
        if (this.door != null) this.door.removeOnPropertyChangedCallback(doorPropertiesChangedCallback);

        this.door = door;

        // Add listener to new door
        if (this.door != null) this.door.addOnPropertyChangedCallback(doorPropertiesChangedCallback);
    }

    /**
     * @param doorServiceType Type used to communicate with the door
     */
    public void setDoorServiceType(DoorService.Type doorServiceType) {
        Log.d(TAG, "setDoorServiceType(): " + doorServiceType);

        this.doorServiceType = doorServiceType;
    }

    public void setSmartfit(Smartfit smartfit) {
        this.smartfit = smartfit;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
