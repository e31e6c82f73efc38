package com.cyralia.com_library.model.settings;

import android.content.Context;

import com.cyralia.com_library.R;

/**
 * Class grouping all enum implementing {@link SuperEnum}.
 */
@SuppressWarnings("unused")
public final class SuperEnums {

    /**
     * Function enumeration.
     */
    public enum IOFunctionSEnum implements SuperEnum {
        NOT_CONFIGURED(R.string.iofunctionsenum_not_configured, 0),
        COMMANDE_OUVERTURE(R.string.iofunctionsenum_commande_ouverture, 8),
        COMMANDE_OUVERTURE_INTERIEUR(R.string.iofunctionsenum_commande_ouverture_interieur, 9),
        COMMANDE_OUVERTURE_EXTERIEUR(R.string.iofunctionsenum_commande_ouverture_exterieur, 10),
        COMMANDE_PETITE_OUVERTURE(R.string.iofunctionsenum_commande_petite_ouverture, 11),
        COMMANDE_PETITE_OUVERTURE_INTERIEUR(R.string.iofunctionsenum_commande_petite_ouverture_interieur, 12),
        COMMANDE_PETITE_OUVERTURE_EXTERIEUR(R.string.iofunctionsenum_commande_petite_ouverture_exterieur, 13),
        COMMANDE_OUVERTURE_PMR(R.string.iofunctionsenum_commande_ouverture_pmr, 14),
        COMMANDE_OUVERTURE_PMR_INTERIEUR(R.string.iofunctionsenum_commande_ouverture_pmr_interieur, 15),
        COMMANDE_OUVERTURE_PMR_EXTERIEUR(R.string.iofunctionsenum_commande_ouverture_pmr_exterieur, 16),
        COMMANDE_OUVERTURE_PRIORITAIRE(R.string.iofunctionsenum_commande_ouverture_prioritaire, 17),
        COMMANDE_OUVERTURE_PRIORITAIRE_GARDE(R.string.iofunctionsenum_commande_ouverture_prioritaire_garde, 18),
        SECURITE_INTERIEURE_OUVERTURE(R.string.iofunctionsenum_securite_interieure_ouverture, 19),
        SECURITE_EXTERIEURE_OUVERTURE(R.string.iofunctionsenum_securite_exterieure_ouverture, 20),
        SECURITE_INTERIEURE_FERMETURE(R.string.iofunctionsenum_securite_interieure_fermeture, 21),
        SECURITE_EXTERIEURE_FERMETURE(R.string.iofunctionsenum_securite_exterieure_fermeture, 22),
        COMMANDE_ANTI_PANIQUE(R.string.iofunctionsenum_commande_anti_panique, 23),
        COMMANDE_FERMETURE_PRIORITAIRE(R.string.iofunctionsenum_commande_fermeture_prioritaire, 24),
        COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL(R.string.iofunctionsenum_commande_fermeture_prioritaire_verrou_manuel, 25),
        COMMANDE_FERMETURE_PRIORITAIRE_RESEAU(R.string.iofunctionsenum_commande_fermeture_prioritaire_reseau, 26),
        DETECTEUR_PASSAGE_(R.string.iofunctionsenum_detecteur_passage_, 27),
        DETECTEUR_PASSAGE_INTERIEUR(R.string.iofunctionsenum_detecteur_passage_interieur, 28),
        DETECTEUR_PASSAGE_EXTERIEUR(R.string.iofunctionsenum_detecteur_passage_exterieur, 29),
        COMMANDE_OUVERTURE_HOMME_MORT(R.string.iofunctionsenum_commande_ouverture_homme_mort, 30),
        COMMANDE_FERMETURE_HOMME_MORT(R.string.iofunctionsenum_commande_fermeture_homme_mort, 31),
        COMMANDE_ENTREE_OUVERTURE_FERMETURE_SEQUENTIELLE(R.string.iofunctionsenum_commande_entree_ouverture_fermeture_sequentielle, 32),
        COMMANDE_ENTREE_PETITE_OUVERTURE_FERMETURE_SEQUENTIELLE(R.string.iofunctionsenum_commande_entree_petite_ouverture_fermeture_sequentielle, 33),
        COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1(R.string.iofunctionsenum_commande_d_activation_de_sortie_aux1, 34),
        COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF(R.string.iofunctionsenum_commande_d_activation_de_sortie_auxf, 109),
        COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO(R.string.iofunctionsenum_commande_d_activation_de_sortie_auxo, 110),
        COMMANDE_D_ACTIVATION_DE_SORTIE_AUX_AUTHORIZATION(R.string.iofunctionsenum_commande_d_activation_de_sortie_aux_authorization, 121),
        ENTREE_CLE_TYPE_OUV(R.string.iofunctionsenum_entree_cle_type_ouv, 35),
        ENTREE_CLE_TYPE_FERM(R.string.iofunctionsenum_entree_cle_type_ferm, 36),
        ACTIONNEUR_MODE_FORCE_LIBRE(R.string.iofunctionsenum_actionneur_mode_force_libre, 40),
        ACTIONNEUR_MODE_FORCE_FERME(R.string.iofunctionsenum_actionneur_mode_force_ferme, 41),
        ACTIONNEUR_MODE_FORCE_OUVERT(R.string.iofunctionsenum_actionneur_mode_force_ouvert, 42),
        ACTIONNEUR_MODE_FORCE_SORTIE(R.string.iofunctionsenum_actionneur_mode_force_sortie, 43),
        ACTIONNEUR_MODE_FORCE_ENTREE(R.string.iofunctionsenum_actionneur_mode_force_entree, 44),
        ACTIONNEUR_MODE_FORCE_AUTOMATIQUE(R.string.iofunctionsenum_actionneur_mode_force_automatique, 45),
        ACTIONNEUR_MODE_PO(R.string.iofunctionsenum_actionneur_mode_po, 46),
        ACTIONNEUR_MODE_GARDE(R.string.iofunctionsenum_actionneur_mode_garde, 47),
        COMMANDE_ARRET_D_URGENCE(R.string.iofunctionsenum_commande_arret_d_urgence, 71),
        ACTIONNEUR_DETECTION_INCENDIE_LIBRE(R.string.iofunctionsenum_actionneur_detection_incendie_libre, 112),
        ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE(R.string.iofunctionsenum_actionneur_detection_incendie_ouverture_prioritaire, 113),
        ACTIONNEUR_DETECTION_INCENDIE_FERMÉ(R.string.iofunctionsenum_actionneur_detection_incendie_fermé, 114),
        ACTIONNEUR_DETECTION_INCENDIE_OUVERT(R.string.iofunctionsenum_actionneur_detection_incendie_ouvert, 115),
        ACTIONNEUR_DETECTION_INCENDIE_AUTO(R.string.iofunctionsenum_actionneur_detection_incendie_auto, 116),

