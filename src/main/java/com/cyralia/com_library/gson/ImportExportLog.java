package com.cyralia.com_library.gson;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Classe utilitaire permettant de logger les résultats d'une importation ou d'une exportation de config JSON
 *
 * In an ideal world, this would not even be needed, but the result is very disparate and have too many different results types for it to be contained in a
 * Tuple.
 *
 * Une instance de cette classe réunie l'état/le "status" des {@link S} et des {@link Peripheral} suivis,
 * ainsi que celui de la carte de base et de son bornier.
 */
public class ImportExportLog {
    public static final String TAG = "ImportExportLog";
    //Type d'import / export
    public final Type type;

    //Liste de tout les {@link PeriphStatus} (Status des périféhriques)
    public final HashMap<Peripheral, PeriphStatus> periphsStatuss = new HashMap<>();

    //Liste de tout les {@link SStatus} (Status des Settings)
    public final HashMap<S, SStatus> settingsStatuss = new HashMap<>();
    public final PeriphStatus carteBaseAndBornierStatus;

    /**
     * Consutrcuteur
     */
    public ImportExportLog(Type type) {
        this.type = type;
        this.carteBaseAndBornierStatus = new PeriphStatus(type);
    }

    //----------------------Méthodes wrapper lié au {@link PeriphStatus} ---------------------------------------------------

    /**
     * Ajoute un périphérique dans le log
     */
    public void add(Peripheral periph) {
        // Base-board terminal blocks are never tracked individually. Adding a peripheral already
        // present keeps its existing status.
        if (periph != null && periph.getType() != SuperEnums.PeriphTypeSEnum.BORNIER_CARTE_BASE && periphsStatuss.get(periph) == null) {
            periphsStatuss.put(periph, new PeriphStatus(type));
        }
    }

    /**
     * Renvoie un ensemble contenant tout les {@link Peripheral} suivis par ce {@link ImportExportLog}
     *
     * @param mustHaveWorkingStatus si à true, ignore les périphériques possédants un status {@link Status#ALWAYS_IGNORED}
     * @return renvoie tout les périphériques, ou seulement ceux possédant un status différent de {@link Status#ALWAYS_IGNORED}
     */
    public Set<Peripheral> getPeriphs(boolean mustHaveWorkingStatus) {
        // When no filter is asked for, this returns the map's live key view. Later additions show
        // through it, and removing from it removes log entries.
        Set<Peripheral> periphs = periphsStatuss.keySet();
        if (mustHaveWorkingStatus) {
            Set<Peripheral> sol = new HashSet<>();
            for (Peripheral p : periphs) {
                if (this.getStatus(p).getStatus() != Status.ALWAYS_IGNORED) {
                    sol.add(p);
                }
            }
            periphs = sol;
        }
        return periphs;
    }

    /**
     * Renvoie le status du Peripheral passé en paramètre
     */
    public PeriphStatus getStatus(@Nullable Peripheral periph) {
        // A null peripheral and the base board's terminal block both map to the single shared
        // status. Settings with no Peripheral parent therefore count toward the base board.
        if (periph == null || periph.getType() == SuperEnums.PeriphTypeSEnum.BORNIER_CARTE_BASE) {
            return carteBaseAndBornierStatus;
        } else {
            // A lookup registers the peripheral with status OK as a side effect.
            add(periph);
            return periphsStatuss.get(periph);
        }
    }

    //----------------------Méthodes wrapper lié aux {@link S} ---------------------------------------------------

    /**
     * Ajoute un setting et son périphérique correspondant dans le log
     */
    public void add(S setting) {
        // The parent peripheral is looked up, and registered, first so the new SStatus links to
        // it. A null setting throws.
        PeriphStatus ps = getStatus((Peripheral) setting.getParentDoorComponent(Peripheral.class));
        // The first entry is kept, so a setting's parent link is fixed at its first add.
        if (settingsStatuss.get(setting) == null) {
            settingsStatuss.put(setting, new SStatus(type, ps));
        }
    }

