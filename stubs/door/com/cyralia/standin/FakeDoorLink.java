/*
 * Places itself between the shadowed BluetoothGatt and the app. The constructor puts itself in as
 * the gatt callback and posts the connection to the main looper. Each callback is then passed on
 * to the app's callback after updating two flags, connected and notificationsEnabled. An RX write
 * reaches the door only while connected, and its answer is notified only once the CCCD holds the
 * enable value. A reboot the door asks for posts a disconnection, which then closes the door's
 * side in onConnectionStateChange.
 */
package com.cyralia.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.cyralia.com_library.ble.BleDoorService;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Arrays;

/**
 * STAND-IN: the GATT side of the fake door ({@link FakeDoor}), not a real radio link. It is set up
 * by ShadowBluetoothDevice's connection interceptor on each connectGatt: it adds the door service
 * (RX written by the app, TX notified to it, with its CCCD) to the ShadowBluetoothGatt and wraps
 * the app's BluetoothGattCallback. Each RX write is handed to the door, and its answer is
 * delivered to the app as a TX notification, the way Android calls onCharacteristicChanged.
 * Connection and disconnection are reported through ShadowBluetoothGatt on the main looper.
 */
class FakeDoorLink extends BluetoothGattCallback {

    private final FakeDoor door;
    private final BluetoothGatt gatt;
    private final ShadowBluetoothGatt shadowGatt;
    private final BluetoothGattCallback app;
    private final String macAddress;
    private final BluetoothGattCharacteristic tx;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean connected = false;
    private volatile boolean notificationsEnabled = false;

    FakeDoorLink(FakeDoor door, BluetoothGatt gatt, String macAddress, int rssi) {
        this.door = door;
        this.gatt = gatt;
        this.macAddress = macAddress;
        this.shadowGatt = shadowOf(gatt);
        this.app = shadowGatt.getGattCallback();

        BluetoothGattService service = new BluetoothGattService(BleDoorService.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(BleDoorService.RX_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        tx = new BluetoothGattCharacteristic(BleDoorService.TX_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        tx.addDescriptor(new BluetoothGattDescriptor(BleDoorService.CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(rx);
        service.addCharacteristic(tx);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(tx);
        shadowGatt.setRssi(rssi);
        shadowGatt.setGattCallback(this);

        mainHandler.post(() -> {
            connected = true;
            shadowGatt.notifyConnection(macAddress);
        });
    }

    boolean isConnected() {
        return connected;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            connected = false;
            notificationsEnabled = false;
            door.onLinkClosed();
        }
        app.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        app.onMtuChanged(gatt, mtu, status);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        app.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (BleDoorService.CCCD_UUID.equals(descriptor.getUuid())) {
            notificationsEnabled = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
        app.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        app.onReadRemoteRssi(gatt, rssi, status);
    }

    @Override
    public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        app.onPhyUpdate(gatt, txPhy, rxPhy, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        app.onCharacteristicWrite(gatt, characteristic, status);
        if (!BleDoorService.RX_UUID.equals(characteristic.getUuid()) || !connected) {
            return;
        }
        byte[] answer = door.handleFrame(characteristic.getValue());
        boolean reboot = door.takeRebootAfterAnswer();
        if (answer != null && notificationsEnabled) {
            notifyApp(answer);
        }
        if (reboot) {
            // the door drops the link once its acknowledgement is out
            mainHandler.post(() -> {
                if (connected) {
                    shadowGatt.notifyDisconnection(macAddress);
                }
            });
        }
    }

    private void notifyApp(byte[] value) {
        tx.setValue(value);
        if (Build.VERSION.SDK_INT >= 33) {
            app.onCharacteristicChanged(gatt, tx, value);
        } else {
            app.onCharacteristicChanged(gatt, tx);
        }
    }
}