        HUBIO_FCT_CPLX_KEY_S(R.string.iofunctionsenum_hubio_fct_cplx_key_switch, 125),
        HUBIO_FCT_CPLX_SEL6POS(R.string.iofunctionsenum_hubio_fct_cplx_sel6pos, 127),
        HUBIO_FCT_CPLX_KEY_M_PULSE(R.string.iofunctionsenum_hubio_fct_cplx_key_pulse, 126),
        INDICATEUR_FCO(R.string.iofunctionsenum_indicateur_fco, 128),
        INDICATEUR_FCF(R.string.iofunctionsenum_indicateur_fcf, 129),
        INDICATEUR_FCF_ET_VERROUILLE(R.string.iofunctionsenum_indicateur_fcf_et_verrouille, 130),
        INDICATEUR_APPRENTISSAGE(R.string.iofunctionsenum_indicateur_apprentissage, 131),
        INDICATEUR_OBSTACLE(R.string.iofunctionsenum_indicateur_obstacle, 132),
        INDICATEUR_DEFAUT_BLOQUANT(R.string.iofunctionsenum_indicateur_defaut_bloquant, 133),
        INDICATEUR_DEFAULT(R.string.iofunctionsenum_indicateur_default, 134),
        INDICATEUR_EFFRACTION(R.string.iofunctionsenum_indicateur_effraction, 135),
        INDICATEUR_PERTE_SECTEUR(R.string.iofunctionsenum_indicateur_perte_secteur, 136),
        INDICATEUR_DEFAULT_VERROU(R.string.iofunctionsenum_indicateur_default_verrou, 137),
        INDICATEUR_PASSAGE(R.string.iofunctionsenum_indicateur_passage, 138),
        INDICATEUR_MODE_FERME(R.string.iofunctionsenum_indicateur_mode_ferme, 139),
        INDICATEUR_MODE_FERME_VERROUILLE(R.string.iofunctionsenum_indicateur_mode_ferme_verrouille, 140),
        INDICATEUR_VERROUILLAGE(R.string.iofunctionsenum_indicateur_verrouillage, 141),
        INDICATEUR_SECURITE_OUVERTURE(R.string.iofunctionsenum_indicateur_securite_ouverture, 142),
        INDICATEUR_FERMETURE_PRIORITAIRE(R.string.iofunctionsenum_indicateur_fermeture_prioritaire, 143),
        INDICATEUR_SUPER_FERMETURE_PRIORITAIRE(R.string.iofunctionsenum_indicateur_super_fermeture_prioritaire, 144),
        HUBIO_FCT_PMR_OPEN_SIGNAL(R.string.iofunctionsenum_hubio_fct_pmr_open_signal, 145),
        HUBIO_FCT_PMR_FCO_SIGNAL(R.string.iofunctionsenum_hubio_fct_pmr_fco_signal, 146),
        SYNCHRONISATION_ATTENTE_SAS(R.string.iofunctionsenum_synchronisation_attente_sas, 147),
        INDICATEUR_ETAT_COMMANDE_OUVERTURE_FERMETURE_SEQUENTIELLE(R.string.iofunctionsenum_indicateur_etat_commande_ouverture_fermeture_sequentielle, 148),
        INDICATEUR_ETAT_COMMANDE_PETITE_OUVERTURE_FERMETURE_SEQUENTIELLE(R.string.iofunctionsenum_indicateur_etat_commande_petite_ouverture_fermeture_sequentielle, 149),
        INDICATEUR_APPAIRAGE(R.string.iofunctionsenum_indicateur_appairage, 150),
        HUBIO_FCT_PRESENCE2_SIGNAL(R.string.iofunctionsenum_anti_squat, 152),
        INDICATEUR_AUX_AUTHORIZATION_START(R.string.iofunctionsenum_indicateur_aux_authorization_start, 153),
        INDICATEUR_AUX_AUTHORIZATION_END(R.string.iofunctionsenum_indicateur_aux_authorization_end, 154),

