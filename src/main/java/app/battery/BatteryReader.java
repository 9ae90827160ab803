/*
 * Reads the current battery state once from the sticky battery-changed broadcast and maps it into
 * a BatteryInfo. The static context must be assigned before the first read. Calls go through the
 * shared Holder.INSTANCE and are serialized by the synchronized method. Any failure during the
 * read yields null instead of an exception, so callers must check the result.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryReader {

    /**
     * Shared by every instance and not assigned here; while it is null each read throws inside the
     * try and returns null.
     */
    public static Context context;

    public final synchronized BatteryInfo readBatteryInfo() {
        BatteryInfo battInfo = null;
        try {
            // 当前电量
            int level;
            // 电池电压（mV）
            int voltage;

            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // With a null receiver nothing is registered; the call only returns the last sticky
            // battery intent, or null if there is none, which then fails in the try.
            Intent intent = context.registerReceiver(null, filter);

            //电池电量
            level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            //电池电压
            voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            //电池温度
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            //电池状态， 1-未知 2-正在充电 3-放电中 4-未充电 5-充满
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            // Stays -1 for the unknown status or a missing extra (default 0); for example
            // BATTERY_STATUS_FULL gives 2.
            int flag = -1;
            switch (status) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    flag = 1;
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    flag = 0;
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    flag = 2;
                    break;
            }
            //充电方式， AC-交流， USB-USB, wireless-无线
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            // Unplugged (0), wireless and any other source all map to 0, so these cannot be told
            // apart afterwards.
            int chargingType;
            switch (plugged) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    chargingType = 1;
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    chargingType = 2;
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                default:
                    chargingType = 0;
                    break;
            }


            battInfo = new BatteryInfo();
            battInfo.level = level;
            battInfo.voltage = voltage;
            battInfo.status = flag;
            battInfo.temperature = temperature;
            battInfo.chargingType = chargingType;
            battInfo.timestamp = System.currentTimeMillis();
        } catch (Throwable throwable) {
            // Battery state unavailable; null is returned
        }
        return battInfo;
    }

    public static final class Holder {
        public static final BatteryReader INSTANCE = new BatteryReader();
    }

}
