/*
 * Stores string settings in one private SharedPreferences file, and stores serialized objects in
 * private app files. Writes are synchronized on the class, and reads are not.
 */
package com.elravo.fzmobile.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IoHelper {
    private static final Logger logger = Logger.getLogger(IoHelper.class.getName());
    /**
     * Every key used by this helper shares this single preferences file.
     */
    private static String SHARED_PREFERENCES_NAME = "default";

    public synchronized static void setProperty(Context context, String key, String value){
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE);
        // commit() writes synchronously, so the value is on disk when this method returns.
        sp.edit().putString(key, value).commit();
    }

    public static String getProperty(Context context, String key, String defaultValue){
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    public synchronized static void removeProperty(Context context, String key){
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE);
        sp.edit().remove(key).commit();
    }

    /**
     * Overwrites any existing file of that name. An IOException is logged and not passed to the
     * caller.
     */
    public static void saveObject(Context context, String fileName, Serializable object) {
        try {
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream os = new ObjectOutputStream(fos);
            os.writeObject(object);
            os.close();
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Unable to save object", e);
        }
    }

    /**
     * The cast is unchecked, so a stored object of another type fails with ClassCastException at
     * the caller's assignment.
     */
    public static <T extends Serializable> T loadObject(Context context, String fileName)
            throws FileNotFoundException, IOException, ClassNotFoundException {
        try {
            FileInputStream fin = context.openFileInput(fileName);
            ObjectInputStream is = new ObjectInputStream(fin);
            T result = (T) is.readObject();
            is.close();
            return result;
        } catch (FileNotFoundException e) {
            // Rethrown without logging, so a missing file, such as one never saved, is not
            // reported as an error.
            throw e;
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Unable to load object", e);
            throw e;
        } catch (ClassNotFoundException e) {
            logger.log(Level.SEVERE, "Unable to load object", e);
            throw e;
        }
    }

    public static void removeObject(Context context, String fileName) {
        // A file that does not exist is not an error here.
        context.deleteFile(fileName);
    }
}