        HUBIO_FCT_AUXMCMD_STATE(R.string.iofunctionsenum_sortie_auxm, 160),
        HUBIO_FCT_AUXFCMD_STATE(R.string.iofunctionsenum_sortie_auxf, 163),
        HUBIO_FCT_AUXOCMD_STATE(R.string.iofunctionsenum_sortie_auxo, 164),
        HUBIO_FCT_AUXBCMD_STATE(R.string.iofunctionsenum_sortie_auxb, 165),

        SORTIE_RESEAU_1(R.string.iofunctionsenum_sortie_reseau_1, 161),
        SORTIE_RESEAU_2(R.string.iofunctionsenum_sortie_reseau_2, 162),

        /**
         * The constants from here to the end reuse codes already taken above, such as 8, 9, 12,
         * 13, 14, 30, 31, 40, 128, 129, 132 to 135 and 146. Only values(ProductionCodeSEnum) with
         * STAUBLI keeps them apart, so reordering the declarations changes what fromCode(Integer)
         * returns.
         */
        CMD_NORMAL(R.string.itypesenum_normal, 8),
        CMD_SECU(R.string.itypesenum_secu, 9),
        INFO_RECEPTACLE(R.string.itypesenum_info_receptacle, 12),
        INFO_CONNEXION(R.string.itypesenum_info_connexion, 13),
        AUTO_MANU(R.string.itypesenum_auto_manu, 14),
        SORTIE_MANU(R.string.itypesenum_sortie_manu, 30),
        ENTREE_MANU(R.string.itypesenum_entree_manu, 31),
        CMD_LIBRE(R.string.itypesenum_libre, 40),

