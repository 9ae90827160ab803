/*
 * Mutable snapshot of one battery reading, filled field by field by BatteryReader and printed
 * through toString.
 */
package app.battery;

public final class BatteryInfo {

    // 当前电量
    public int level;
    // 电池电压（mV）
    public int voltage;
    // 温度
    public int temperature;

    // 状态，1 正在充电，0 未充电，2 已充满，-1 未知
    public int status;

    // 充电方式
    public int chargingType;

    // 读取时间
    public long timestamp;

    @Override
    public final String toString() {
        // The timestamp field is printed under the shorter key ts.
        return "BatteryInfo{" +
                "level=" + level +
                ", voltage=" + voltage +
                ", temperature=" + temperature +
                ", status=" + status +
                ", chargingType=" + chargingType +
                ", ts=" + timestamp +
                '}';
    }
}
