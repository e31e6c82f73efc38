package com.cyralia.com_library.model.utils;

import com.cyralia.com_library.R;

/**
 * Units for _DoorModels that have numbers they display and get from uses with certain units (e.g.
 * time of milliseconds of seconds, speed with cm/s or m/s, ...)
 */
public class Units {

    /**
     * Units in which the model holds values. Each DisplayUnit converts from one of these.
     */
    public enum DoorUnit {
        DISTANCE_MILLIMETER,            // internally used unit
        DISTANCE_CENTIMETER,            // internally used unit
        SPEED_CENTIMETER_SECOND,        // internally used unit
        ACCELERATION_CENTIMETER_SECOND2,      // internally used unit
        FORCE_NEWTON,                   // internally used unit
        DURATION_TENTH_OF_SECOND,       // internally used unit
        PERCENT,                        // internally used unit
        TIMEZONE_QUARTER_OF_HOUR        // internally used unit
    }

    /**
     * The factor gives display units per internal unit: 100 cm × 0.393 = 39.3 in, 25 tenths × 0.1
     * = 2.5 s. ERROR has no DoorUnit and a factor of 1.
     */
    public enum DisplayUnit {

        // Internal error, shouldn't be used
        ERROR(null, 1, R.string.empty_string),

        // All units should be defined here
        DIST_MILLIMETER(DoorUnit.DISTANCE_MILLIMETER, 1, R.string.unit_distance_millimeter_abbr),
        DIST_CENTIMETER(DoorUnit.DISTANCE_CENTIMETER, 1, R.string.unit_distance_centimeter_abbr),
        /**
         * 0.393 is rounded, so 254 cm shows as 99.8 in, not 100.
         */
        DIST_INCH(DoorUnit.DISTANCE_CENTIMETER, 0.393f, R.string.unit_distance_inch_abbr),
        S_CENTIMETER_SECOND(DoorUnit.SPEED_CENTIMETER_SECOND, 1, R.string.unit_speed_centimeter_second_abbr),
        S_INCH_SECOND(DoorUnit.SPEED_CENTIMETER_SECOND, 0.393f, R.string.unit_speed_inch_second_abbr),
        ACC_CENTIMETER_SECOND2(DoorUnit.ACCELERATION_CENTIMETER_SECOND2, 1, R.string.unit_acceleration_centimeter_second_2_abbr),
        ACC_INCH_SECOND2(DoorUnit.ACCELERATION_CENTIMETER_SECOND2, 0.393f, R.string.unit_acceleration_inch_second_2_abbr),
        F_NEWTON(DoorUnit.FORCE_NEWTON, 1, R.string.unit_force_newton_abbr),
        DUR_TENTH_OF_SECOND(DoorUnit.DURATION_TENTH_OF_SECOND, 1, R.string.unit_duration_tenth_of_second_abbr),
        /**
         * 1 tenth of a second = 0.1 s, so 35 internal becomes 3.5 s.
         */
        DUR_SECOND(DoorUnit.DURATION_TENTH_OF_SECOND, 0.1f, R.string.unit_duration_second_abbr),
        PERCENT(DoorUnit.PERCENT, 1, R.string.unit_percent_percent_abbr),
        /**
         * 1 quarter of an hour = 0.25 h, so 6 internal becomes 1.5 h.
         */
        TZ_HOUR(DoorUnit.TIMEZONE_QUARTER_OF_HOUR, 0.25f, R.string.unit_timezone_hour_abbr),

        /**
         * A new unit goes above this semicolon and needs its own factor.
         */
        ;

        // The conversion factor in relation to DoorUnit - each value needs to get a conversion factor
        // in order to be used for front-end
        private final float conversionFactor;

        // The related internal DoorUnit
        private final DoorUnit doorUnit;

        // The ABBR res id
        private final int abbrResId;

        DisplayUnit(DoorUnit doorUnit, float conversionFactor, int abbrResId) {
            this.doorUnit = doorUnit;
            this.conversionFactor = conversionFactor;
            this.abbrResId = abbrResId;
        }

        public float getConversionFactor() {
            return conversionFactor;
        }

        public int getAbbrResId() {
            return abbrResId;
        }

        /**
         * Returns the DisplayUnit that should be used for the given DoorUnit
         */
        public static DisplayUnit getDefaultDisplayUnit(DoorUnit doorUnit) {
            // A null doorUnit throws NullPointerException in the switch. Unlisted units fall to
            // ERROR.
            switch (doorUnit) {
                case DISTANCE_MILLIMETER: return DIST_MILLIMETER;
                case DISTANCE_CENTIMETER: return DIST_CENTIMETER;
                case SPEED_CENTIMETER_SECOND: return S_CENTIMETER_SECOND;
                case ACCELERATION_CENTIMETER_SECOND2: return ACC_CENTIMETER_SECOND2;
                case FORCE_NEWTON: return F_NEWTON;
                // Durations show in seconds by default, not in the internal tenths.
                case DURATION_TENTH_OF_SECOND: return DUR_SECOND;
                case PERCENT: return PERCENT;
                case TIMEZONE_QUARTER_OF_HOUR: return TZ_HOUR;
                default: return ERROR;
            }
        }
    }

}
