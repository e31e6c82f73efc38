package com.cyralia.com_library.model.settings;

import android.content.Context;
import android.util.Log;

import com.cyralia.com_library.R;

public final class SuperEnums {
    public static final String TAG;
    /**
     * Each constant holds a display string, its numeric code and an optional number resource.
     * Declaration order does not follow the codes: 13 comes before 12, and 26 comes after 31.
     * Always map through getCode()/fromCode(), never through ordinal().
     */
    public enum PeriphTypeSEnum implements SuperEnum {
        RADAR_HUB(R.string.periphtypesenum_radar_hub, 1, R.string.ihm_num_periph_radar_hub),
        SAFETY_HUB(R.string.periphtypesenum_safety_hub, 2, R.string.ihm_num_periph_safety_hub),
        DUAL_HUB(R.string.periphtypesenum_dual_hub, 3, R.string.ihm_num_periph_dual_hub),
        SELECTEUR(R.string.periphtypesenum_selecteur, 4, R.string.ihm_num_periph_selecteur),
        CONSOLE(R.string.periphtypesenum_console, 5, R.string.ihm_num_periph_console),
        TERMINAL(R.string.periphtypesenum_terminal, 6, R.string.ihm_num_periph_terminal),
        _4SECU3E(R.string.periphtypesenum__4secu3e, 7, R.string.ihm_num_periph__4secu3e),
        _2ETORF(R.string.periphtypesenum__2etorf, 8, R.string.ihm_num_periph__2etorf),
        _2SREL(R.string.periphtypesenum__2srel, 9, R.string.ihm_num_periph__2srel),
        CARTE_BASE_MOTEUR_AUX(R.string.periphtypesenum_carte_base_moteur_aux, 10, R.string.ihm_num_periph_carte_base_moteur_aux),
        INSTALLER_DEVICE(R.string.periphtypesenum_installer_device, 13, R.string.ihm_num_periph_installer_device),
        SUPER_USER_DEVICE(R.string.periphtypesenum_super_user_device, 12, R.string.ihm_num_periph_super_user_device),
        USER_SEL_DEVICE(R.string.periphtypesenum_user_sel_device, 32, R.string.ihm_num_periph_user_sel_device),
        USER_CLE_DEVICE(R.string.periphtypesenum_user_cle_device, 33, R.string.ihm_num_periph_user_cle_device),
        USER_OP_DEVICE(R.string.periphtypesenum_user_op_device, 34, R.string.ihm_num_periph_user_op_device),
        USER_CMDE_DEVICE(R.string.periphtypesenum_user_cmde_device, 35, R.string.ihm_num_periph_user_cmde_device),
        SAS_MAITRE(R.string.periphtypesenum_sas_maitre, 14, R.string.ihm_num_periph_sas_maitre),
        SAS_ESCLAVE(R.string.periphtypesenum_sas_esclave, 15, R.string.ihm_num_periph_sas_esclave),
        MOTEUR(R.string.periphtypesenum_moteur, 16, R.string.ihm_num_periph_moteur),
        MOTEUR_AVEC_VERROU(R.string.periphtypesenum_moteur_avec_verrou, 17, R.string.ihm_num_periph_moteur_avec_verrou),
        VERROU(R.string.periphtypesenum_verrou, 18, R.string.ihm_num_periph_verrou),
        VERROU_MANUEL(R.string.periphtypesenum_verrou_manuel, 19, R.string.ihm_num_periph_verrou_manuel),
        BUZZER(R.string.periphtypesenum_buzzer, 20, R.string.ihm_num_periph_buzzer),
        BBG(R.string.periphtypesenum_bbg, 21, R.string.ihm_num_periph_bbg),
        CONTACT_CLE(R.string.periphtypesenum_contact_cle, 22, R.string.ihm_num_periph_contact_cle),
        BORNIER_CARTE_BASE(R.string.periphtypesenum_bornier_carte_base, 23, R.string.ihm_num_periph_bornier_carte_base),
        CARTE_BASE_CYRALIA_RS(R.string.periphtypesenum_carte_base_cyralia_rs, 24, R.string.ihm_num_periph_carte_base_cyralia_rs),
        CARTE_ES(R.string.periphtypesenum_carte_es, 25, R.string.ihm_num_periph_carte_es),
        SAFETY_BEA_IXIO_D(R.string.periphtypesenum_safety_bea_ixio_d, 30, R.string.ihm_num_periph_safety_bea_ixio_d),
        DUAL_BEA_IXIO_D(R.string.periphtypesenum_dual_bea_ixio_d, 31, R.string.ihm_num_periph_dual_bea_ixio_d),
        MOTIS(R.string.periphtypesenum_motis, 26, R.string.ihm_num_periph_motis),
        INCONNU(R.string.periphtypesenum_inconnu, 255, R.string.ihm_num_periph_inconnu);

        private final int resId;
        private final int code;
        private final int ihmNumResId;

        PeriphTypeSEnum(int resId, int code, int ihmNumResId) {
            this.resId = resId;
            this.code = code;
            this.ihmNumResId = ihmNumResId;
        }

