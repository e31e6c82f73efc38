package com.cyralia.com_library.model.settings;

import android.content.Context;

import com.cyralia.com_library.R;

@SuppressWarnings("unused")
public final class SuperEnums {

    // Lists the I/O functions available for each I/O location
    public enum IOFunctionSEnum implements SuperEnum {
        ;

        /**
         * Returns the functions a location may be set to, for a given production code. Every list
         * starts with NOT_CONFIGURED. Each call builds a new array, so a caller may change the
         * result without affecting later calls. part must not be null: switching on a null enum
         * throws NullPointerException.
         */
        public static IOFunctionSEnum[] values(ProductionCodeSEnum pcse, DoorPart part) {

            // A null production code is mapped to _UNKNOWN because a switch on null would throw.
            // _UNKNOWN then takes the shared table below.
            if (pcse == null) {
                pcse = ProductionCodeSEnum._UNKNOWN;
            }

            // Only STAUBLI overrides lists, and only for the card and terminal locations it names.
            // Other production codes go straight to the shared table.
            switch (pcse) {
                case STAUBLI:
                    switch (part) {
                        case CARTE_ES_IO_1:
                        case CARTE_ES_IO_2:
                        case CARTE_ES_IO_3:
                        case CARTE_ES_IO_4:
                        case CARTE_ES_IO_5:
                        case CARTE_ES_IO_6:
                        case CARTE_ES_IO_7:
                        case CARTE_ES_IO_8:
                        case CARTE_ES_IO_9:
                        case CARTE_ES_IO_10:
                        case CARTE_ES_IO_11:
                        case CARTE_ES_IO_12:
                        case BORNIER_CB_IO_1:
                        case BORNIER_CB_IO_2:
                        case BORNIER_CB_IO_4_KEY:
                        case BORNIER_CB_IO_5_SELECTOR:
                            return new IOFunctionSEnum[]{
                                    NOT_CONFIGURED, CMD_NORMAL, CMD_SECU, INFO_RECEPTACLE,
                                    INFO_CONNEXION, AUTO_MANU, SORTIE_MANU,
                                    ENTREE_MANU, CMD_LIBRE
                            };
                        case CARTE_ES_IO_13:
                        case CARTE_ES_IO_14:
                        case CARTE_ES_IO_15:
                        case CARTE_ES_IO_16:
                        case CARTE_ES_IO_17:
                        case CARTE_ES_IO_18:
                        case CARTE_ES_IO_19:
                        case CARTE_ES_IO_20:
                        case CARTE_ES_IO_21:
                            return new IOFunctionSEnum[]{
                                    NOT_CONFIGURED, DEFAUT, DEFAUT_BLOQUANT,
                                    BRAS_RENTREE, BRAS_CONNECTE, OBSTACLE, COURSE_MAXI, PERTE_CONNEXION
                            };
                        // STAUBLI locations not listed above, such as CONSOLE_IO_1 or
                        // BORNIER_CB_IO_3_SAFETY, get the same lists as every other production
                        // code.
                        default:
                            // Go to default
                            break;
                    }
                    // Leaves the STAUBLI switch without returning, so the shared table below
                    // decides.
                    break;
                default:
                    // Go to default
                    break;
            }
            // Shared table, used by every production code and by the STAUBLI locations that had no
            // override.
            switch (part) {
                //any inputs possible
                case CARTE_ES_IO_1:
                case CARTE_ES_IO_2:
                case CARTE_ES_IO_3:
                case CARTE_ES_IO_4:
                case CARTE_ES_IO_5:
                case CARTE_ES_IO_6:
                case CARTE_ES_IO_7:
                case CARTE_ES_IO_8:
                case CARTE_ES_IO_9:
                case CARTE_ES_IO_10:
                case CARTE_ES_IO_11:
                case CARTE_ES_IO_12:
                case CONSOLE_IO_1:
                case CONSOLE_IO_2:
                    return new IOFunctionSEnum[]{
                            NOT_CONFIGURED, COMMANDE_OUVERTURE_INTERIEUR,
                            COMMANDE_OUVERTURE_EXTERIEUR, COMMANDE_PETITE_OUVERTURE_INTERIEUR,
                            COMMANDE_PETITE_OUVERTURE_EXTERIEUR, COMMANDE_OUVERTURE,
                            COMMANDE_PETITE_OUVERTURE, COMMANDE_OUVERTURE_PMR_INTERIEUR,
                            COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL, COMMANDE_ANTI_PANIQUE, COMMANDE_OUVERTURE_PRIORITAIRE,
                            COMMANDE_FERMETURE_PRIORITAIRE,
                            // Automate mode
                            ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE,
                            ACTIONNEUR_MODE_FORCE_FERME, ACTIONNEUR_MODE_FORCE_OUVERT,
                            ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE,
                            // Diplex functions
                            ACTIONNEUR_DETECTION_INCENDIE_LIBRE,
                            ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE,
                            ACTIONNEUR_DETECTION_INCENDIE_FERMÉ,
                            ACTIONNEUR_DETECTION_INCENDIE_OUVERT,
                            ACTIONNEUR_DETECTION_INCENDIE_AUTO};
                // Same as the card inputs, but without the fire detection group's position. It
                // adds COMMANDE_OUVERTURE_PRIORITAIRE_GARDE, ENTREE_CLE_TYPE_OUV and the AUXO/AUXF
                // output activation commands.
                case BORNIER_CB_IO_1:
                case BORNIER_CB_IO_2:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED,
                                COMMANDE_OUVERTURE_INTERIEUR, COMMANDE_OUVERTURE_EXTERIEUR,
                                COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                                COMMANDE_OUVERTURE, COMMANDE_PETITE_OUVERTURE,COMMANDE_OUVERTURE_PMR_INTERIEUR,
                                COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL,
                                COMMANDE_ANTI_PANIQUE, COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE,
                                // Automate mode
                                ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_FORCE_FERME,
                                ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                                ACTIONNEUR_MODE_FORCE_LIBRE, COMMANDE_OUVERTURE_PRIORITAIRE_GARDE,
                                ENTREE_CLE_TYPE_OUV, ACTIONNEUR_DETECTION_INCENDIE_LIBRE, ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE,
                                ACTIONNEUR_DETECTION_INCENDIE_FERMÉ, ACTIONNEUR_DETECTION_INCENDIE_OUVERT,
                                ACTIONNEUR_DETECTION_INCENDIE_AUTO,COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF

                    };
                // Key terminal: the only list with HUBIO_FCT_CPLX_KEY_M_PULSE and
                // HUBIO_FCT_CPLX_KEY_S. Unlike BORNIER_CB_IO_1/2, it also allows
                // ENTREE_CLE_TYPE_FERM.
                case BORNIER_CB_IO_4_KEY:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED,
                            COMMANDE_OUVERTURE_INTERIEUR, COMMANDE_OUVERTURE_EXTERIEUR,
                            COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                            COMMANDE_OUVERTURE, COMMANDE_PETITE_OUVERTURE,COMMANDE_OUVERTURE_PMR_INTERIEUR,
                            COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL,
                            COMMANDE_ANTI_PANIQUE, HUBIO_FCT_CPLX_KEY_M_PULSE, HUBIO_FCT_CPLX_KEY_S,
                            ENTREE_CLE_TYPE_OUV, ENTREE_CLE_TYPE_FERM,COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE,
                            // Automate mode
                            ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_FORCE_FERME,
                            ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE, COMMANDE_OUVERTURE_PRIORITAIRE_GARDE,
                            ACTIONNEUR_DETECTION_INCENDIE_LIBRE, ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE,
                            ACTIONNEUR_DETECTION_INCENDIE_FERMÉ, ACTIONNEUR_DETECTION_INCENDIE_OUVERT,
                            ACTIONNEUR_DETECTION_INCENDIE_AUTO,COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF

                    };
                // Selector terminal: the only list with HUBIO_FCT_CPLX_SEL6POS. It allows
                // ENTREE_CLE_TYPE_OUV but not ENTREE_CLE_TYPE_FERM.
                case BORNIER_CB_IO_5_SELECTOR:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED,
                           COMMANDE_OUVERTURE_INTERIEUR, COMMANDE_OUVERTURE_EXTERIEUR,
                            COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                            COMMANDE_OUVERTURE, COMMANDE_PETITE_OUVERTURE,COMMANDE_OUVERTURE_PMR_INTERIEUR,
                            COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL,
                            COMMANDE_ANTI_PANIQUE, COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE,
                            // Automate mode
                            ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_FORCE_FERME,
                            ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE,
                            COMMANDE_OUVERTURE_PRIORITAIRE_GARDE, ENTREE_CLE_TYPE_OUV, HUBIO_FCT_CPLX_SEL6POS,
                            ACTIONNEUR_DETECTION_INCENDIE_LIBRE, ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE,
                            ACTIONNEUR_DETECTION_INCENDIE_FERMÉ, ACTIONNEUR_DETECTION_INCENDIE_OUVERT,
                            ACTIONNEUR_DETECTION_INCENDIE_AUTO,COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF
                    };
                //only limited outputs available
                case CARTE_ES_IO_13:
                case CARTE_ES_IO_14:
                case CARTE_ES_IO_15:
                case CARTE_ES_IO_16:
                case CARTE_ES_IO_17:
                case CARTE_ES_IO_18:
                case CARTE_ES_IO_19:
                case CARTE_ES_IO_20:
                case CARTE_ES_IO_21:
                // The two relay outputs share the output list of card locations 13 to 21.
                case TWO_SREL_IO_1:
                case TWO_SREL_IO_2:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, INDICATEUR_FCO, INDICATEUR_FCF, INDICATEUR_MODE_FERME_VERROUILLE, INDICATEUR_VERROUILLAGE,
                            INDICATEUR_DEFAULT, INDICATEUR_OBSTACLE, INDICATEUR_EFFRACTION, INDICATEUR_PASSAGE, HUBIO_FCT_PMR_OPEN_SIGNAL, HUBIO_FCT_PMR_FCO_SIGNAL,
                            HUBIO_FCT_AUXMCMD_STATE, HUBIO_FCT_AUXBCMD_STATE, HUBIO_FCT_AUXFCMD_STATE, HUBIO_FCT_AUXOCMD_STATE, HUBIO_FCT_PRESENCE2_SIGNAL
                    };
                case BORNIER_CB_IO_3_SAFETY:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_INTERIEURE_FERMETURE, SECURITE_EXTERIEURE_FERMETURE,
                            SECURITE_INTERIEURE_OUVERTURE, SECURITE_EXTERIEURE_OUVERTURE};
                // The only list offering COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1, in addition to AUXO
                // and AUXF.
                case TWO_ETORF_IO_1:
                case TWO_ETORF_IO_2:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE_INTERIEUR,
                            COMMANDE_OUVERTURE_EXTERIEUR,
                            COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                            COMMANDE_OUVERTURE, COMMANDE_PETITE_OUVERTURE,COMMANDE_OUVERTURE_PMR_INTERIEUR,
                            COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL,
                            COMMANDE_ANTI_PANIQUE, COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE,
                            // Automate mode
                            ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_FORCE_FERME,
                            ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE, COMMANDE_OUVERTURE_PRIORITAIRE_GARDE,COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1,
                            ENTREE_CLE_TYPE_OUV, ENTREE_CLE_TYPE_FERM, ACTIONNEUR_DETECTION_INCENDIE_LIBRE,
                            ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE, ACTIONNEUR_DETECTION_INCENDIE_FERMÉ,
                            ACTIONNEUR_DETECTION_INCENDIE_OUVERT, ACTIONNEUR_DETECTION_INCENDIE_AUTO,
                            COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF

                    };
                case DUAL_BEA_IXIO_D_PERIPHERAL_IO_1:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE_INTERIEUR,
                            COMMANDE_OUVERTURE_EXTERIEUR,
                            COMMANDE_OUVERTURE,
                            COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                            COMMANDE_PETITE_OUVERTURE};
                // SAFETY_BEA_IXIO_D_PERIPHERAL_IO_1 and the second DUAL_BEA_IXIO_D_PERIPHERAL_IO
                // input take only the four safety functions. The first DUAL input takes only
                // opening commands.
                case SAFETY_BEA_IXIO_D_PERIPHERAL_IO_1:
                case DUAL_BEA_IXIO_D_PERIPHERAL_IO_2:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_INTERIEURE_FERMETURE,
                            SECURITE_EXTERIEURE_FERMETURE,SECURITE_INTERIEURE_OUVERTURE, SECURITE_EXTERIEURE_OUVERTURE};
                // Most FOUR_SECU_3E locations allow exactly one function besides NOT_CONFIGURED.
                // Inputs 5, 6 and 7 are the exceptions.
                case FOUR_SECU_3E_IO_1:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE_EXTERIEUR};
                case FOUR_SECU_3E_IO_2:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_EXTERIEURE_FERMETURE};
                case FOUR_SECU_3E_IO_3:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE_INTERIEUR};
                case FOUR_SECU_3E_IO_4:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_INTERIEURE_FERMETURE};
                case FOUR_SECU_3E_IO_5:
                // Inputs 5 and 6 allow three safety functions; SECURITE_EXTERIEURE_OUVERTURE is
                // not among them.
                case FOUR_SECU_3E_IO_6:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_INTERIEURE_FERMETURE,
                            SECURITE_EXTERIEURE_FERMETURE,
                            SECURITE_INTERIEURE_OUVERTURE};
                // Input 7 takes the forced modes only. ACTIONNEUR_MODE_PO is not offered here.
                case FOUR_SECU_3E_IO_7:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED,
                            // Automate mode
                            ACTIONNEUR_MODE_FORCE_AUTOMATIQUE,
                            ACTIONNEUR_MODE_FORCE_FERME, ACTIONNEUR_MODE_FORCE_OUVERT,
                            ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE};
                case FOUR_SECU_3E_IO_8:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_FERMETURE_PRIORITAIRE};
                case FOUR_SECU_3E_IO_9:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_ANTI_PANIQUE};
                default:
                    // Any location not listed gets every constant of the enum, so it has no
                    // restriction. values() returns a fresh copy on each call.
                    return IOFunctionSEnum.values();
            }
        }
    }

    /**
     * Peripheral states, each with a numeric code and a string resource for display.
     */
    public enum PeriphStateSEnum implements SuperEnum {

        /**
         * UNKNOWN uses 0xFF, outside the 0x01 to 0x08 range of the other states. fromCode(0xFF)
         * and any unmatched code both give UNKNOWN. Codes must stay unique, because fromCode
         * returns the first constant that matches.
         */
        UNKNOWN(R.string.periphstatesenum_unknown, 0xFF),
        NOT_CONFIGURED(R.string.periphstatesenum_not_configured,     0x01),
        ACTIVE(R.string.periphstatesenum_active,               0x02),
        SLEEPING(R.string.periphstatesenum_sleeping,             0x03),
        FAULT(R.string.periphstatesenum_fault,                0x04),
        DEAD(R.string.periphstatesenum_dead,                 0x05),
        UPDATE(R.string.periphstatesenum_update,               0x06),
        CONFIGURING(R.string.periphstatesenum_configuring,          0x07),
        DELETED(R.string.periphstatesenum_deleted,                0x08),
        ;

        private final int resId;

        private final int code;

        PeriphStateSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * Maps a numeric code to its state by scanning the constants in declaration order. Codes
         * with no match give UNKNOWN rather than null. A null argument throws
         * NullPointerException, because it is unboxed for the comparison.
         */
        public static PeriphStateSEnum fromCode(Integer integer) {
            for (PeriphStateSEnum se : values()) {
                if (se.code == integer) {
                    return se;
                }
            }
            return UNKNOWN;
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
        public String toString(Context context) {
            if (context == null || resId == 0) {
                return toString();
            }
            return context.getString(resId);
        }

        /**
         * The production code is ignored; every state is returned for all of them.
         */
        public static PeriphStateSEnum[] values(ProductionCodeSEnum pcse) {
            return PeriphStateSEnum.values();
        }

    }
}