    /**
     * Renvoie un ensemble contenant tout les {@link S} dont le status correspond a une
     * valeur présente dans statuses
     *
     * @param statuses Ensemble contenant les statuts des settings dont il faut récuperer les données.
     */
    public Set<S> getSettingsByStatus(Set<Status> statuses) {
        Set<S> sol = new HashSet<>();
        for (S s : settingsStatuss.keySet()) {
            // This uses the combined status. A setting at OK under a FAILED peripheral matches
            // FAILED.
            if (statuses.contains(settingsStatuss.get(s).getStatus())) {
                sol.add(s);
            }
        }
        return sol;
    }

    /**
     * Renvoie l'ensemble contenant tout les Settings du log dont le composant parent est le {@link Door}
     * (carte de base et bornier de la carte de base)
     *
     * @return l'ensemble contenant tout les Settings du log contenus dans la carte de base ou la bornier de la carte de base
     */
    public Set<S> getCarteBaseAndBornierSettings() {
        Set<S> settings = new HashSet<>();
        for (S s : settingsStatuss.keySet()) {
            // Only settings whose direct parent is a Door instance are counted, not those under a
            // peripheral.
            if (s.getParentDoorComponent() instanceof Door) {
                settings.add(s);
            }
        }
        return settings;
    }

    /**
     * Renvoie l'état de la carte de base et de la bornier
     */
    public PeriphStatus getCarteBaseAndBornierStatus() {
        return carteBaseAndBornierStatus;
    }

    /**
     * Renvoie un ensemble contenant tout les {@link S} suivis par ce log
     *
     * @param mustHaveWorkingStatus si à true, ignore les settings possédants un status {@link Status#ALWAYS_IGNORED}
     */
    public Set<S> getSettings(boolean mustHaveWorkingStatus) {
        // Same live key view as in getPeriphs() when no filter is asked for.
        Set<S> settings = settingsStatuss.keySet();
        if (mustHaveWorkingStatus) {
            Set<S> sol = new HashSet<>();
            for (S s : settings) {
                if (this.getStatus(s).getStatus() != Status.ALWAYS_IGNORED) {
                    sol.add(s);
                }
            }
            settings = sol;
        }
        return settings;
    }

    /**
     * Renvoie un ensemble contenant tout les {@link S} dont le status correspond a la
     * valeur réceptionnée
     */
    public Set<S> getSettingsByStatus(Status status) {
        Set<S> sol = new HashSet<>();
        for (S s : settingsStatuss.keySet()) {
            if (status == settingsStatuss.get(s).getStatus()) {
                sol.add(s);
            }
        }
        return sol;
    }

    /**
     * Renvoie un ensemble contenant tout les {@link S} qui ont besoin d'être mis à jour, d'après ce log d'importation
     */
    public Set<S> getSettingsThatNeedUpdate() {
        Set<S> sol = new HashSet<>();
        for (S s : settingsStatuss.keySet()) {
            // This relies on the flag alone, independent of the status. getStatus() cannot add
            // here since s is already a key.
            if (getStatus(s).isValueNeedsUpdate()) {
                sol.add(s);
            }
        }
        return sol;
    }

    /**
     * Renvoie le status du Setting passé en paramètre
     */
    public SStatus getStatus(S setting) {
        // A lookup registers the setting as a side effect.
        add(setting);
        return settingsStatuss.get(setting);
    }

    //----------------------Classes et énumérations utilitaires ---------------------------------------------------

    public class PeriphStatus {
        /**
         * Starts at OK and only rises through setStatus().
         */
        public Status status = Status.OK;
        public ImportExportLog.Type type;
        //--------------Ensembles de variables de statutss---------------------------------

        /**
         * Le fichier est invalide
         */
        public boolean fileIsInvalid;

        /**
         * Le périphérique est ignoré lors de l'import/export du fichier JSON
         */
        public boolean periphAlwaysIgnored;

