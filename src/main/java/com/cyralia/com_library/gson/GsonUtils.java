package com.cyralia.com_library.gson;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorComponent;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.IOType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.utils.Utils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Cette classe fournit une instance de Gson configurée (variable Gson gson)
 * ainsi que des méthodes utilitaires pour serialiser / dé-serialiser un {@link Door}.
 *
 * Seules les classes des packages "com.cyralia.com_library.model.", "java.lang." et "java.util."
 * (ainsi que les types primitifs et les tableaux) sont serialisées.
 *
 * Les champs qui ne doivent pas être serialisés sont marqués avec l'annotation @SkipSerialisation
 * Les champs qui ne doivent pas être dé-serialisés sont marqués avec l'annotation @SkipDeserialisation
 * (le champ "mId" n'est jamais dé-serialisé)
 *
 * Les classes abstraites ou interfaces (Door, Peripheral, IOType) sont gérées grâce à {@link AbstractClassesGsonAdapter}.
 */
public class GsonUtils {
    public static final String DIRECTORY_DOORS_CONFS = "/doors_confs";
    public static final String FILE_PREFIX_ADMP_AUTODUMP = "_autodump_";
    public static final String DOOR_FILE_EXT = ".admp";
    public static final String DOOR_CONFIG_JSON_KEY_OBJ_CLASS = "obj_class";
    public static final String DOOR_CONFIG_JSON_KEY_OBJ_PROPERTIES = "obj_properties";

    public static final String TAG = "GsonUtils";

    /**
     * One shared Gson instance serves both async tasks; a Gson instance is thread-safe once built.
     */
    public static final Gson gson = new GsonBuilder()

            //Ignore les classes qui ne sont pas dans les packages "com.cyralia.com_library.model.", "java.lang." ou "java.util."
            //(sauf les types primitifs et les tableaux)
            //Le "." signifie n'impote quel caratère
            //le "\\" permet d'échapper le "." car il sert a d'autres choses dans les regex
            //".*" Signifie un nombre indeterminé de caractères.
            .addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    String className = clazz.getName();
                    // A class is kept only if it is primitive, an array, or its full name lies
                    // under one of the three packages. matches() must cover the whole name, hence
                    // the trailing ".*". For example "java.util.ArrayList" is kept and
                    // "android.content.Context" is skipped, so fields of that type never reach the
                    // JSON.
                    return !clazz.isPrimitive() && !clazz.isArray() && !className.matches("com\\.cyralia\\.com_library\\.model\\..*")
                            && !className.matches("java\\.lang\\..*") && !className.matches("java\\.util\\..*");
                }

                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(SkipSerialisation.class) != null;
                }
            })

            .addDeserializationExclusionStrategy(new ExclusionStrategy() {
                // Fields skipped here are left unset by Gson; deserialize() relies on
                // postConstructor() to fill them.
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    boolean res = false;
                    String name = f.getName();
                    if (name == "mId") {
                        res = true;
                    } else {
                        if (f.getAnnotation(SkipDeserialisation.class) != null) {
                            res = true;
                        }
                    }
                    return res;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // No class is excluded when reading, so the package filter limits only what is
                    // written.
                    return false;
                }
            })

            //Important pour la serialization, sinon les champs nuls ne seront pas pris en comptent
            //Et donc pas du tous sauvegardés dans le JSON,
            //Ainsi, lors de la deserialization, le champ sera null.
            .serializeNulls()

            //Les dates sont serialisées / dé-serialisées sous forme de timestamp en millisecondes
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, typeOfT, context) -> new JsonPrimitive(src.getTime()))

            //On ajoute les adapters pour les classes abstraites/Interfaces
            .registerTypeAdapter(Door.class, new AbstractClassesGsonAdapter())
            .registerTypeAdapter(Peripheral.class, new AbstractClassesGsonAdapter())
            .registerTypeAdapter(IOType.class, new AbstractClassesGsonAdapter())
            .create();

    /**
     * For a door whose id is 12 this gives "_autodump_12". No extension is added here;
     * DOOR_FILE_EXT is passed separately when the file is written.
     */
    public static String getDefaultAutodumpJSONFileName(Door door) {
        return FILE_PREFIX_ADMP_AUTODUMP + door.getId();
    }

    /**
     * The label value is cast to String, so a non-String label throws ClassCastException.
     */
    public static String getDefaultJSONFileName(Door door) {
        return (String) door.getDoorLabel().getValue();
    }

    /**
     * Null or empty input makes fromJson return null, and the call that follows then throws. That
     * exception, like any other here, is printed and swallowed, so callers must handle a null
     * door.
     */
    @Nullable
    public static Door deserialize(String json) {
        Door d = null;
        try {
            d = gson.fromJson(json, Door.class);
            d.getSettings(true, false, false, true);
            /*Ici le gson a ignoré les champs marqués avec l'annotation "SkipDeserialisation",
             * donc il faut appeler les postConstructor du Door et de ses DoorComponents
             * */
            d.postConstructor();
            for (DoorComponent dc : d.getChildrenDoorComponents(true, false)) {
                dc.postConstructor();
            }
            Log.d(TAG, "deserialize(): " + d.getDoorLabel().getValue());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return d;
    }

    /**
     * d must not be null: its label is read before the try block, so a null door throws instead of
     * returning null.
     */
    public static String serialize(Door d) {
        Log.d(TAG, "serialize(): " + d.getDoorLabel().getValue());
        String json = null;
        try {
            // Passing Door.class as the declared type makes Gson use the
            // AbstractClassesGsonAdapter registered for Door rather than the door's runtime class.
            json = gson.toJson(d, Door.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Null when Gson throws; the exception is only printed.
        return json;
    }

    /**
     * Serializes the door on a background thread, writes it and optionally saves the door. On the
     * main thread it reads the JSON back to build a DOOR_TO_FILE log for the listener. With the
     * constructor that takes no listener, onPostExecute does nothing.
     */
    public static class DoorToFileAsyncTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<ImportExportListener> listenerRef;
        /**
         * Set only by the strong-reference constructor; listenerRef is set only by the weak one.
         */
        private ImportExportListener listener;
        private WeakReference<Context> contextRef;
        private String json;
        private File jsonFile;
        private Door actualDoor;
        private String fileName = null;
        private boolean saveInDb;

        /**
         * Objet permettant de serialiser le Door dans un ficher JSON (extension ".admp"), ce fichier s'enregistre ensuite
         * dans le dossier "/doors_confs" du stockage interne.
         * <p>
         * Le listener est gardé en référence faible.
         *
         * @param contextRef  Context associé à l'asynctask, en référence faible.
         * @param listener    Listener recevant un callback quand la serialisation est finie.
         * @param door        {@link Door} à serialiser.
         * @param fileName    nom du fichier json dans lequel les données du Door seront serialisées.
         * @param saveInDb    si true, sauvegarde le Door (avec le nom de son fichier de configuration) dans la BdD.
         */
        public DoorToFileAsyncTask(WeakReference<Context> contextRef, WeakReference<ImportExportListener> listener, Door door, String fileName, boolean saveInDb) {
            this.contextRef = contextRef;
            this.listenerRef = listener;
            this.actualDoor = door;
            this.fileName = fileName;
            this.saveInDb = saveInDb;
        }

        /**
         * Objet permettant de serialiser le Door dans un ficher JSON (extension ".admp"), ce fichier s'enregistre ensuite
         * dans le dossier "/doors_confs" du stockage interne.
         * <p>
         * Le listener est gardé en référence forte : s'il s'agit d'une classe interne non-statique
         * (par exemple d'une Activité ou d'un Fragment), celle-ci ne sera pas libérée tant que cet objet existe.
         *
         * @param contextRef Context associé à l'asynctask, en référence faible.
         * @param listener   Listener recevant un callback quand la serialisation est finie.
         * @param door       {@link Door} à serialiser.
         * @param fileName   nom du fichier json dans lequel les données du Door seront serialisées.
         * @param saveInDb   si true, sauvegarde le Door (avec le nom de son fichier de configuration) dans la BdD.
         */
        public DoorToFileAsyncTask(WeakReference<Context> contextRef, ImportExportListener listener, Door door, String fileName, boolean saveInDb) {
            this.contextRef = contextRef;
            this.listener = listener;
            this.actualDoor = door;
            this.fileName = fileName;
            this.saveInDb = saveInDb;
        }

        /**
         * Objet permettant de serialiser le Door dans un ficher JSON (extension ".admp"), ce fichier s'enregistre ensuite
         * dans le dossier "/doors_confs" du stockage interne.
         *
         * @param contextRef Context associé à l'asynctask, en référence faible.
         * @param door       {@link Door} à serialiser.
         * @param fileName   nom du fichier json dans lequel les données du Door seront serialisées.
         * @param saveInDb   si true, sauvegarde le Door (avec le nom de son fichier de configuration) dans la BdD.
         */
        public DoorToFileAsyncTask(WeakReference<Context> contextRef, Door door, String fileName, boolean saveInDb) {
            this.contextRef = contextRef;
            this.actualDoor = door;
            this.fileName = fileName;
            this.saveInDb = saveInDb;
        }

        @Override
        public Void doInBackground(Void... voids) {
            //serialization
            json = GsonUtils.serialize(actualDoor);

            // With no file name or no JSON, nothing is written and the door is left untouched.
            // jsonFile stays null, which is why the callback's file is @Nullable.
            if (fileName != null && !fileName.isEmpty() && json != null) {
                jsonFile = Utils.writeInternalFile(contextRef.get(), GsonUtils.DIRECTORY_DOORS_CONFS, fileName, GsonUtils.DOOR_FILE_EXT, false, json);
                // The file name is recorded before the optional save, so the saved row carries it.
                actualDoor.setJsonConfFileMetadata(fileName);
                if (saveInDb) {
                    long rowID = actualDoor.save();
                    // A negative row id means the save failed. It is only logged, and the listener
                    // is still called.
                    if (rowID < 0) {
                        Log.e(TAG, "DoorToFileAsyncTask: could not save door into local DB after exporting its configuration in a JSON file");
                    }
                }
            } else {
                Log.e(TAG, "DoorToFileAsyncTask: doInBackground(): error: fileName=" + fileName + " ; json=" + json );
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A strong listener takes precedence; the weak reference is read only when there is
            // none.
            if (listener == null && listenerRef != null) {
                listener = listenerRef.get();
            }
            if (listener != null) {
                ImportExportLog log = new ImportExportLog(ImportExportLog.Type.DOOR_TO_FILE);
                // The log is built from the JSON just produced, not from the in-memory door, so it
                // shows what a later import would read. A null json gives a null door here and a
                // FAILED base-board status.
                Door doorFromFile = GsonUtils.deserialize(json);
                if (doorFromFile != null) {
                    List<S> doorSettings = doorFromFile.getSettings(false, true, false, true);

                    log.getCarteBaseAndBornierStatus().setStatus(ImportExportLog.Status.OK);
                    for (S s : doorSettings) {
                        log.add(s);
                    }

                    // Only BUS_TERRAIN_SECU peripherals are listed, but duplicate DIP switches are
                    // searched across both canals.
                    List<Peripheral> peripherals = doorFromFile.getPeripherals(Door.Canal.BUS_TERRAIN_SECU);

                    List<Peripheral> duplicatedPeriphs = doorFromFile.getPeripheralsWithDuplicateDipswitch(new ArrayList<Door.Canal>() {
                        {
                            add(Door.Canal.IO_BORNIER_CB);
                            add(Door.Canal.BUS_TERRAIN_SECU);
                        }
                    });

                    for (Peripheral p : peripherals) {
                        log.add(p);
                        List<S> periphSettings = p.getSettings(true, true, false, true);
                        if (duplicatedPeriphs.contains(p)) {
                            // For a DOOR_TO_FILE log this sets the flag only; the status changes
                            // only for FILE_TO_DOOR.
                            log.getStatus(p).setPeriphDuplicateInFile();
                        }
                        for (S s : periphSettings) {
                            log.add(s);
                        }
                    }

                } else {
                    // Le fichier n'a pas pu être lu
                    log.getCarteBaseAndBornierStatus().setStatus(ImportExportLog.Status.FAILED);
                }

                // Called even when no file was written; jsonFile is then null.
                listener.onDoorToFileFinished(actualDoor, json, jsonFile, log);
            }
        }
    }

    /**
     * Copies setting values from the deserialized door into actualDoor on a background thread. The
     * result reaches the listener only if it is still reachable.
     */
    public static class FileToDoorAsyncTask extends AsyncTask<Void, Void, ImportExportLog> {
        private final WeakReference<ImportExportListener> listenerRef;
        private final WeakReference<Context> contextRef;
        private final Door actualDoor;
        private final Door doorFromFile;

        /**
         * Objet permettant d'importer dans le {@link Door} actuel les valeurs des settings
         * d'un {@link Door} dé-serialisé depuis un fichier.
         * <p>
         * Le listener est gardé en référence faible.
         *
         * @param contextRef    Context associé à l'asynctask, en référence faible.
         * @param listenerRef   Listener recevant un callback quand l'import est fini.
         * @param actualDoor    {@link Door} actuel où sera importée la configuration
         * @param doorFromFile  {@link Door} dé-serialisé depuis le JSON qui sera importé dans le {@link Door} actuel
         */
        public FileToDoorAsyncTask(WeakReference<Context> contextRef, WeakReference<ImportExportListener> listenerRef, Door actualDoor, Door doorFromFile) {
            this.contextRef = contextRef;
            this.listenerRef = listenerRef;
            this.actualDoor = actualDoor;
            this.doorFromFile = doorFromFile;
        }

        @Override
        public ImportExportLog doInBackground(Void... voids) {
            //Import des valeurs des settings
            ImportExportLog importLog = actualDoor.importSettingsValuesFrom(doorFromFile, false);
            return importLog;
        }

        @Override
        public void onPostExecute(ImportExportLog importExportLog) {
            super.onPostExecute(importExportLog);
            // If the listener has been collected, the import still happened but its log is
            // dropped.
            ImportExportListener listener = listenerRef.get();
            if (listener != null) {
                listener.onFileToDoorFinished(actualDoor, doorFromFile, importExportLog);
            }
        }
    }

    public interface ImportExportListener {
        void onFileToDoorFinished(Door actualDoor, Door doorFromFile, ImportExportLog importExportLog);

        void onDoorToFileFinished(Door actualDoor, String actualDoorConf, @Nullable File sharedJsonFile, ImportExportLog importExportLog);
    }
}
