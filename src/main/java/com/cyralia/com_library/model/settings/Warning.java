package com.cyralia.com_library.model.settings;

import com.cyralia.com_library.R;

/**
 * Warning in the application.
 */
public enum Warning {
        /**
         * NONE uses 0 as its resource ids, which is not a valid id. Check for NONE before loading
         * its strings.
         */
        NONE(false, 0,0), // no active warning

        /**
         * The first argument is the critical flag. Criticality comes from this flag, not the
         * prefix: WNC625 to WNC627 are not critical.
         */
        WNC601(true, R.string.warning_WNC601_title, R.string.warning_WNC601_details), // cable type (CLA-VSTK) mismatch
        WI602(false, R.string.warning_WI602_title, R.string.warning_WI602_details), // cable type still unknown
        WNC603(true, R.string.warning_WNC603_title, R.string.warning_WNC603_details), // motor type (CD300) mismatch
        WI604(false, R.string.warning_WI604_title, R.string.warning_WI604_details), // motor type still unknown
        WNC605(true, R.string.warning_WNC605_title, R.string.warning_WNC605_details), // detected changed hardware configuration
        WNC606(true, R.string.warning_WNC606_title, R.string.warning_WNC606_details), // TMC drivers configuration invalid
        WNC607(true, R.string.warning_WNC607_title, R.string.warning_WNC607_details), // i2c eeprom changes
        WNC608(true, R.string.warning_WNC608_title, R.string.warning_WNC608_details), // i2c eeprom blue changes
        WNC609(true, R.string.warning_WNC609_title, R.string.warning_WNC609_details), // invalid parameter configuration
        WNC610(true, R.string.warning_WNC610_title, R.string.warning_WNC610_details), // invalid dimensions overriding settings
        WNC611(true, R.string.warning_WNC611_title, R.string.warning_WNC611_details), // invalid closed distance < open distance
        WNC612(true, R.string.warning_WNC612_title, R.string.warning_WNC612_details), // invalid maximum open distance < 3M
        WNC613(true, R.string.warning_WNC613_title, R.string.warning_WNC613_details), // invalid closed distance < 15cm
        WNC614(true, R.string.warning_WNC614_title, R.string.warning_WNC614_details), // missing drivetrain
        WNC615(true, R.string.warning_WNC615_title, R.string.warning_WNC615_details), // missing motor position
        WNC616(true, R.string.warning_WNC616_title, R.string.warning_WNC616_details), // missing passage direction in automatic
        /**
         * WI617 to WI620 point at the WNC617 to WNC620 string resources.
         */
        WI617(false, R.string.warning_WNC617_title, R.string.warning_WNC617_details), // positive correction right dimension
        WI618(false, R.string.warning_WNC618_title, R.string.warning_WNC618_details), // negative correction right dimension
        WI619(false, R.string.warning_WNC619_title, R.string.warning_WNC619_details), // positive correction end dimension
        WI620(false, R.string.warning_WNC620_title, R.string.warning_WNC620_details), // negative correction end dimension
        WI621(false, R.string.warning_WI621_title, R.string.warning_WI621_details), // delay after open for right dimension
        WI622(false, R.string.warning_WI622_title, R.string.warning_WI622_details), // delay after open for left dimension
        WI623(false, R.string.warning_WI623_title, R.string.warning_WI623_details), // delay near open for right dimension
        WI624(false, R.string.warning_WI624_title, R.string.warning_WI624_details), // delay near open for left dimension
        WNC625(false, R.string.warning_WNC625_title, R.string.warning_WNC625_details), // invalid right position dimension
        WNC626(false, R.string.warning_WNC626_title, R.string.warning_WNC626_details), // invalid start before end
        /**
         * Kept in the list. Removing or reordering any constant shifts ordinal() and values()
         * positions for every constant after it.
         */
        @Deprecated
        WNC627(false, R.string.warning_WNC627_title, R.string.warning_WNC627_details), // invalid sensor configuration
        WI628(false, R.string.warning_WI628_title, R.string.warning_WI628_details),// 24V power supply detected
        WI629(false, R.string.warning_WI629_title, R.string.warning_WI629_details),// 12V power supply detected
        WI630(false, R.string.warning_WI630_title, R.string.warning_WI630_details), // Door drive in safe mode
        WI631(false, R.string.warning_WI631_title, R.string.warning_WI631_details), // Sensor configuration of one of the sensors: not learned, reset activated
        WI632(false, R.string.warning_WI632_title, R.string.warning_WI632_details), // Auto mode activated, but manual sensor
			WI633(false, R.string.warning_WI633_title, R.string.warning_WI633_details), // Not permanent wake up, but wirecontroller sensor type activated
        WI634(false, R.string.warning_WI634_title, R.string.warning_WI634_details), // Drivetrain configuration wrong for double leaf door
        WI635(false, R.string.warning_WI635_title, R.string.warning_WI635_details), // Drivetrain configuration wrong for double leaf door and single sided dimensions
			  WI636(false, R.string.warning_WI636_title, R.string.warning_WI636_details); // Multipe Measure FreeRun not possible

    private int titleResId;
    private int detailsResId;
    private boolean isCritical;

    /**
     * Argument order is critical flag, title id, details id. The title and details ids must not be
     * swapped.
     */
    Warning(boolean isCritical, int titleResId, int detailsResId) {
        this.isCritical = isCritical;
        this.titleResId = titleResId;
        this.detailsResId = detailsResId;
    }

		public int getDetailsResId() {
			return detailsResId;
		}

    public int getTitleResId() {
			return titleResId;
		}

    /**
     * The result comes only from the constructor flag and does not change at run time.
     */
    public boolean isCritical() {
        return isCritical;
    }
}