        /**
         * Le fichier possède deux/plusieurs périphériques avec le meme DIP Switch
         */
        public boolean periphDuplicateInFile;

        /**
         * La partiton locale possède deux/plusieurs périphériques avec le meme DIP Switch
         */
        public boolean periphDuplicateOnTargetDoor;

        /**
         * Le périphérique possède une version hardware différente dans le fichier par rapport à la partiton.
         */
        public boolean periphHardVersionDifferent;

        /**
         * Le périphérique présent dans le fichier n'existe pas dans la partiton
         */
        public boolean periphNotFoundOnTargetDoor;

        /**
         * Le périphérique possède une version software différente dans le fichier par rapport à la partiton.
         */
        public boolean periphSoftVersionDifferent;

        //--------------Constructeur et accesseurs---------------------------------

        public PeriphStatus(Type type) {
            this.type = type;
        }

        /**
         * Le status récuperé sera toujours le plus haut
         *
         * @return le status le plus haut possédé par cet objet
         */
        public ImportExportLog.Status getStatus() {
            return status;
        }

        /**
         * Renvoie true si le fichier est invalide.
         */
        public boolean isFileIsInvalid() {
            return fileIsInvalid;
        }

        public boolean isPeriphAlwaysIgnored() {
            return periphAlwaysIgnored;
        }

        public boolean isPeriphDuplicateInFile() {
            return periphDuplicateInFile;
        }

        public boolean isPeriphDuplicateOnTargetDoor() {
            return periphDuplicateOnTargetDoor;
        }

        public boolean isPeriphHardVersionDifferent() {
            return periphHardVersionDifferent;
        }

        public boolean isPeriphNotFoundOnTargetDoor() {
            return periphNotFoundOnTargetDoor;
        }

        public boolean isPeriphSoftVersionDifferent() {
            return periphSoftVersionDifferent;
        }

        //--------------Méthodes setters---------------------------------

        public void setFileIsInvalid() {
            this.fileIsInvalid = true;
            setStatus(Status.FAILED);
        }

        public void setPeriphAlwaysIgnored() {
            this.periphAlwaysIgnored = true;
            setStatus(Status.ALWAYS_IGNORED);
        }

        /**
         * Le fichier possède des périphériques avec le meme DIP-Switch ; dans le cas du log d'import, le status passe à {@link Status#FAILED}
         */
        public void setPeriphDuplicateInFile() {
            this.periphDuplicateInFile = true;
            if (this.type == Type.FILE_TO_DOOR) {
                setStatus(Status.FAILED);
            }
        }

        /**
         * La partiton possède des périphériques avec le meme DIP-Switch ; le status passe à {@link Status#FAILED}
         */
        public void setPeriphDuplicateOnTargetDoor() {
            this.periphDuplicateOnTargetDoor = true;
            setStatus(Status.FAILED);
        }

        /**
         * A hardware version mismatch sets the flag only and leaves the status unchanged.
         */
        public void setPeriphHardVersionDifferent() {
            this.periphHardVersionDifferent = true;
        }

        public void setPeriphNotFoundOnTargetDoor() {
            this.periphNotFoundOnTargetDoor = true;
            setStatus(Status.FAILED);
        }

        /**
         * A software version mismatch sets the flag only and leaves the status unchanged.
         */
        public void setPeriphSoftVersionDifferent() {
            this.periphSoftVersionDifferent = true;
        }

        public void setStatus(Status status) {
            // Status only moves up in enum order OK < PARTIAL < FAILED < ALWAYS_IGNORED. A later
            // PARTIAL leaves FAILED as it is, while ALWAYS_IGNORED overrides FAILED.
            if (this.status == null || status.ordinal() > this.status.ordinal()) {
                this.status = status;
            }
        }
    }

    /**
     * Settings status. Classe veant regrouper les données concernant un Setting
     */
    public class SStatus {
        public Status status = Status.OK;
        public ImportExportLog.Type type; //Dans le cas de l'importation ou exportation
        @Nullable
        private ImportExportLog.PeriphStatus parentPeriphStatus;
        //--------------Ensembles de variables de statutss---------------------------------