        DEFAUT(R.string.otypesneum_defaut, 134),
        DEFAUT_BLOQUANT(R.string.otypesenum_defaut_bloquant, 133),
        BRAS_RENTREE(R.string.otypesenum_bras_rentree, 129),
        BRAS_CONNECTE(R.string.otypesenum_bras_connecte, 128),
        OBSTACLE(R.string.otypesenum_obstacle, 132),
        COURSE_MAXI(R.string.otypesenum_course_maxi, 146),
        PERTE_CONNEXION(R.string.otypesenum_perte_connexion, 135);

        private final int resId;
        private final int code;

        IOFunctionSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * Scans in declaration order and returns the first constant with a matching code, so a
         * shared code resolves to the earlier constant. For example, 8 gives COMMANDE_OUVERTURE
         * and never CMD_NORMAL, and 134 gives INDICATEUR_DEFAULT rather than DEFAUT. An unknown
         * code gives NOT_CONFIGURED. A null argument throws NullPointerException, because
         * comparing it with the int code unboxes it.
         */
        public static IOFunctionSEnum fromCode(Integer integer) {
            for (IOFunctionSEnum iofse : IOFunctionSEnum.values()) {
                if (iofse.getCode() == integer) return iofse;
            }
            return NOT_CONFIGURED;
        }