        /**
         * The int comparison unboxes code, so a null argument throws NullPointerException. Any
         * unmatched number, such as 11 or 27, falls back to INCONNU, the same result as code 255.
         */
        public static PeriphTypeSEnum fromCode(Integer code) {
            for (PeriphTypeSEnum pts : PeriphTypeSEnum.values()) {
                if (pts.getCode() == code) {
                    return pts;
                }
            }
            return INCONNU;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        /**
         * Returns 0 in three cases: no resource is set, the string is empty, or the string is not
         * a plain integer. Callers cannot tell any of these apart from a real 0.
         */
        public int getIhmNum(Context context) {
            if (ihmNumResId != 0) {
                String res = context.getString(ihmNumResId);
                if (!res.isEmpty()) {
                    try {
                        // parseInt does not trim, so "12" gives 12, while " 12" fails, is logged
                        // and gives 0.
                        return Integer.parseInt(res);
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "getIhmNum(): error parsing number from :" + context.getString(ihmNumResId));
                    }
                }
            }
            return 0;
        }

        @Override
        public String toString(Context ctx) {
            // Without a context or a string resource, this returns the constant name, e.g.
            // "RADAR_HUB".
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static PeriphTypeSEnum[] values(ProductionCodeSEnum pcse) {
            // The pcse argument is not read. values() returns a new array on every call, so
            // callers may change it without affecting other callers.
            return values();
        }
    }

    public enum DoorAckSEnum implements SuperEnum {
        OK(R.string.dooracksenum_ok, 1),
        ERROR_ID_MESSAGE(R.string.dooracksenum_error_id_message, 0),
        ERROR_LENGTH(R.string.dooracksenum_error_length, 0xFF),
        ERROR_MESSAGE_NOT_HANDLED(R.string.dooracksenum_error_message_not_handled, 0xFE),
        /**
         * 0xFFFF is used as the fallback result of fromCode. It is also matched like any other
         * code.
         */
        _UNKNOWN(R.string.dooracksenum_error_unknown, 0xFFFF);

        private final int resId;
        private final int code;

        DoorAckSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * This is the only fromCode here that logs an unmatched code. The others fall back
         * silently. Passing 0xFFFF itself returns _UNKNOWN without the log.
         */
        public static DoorAckSEnum fromCode(Integer code) {
            for (DoorAckSEnum dase : DoorAckSEnum.values()) {
                if (dase.getCode() == code) {
                    return dase;
                }
            }
            Log.e(TAG, "Unknown DoorAckSEnum from code=" + code + ", returning " + _UNKNOWN);
            return _UNKNOWN;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static DoorAckSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }

    public enum DeadmanModeSEnum implements SuperEnum {
        FREE(R.string.deadmanmodesenum_free, 1),
        OPEN(R.string.deadmanmodesenum_open, 2),
        CLOSED(R.string.deadmanmodesenum_closed, 3);

        private final int resId;
        private final int code;

        DeadmanModeSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * A null argument throws NullPointerException when unboxed. Unmatched codes, including 0,
         * give FREE.
         */
        public static DeadmanModeSEnum fromCode(Integer code) {
            for (DeadmanModeSEnum dmse : DeadmanModeSEnum.values()) {
                if (dmse.getCode() == code) {
                    return dmse;
                }
            }
            return FREE;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static DeadmanModeSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }

    /**
     * The codes are single bits (1, 2, 4 … 32), but fromCode matches only one exact value. A
     * combined value such as 3 (free plus entry) is not split and falls back to MODE_FREE_DOOR.
     */
    public enum DoorModeSEnum implements SuperEnum {
        MODE_FREE_DOOR(R.string.doormodesenum_mode_free_door, 1),
        MODE_ENTRY_DOOR(R.string.doormodesenum_mode_entry_door, 2),
        MODE_EXIT_DOOR(R.string.doormodesenum_mode_exit_door, 4),
        MODE_OPEN_DOOR(R.string.doormodesenum_mode_open_door, 8),
        MODE_CLOSED_DOOR(R.string.doormodesenum_mode_closed_door, 16),
        MODE_AUTO_DOOR(R.string.doormodesenum_mode_auto_door, 32);

        private final int resId;
        private final int code;

        DoorModeSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * A null argument throws NullPointerException when unboxed. Unmatched codes, including 0,
         * give MODE_FREE_DOOR.
         */
        public static DoorModeSEnum fromCode(Integer code) {
            for (DoorModeSEnum dmse : DoorModeSEnum.values()) {
                if (dmse.getCode() == code) {
                    return dmse;
                }
            }
            return MODE_FREE_DOOR;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static DoorModeSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }

    public enum EntryStateSEnum implements SuperEnum {
        ENTRY_INACTIVE(R.string.entrystatesenum_entry_inactive, 0),
        ENTRY_ACTIVE(R.string.entrystatesenum_entry_active, 1),
        /**
         * The pulse state uses 238, not 2. A code of 2 therefore falls back to ENTRY_INACTIVE.
         */
        ENTRY_PULSE(R.string.entrystatesenum_entry_pulse, 238);

        private final int resId;
        private final int code;

        EntryStateSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * A null argument throws NullPointerException when unboxed. Any code other than 0, 1 or
         * 238 gives ENTRY_INACTIVE.
         */
        public static EntryStateSEnum fromCode(Integer code) {
            for (EntryStateSEnum esse : EntryStateSEnum.values()) {
                if (esse.getCode() == code) {
                    return esse;
                }
            }
            return ENTRY_INACTIVE;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static EntryStateSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }
}