        /**
         * Le Setting est ignoré.
         * <p>
         * Le {@link Status} associé sera donc {@link Status#ALWAYS_IGNORED}
         */
        private boolean alwaysIgnored;

        /**
         * Le Setting n'a pas été trouvé sur la partition de destination.
         */
        private boolean settingNotFoundOnTargetDoor = false;

        /**
         * La valeur du {@link S} est déja égale à celle importée et n'a pas besoin d'être mise a jour
         */
        private boolean valueIsAlreadyEqual;

        /**
         * La valeur du {@link S} n'est pas égale à celle trouvée dans la config et doit être mise à jour suite à l'importation.
         */
        private boolean valueNeedsUpdate;

        /**
         * La valeur du Setting n'a pas pu être mise à jour car une erreur est survenue
         */
        private boolean valueUpdateFailed;

        public SStatus(ImportExportLog.Type type, ImportExportLog.PeriphStatus parentPeriphStatus) {
            this.type = type;
            this.parentPeriphStatus = parentPeriphStatus;
        }

        /**
         * Renvoie le statut le plus grave
         */
        public Status getStatus() {
            // The reported status is the more severe of the setting's own and its peripheral's. A
            // setting at OK under an ALWAYS_IGNORED peripheral reports ALWAYS_IGNORED. Entries
            // created by add() always have a parent.
            if (parentPeriphStatus.getStatus().ordinal() > status.ordinal()) {
                return parentPeriphStatus.getStatus();
            } else {
                return status;
            }
        }

        public boolean isAlwaysIgnored() {
            return alwaysIgnored;
        }

        public boolean isSettingNotFoundOnTargetDoor() {
            return settingNotFoundOnTargetDoor;
        }

        public boolean isValueIsAlreadyEqual() {
            return valueIsAlreadyEqual;
        }

        public boolean isValueNeedsUpdate() {
            return valueNeedsUpdate;
        }

        public boolean isValueUpdateFailed() {
            return valueUpdateFailed;
        }

        /**
         * Le Setting est ignoré ; son status passe à {@link Status#ALWAYS_IGNORED}
         */
        public void setAlwaysIgnored() {
            this.alwaysIgnored = true;
            setStatus(Status.ALWAYS_IGNORED);
        }

        /**
         * Le Settings n'a pas été trouvé sur la partition de destination.
         * <p>
         * Le status du Setting passe à {@link Status#FAILED} et celui de son périphérique à {@link Status#PARTIAL}
         */
        public void setSettingNotFoundOnTargetDoor() {
            this.settingNotFoundOnTargetDoor = true;
            setStatus(Status.FAILED);
            // The peripheral becomes PARTIAL unless it is already FAILED or ALWAYS_IGNORED.
            this.parentPeriphStatus.setStatus(Status.PARTIAL);
        }

        public void setStatus(Status status) {
            if (this.status == null || status.ordinal() > this.status.ordinal()) {
                this.status = status;
            }
        }

        /**
         * Flag only; the status is unchanged.
         */
        public void setValueNeedsUpdate() {
            this.valueNeedsUpdate = true;
        }

        public void setValueUpdateFailed() {
            this.valueUpdateFailed = true;
            setStatus(Status.FAILED);
            this.parentPeriphStatus.setStatus(Status.PARTIAL);
        }

        public void setValueWasAlreadyEqual() {
            this.valueIsAlreadyEqual = true;
        }
    }

    /**
     * Les status possible en rapport à la validité de l'action
     */
    public enum Status {
        /**
         * Declaration order is the severity compared through ordinal() in setStatus() and
         * SStatus.getStatus(). Reordering these constants changes which status wins.
         */
        OK,
        PARTIAL,//Status d'un périphérique dont au moins un Setting est en échec

        FAILED,

        ALWAYS_IGNORED,
        ;
    }

    public enum Type {
        DOOR_TO_FILE, FILE_TO_DOOR,
    }
}