        /**
         * Returns the constants offered for one production code, as a new array on each call. A
         * null code is treated as _UNKNOWN and so gets the default list. Within each list every
         * code appears once, which lets fromCode(Integer, ProductionCodeSEnum) map codes both ways
         * without ambiguity.
         */
        public static IOFunctionSEnum[] values(ProductionCodeSEnum pcse) {
            if (pcse == null) pcse = ProductionCodeSEnum._UNKNOWN;
            switch (pcse) {
                case STAUBLI:
                    // Only the STAUBLI list holds the CMD_*, INFO_*, AUTO_MANU, *_MANU and
                    // output-type constants. NOT_CONFIGURED heads both lists, so code 0 resolves
                    // in either.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, CMD_NORMAL, CMD_SECU, INFO_RECEPTACLE, INFO_CONNEXION, AUTO_MANU, SORTIE_MANU, ENTREE_MANU, CMD_LIBRE, DEFAUT, DEFAUT_BLOQUANT, BRAS_RENTREE, BRAS_CONNECTE, OBSTACLE, COURSE_MAXI, PERTE_CONNEXION};
                default:
                    // Every production code other than STAUBLI gets this list, which holds every
                    // constant except the STAUBLI-only ones. Its order differs from the
                    // declaration order; HUBIO_FCT_CPLX_KEY_S and the SORTIE_RESEAU_* constants,
                    // for instance, come last. A constant added to the enum is left out of both
                    // lists until it is added here or above.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE, COMMANDE_OUVERTURE_INTERIEUR, COMMANDE_OUVERTURE_EXTERIEUR, COMMANDE_PETITE_OUVERTURE, COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR, COMMANDE_OUVERTURE_PMR, COMMANDE_OUVERTURE_PMR_INTERIEUR, COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_OUVERTURE_PRIORITAIRE_GARDE, SECURITE_INTERIEURE_OUVERTURE, SECURITE_EXTERIEURE_OUVERTURE, SECURITE_INTERIEURE_FERMETURE, SECURITE_EXTERIEURE_FERMETURE, COMMANDE_ANTI_PANIQUE, COMMANDE_FERMETURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL, COMMANDE_FERMETURE_PRIORITAIRE_RESEAU, DETECTEUR_PASSAGE_, DETECTEUR_PASSAGE_INTERIEUR, DETECTEUR_PASSAGE_EXTERIEUR, COMMANDE_OUVERTURE_HOMME_MORT, COMMANDE_FERMETURE_HOMME_MORT, COMMANDE_ENTREE_OUVERTURE_FERMETURE_SEQUENTIELLE, COMMANDE_ENTREE_PETITE_OUVERTURE_FERMETURE_SEQUENTIELLE, COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUX_AUTHORIZATION, ENTREE_CLE_TYPE_OUV, ENTREE_CLE_TYPE_FERM, ACTIONNEUR_MODE_FORCE_LIBRE, ACTIONNEUR_MODE_FORCE_FERME, ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_GARDE, COMMANDE_ARRET_D_URGENCE, HUBIO_FCT_CPLX_SEL6POS, HUBIO_FCT_CPLX_KEY_M_PULSE, INDICATEUR_FCO, INDICATEUR_FCF, INDICATEUR_FCF_ET_VERROUILLE, INDICATEUR_APPRENTISSAGE, INDICATEUR_OBSTACLE, INDICATEUR_DEFAUT_BLOQUANT, INDICATEUR_DEFAULT, INDICATEUR_EFFRACTION, INDICATEUR_PERTE_SECTEUR, INDICATEUR_DEFAULT_VERROU, INDICATEUR_PASSAGE, INDICATEUR_MODE_FERME, INDICATEUR_MODE_FERME_VERROUILLE, INDICATEUR_VERROUILLAGE, INDICATEUR_SECURITE_OUVERTURE, INDICATEUR_FERMETURE_PRIORITAIRE, INDICATEUR_SUPER_FERMETURE_PRIORITAIRE, HUBIO_FCT_PMR_OPEN_SIGNAL, HUBIO_FCT_PMR_FCO_SIGNAL, SYNCHRONISATION_ATTENTE_SAS, INDICATEUR_ETAT_COMMANDE_OUVERTURE_FERMETURE_SEQUENTIELLE, INDICATEUR_ETAT_COMMANDE_PETITE_OUVERTURE_FERMETURE_SEQUENTIELLE, INDICATEUR_APPAIRAGE, HUBIO_FCT_AUXMCMD_STATE, HUBIO_FCT_AUXFCMD_STATE, HUBIO_FCT_AUXOCMD_STATE, HUBIO_FCT_AUXBCMD_STATE, HUBIO_FCT_PRESENCE2_SIGNAL, INDICATEUR_AUX_AUTHORIZATION_START, INDICATEUR_AUX_AUTHORIZATION_END, ACTIONNEUR_DETECTION_INCENDIE_LIBRE, ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE, ACTIONNEUR_DETECTION_INCENDIE_FERMÉ, ACTIONNEUR_DETECTION_INCENDIE_OUVERT, ACTIONNEUR_DETECTION_INCENDIE_AUTO, HUBIO_FCT_CPLX_KEY_S, SORTIE_RESEAU_1, SORTIE_RESEAU_2};
            }
        }

        /**
         * Looks up a code only among the constants offered for pcse, so the same number can give
         * different constants. For example, 8 gives CMD_NORMAL for STAUBLI and COMMANDE_OUVERTURE
         * otherwise, and 128 gives BRAS_CONNECTE or INDICATEUR_FCO. A code outside that list gives
         * NOT_CONFIGURED even when another constant declares it. A null integer throws
         * NullPointerException on unboxing.
         */
        public static IOFunctionSEnum fromCode(Integer integer, ProductionCodeSEnum pcse) {
            for (IOFunctionSEnum iofse : IOFunctionSEnum.values(pcse)) {
                if (iofse.getCode() == integer) return iofse;
            }
            return NOT_CONFIGURED;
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
            // Falls back to the constant name when there is no Context or no string resource, so
            // the result is never the empty label of a missing resource id of 0.
            return (ctx != null && resId != 0) ? ctx.getString(resId) : toString();
        }
    }
}
